/*
 * Builds a WorldsLoader from a SyncStateStore, a CharacterRepository and a WorldsRepository looked
 * up on the scope argument; w0 casts the raw arguments and calls create.
 */
package app.di;

import app.characters.CharacterRepository;

import app.localdata.SyncStateStore;

import app.worlds.WorldsRepository;

import raids.ui.WorldsLoader;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class WorldsLoaderFactory extends u_2 implements p_2 {
  public WorldsLoaderFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // Lookups run left to right, SyncStateStore, then CharacterRepository, then WorldsRepository,
    // matching the constructor.
    return new WorldsLoader((SyncStateStore)$this$single.f(k0_2.b(SyncStateStore.class), null, null), (CharacterRepository)$this$single.f(k0_2.b(CharacterRepository.class), null, null), (WorldsRepository)$this$single.f(k0_2.b(WorldsRepository.class), null, null));
  }
}
