/*
 * Payload-free counterpart of DataEvent: one mutable consumed flag that EventUtils.consumeEvent
 * flips once, with equality and hash taken from that flag alone.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Event {

  /** Kotlin callers' form: a new, not yet consumed event. */
  public Event() {
    this(false);
  }

  public Event(boolean isConsumed){
    this.isConsumed = isConsumed;
  }

  public Event(boolean isConsumed, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 1 of defaults marks isConsumed as omitted, so it defaults to false.
    this(((defaults & 1) != 0) ? false : isConsumed);
  }

  private boolean isConsumed;

  public final boolean isConsumed() {
    return this.isConsumed;
  }

  public final void setConsumed(boolean consumed) {
    this.isConsumed = consumed;
  }

  @java.lang.Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Event)) {
      return false;
    }
    Event other = (Event) obj;
    // Any two events with the same flag are equal, so separate events can't be told apart in sets
    // or maps.
    return this.isConsumed == other.isConsumed;
  }

  @java.lang.Override
  public int hashCode() {
    return this.isConsumed ? 1 : 0;
  }

  @java.lang.Override
  public String toString() {
    return "Event(isConsumed=" + this.isConsumed + ")";
  }
}
