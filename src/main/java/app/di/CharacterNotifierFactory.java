/*
 * Assembles a CharacterNotifier from seven values looked up on the scope argument, each cast to
 * the type its constructor position expects. w0 is the untyped entry point; it casts both
 * arguments and delegates to create.
 */
package app.di;

import android.content.Context;

import app.billing.subscription.EntitlementCache;

import app.localdata.SyncStateStore;

import app.notify.CharacterNotificationFilter;

import app.notify.CharacterNotifier;

import app.notify.NotificationSender;

import app.prefs.PreferencesController;

import raids.ui.RemoteSyncRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class CharacterNotifierFactory extends u_2 implements p_2 {
  public CharacterNotifierFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  /**
   * The it argument is only passed to t_2.g and takes no part in building the notifier.
   */
  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // Each lookup is cast to the parameter type at its position, so reordering the constructor
    // parameters means reordering these lookups too.
    return new CharacterNotifier((NotificationSender)$this$single.f(k0_2.b(NotificationSender.class), null, null), (PreferencesController)$this$single.f(k0_2.b(PreferencesController.class), null, null), (SyncStateStore)$this$single.f(k0_2.b(SyncStateStore.class), null, null), (EntitlementCache)$this$single.f(k0_2.b(EntitlementCache.class), null, null), (CharacterNotificationFilter)$this$single.f(k0_2.b(CharacterNotificationFilter.class), null, null), (RemoteSyncRepository)$this$single.f(k0_2.b(RemoteSyncRepository.class), null, null), (Context)$this$single.f(k0_2.b(Context.class), null, null));
  }
}
