/*
 * Turns a character's fetched play-time history into statistics held in a single state flow.
 * updateForCharacter clears the state and fetches through the repository. Only on success does it
 * run publishStatistics on the default dispatcher. That step derives per-date minutes, weekday
 * totals, half-hour activity counts, rolling-window figures and a day-by-day timeline, then stores
 * them as one PlayTimeSessionsState. Dates and times of day are resolved in the zone captured when
 * the controller is built. Observers see null while a request is pending, and the state stays null
 * after a failed fetch.
 */
package app.playtime2

import app.di.Result2
import app.timeline.PlayTimeSessionsState
import app.timeline2.TimelineItem
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import tibia.model.OnlineSession
import tibia.model.PlayTimeHistory

class PlayTimeController(
    private val playTimeRepository: ApiRepository,
) {
    /**
     * This zone is read once at construction, and every epoch-millisecond conversion below uses
     * it, so this instance does not pick up a later change of the device zone.
     */
    private val zoneId = ZoneId.systemDefault()

    /**
     * Null means no statistics are available, either because a fetch is in flight or because the
     * last one failed.
     */
    private val playTimeState = MutableStateFlow<PlayTimeSessionsState?>(null)

    suspend fun updateForCharacter(character: String): Result2<PlayTimeHistory> {
        playTimeState.value = null
        val result = playTimeRepository.fetch(character)
        // A failed result is handed back unchanged, leaving the state at the null set above.
        val history = result.getOrNull() ?: return result
        publishStatistics(history)
        return result
    }

    /**
     * Each session is first split at local midnights, and the millisecond parts are summed per
     * date. Only that sum is truncated to whole minutes, so two 40-second parts on one date count
     * as 1 minute rather than 0.
     */
    private fun dailyTotals(timeline: PlayTimeHistory): Map<LocalDate, Long> {
        return timeline.sessions
            .flatMap { session ->
                splitByDay(session)
            }
            .groupBy { it.first }
            .map { (date, durations) -> date to Duration.ofMillis(durations.sumOf { it.second }).toMinutes() }
            .toMap()
    }

    /**
     * Weekday totals are filled in for every DayOfWeek, so a weekday with no data maps to 0
     * instead of being absent.
     */
    private fun weekdayTotals(totals: Map<LocalDate, Long>): Map<DayOfWeek, Long> {
        return totals.entries.groupBy({ it.key.dayOfWeek }, { it.value })
            .mapValues { (_, groups) -> groups.sum() }
            .toMap()
            .let { timePerWeekday ->
                DayOfWeek.values().associateWith { timePerWeekday[it] ?: 0L }
            }
    }

    /**
     * For each half-hour slot of the day, this counts the sessions whose local time-of-day span
     * contains the slot's start or end. A session counts at most once per slot, whatever its date.
     */
    private fun halfHourBuckets(sessions: PlayTimeHistory): Map<LocalTime, Int> {
        val step = Duration.ofMinutes(30)
        // 1440 / 30 gives 48 slots, starting at 00:00 and running through 23:30.
        val size = (Duration.ofDays(1).toMinutes() / step.toMinutes()).toInt()
        return List(size) { i -> LocalTime.of(0, 0).plus(step.multipliedBy(i.toLong())) }
            .map { time -> time to (time + step) }
            .map { (start, end) ->
                // Number of sessions touching this half hour
                start to sessions.sessions.count { session ->
                    val sessionStart = ZonedDateTime.ofInstant(Instant.ofEpochMilli(session.from), zoneId).toLocalTime()
                    val sessionEnd = ZonedDateTime.ofInstant(Instant.ofEpochMilli(session.to), zoneId).toLocalTime()
                    // A span whose end is not before its start lies within one clock day. For
                    // example, 10:15–10:50 matches the 10:00 slot through its end, 10:30, and
                    // matches the 10:30 slot through its start.
                    if (sessionStart <= sessionEnd) {
                        start in sessionStart..sessionEnd || end in sessionStart..sessionEnd
                    } else {
                        // Otherwise the span wraps past midnight, e.g. 23:40–00:20. A slot then
                        // matches when either boundary is at or after the start time, or at or
                        // before the end time.
                        start >= sessionStart || start <= sessionEnd || end >= sessionStart || end <= sessionEnd
                    }
                }
            }
            .toMap()
    }

    /**
     * Each local start date yields a header with the day's total, one item per session and a
     * footer. A DaysOffline marker follows when dates are skipped before the next listed day.
     * Because sessions are grouped by start date only, a session ending on a later date counts
     * wholly toward its start date's header.
     */
    private fun dayBreakdowns(sessions: PlayTimeHistory): List<TimelineItem> {
        val days = sessions.sessions
            .groupBy { session -> ZonedDateTime.ofInstant(Instant.ofEpochMilli(session.from), zoneId).toLocalDate() }
            .map { (date, daySessions) -> date to daySessions }
            .reversed()
        return days
            .flatMapIndexed { i, (date, daySessions) ->
                buildList<TimelineItem> {
                    // Day header
                    val totalTime = Duration.ofMillis(daySessions.sumOf { it.to - it.from })
                    add(TimelineItem.DayHeader(date, totalTime))
                    // Sessions
                    daySessions
                        .map { session ->
                            val from = Instant.ofEpochMilli(session.from)
                            val to = Instant.ofEpochMilli(session.to)
                            (ZonedDateTime.ofInstant(from, zoneId)..ZonedDateTime.ofInstant(to, zoneId)) to
                                Duration.between(from, to)
                        }
                        .let { daySessionDurations ->
                            val dayStart = daySessionDurations.first().first.start.toLocalTime()
                            addAll(
                                daySessionDurations
                                    .map { (range, duration) ->
                                        TimelineItem.PlaySession(
                                            range.start.toLocalTime()..range.endInclusive.toLocalTime(),
                                            duration,
                                            dayStart,
                                            Duration.between(
                                                daySessionDurations.first().first.start,
                                                daySessionDurations.last().first.endInclusive,
                                            ),
                                        )
                                    }
                            )
                        }
                    // Footer
                    add(TimelineItem.Footer.INSTANCE)
                    // Days offline between this day and the previous day with sessions
                    val offlineDays = days
                        .getOrNull(i + 1)
                        ?.first
                        ?.let { previousSessionDate -> ChronoUnit.DAYS.between(previousSessionDate, date).toInt() - 1 } ?: 0
                    // The gap is measured to the next entry in the list. A date of the 10th
                    // followed by the 7th gives DAYS.between 3 minus 1, which is 2 offline days.
                    // Adjacent dates, the final entry or a later next date give no marker.
                    if (offlineDays > 0) {
                        add(TimelineItem.DaysOffline(offlineDays))
                    }
                }
            }
    }

    /**
     * This returns the session's milliseconds for each local date it covers, cutting at each local
     * midnight.
     */
    private fun splitByDay(session: OnlineSession): List<Pair<LocalDate, Long>> {
        val fromDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(session.from), zoneId).toLocalDate()
        val toDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(session.to), zoneId).toLocalDate()
        if (fromDate == toDate) {
            val duration = session.to - session.from
            return listOf(fromDate to duration)
        } else {
            val parts = mutableListOf<Pair<LocalDate, Long>>()
            var date = fromDate
            // From 23:00 to 01:30 the next day, this yields 1 hour for the first date and 1.5
            // hours for the second. Any date lying wholly inside the session gets a fixed 24
            // hours.
            while (date <= toDate) {
                parts += date to when (date) {
                    fromDate -> {
                        // The difference between the end of the day and the start of the session
                        fromDate.plusDays(1).atStartOfDay().atZone(zoneId).toInstant().toEpochMilli() - session.from
                    }
                    toDate -> {
                        // The difference between the end of the session and the start of the day
                        session.to - toDate.atStartOfDay().atZone(zoneId).toInstant().toEpochMilli()
                    }
                    else -> {
                        // Full day between
                        Duration.ofDays(1).toMillis()
                    }
                }
                date = date.plusDays(1)
            }
            return parts
        }
    }

    /**
     * This returns the average and the sum of per-date minutes for dates strictly after the
     * cutoff. With a cutoff of today minus 7, that covers the seven dates up to today. Only dates
     * present in the map count, so the average is per played date.
     */
    private fun totalsSince(totals: Map<LocalDate, Long>, date: LocalDate): Pair<Long, Long> {
        val counts = totals.filter { it.key.isAfter(date) }.values
        // average() of an empty collection is NaN, and NaN.toLong() gives 0.
        val playTime = counts.average().toLong()
        val totalTime = counts.sum()
        return Pair(playTime, totalTime)
    }

    /**
     * The flow is assigned once, only after every statistic has been computed.
     */
    private suspend fun publishStatistics(history: PlayTimeHistory) = withContext(Dispatchers.Default) {
        val dailyMinutes = dailyTotals(history)
        val weekdays = weekdayTotals(dailyMinutes)
        val halfHours = halfHourBuckets(history)
        // Days with less than 10 minutes don't count as playing days
        val averageMinutesPerPlayingDay = dailyMinutes
            .mapNotNull { (_, minutes) -> if (minutes >= 10) minutes else null }
            .average()
            .toLong()
        // The average above is also 0 when no date reaches 10 minutes, while this total still
        // includes the short days.
        val totalMinutes = dailyMinutes.values.sum()
        val today = LocalDate.now()
        // This is the earliest date with play time, or today when there is none.
        val dataSince = dailyMinutes.keys.minByOrNull { it } ?: today
        val sevenDays = totalsSince(dailyMinutes, today.minusDays(7))
        val fourteenDays = totalsSince(dailyMinutes, today.minusDays(14))
        val thirtyDays = totalsSince(dailyMinutes, today.minusDays(30))
        val timeline = dayBreakdowns(history)

        playTimeState.value = PlayTimeSessionsState(
            dailyMinutes,
            timeline,
            weekdays,
            halfHours,
            averageMinutesPerPlayingDay,
            totalMinutes,
            dataSince,
            sevenDays,
            fourteenDays,
            thirtyDays,
        )
    }

    /**
     * The mutable flow itself is returned, so callers can also write to it.
     */
    fun getPlayTimeState(): MutableStateFlow<PlayTimeSessionsState?> {
        return playTimeState
    }
}
