/*
 * Builds a SyncController from a QueueState and a NotificationService looked up on the scope
 * argument; w0 casts its Object arguments and delegates to create.
 */
package app.di;

import app.http.QueueState;

import app.notify.NotificationService;

import app.sync.SyncController;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SyncControllerFactory extends u_2 implements p_2 {
  public SyncControllerFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    // Casting to kl.a_2 and hl.a_2 throws ClassCastException for arguments of other types.
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  /**
   * QueueState is looked up first, then NotificationService; SyncSchedulerFactory looks up a
   * SyncController.
   */
  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    return new SyncController((QueueState)$this$single.f(k0_2.b(QueueState.class), null, null), (NotificationService)$this$single.f(k0_2.b(NotificationService.class), null, null));
  }
}
