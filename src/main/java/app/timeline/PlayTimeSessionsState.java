/*
 * Holds precomputed play-time statistics: minutes per date, timeline items, shares by weekday and
 * by time of day, a total, an average per playing day, the date the data starts, and three pairs
 * of longs for week, fortnight and month. The constructor rejects null for every object field and
 * stores each reference without copying it. A caller that later mutates a map or list it passed in
 * therefore also changes this state, its equality and its hash.
 */
package app.timeline;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.timeline2.TimelineItem;
import java.time.DayOfWeek;
import java.time.LocalTime;

public final class PlayTimeSessionsState {
    private final LocalDate dataSince;
    /**
     * The raw map type allows any keys and values; the getters expose these raw collections under
     * generic types through unchecked conversion, so the entries are never type-checked.
     */
    private final Map weekdaysShare;
    private final Map dayFragmentShare;
    private final Map gridMinutes;
    private final Pair<Long, Long> weekStats;
    private final Pair<Long, Long> fortnightStats;
    private final Pair<Long, Long> monthStats;
    private final List timelineItems;
    /**
     * These two fields are primitive longs, so they need no null check; equals compares them with
     * != and hashCode hashes them with Long.hashCode.
     */
    private final long totalMinutes;
    private final long averageMinutesPerPlayingDay;

    /**
     * Parameters come in a different order from the fields: grid minutes and timeline items first,
     * then the two share maps, then the average before the total, then dataSince and the three
     * pairs.
     */
    public PlayTimeSessionsState(
            Map gridMinutes,
            List timelineItems,
            Map weekdaysShare,
            Map dayFragmentShare,
            long averageMinutesPerPlayingDay,
            long totalMinutes,
            LocalDate dataSince,
            Pair<Long, Long> weekStats,
            Pair<Long, Long> fortnightStats,
            Pair<Long, Long> monthStats) {
        // These calls throw on a null argument before any field is assigned, so a partly built
        // state is never returned.
        Intrinsics.checkNotNullParameter(gridMinutes, "gridMinutes");
        Intrinsics.checkNotNullParameter(timelineItems, "timelineItems");
        Intrinsics.checkNotNullParameter(weekdaysShare, "weekdaysShare");
        Intrinsics.checkNotNullParameter(dayFragmentShare, "dayFragmentShare");
        Intrinsics.checkNotNullParameter(dataSince, "dataSince");
        Intrinsics.checkNotNullParameter(weekStats, "weekStats");
        Intrinsics.checkNotNullParameter(fortnightStats, "fortnightStats");
        Intrinsics.checkNotNullParameter(monthStats, "monthStats");

        this.gridMinutes = gridMinutes;
        this.timelineItems = timelineItems;
        this.weekdaysShare = weekdaysShare;
        this.dayFragmentShare = dayFragmentShare;
        this.averageMinutesPerPlayingDay = averageMinutesPerPlayingDay;
        this.totalMinutes = totalMinutes;
        this.dataSince = dataSince;
        this.weekStats = weekStats;
        this.fortnightStats = fortnightStats;
        this.monthStats = monthStats;
    }

    public final long getAverageMinutesPerPlayingDay() {
        return averageMinutesPerPlayingDay;
    }

    public final LocalDate getDataSince() {
        return dataSince;
    }

    public final Map<LocalTime, Integer> getDayFragmentShare() {
        return dayFragmentShare;
    }

    public final Pair<Long, Long> getFortnightStats() {
        return fortnightStats;
    }

    public final Map<LocalDate, Long> getGridMinutes() {
        return gridMinutes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayTimeSessionsState)) {
            return false;
        } else {
            PlayTimeSessionsState that = (PlayTimeSessionsState) other;
            // Fields are compared in constructor parameter order, and the method returns false at
            // the first mismatch.
            if (!Intrinsics.areEqual(this.gridMinutes, that.gridMinutes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timelineItems, that.timelineItems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekdaysShare, that.weekdaysShare)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayFragmentShare, that.dayFragmentShare)) {
                return false;
            } else if (this.averageMinutesPerPlayingDay != that.averageMinutesPerPlayingDay) {
                return false;
            } else if (this.totalMinutes != that.totalMinutes) {
                return false;
            } else if (!Intrinsics.areEqual(this.dataSince, that.dataSince)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekStats, that.weekStats)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fortnightStats, that.fortnightStats)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.monthStats, that.monthStats);
            }
        }
    }

    public final Pair<Long, Long> getMonthStats() {
        return monthStats;
    }

    public final List<TimelineItem> getTimelineItems() {
        return timelineItems;
    }

    public final long getTotalMinutes() {
        return totalMinutes;
    }

    public int hashCode() {
        // Each field is dereferenced without a null check, which relies on the constructor's
        // checks. The running hash is multiplied by 31 before each next field is added, in the
        // same order that equals compares the fields.
        return ((((((((this.gridMinutes.hashCode() * 31 + this.timelineItems.hashCode()) * 31 + this.weekdaysShare.hashCode()) * 31 + this.dayFragmentShare.hashCode()) * 31 + Long.hashCode(this.averageMinutesPerPlayingDay)) * 31 + Long.hashCode(this.totalMinutes)) * 31 + this.dataSince.hashCode()) * 31 + this.weekStats.hashCode()) * 31 + this.fortnightStats.hashCode()) * 31 + this.monthStats.hashCode();
    }

    public final Pair<Long, Long> getWeekStats() {
        return weekStats;
    }

    public final Map<DayOfWeek, Long> getWeekdaysShare() {
        return weekdaysShare;
    }

    public String toString() {
        // Prints every field in constructor order; the maps and the list are printed in full.
        return "PlayTimeSessionsState(gridMinutes=" + this.gridMinutes + ", timelineItems=" + this.timelineItems + ", weekdaysShare=" + this.weekdaysShare + ", dayFragmentShare=" + this.dayFragmentShare + ", averageMinutesPerPlayingDay=" + this.averageMinutesPerPlayingDay + ", totalMinutes=" + this.totalMinutes + ", dataSince=" + this.dataSince + ", weekStats=" + this.weekStats + ", fortnightStats=" + this.fortnightStats + ", monthStats=" + this.monthStats + ")";
    }
}
