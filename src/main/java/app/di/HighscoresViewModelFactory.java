package app.di;

import androidx.lifecycle.ViewModel;
import app.highscores.HighscoresRepository;
import app.highscores.HighscoresViewModel;
import app.localdata.SyncStateStore;
import app.worlds.WorldsRepository;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a HighscoresViewModel. Java evaluates arguments left to right, so the lookups run
 * as WorldsRepository, HighscoresRepository, SyncStateStore; a failing lookup stops the later
 * ones.
 */
public final class HighscoresViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
HighscoresViewModel highscoresViewModel = new HighscoresViewModel((WorldsRepository)scope.f(k0_2.b(WorldsRepository.class), null, null), (HighscoresRepository)scope.f(k0_2.b(HighscoresRepository.class), null, null), (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null));
return highscoresViewModel;
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public HighscoresViewModelFactory()
{
super(2);
}
}
