/*
 * Builds the NewsDetailsViewModel that ModuleDefinitions registers with viewModelBy. Its
 * NewsRepository is the same single that ReportViewModelFactory passes to NewsViewModel, so both
 * screens share one repository.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.ui.news.NewsRepository;
import app.newsdetails.NewsDetailsViewModel;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a NewsDetailsViewModel from NewsRepository alone.
 */
public final class ProfileViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
NewsRepository newsRepository = (NewsRepository)scope.f(k0_2.b(NewsRepository.class), null, null);
return new NewsDetailsViewModel(newsRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ProfileViewModelFactory()
{
super(2);
}
}
