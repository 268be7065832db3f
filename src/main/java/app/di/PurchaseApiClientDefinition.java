/*
 * Creates a PurchaseApiClient around a TibiaLiveClient: w0 casts its two arguments and forwards
 * them to invoke, which passes the object f returns for the TibiaLiveClient key to the
 * constructor.
 */
package app.di;

import app.billing.PurchaseApiClient;
import app.http.TibiaLiveClient;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class PurchaseApiClientDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$single, final hl.a_2 it) {
      t_2.g($this$single, "$this$single");
      t_2.g(it, "it");
      Object resolved = $this$single.f(k0_2.b(TibiaLiveClient.class), null, null);
      // ClassCastException here if that object has another type.
      TibiaLiveClient apiClient = (TibiaLiveClient)resolved;
      return new PurchaseApiClient(apiClient);
   }

   public PurchaseApiClientDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
