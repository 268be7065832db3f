/*
 * Delivers each event at most once: the first call on an unconsumed event marks it consumed and
 * returns its value or true, while repeat calls and null events give null or false.
 */
package app.di;

public abstract class EventUtils {
  public static final <T> T consumeDataEvent(DataEvent<T> event) {
    if (event == null) {
        return null;
    }
    if (!event.isConsumed()) {
        event.setConsumed(true);
        return event.getValue();
    }
    return null;
  }

  public static final boolean consumeEvent(Event event) {
    boolean willEmit = false;
    if (event == null) {
      return false;
    }

    if (!event.isConsumed()) {
      willEmit = true;
      event.setConsumed(true);
    }
    return willEmit;
  }
}
