/*
 * Creates a NotificationService from a TibiaLiveClient, a ContextHelper and a SyncStateStore. w0
 * casts its arguments and forwards them to invoke, which runs the three f lookups in that order,
 * casts the results in reverse, and passes them to the constructor in lookup order.
 */
package app.di;

import app.http.TibiaLiveClient;
import app.localdata.ContextHelper;
import app.localdata.SyncStateStore;
import app.notify.NotificationService;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class NotificationServiceDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$single, final hl.a_2 it) {
      t_2.g($this$single, "$this$single");
      t_2.g(it, "it");
      Object apiClientObject = $this$single.f(k0_2.b(TibiaLiveClient.class), null, null);
      Object contextHelperObject = $this$single.f(k0_2.b(ContextHelper.class), null, null);
      Object syncStateObject = $this$single.f(k0_2.b(SyncStateStore.class), null, null);
      // With every lookup done first, a wrongly typed result fails only here, after all three
      // lookups have run.
      SyncStateStore syncStateStore = (SyncStateStore)syncStateObject;
      ContextHelper contextHelper = (ContextHelper)contextHelperObject;
      TibiaLiveClient apiClient = (TibiaLiveClient)apiClientObject;
      return new NotificationService(apiClient, contextHelper, syncStateStore);
   }

   public NotificationServiceDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
