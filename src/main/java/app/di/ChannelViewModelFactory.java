/*
 * w0 casts its two untyped arguments to the scope and parameter types and passes them to create.
 * create fetches both dependencies from the scope and builds a new view model from them.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.elrevio.ActiveRaidsSelectWorldsViewModel;
import raids.ui.WorldsLoader;
import app.localdata.SyncStateStore;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds an ActiveRaidsSelectWorldsViewModel from WorldsLoader and SyncStateStore, in that constructor
 * order.
 */
public final class ChannelViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
WorldsLoader worldsLoader = (WorldsLoader)scope.f(k0_2.b(WorldsLoader.class), null, null);
// The parameters argument goes only to t_2.g; nothing is read from it.
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
return new ActiveRaidsSelectWorldsViewModel(worldsLoader, syncStateStore);
}

@Override
public Object w0(Object scope, Object parameters)
{
// An argument of the wrong type throws a ClassCastException here, before any lookup happens.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ChannelViewModelFactory()
{
super(2);
}
}
