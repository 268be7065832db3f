/*
 * Builds the NewsViewModel that ModuleDefinitions registers with viewModelBy. NewsRepository is
 * resolved before Logger, so if resolving the repository throws, Logger is never looked up.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import eu.melbevia.tibia.logs.Logger;
import app.news.NewsViewModel;
import app.ui.news.NewsRepository;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a NewsViewModel from NewsRepository and Logger, in that order.
 */
public final class ReportViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
NewsRepository newsRepository = (NewsRepository)scope.f(k0_2.b(NewsRepository.class), null, null);
Logger logger = (Logger)scope.f(k0_2.b(Logger.class), null, null);
return new NewsViewModel(newsRepository, logger);
}

@Override
public Object w0(Object scope, Object parameters)
{
// Casts both untyped arguments and delegates; a wrong type throws ClassCastException.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ReportViewModelFactory()
{
super(2);
}
}
