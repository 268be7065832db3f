/*
 * Builds a SoundsViewModel from a SoundRepository and a SoundPlayer looked up on the scope
 * argument; w0 casts the raw arguments and calls create.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.sounds.SoundPlayer;

import app.sounds.SoundRepository;

import app.sounds.SoundsViewModel;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SoundsViewModelFactory extends u_2 implements p_2 {
  public SoundsViewModelFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final ViewModel create(kl.a_2 $this$viewModel, hl.a_2 it) {
    t_2.g($this$viewModel, "$this$viewModel");
    t_2.g(it, "it");
    // SoundRepository is looked up first; returning ViewModel requires SoundsViewModel to extend
    // it.
    return new SoundsViewModel((SoundRepository)$this$viewModel.f(k0_2.b(SoundRepository.class), null, null), (SoundPlayer)$this$viewModel.f(k0_2.b(SoundPlayer.class), null, null));
  }
}
