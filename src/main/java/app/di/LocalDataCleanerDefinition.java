/*
 * Creates a LocalDataCleaner that receives the SyncStateStore object f returns for its class key;
 * w0 casts its two arguments and forwards them to invoke.
 */
package app.di;

import app.localdata.LocalDataCleaner;
import app.localdata.SyncStateStore;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class LocalDataCleanerDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$single, final hl.a_2 it) {
      t_2.g($this$single, "$this$single");
      t_2.g(it, "it");
      Object resolved = $this$single.f(k0_2.b(SyncStateStore.class), null, null);
      // A wrong type here throws ClassCastException, so no LocalDataCleaner is created.
      SyncStateStore syncStateStore = (SyncStateStore)resolved;
      return new LocalDataCleaner(syncStateStore);
   }

   public LocalDataCleanerDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
