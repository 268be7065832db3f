/*
 * Builds an IntegrityTokenRepository from a Context, a ConnectivityChecker, an IntegrityApi and a
 * SyncStateStore, each looked up on the scope argument by class and cast. w0 casts the untyped
 * arguments and delegates to create.
 */
package app.di;

import android.content.Context;

import app.integrity.IntegrityApi;

import app.integrity.IntegrityTokenRepository;

import app.localdata.SyncStateStore;

import app.network.ConnectivityChecker;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class IntegrityTokenRepositoryFactory extends u_2 implements p_2 {
  public IntegrityTokenRepositoryFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // Lookups are evaluated left to right, matching the constructor order Context,
    // ConnectivityChecker, IntegrityApi, SyncStateStore.
    return new IntegrityTokenRepository((Context)$this$single.f(k0_2.b(Context.class), null, null), (ConnectivityChecker)$this$single.f(k0_2.b(ConnectivityChecker.class), null, null), (IntegrityApi)$this$single.f(k0_2.b(IntegrityApi.class), null, null), (SyncStateStore)$this$single.f(k0_2.b(SyncStateStore.class), null, null));
  }
}
