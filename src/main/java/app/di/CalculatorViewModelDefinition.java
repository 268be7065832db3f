/*
 * Creates the CalculatorViewModel imported from the calculator package, with no constructor
 * arguments; the scope and parameters passed through w0 reach invoke only for the t_2.g calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import calculator.CalculatorViewModel;

import vg.p_2;

import wg.t_2;
import wg.u_2;

public final class CalculatorViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      return new CalculatorViewModel();
   }

   public CalculatorViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
