/*
 * Builds a FrontPageViewModel from eleven values, each fetched from the scope argument by class
 * and cast to the matching constructor parameter. w0 is the Object-typed entry point: it casts
 * scope to kl.a_2 and parameters to hl.a_2, then calls create. The parameters object is only
 * handed to t_2.g.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.characters.CharacterRepository;

import app.characters.CharactersLimitController;

import app.home.FrontPageViewModel;

import app.integrity.IntegrityTokenRepository;

import app.localdata.SyncStateStore;

import app.notify.NotificationSender;

import app.prefs.PreferencesController;

import app.raid.data.RaidFetcher;

import app.remoteconfig.RemoteConfigRepository;

import app.status.OnlinePlayersTracker;

import app.ui.news.NewsRepository;

import raids.ui.RemoteSyncRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class FrontPageViewModelFactory extends u_2 implements p_2 {
  public FrontPageViewModelFactory() {
    // Passes 2 to the u_2 constructor, the same value each sibling factory passes.
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final ViewModel create(kl.a_2 $this$viewModel, hl.a_2 it) {
    t_2.g($this$viewModel, "$this$viewModel");
    t_2.g(it, "it");
    // Lookups run left to right in parameter order, from NewsRepository first to
    // IntegrityTokenRepository last; a ClassCastException at one position stops all later lookups.
    return new FrontPageViewModel((NewsRepository)$this$viewModel.f(k0_2.b(NewsRepository.class), null, null), (RaidFetcher)$this$viewModel.f(k0_2.b(RaidFetcher.class), null, null), (CharacterRepository)$this$viewModel.f(k0_2.b(CharacterRepository.class), null, null), (OnlinePlayersTracker)$this$viewModel.f(k0_2.b(OnlinePlayersTracker.class), null, null), (SyncStateStore)$this$viewModel.f(k0_2.b(SyncStateStore.class), null, null), (CharactersLimitController)$this$viewModel.f(k0_2.b(CharactersLimitController.class), null, null), (PreferencesController)$this$viewModel.f(k0_2.b(PreferencesController.class), null, null), (RemoteConfigRepository)$this$viewModel.f(k0_2.b(RemoteConfigRepository.class), null, null), (NotificationSender)$this$viewModel.f(k0_2.b(NotificationSender.class), null, null), (RemoteSyncRepository)$this$viewModel.f(k0_2.b(RemoteSyncRepository.class), null, null), (IntegrityTokenRepository)$this$viewModel.f(k0_2.b(IntegrityTokenRepository.class), null, null));
  }
}
