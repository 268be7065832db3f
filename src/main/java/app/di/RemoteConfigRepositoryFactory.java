/*
 * Creates a RemoteConfigRepository from a TibiaLiveClient and a SyncStateStore looked up on the
 * scope argument; w0 casts the raw arguments before calling create.
 */
package app.di;

import app.http.TibiaLiveClient;

import app.localdata.SyncStateStore;

import app.remoteconfig.RemoteConfigRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class RemoteConfigRepositoryFactory extends u_2 implements p_2 {
  public RemoteConfigRepositoryFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // TibiaLiveClient is looked up before SyncStateStore, in constructor parameter order.
    return new RemoteConfigRepository((TibiaLiveClient)$this$single.f(k0_2.b(TibiaLiveClient.class), null, null), (SyncStateStore)$this$single.f(k0_2.b(SyncStateStore.class), null, null));
  }
}
