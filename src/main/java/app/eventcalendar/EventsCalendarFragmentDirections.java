/*
 * Builds the navigation request that moves from the events calendar screen to the event detail
 * screen, carrying one event identifier. Callers go through the shared Companion. Its
 * toEventDetail rejects a null id and wraps it in a private ToEventDetailAction. The navigation
 * library then reads the action id and the argument bundle from that object.
 */
package app.eventcalendar;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import eu.melbevia.tibia.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventsCalendarFragmentDirections {
  public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

  private static final class ToEventDetailAction implements NavDirections {
    private final String eventId;

    private final int actionId;

    public ToEventDetailAction(String eventId) {
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      this.eventId = eventId;
      this.actionId = R.id.action_eventsCalendarFragment_to_eventDetailFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The destination receives the identifier under the key "eventId", so renaming the key here
      // changes what the destination reads.
      __outBundle.putString("eventId", this.eventId);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ToEventDetailAction)) {
        return false;
      }
      ToEventDetailAction that = (ToEventDetailAction) object;
      if (!Intrinsics.areEqual(eventId, that.eventId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes only eventId, the one field that equals compares, so equal actions hash alike. The
      // constructor check keeps eventId from being null here.
      return eventId.hashCode();
    }

    @Override
    public String toString() {
      return "ActionEventsCalendarFragmentToEventDetailFragment(eventId=" + eventId + ")";
    }
  }

  public static final class DirectionsCompanion {
    /**
     * The marker argument is ignored. This public constructor only forwards to the private one,
     * and the Companion field holds the instance created through it.
     */
    public DirectionsCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections toEventDetail(String eventId) {
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      return new ToEventDetailAction(eventId);
    }

    private DirectionsCompanion() {
    }
  }
}
