/*
 * Wraps a value with a consumed flag so that a one-shot payload is handed out at most once through
 * EventUtils.consumeDataEvent. The flag is the only mutable state, and equality and hash cover
 * both value and flag, so the same event compares differently before and after it is consumed.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataEvent<T> {

  /** Kotlin callers' form: a new, not yet consumed event. */
  public DataEvent(T value) {
    this(value, false);
  }

  public DataEvent(T value, boolean isConsumed){
    this.value = value;
    this.isConsumed = isConsumed;
  }
  public DataEvent(T value, boolean isConsumed, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 of defaults marks isConsumed as omitted, in which case the event starts unconsumed.
    this(value, ((defaults & 2) != 0) ? false : isConsumed);
  }

  private final T value;
  private boolean isConsumed;

  public final T getValue() {
    return this.value;
  }

  public final boolean isConsumed() {
    return this.isConsumed;
  }

  public final void setConsumed(boolean consumed) {
    this.isConsumed = consumed;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DataEvent)) {
      return false;
    }
    DataEvent other = (DataEvent) obj;
    if (!Intrinsics.areEqual(this.value, other.value)) {
      return false;
    }
    return this.isConsumed == other.isConsumed;
  }

  @Override
  public int hashCode() {
    Object obj = this.value;
    // The value's hash times 31 plus 0 or 1 for the flag; for example, a value hashing to 2 gives
    // 62 when unconsumed and 63 when consumed.
    int result = (obj == null ? 0 : obj.hashCode()) * 31;
    int isConsumed = this.isConsumed ? 1 : 0;
    int iv = isConsumed;
    return result + iv;
  }

  @Override
  public String toString() {
    return "DataEvent(value=" + this.value + ", isConsumed=" + this.isConsumed + ")";
  }
}
