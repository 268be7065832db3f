/*
 * Creates a SentryConfigurator from a Context and a SyncStateStore looked up on the scope
 * argument; w0 first casts its Object arguments to kl.a_2 and hl.a_2.
 */
package app.di;

import android.content.Context;

import app.integration.SentryConfigurator;

import app.localdata.SyncStateStore;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SentryConfiguratorFactory extends u_2 implements p_2 {
  public SentryConfiguratorFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // Context is looked up first, then SyncStateStore, matching the constructor.
    return new SentryConfigurator((Context)$this$single.f(k0_2.b(Context.class), null, null), (SyncStateStore)$this$single.f(k0_2.b(SyncStateStore.class), null, null));
  }
}
