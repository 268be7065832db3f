/*
 * w0 casts its scope and parameters arguments and forwards them to invoke, which takes the object
 * f returns for the ProBillingManager key.
 */
package app.di;

import app.billing.ProBillingManager;
import app.billing.BillingSubscriptionsController;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a BillingSubscriptionsController around the ProBillingManager it resolves, constructing a new one on
 * every invoke call.
 */
public final class ProBillingServiceDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$single, final hl.a_2 it) {
      t_2.g($this$single, "$this$single");
      t_2.g(it, "it");
      Object resolved = $this$single.f(k0_2.b(ProBillingManager.class), null, null);
      // The cast throws ClassCastException for any other type; a null result passes it and reaches
      // the controller's constructor.
      ProBillingManager billingManager = (ProBillingManager)resolved;
      return new BillingSubscriptionsController(billingManager);
   }

   public ProBillingServiceDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
