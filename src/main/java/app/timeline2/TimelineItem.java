/*
 * Models the rows of a play-time timeline as a closed set of variants: a day header with its date
 * and total, a play session with its time range and the day window it is drawn against, a shared
 * footer, and a count of offline days. The private constructor limits subclasses to those nested
 * here, which lets TimelineAdapter map each one to a layout through instanceof checks. The
 * data-carrying variants compare by value.
 */
package app.timeline2;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

import kotlin.ranges.ClosedRange;

public abstract class TimelineItem {

    private TimelineItem() {
    }


    /**
     * A day heading holding the date and that day's total play time.
     */
    public static final class DayHeader extends TimelineItem {
        private final LocalDate date;
        private final Duration duration;

        public DayHeader(LocalDate date, Duration duration) {
            super();
            this.date = date;
            this.duration = duration;
        }

        public final LocalDate getDate() {
            return this.date;
        }

        public final Duration getDuration() {
            return this.duration;
        }

        /**
         * Equal when both date and duration are equal; Objects.equals also matches null fields.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DayHeader)) {
                return false;
            }
            DayHeader dayHeader = (DayHeader) other;
            if (!Objects.equals(this.date, dayHeader.date)) {
                return false;
            }
            return Objects.equals(this.duration, dayHeader.duration);
        }

        /**
         * Expects non-null date and duration, because it calls their hashCode directly.
         */
        public int hashCode() {
            return (this.date.hashCode() * 31) + this.duration.hashCode();
        }

        @Override
        public String toString() {
            return "DayHeader(date=" + this.date + ", duration=" + this.duration + ")";
        }
    }


    /**
     * One session's start and end times plus its day window; PlaySessionViewHolder places the
     * range on a slider running from dayStart to dayStart plus dayDuration.
     */
    public static final class PlaySession extends TimelineItem {
        /**
         * The end may come before the start when a session crosses midnight; the view holder then
         * adds a full day to the end.
         */
        private final ClosedRange<LocalTime> range;
        /**
         * Stored separately from range and shown as the session's short duration label.
         */
        private final Duration duration;
        private final LocalTime dayStart;
        private final Duration dayDuration;

        public PlaySession(ClosedRange<LocalTime> range, Duration duration, LocalTime dayStart, Duration dayDuration) {
            super();
            this.range = range;
            this.duration = duration;
            this.dayStart = dayStart;
            this.dayDuration = dayDuration;
        }

        public final Duration getDayDuration() {
            return this.dayDuration;
        }

        public final LocalTime getDayStart() {
            return this.dayStart;
        }

        public final Duration getDuration() {
            return this.duration;
        }

        public final ClosedRange<LocalTime> getRange() {
            return this.range;
        }

        /**
         * Equal only when all four fields are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaySession)) {
                return false;
            }
            PlaySession playSession = (PlaySession) other;
            if (!Objects.equals(this.range, playSession.range)) {
                return false;
            }
            if (!Objects.equals(this.duration, playSession.duration)) {
                return false;
            }
            if (!Objects.equals(this.dayStart, playSession.dayStart)) {
                return false;
            }
            return Objects.equals(this.dayDuration, playSession.dayDuration);
        }

        public int hashCode() {
            // Combines the fields with factor 31 in the same order as equals; any null field
            // throws here.
            return (((((this.range.hashCode() * 31) + this.duration.hashCode()) * 31) + this.dayStart.hashCode()) * 31) + this.dayDuration.hashCode();
        }

        @Override
        public String toString() {
            return "PlaySession(range=" + this.range + ", duration=" + this.duration + ", dayStart=" + this.dayStart + ", dayDuration=" + this.dayDuration + ")";
        }
    }


    /**
     * A stateless footer shared as one instance. It keeps identity equality, which is enough
     * because the private constructor allows no other instance.
     */
    public static final class Footer extends TimelineItem {
        public static final Footer INSTANCE = new Footer();

        private Footer() {
            super();
        }
    }


    /**
     * The number of days without play, shown with a plural-aware message.
     */
    public static final class DaysOffline extends TimelineItem {
        private final int days;

        public DaysOffline(int days) {
            super();
            this.days = days;
        }

        public final int getDays() {
            return this.days;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DaysOffline) && this.days == ((DaysOffline) other).days;
        }

        /**
         * The day count itself serves as the hash, matching equals.
         */
        public int hashCode() {
            return this.days;
        }

        @Override
        public String toString() {
            return "DaysOffline(days=" + this.days + ")";
        }
    }
}
