/*
 * Creates a WorldsViewModel from six scope objects: WorldsRepository, CharacterRepository, Logger,
 * SyncStateStore, EntitlementCache and RemoteConfigRepository, looked up through f in that order.
 * w0 casts its arguments and forwards them to invoke, which passes them to the constructor in the
 * same order.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.billing.subscription.EntitlementCache;
import app.characters.CharacterRepository;
import app.localdata.SyncStateStore;
import app.remoteconfig.RemoteConfigRepository;
import app.worlds.WorldsRepository;
import app.worlds.detail.WorldsViewModel;

import eu.melbevia.tibia.logs.Logger;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class WorldsViewModelDefinition extends u_2 implements p_2 {
   public final ViewModel invoke(final kl.a_2 $this$viewModel, final hl.a_2 it) {
      t_2.g($this$viewModel, "$this$viewModel");
      t_2.g(it, "it");
      // The first four lookups are cast at once, so a mistyped one throws ClassCastException
      // before the later lookups run.
      Object resolved = $this$viewModel.f(k0_2.b(WorldsRepository.class), null, null);
      WorldsRepository worldsRepository = (WorldsRepository)resolved;
      resolved = $this$viewModel.f(k0_2.b(CharacterRepository.class), null, null);
      CharacterRepository characterRepository = (CharacterRepository)resolved;
      resolved = $this$viewModel.f(k0_2.b(Logger.class), null, null);
      Logger logger = (Logger)resolved;
      resolved = $this$viewModel.f(k0_2.b(SyncStateStore.class), null, null);
      SyncStateStore syncStateStore = (SyncStateStore)resolved;
      // The last two stay untyped until both have been looked up, then are cast, EntitlementCache
      // first.
      Object entitlementCacheObject = $this$viewModel.f(k0_2.b(EntitlementCache.class), null, null);
      Object remoteConfigObject = $this$viewModel.f(k0_2.b(RemoteConfigRepository.class), null, null);
      EntitlementCache entitlementCache = (EntitlementCache)entitlementCacheObject;
      RemoteConfigRepository remoteConfig = (RemoteConfigRepository)remoteConfigObject;
      return new WorldsViewModel(worldsRepository, characterRepository, logger, syncStateStore, entitlementCache, remoteConfig);
   }

   public WorldsViewModelDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
