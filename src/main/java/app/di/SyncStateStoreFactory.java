/*
 * Creates a SyncStateStore from a ContextHelper and a Logger looked up on the scope argument; many
 * other factories here look up a SyncStateStore.
 */
package app.di;

import app.localdata.ContextHelper;

import app.localdata.SyncStateStore;

import eu.melbevia.tibia.logs.Logger;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SyncStateStoreFactory extends u_2 implements p_2 {
  public SyncStateStoreFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // ContextHelper is looked up before Logger, in constructor order.
    return new SyncStateStore((ContextHelper)$this$single.f(k0_2.b(ContextHelper.class), null, null), (Logger)$this$single.f(k0_2.b(Logger.class), null, null));
  }
}
