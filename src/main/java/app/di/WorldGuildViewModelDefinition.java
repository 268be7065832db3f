/*
 * Creates a WorldGuildViewModel from a WorldsRepository, an ApiRepository and a SyncStateStore,
 * looked up through f in that order. w0 casts its arguments and forwards them to invoke; the first
 * result is cast at once, the other two only after both of their lookups.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.localdata.SyncStateStore;
import app.worlds.WorldsRepository;

import norlatia.WorldGuildViewModel;

import tibia.api.ApiRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class WorldGuildViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      Object resolved = $this$viewModel.f(k0_2.b(WorldsRepository.class), null, null);
      WorldsRepository repository = (WorldsRepository)resolved;
      Object apiRepositoryObject = $this$viewModel.f(k0_2.b(ApiRepository.class), null, null);
      Object syncStateObject = $this$viewModel.f(k0_2.b(SyncStateStore.class), null, null);
      // The SyncStateStore cast runs before the ApiRepository one, so if both are mistyped the
      // exception comes from the SyncStateStore.
      SyncStateStore syncStateStore = (SyncStateStore)syncStateObject;
      ApiRepository apiRepository = (ApiRepository)apiRepositoryObject;
      return new WorldGuildViewModel(repository, apiRepository, syncStateStore);
   }

   public WorldGuildViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
