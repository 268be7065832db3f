/*
 * Builds a RaidsViewModel from a SyncStateStore, RemoteSyncRepository, WorldsRepository and
 * EntitlementCache, each looked up on the scope argument and cast to its parameter type. w0 is the
 * Object entry point that casts and calls create.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.billing.subscription.EntitlementCache;

import app.localdata.SyncStateStore;

import app.raids.RaidsViewModel;

import app.worlds.WorldsRepository;

import raids.ui.RemoteSyncRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class RaidsViewModelFactory extends u_2 implements p_2 {
  public RaidsViewModelFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final ViewModel create(kl.a_2 $this$viewModel, hl.a_2 it) {
    t_2.g($this$viewModel, "$this$viewModel");
    t_2.g(it, "it");
    // The four lookups run in this order, SyncStateStore first; none of them uses the it argument.
    return new RaidsViewModel((SyncStateStore)$this$viewModel.f(k0_2.b(SyncStateStore.class), null, null), (RemoteSyncRepository)$this$viewModel.f(k0_2.b(RemoteSyncRepository.class), null, null), (WorldsRepository)$this$viewModel.f(k0_2.b(WorldsRepository.class), null, null), (EntitlementCache)$this$viewModel.f(k0_2.b(EntitlementCache.class), null, null));
  }
}
