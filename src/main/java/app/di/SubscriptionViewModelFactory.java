/*
 * Builds a SubscriptionViewModel from a BillingSubscriptionsController and a ProBillingManager
 * looked up on the scope argument. w0 receives both arguments as Object, casts scope to kl.a_2 and
 * parameters to hl.a_2, and calls create.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.billing.BillingSubscriptionsController;

import app.billing.ProBillingManager;

import app.billing.subscription.SubscriptionViewModel;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SubscriptionViewModelFactory extends u_2 implements p_2 {
  public SubscriptionViewModelFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    // A wrong argument type throws ClassCastException here, before any lookup runs.
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  /**
   * The ViewModel return type requires SubscriptionViewModel to extend it. Lookups follow
   * constructor order: BillingSubscriptionsController first, then ProBillingManager.
   */
  public final ViewModel create(kl.a_2 $this$viewModel, hl.a_2 it) {
    t_2.g($this$viewModel, "$this$viewModel");
    t_2.g(it, "it");
    return new SubscriptionViewModel((BillingSubscriptionsController)$this$viewModel.f(k0_2.b(BillingSubscriptionsController.class), null, null), (ProBillingManager)$this$viewModel.f(k0_2.b(ProBillingManager.class), null, null));
  }
}
