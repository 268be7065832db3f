/*
 * Creates a GuildViewModel from four objects taken from the scope in a fixed order: ApiRepository,
 * CharacterRepository, Logger, then SyncStateStore. w0 casts its arguments and forwards them to
 * invoke, whose f calls each take a k0_2.b key built from the wanted class.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.characters.CharacterRepository;
import app.localdata.SyncStateStore;

import eu.melbevia.tibia.logs.Logger;

import guild.GuildViewModel;

import tibia.api.ApiRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class GuildViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      // Each lookup is cast straight away, so a mismatched type stops the chain with
      // ClassCastException before the later lookups run.
      Object resolved = $this$viewModel.f(k0_2.b(ApiRepository.class), null, null);
      ApiRepository repository = (ApiRepository)resolved;
      resolved = $this$viewModel.f(k0_2.b(CharacterRepository.class), null, null);
      CharacterRepository characterRepository = (CharacterRepository)resolved;
      resolved = $this$viewModel.f(k0_2.b(Logger.class), null, null);
      Logger logger = (Logger)resolved;
      resolved = $this$viewModel.f(k0_2.b(SyncStateStore.class), null, null);
      SyncStateStore syncStateStore = (SyncStateStore)resolved;
      return new GuildViewModel(repository, characterRepository, logger, syncStateStore);
   }

   public GuildViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
