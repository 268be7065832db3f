/*
 * Creates a MainViewModel from five objects taken from the scope: TibiaLiveClient,
 * ProBillingManager, EntitlementCache, RemoteConfigRepository and LocalDataCleaner. w0 casts its
 * arguments and forwards them to invoke, which performs all five f lookups before casting the last
 * four, then passes them to the constructor in lookup order.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.billing.ProBillingManager;
import app.billing.subscription.EntitlementCache;
import app.http.TibiaLiveClient;
import app.localdata.LocalDataCleaner;
import app.main.MainViewModel;
import app.remoteconfig.RemoteConfigRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class MainViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      Object resolved = $this$viewModel.f(k0_2.b(TibiaLiveClient.class), null, null);
      TibiaLiveClient tibiaLiveClient = (TibiaLiveClient)resolved;
      // These four results stay untyped until every lookup has run, so all lookups happen even if
      // an earlier one returned the wrong type.
      Object billingManagerObject = $this$viewModel.f(k0_2.b(ProBillingManager.class), null, null);
      Object entitlementCacheObject = $this$viewModel.f(k0_2.b(EntitlementCache.class), null, null);
      Object remoteConfigObject = $this$viewModel.f(k0_2.b(RemoteConfigRepository.class), null, null);
      Object localDataCleanerObject = $this$viewModel.f(k0_2.b(LocalDataCleaner.class), null, null);
      // Casts run in reverse lookup order, so when several objects have the wrong type the
      // ClassCastException comes from the latest lookup among them.
      LocalDataCleaner localDataCleaner = (LocalDataCleaner)localDataCleanerObject;
      RemoteConfigRepository remoteConfig = (RemoteConfigRepository)remoteConfigObject;
      EntitlementCache entitlementCache = (EntitlementCache)entitlementCacheObject;
      ProBillingManager billingManager = (ProBillingManager)billingManagerObject;
      return new MainViewModel(tibiaLiveClient, billingManager, entitlementCache, remoteConfig, localDataCleaner);
   }

   public MainViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
