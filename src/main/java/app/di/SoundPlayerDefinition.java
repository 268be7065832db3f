/*
 * Creates a SoundPlayer from a Context and a SyncStateStore: w0 casts its arguments and forwards
 * them to invoke, which performs both f lookups before either cast and passes the Context first to
 * the constructor.
 */
package app.di;

import android.content.Context;

import app.localdata.SyncStateStore;
import app.sounds.SoundPlayer;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SoundPlayerDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$factory, final hl.a_2 it) {
      t_2.g($this$factory, "$this$factory");
      t_2.g(it, "it");
      Object contextObject = $this$factory.f(k0_2.b(Context.class), null, null);
      Object syncStateObject = $this$factory.f(k0_2.b(SyncStateStore.class), null, null);
      // A mismatched type throws ClassCastException here, after both lookups have run.
      SyncStateStore syncState = (SyncStateStore)syncStateObject;
      Context context = (Context)contextObject;
      return new SoundPlayer(context, syncState);
   }

   public SoundPlayerDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
