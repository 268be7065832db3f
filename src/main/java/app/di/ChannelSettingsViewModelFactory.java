/*
 * w0 casts its two untyped arguments and passes them to create. create gets a SyncStateStore and a
 * Logger from the scope, in that order, and hands them to the TravelViewModel constructor.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import eu.melbevia.tibia.logs.Logger;
import app.localdata.SyncStateStore;
import travel.TravelViewModel;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a TravelViewModel from SyncStateStore and Logger. Each create call returns a new
 * object.
 */
public final class ChannelSettingsViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
Logger logger = (Logger)scope.f(k0_2.b(Logger.class), null, null);
// The parameters argument goes only to t_2.g and is not otherwise used.
return new TravelViewModel(syncStateStore, logger);
}

@Override
public Object w0(Object scope, Object parameters)
{
// An argument of the wrong type fails here with a ClassCastException, before create runs.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ChannelSettingsViewModelFactory()
{
super(2);
}
}
