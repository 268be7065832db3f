package dg

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import androidx.core.graphics.ColorUtils
import app.ext.getThemeAttrData
import eu.melbevia.tibia.R
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

// What ActivityGridView draws: the layout of its weeks, the paint of each square and the
// animation of the weeks appearing.

/**
 * The weeks from [latestDate] (index 0) back to the week of the earliest date: week 0 is the newest,
 * it holds [firstWeekDays] days up to [latestDate]; the oldest week holds [lastWeekDays] days.
 * [dayNames] label the rows from the locale's first day of the week, [monthLabels] each week.
 */
class ActivityData(
    val latestDate: LocalDate,
    val weekCount: Int,
    val firstWeekDays: Int,
    val lastWeekDays: Int,
    val dayNames: List<String>,
    val monthNames: List<String>,
    val monthLabels: List<String>,
)

/** Lays out the weeks from an earliest date up to today. */
class RaidTimeText {
    fun buildFor(earliestDate: LocalDate, latestDate: LocalDate = LocalDate.now()): ActivityData {
        val locale = Locale.getDefault()
        val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
        // The row of a date: days since the start of its week.
        fun row(date: LocalDate) = (date.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val newestWeekStart = latestDate.minusDays(row(latestDate).toLong())
        val oldestWeekStart = earliestDate.minusDays(row(earliestDate).toLong())
        val weekCount = ChronoUnit.WEEKS.between(oldestWeekStart, newestWeekStart).toInt() + 1
        return ActivityData(
            latestDate = latestDate,
            weekCount = weekCount,
            firstWeekDays = row(latestDate) + 1,
            lastWeekDays = 7 - row(earliestDate),
            dayNames = List(7) { firstDayOfWeek.plus(it.toLong()).getDisplayName(TextStyle.SHORT, locale) },
            monthNames = Month.values().map { it.getDisplayName(TextStyle.SHORT, locale) },
            monthLabels = List(weekCount) {
                newestWeekStart.minusWeeks(it.toLong()).month.getDisplayName(TextStyle.SHORT, locale)
            },
        )
    }
}

/**
 * The paints of the squares: a day without play in the surface colour, days with more play in
 * stronger shades of the online colour (under 1 h, under 3 h, under 6 h, more).
 */
class SquareStyles(strokeSize: Float, context: Context) {
    class WorldsState(val fillPaint: Paint, val borderPaint: Paint)

    private val styles: List<WorldsState> = run {
        val empty = context.getThemeAttrData(R.attr.surface)
        val played = context.getThemeAttrData(R.attr.characterOnline)
        val border = context.getThemeAttrData(R.attr.backgroundSurface)
        listOf(0f, 0.25f, 0.5f, 0.75f, 1f).map { share ->
            val color = ColorUtils.blendARGB(empty, played, share)
            WorldsState(
                fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; style = Paint.Style.FILL },
                borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    this.color = if (share == 0f) border else color
                    style = Paint.Style.STROKE
                    strokeWidth = strokeSize
                },
            )
        }
    }

    fun styleFor(minutes: Long): WorldsState = styles[
        when {
            minutes <= 0 -> 0
            minutes < 60 -> 1
            minutes < 180 -> 2
            minutes < 360 -> 3
            else -> 4
        }
    ]
}

/**
 * The weeks growing in when new data is laid out, one after another from the first visible one;
 * [onUpdate] runs on each frame.
 */
class AnimationState(private val onUpdate: () -> Unit) {
    private var firstWeek = 0
    private var progress = 1f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 600
        addUpdateListener {
            progress = it.animatedValue as Float
            onUpdate()
        }
    }

    fun updateWeeks(data: ActivityData, firstVisibleWeek: Int) {
        firstWeek = firstVisibleWeek.coerceIn(0, data.weekCount)
        progress = 0f
        animator.start()
    }

    // Each later week starts 2 % of the way later, at most 40 %.
    private fun weekProgress(week: Int): Float {
        val delay = ((week - firstWeek).coerceIn(0, 20)) * 0.02f
        return ((progress - delay) / 0.6f).coerceIn(0f, 1f)
    }

    fun alpha(week: Int) = weekProgress(week)

    fun scale(week: Int) = weekProgress(week)
}
