/*
 * Acts on a bl.a_2 definition through l, which calls invoke and then returns g0_2.a; invoke passes
 * to g the value H0 builds from e() and the Logger class key.
 */
package app.di;

import eu.melbevia.tibia.logs.Logger;

import jg.g0_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

final class LoggerDefinition extends u_2 implements vg.l_2 {
   public static final LoggerDefinition INSTANCE = new LoggerDefinition();

   public final void invoke(final bl.a_2 $this$singleOf) {
      t_2.g($this$singleOf, "$this$singleOf");
      // Adds the Logger class to the types this definition is bound to.
      $this$singleOf.g(kg.t_2.H0($this$singleOf.e(), k0_2.b(Logger.class)));
   }

   LoggerDefinition() {
      super(1);
   }

   @Override
   public Object l(Object definition) {
      invoke((bl.a_2)definition);
      return g0_2.a;
   }
}
