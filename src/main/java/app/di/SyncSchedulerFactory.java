/*
 * Builds a SyncScheduler from a WorkManager and a SyncController, both looked up on the scope
 * argument and cast; w0 casts the raw arguments and calls create.
 */
package app.di;

import app.sync.SyncController;

import app.sync.SyncScheduler;

import androidx.work.WorkManager;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class SyncSchedulerFactory extends u_2 implements p_2 {
  public SyncSchedulerFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    // The it argument is only passed to t_2.g; nothing from it reaches the scheduler.
    t_2.g(it, "it");
    // SyncControllerFactory builds SyncController from QueueState and NotificationService.
    return new SyncScheduler((WorkManager)$this$single.f(k0_2.b(WorkManager.class), null, null), (SyncController)$this$single.f(k0_2.b(SyncController.class), null, null));
  }
}
