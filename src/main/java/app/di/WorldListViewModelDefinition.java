/*
 * Creates a WorldListViewModel from a WorldsRepository and a SyncStateStore: w0 casts its
 * arguments and forwards them to invoke, which looks each up through f and casts it at once,
 * reusing one local for both raw results.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.localdata.SyncStateStore;
import app.worlds.WorldsRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

import worlds.WorldListViewModel;

public final class WorldListViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      Object resolved = $this$viewModel.f(k0_2.b(WorldsRepository.class), null, null);
      WorldsRepository repository = (WorldsRepository)resolved;
      // Reassigning resolved loses nothing, since the first result was already cast into
      // repository.
      resolved = $this$viewModel.f(k0_2.b(SyncStateStore.class), null, null);
      SyncStateStore syncStateStore = (SyncStateStore)resolved;
      return new WorldListViewModel(repository, syncStateStore);
   }

   public WorldListViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
