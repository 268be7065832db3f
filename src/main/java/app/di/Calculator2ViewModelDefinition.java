/*
 * Creates the CalculatorViewModel from the calculator2 package, which takes no constructor
 * arguments; w0 casts its arguments and forwards them to invoke.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import calculator2.CalculatorViewModel;

import vg.p_2;

import wg.t_2;
import wg.u_2;

public final class Calculator2ViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      // The import, not the simple name, decides which of the same-named CalculatorViewModel
      // classes is built here.
      return new CalculatorViewModel();
   }

   public Calculator2ViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
