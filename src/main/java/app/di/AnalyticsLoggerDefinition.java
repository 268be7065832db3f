/*
 * Creates an AnalyticsLogger: w0 casts its two arguments and forwards them to invoke, which takes
 * the object f returns for the k0_2.b(Context.class) key and passes it on as a Context.
 */
package app.di;

import android.content.Context;

import eu.melbevia.tibia.logs.AnalyticsLogger;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class AnalyticsLoggerDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$single, final hl.a_2 it) {
      t_2.g($this$single, "$this$single");
      t_2.g(it, "it");
      Object resolved = $this$single.f(k0_2.b(Context.class), null, null);
      Context context = (Context)resolved;
      return new AnalyticsLogger(context);
   }

   public AnalyticsLoggerDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      // Either cast throws ClassCastException for an argument of another type, so invoke never
      // runs.
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
