/*
 * Turns a Duration into localized text of whole hours and the remaining minutes, using plural
 * resources so each count agrees with its wording. formatDuration builds a long form from separate
 * hour and minute phrases; formatShortDuration uses one compact phrase. Both show only minutes
 * when the duration is under an hour.
 */
package app.timeline2;

import android.content.res.Resources;

import eu.melbevia.tibia.R;

import java.time.Duration;

public final class DurationFormatter {
    private final Resources resources;

    public DurationFormatter(Resources resources) {
        super();
        this.resources = resources;
    }

    public final String formatDuration(Duration duration) {
        // toHours truncates and minutes take the remainder modulo 60, so 135 minutes gives 2 hours
        // and 15 minutes; leftover seconds are dropped.
        int hours = (int) duration.toHours();
        int minutes = (int) (duration.toMinutes() % 60);
        String result;
        if (hours > 0) {
            String formattedHours = this.resources.getQuantityString(R.plurals.play_time_hours, hours, Integer.valueOf(hours));
            String formattedMinutes = this.resources.getQuantityString(R.plurals.play_time_minutes, minutes, Integer.valueOf(minutes));
            result = this.resources.getString(R.string.play_time_hours_and_minutes, formattedHours, formattedMinutes);
        } else {
            result = this.resources.getQuantityString(R.plurals.play_time_minutes, minutes, Integer.valueOf(minutes));
        }
        return result;
    }

    public final String formatShortDuration(Duration duration) {
        int hours = (int) duration.toHours();
        int minutes = (int) (duration.toMinutes() % 60);
        String result;
        if (hours > 0) {
            // Hours and minutes are both format arguments, but the plural form is chosen by the
            // hour count alone.
            result = this.resources.getQuantityString(R.plurals.play_time_hours_short, hours, Integer.valueOf(hours), Integer.valueOf(minutes));
        } else {
            result = this.resources.getQuantityString(R.plurals.play_time_minutes_short, minutes, Integer.valueOf(minutes));
        }
        return result;
    }
}
