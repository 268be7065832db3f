/*
 * Builds a NotificationSender from a Context, a NotificationManager, a Logger and a
 * DeepLinkFactory, all looked up on the scope argument. CharacterNotifierFactory and
 * FrontPageViewModelFactory both look up a NotificationSender.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;

import app.integration.DeepLinkFactory;

import app.notify.NotificationSender;

import eu.melbevia.tibia.logs.Logger;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class NotificationSenderFactory extends u_2 implements p_2 {
  public NotificationSenderFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // Context and NotificationManager are separate lookups; the manager is not derived from the
    // context here.
    return new NotificationSender((Context)$this$single.f(k0_2.b(Context.class), null, null), (NotificationManager)$this$single.f(k0_2.b(NotificationManager.class), null, null), (Logger)$this$single.f(k0_2.b(Logger.class), null, null), (DeepLinkFactory)$this$single.f(k0_2.b(DeepLinkFactory.class), null, null));
  }
}
