/*
 * Creates a RemoteSyncRepository from a TibiaLiveClient and a SyncStateStore: w0 casts its
 * arguments and forwards them to invoke, which runs both f lookups first, then casts them and
 * passes the client before the sync state to the constructor.
 */
package app.di;

import app.http.TibiaLiveClient;
import app.localdata.SyncStateStore;

import raids.ui.RemoteSyncRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class RemoteSyncRepositoryDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$single, final hl.a_2 it) {
      t_2.g($this$single, "$this$single");
      t_2.g(it, "it");
      Object clientObject = $this$single.f(k0_2.b(TibiaLiveClient.class), null, null);
      Object syncStateObject = $this$single.f(k0_2.b(SyncStateStore.class), null, null);
      // Both lookups finish before either cast, so a type mismatch surfaces only here.
      SyncStateStore syncState = (SyncStateStore)syncStateObject;
      TibiaLiveClient client = (TibiaLiveClient)clientObject;
      return new RemoteSyncRepository(client, syncState);
   }

   public RemoteSyncRepositoryDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
