/*
 * Builds the RaidViewModel that ModuleDefinitions registers with viewModelBy. Its
 * RemoteSyncRepository and SyncStateStore are singles there, so every RaidViewModel shares those
 * two instances with the other view models that take them.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.raid.viewmodel.RaidViewModel;
import raids.ui.RemoteSyncRepository;
import app.localdata.SyncStateStore;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a RaidViewModel from RemoteSyncRepository and SyncStateStore.
 */
public final class FilterViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
RemoteSyncRepository remoteSyncRepository = (RemoteSyncRepository)scope.f(k0_2.b(RemoteSyncRepository.class), null, null);
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
return new RaidViewModel(remoteSyncRepository, syncStateStore);
}

@Override
public Object w0(Object scope, Object parameters)
{
// Casts both untyped arguments and delegates to create; a wrong type throws ClassCastException.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public FilterViewModelFactory()
{
super(2);
}
}
