/*
 * Turns the visible positions of the timeline list and the activity grid into a selected date
 * range and one-shot scroll events. The view reports its visible index ranges through
 * `onGridChanged`, which maps indices to dates with `findDateBefore`, updates `selectedRange`, and
 * sends a grid scroll direction. `scrollToDate` finds the nearest day header and sends a timeline
 * scroll position. The list is read with index 0 as the newest date, and grid week offsets count
 * back from it.
 */
package app.timeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playtime2.PlayTimeController
import app.timeline2.TimelineItem
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TimelineViewModel(
    playTimeController: PlayTimeController,
) : ViewModel() {

    /**
     * Events are one-shot. `receiveAsFlow` hands each event to a single collector, and the buffer
     * lets `send` return without waiting for one.
     */
    private val eventChannel = Channel<TimelineEvent>(Channel.BUFFERED)
    val events: Flow<TimelineEvent> = eventChannel.receiveAsFlow()

    val timelineItems = playTimeController.getPlayTimeState()
    val collapsed = MutableStateFlow(false)
    val selectedRange = MutableStateFlow<ClosedRange<LocalDate>?>(null)

    // Walks back from the given position to the nearest day header.
    private fun findDateBefore(index: Int): LocalDate? {
        // Returns null if there is no state or no list. The scan includes `index` itself, so a
        // header at that position is its own answer.
        timelineItems.value?.timelineItems?.let { items ->
            for (i in index downTo 0) {
                val item = items[i]
                if (item is TimelineItem.DayHeader) return item.date
            }
        }
        return null
    }

    private fun directionFor(gridItems: ClosedRange<Int>, timelineItems: ClosedRange<Int>): Direction {
        // Two weeks are trimmed from each end of the grid range before it is compared. `LEFT` wins
        // when the trimmed grid ends before the date at the list's first visible item, and `RIGHT`
        // applies when it starts after the date at the last visible item.
        computeVisibleRange(gridItems.start + 2..gridItems.endInclusive - 2).let { range ->
            findDateBefore(timelineItems.start)?.let { latestVisibleDate ->
                if (range.endInclusive.isBefore(latestVisibleDate)) return Direction.LEFT
            }
            findDateBefore(timelineItems.endInclusive)?.let { latestVisibleDate ->
                if (range.start.isAfter(latestVisibleDate)) return Direction.RIGHT
            }
        }
        return Direction.NONE
    }

    // Converts a range of grid week offsets into dates, widened to whole calendar weeks.
    private fun computeVisibleRange(gridItems: ClosedRange<Int>): ClosedRange<LocalDate> {
        // The newest header is week offset 0, so for grid 3..5 this is that date minus 3 weeks and
        // `lastItemDate` is 2 weeks earlier. With no header it falls back to `LocalDate.MAX`.
        val firstItemDate = findDateBefore(index = 0)?.minusWeeks(gridItems.start.toLong()) ?: LocalDate.MAX
        val lastItemDate = firstItemDate.minusWeeks((gridItems.endInclusive - gridItems.start).toLong()) ?: LocalDate.MIN
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // `DayOfWeek.plus` wraps around, so the result is always the day before `firstDayOfWeek`.
        val lastDayOfWeek = firstDayOfWeek.plus(6)
        val newLastDate = firstItemDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        val newFirstDate = lastItemDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        return newFirstDate..newLastDate
    }

    private fun updateSelectedRange(timelineItems: ClosedRange<Int>) {
        val firstItemDate = findDateBefore(timelineItems.start)
        val lastItemDate = findDateBefore(timelineItems.endInclusive)
        if (lastItemDate != null && firstItemDate != null) {
            // Higher indices hold earlier dates, so the range is written end-to-start to keep its
            // start no later than its end. It is left unchanged if either date is missing.
            selectedRange.value = lastItemDate..firstItemDate
        }
    }

    fun scrollToDate(date: LocalDate) {
        viewModelScope.launch {
            val timelineItems = timelineItems.value?.timelineItems ?: return@launch
            val days = timelineItems.filterIsInstance<TimelineItem.DayHeader>()
            // The comparison is inverted to match headers in descending order. For headers on days
            // 10, 8 and 5, searching day 7 returns -3, which becomes index 2, the day-5 header. An
            // index past the end is clamped to the last header.
            days.binarySearch { date.compareTo(it.date) }.let { dayIndex ->
                val adjustedDayIndex = (if (dayIndex < 0) -dayIndex - 1 else dayIndex).coerceAtMost(days.lastIndex)
                // Maps the header back to its position in the full list, which also holds
                // non-header items.
                val timelineIndex = timelineItems.indexOf(days[adjustedDayIndex])
                eventChannel.send(TimelineEvent.ScrollTimelineEvent(timelineIndex))
            }
        }
    }

    fun onGridChanged(timelineItems: ClosedRange<Int>, gridWeeks: ClosedRange<Int>) {
        viewModelScope.launch {
            updateSelectedRange(timelineItems)
            val event = TimelineEvent.ScrollActivityGridEvent(directionFor(gridWeeks, timelineItems))
            eventChannel.send(event)
        }
    }

    fun setExpanded(expanded: Boolean) {
        // `collapsed` stores the inverse of `expanded`.
        if (collapsed.value != !expanded) {
            collapsed.value = !expanded
        }
    }

    sealed class TimelineEvent {
        data class ScrollActivityGridEvent(val direction: Direction) : TimelineEvent()
        data class ScrollTimelineEvent(val position: Int) : TimelineEvent()
    }

}
