/*
 * Turns a LocalDate into display text, either as a day and month or relative to today. Both
 * methods compare against LocalDate.now() and format in the default locale.
 */
package app.playtime2;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public final class DateFormatter {

    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    // The year is only shown for dates outside the current year
    public final String formatDate(LocalDate localDate) {
        // SimpleDateFormat works on Date, so the day is converted at its start in the system time
        // zone.
        Date date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
        LocalDate today = LocalDate.now();
        SimpleDateFormat formatter = localDate.getYear() == today.getYear()
                ? new SimpleDateFormat("d MMMM")
                : new SimpleDateFormat("d MMMM yyyy");
        return formatter.format(date);
    }

    // Dates within the last week are shown as the weekday only
    public final String formatRelativeDate(LocalDate localDate) {
        Date date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
        LocalDate today = LocalDate.now();
        // A date 3 days ago gives 3 and shows the weekday alone. Dates after today give a negative
        // count and also land in this branch.
        SimpleDateFormat formatter = ChronoUnit.DAYS.between(localDate, today) <= 6L
                ? new SimpleDateFormat("EEEE")
                : localDate.getYear() == today.getYear()
                ? new SimpleDateFormat("EEEE, d MMMM")
                : new SimpleDateFormat("EEEE, d MMMM yyyy");
        return formatter.format(date);
    }
}
