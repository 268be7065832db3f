/*
 * Creates a PlayTimeViewModel around a PlayTimeController: w0 casts its two arguments and forwards
 * them to invoke, which passes the object f returns for the PlayTimeController key to the
 * constructor.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.playtime2.PlayTimeController;
import app.playtime2.PlayTimeViewModel;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class PlayTimeViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      Object resolved = $this$viewModel.f(k0_2.b(PlayTimeController.class), null, null);
      // TimelineViewModelDefinition asks f for the same key, so both view models receive whatever
      // f returns for PlayTimeController.
      PlayTimeController controller = (PlayTimeController)resolved;
      return new PlayTimeViewModel(controller);
   }

   public PlayTimeViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
