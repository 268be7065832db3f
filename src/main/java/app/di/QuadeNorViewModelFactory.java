/*
 * Builds the QuadeNorViewModel that ModuleDefinitions registers with viewModelBy, over the
 * RemoteSyncRepository single that FilterViewModelFactory also hands to RaidViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import raids.ui.RemoteSyncRepository;
import raidtypes.QuadeNorViewModel;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a QuadeNorViewModel from RemoteSyncRepository.
 */
public final class QuadeNorViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
RemoteSyncRepository remoteSyncRepository = (RemoteSyncRepository)scope.f(k0_2.b(RemoteSyncRepository.class), null, null);
return new QuadeNorViewModel(remoteSyncRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
// Casts both untyped arguments and delegates; a wrong type throws ClassCastException.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public QuadeNorViewModelFactory()
{
super(2);
}
}
