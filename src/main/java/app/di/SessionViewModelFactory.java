/*
 * Builds the HouseDetailsViewModel that ModuleDefinitions registers with viewModelBy.
 * ResidenceLookup, EntitlementCache, SyncStateStore and HouseLimitChecker are singles there, so
 * each detail view model shares them with the rest of the app.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import eu.melbevia.tibia.logs.Logger;
import app.billing.subscription.EntitlementCache;
import app.house.HouseDetailsViewModel;
import app.house.HouseLimitChecker;
import app.map2.ResidenceLookup;
import app.localdata.SyncStateStore;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a HouseDetailsViewModel from five dependencies, resolved left to right in
 * constructor order. HouseLimitChecker comes from TrackerServiceFactory's type.
 */
public final class SessionViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
// The lookups run left to right as the arguments are evaluated. If one throws, the later ones
// never run and no view model is created.
HouseDetailsViewModel houseDetailsViewModel = new HouseDetailsViewModel((ResidenceLookup)scope.f(k0_2.b(ResidenceLookup.class), null, null), (EntitlementCache)scope.f(k0_2.b(EntitlementCache.class), null, null), (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null), (Logger)scope.f(k0_2.b(Logger.class), null, null), (HouseLimitChecker)scope.f(k0_2.b(HouseLimitChecker.class), null, null));
return houseDetailsViewModel;
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public SessionViewModelFactory()
{
super(2);
}
}
