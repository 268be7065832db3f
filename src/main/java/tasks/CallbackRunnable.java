/*
 * Runnable that calls notifyCallback(0) on its owning Task when it runs.
 */
package tasks;

final class CallbackRunnable implements Runnable {

  private final Task    owner;

  CallbackRunnable(final Task owner) { this.owner = owner; }

  @Override
  public final void run() { owner.notifyCallback(0); }

}
