/*
 * Creates a BlessingsCalculatorViewModel with no inputs: w0 casts its arguments and forwards them
 * to invoke, which uses them only in the t_2.g calls before constructing the view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import blessings.BlessingsCalculatorViewModel;

import vg.p_2;

import wg.t_2;
import wg.u_2;

public final class BlessingsCalculatorViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      return new BlessingsCalculatorViewModel();
   }

   public BlessingsCalculatorViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
