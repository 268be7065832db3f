/*
 * Creates a SettingsViewModel from a PreferencesController and an EntitlementCache. w0 casts its
 * arguments and forwards them to invoke, which looks both up through f, casts them in reverse
 * order, and passes the preferences first to the constructor.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.billing.subscription.EntitlementCache;
import app.prefs.PreferencesController;
import app.prefs.SettingsViewModel;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SettingsViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      Object preferencesObject = $this$viewModel.f(k0_2.b(PreferencesController.class), null, null);
      Object cacheObject = $this$viewModel.f(k0_2.b(EntitlementCache.class), null, null);
      // If both results have the wrong type, the ClassCastException comes from the
      // EntitlementCache cast, since it runs first.
      EntitlementCache cache = (EntitlementCache)cacheObject;
      PreferencesController preferencesController = (PreferencesController)preferencesObject;
      return new SettingsViewModel(preferencesController, cache);
   }

   public SettingsViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
