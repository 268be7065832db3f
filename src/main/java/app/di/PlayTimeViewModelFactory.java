/*
 * Builds a PlayTimeViewModel in app.playtime from a PlayTimeController in app.playtime2, which is
 * looked up on the scope argument and cast.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.playtime.PlayTimeViewModel;

import app.playtime2.PlayTimeController;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class PlayTimeViewModelFactory extends u_2 implements p_2 {
  public PlayTimeViewModelFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final ViewModel create(kl.a_2 $this$viewModel, hl.a_2 it) {
    t_2.g($this$viewModel, "$this$viewModel");
    t_2.g(it, "it");
    // The result is returned as ViewModel, so PlayTimeViewModel must extend it for this to
    // compile.
    return new PlayTimeViewModel((PlayTimeController)$this$viewModel.f(k0_2.b(PlayTimeController.class), null, null));
  }
}
