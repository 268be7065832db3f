/*
 * Shows a player's play-time statistics as eight duration cards plus two charts. onScreenReady
 * first shows zero on the cards, then collects non-null states from the view model's flow. For
 * each state it rebuilds a line chart of play share by time of day and a bar chart of share by
 * weekday. Once the fragment is resumed, it fills the cards and animates both charts. Chart
 * colours, grid and divider widths come from theme attributes read through requireContext().
 */
package app.playtime

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.di.BaseViewBindingFragment
import app.ext.collectNonNull
import app.ext.dimenToPixels
import app.ext.getThemeAttrData
import app.ext.getThemeDimensionPixelSize
import app.playtime2.DateFormatter
import app.timeline.PlayTimeSessionsState
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.model.GradientColor
import eu.melbevia.tibia.R
import app.ui.binding.PlayTimeStatsBinding as FragmentPlayTimeStatsBinding
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayTimeStatsFragment : BaseViewBindingFragment<FragmentPlayTimeStatsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayTimeStatsBinding =
        FragmentPlayTimeStatsBinding::inflate
    private val viewModel: PlayTimeViewModel by viewModel()
    /**
     * Gives zero-padded 24-hour "HH:mm" text, used only by the daily chart's x-axis labels.
     */
    private val localTimeFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendValue(ChronoField.HOUR_OF_DAY, 2)
        .appendLiteral(':')
        .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
        .toFormatter()

    /**
     * Splits minutes into whole hours and leftover minutes, and the hour count picks the plural
     * form. At 24 hours or more the minutes are dropped: 1500 gives 25 with the long form. Below
     * that both values are passed: 90 gives 1 and 30 with the short form.
     */
    private fun formatDuration(totalMinutes: Long): String {
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return if (hours >= 24)
            resources.getQuantityString(R.plurals.play_time_hours, hours.toInt(), hours)
        else
            resources.getQuantityString(R.plurals.play_time_hours_short, hours.toInt(), hours, minutes)
    }

    /**
     * Zero takes the short branch, so each card reads as zero hours and zero minutes until
     * bindStats runs for the first state.
     */
    private fun resetValueCards() {
        with(binding) {
            listOf(
                averageHoursCardView,
                totalHoursCardView,
                weekAverageCardView,
                weekTotalCardView,
                fortnightAverageCardView,
                fortnightTotalCardView,
                monthAverageCardView,
                monthTotalCardView,
            ).forEach { it.text = formatDuration(0L) }
        }
    }

    /**
     * Each period pair holds the average as first and the total as second, and every value is a
     * count of minutes passed through formatDuration.
     */
    private fun bindStats(stats: PlayTimeSessionsState) {
        with(binding) {
            playTimeDescriptionTextView.text = getString(R.string.play_time_since, DateFormatter.INSTANCE.formatDate(stats.dataSince))
            averageHoursCardView.text = formatDuration(stats.averageMinutesPerPlayingDay)
            totalHoursCardView.text = formatDuration(stats.totalMinutes)
            weekAverageCardView.text = formatDuration(stats.weekStats.first)
            weekTotalCardView.text = formatDuration(stats.weekStats.second)
            fortnightAverageCardView.text = formatDuration(stats.fortnightStats.first)
            fortnightTotalCardView.text = formatDuration(stats.fortnightStats.second)
            monthAverageCardView.text = formatDuration(stats.monthStats.first)
            monthTotalCardView.text = formatDuration(stats.monthStats.second)
        }
    }

    /**
     * Each point uses seconds since midnight as x and the share as y, in the map's iteration
     * order. The map needs at least two entries, and the wrap-around step assumes they are sorted
     * and evenly spaced. For hourly keys the gap is 3600, so a copy of the midnight value is added
     * at 86400.
     */
    private fun showDailyChart(playTimeShareByLocalTime: Map<LocalTime, Int>) {
        val entries = playTimeShareByLocalTime
            .map { (time, load) ->
                Entry(time.toSecondOfDay().toFloat(), load.toFloat())
            }
            .toMutableList()
        // Repeat the first value one step after the last point so the line wraps around the day
        val gap = entries[1].x - entries[0].x
        entries.add(Entry(entries.last().x + gap, entries.first().y))
        val dataSet = LineDataSet(entries, "").apply {
            setDrawCircles(false)
            lineWidth = 1.dimenToPixels(requireContext()).toFloat()
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawFilled(true)
            cubicIntensity = 0.5f
        }
        // Both theme colours feed the bottom-to-top fill gradient, and the last one also colours
        // the line.
        val sparklineColors = listOf(
            R.attr.sparklineFrom,
            R.attr.sparklineTo,
        ).map { requireContext().getThemeAttrData(it) }
            .toIntArray()
        dataSet.colors = listOf(sparklineColors.last())
        dataSet.fillDrawable = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, sparklineColors)
        val data = LineData(dataSet).apply { setDrawValues(false) }
        binding.usualPlayTimeChart.data = data
        binding.usualPlayTimeChart.description = Description().apply { text = "" }
        binding.usualPlayTimeChart.setTouchEnabled(false)
        binding.usualPlayTimeChart.legend.isEnabled = false
        binding.usualPlayTimeChart.setDrawBorders(false)
        binding.usualPlayTimeChart.axisLeft.isEnabled = false
        binding.usualPlayTimeChart.axisRight.isEnabled = false
        // Pins the value axis at zero so the filled area starts from the baseline and not from the
        // smallest share.
        binding.usualPlayTimeChart.axisLeft.axisMinimum = 0f
        binding.usualPlayTimeChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.usualPlayTimeChart.xAxis.setDrawGridLines(true)
        binding.usualPlayTimeChart.xAxis.gridColor = requireContext().getThemeAttrData(R.attr.backgroundSurface)
        binding.usualPlayTimeChart.xAxis.gridLineWidth = requireContext().getThemeDimensionPixelSize(R.attr.dividerThickness).toFloat()
        binding.usualPlayTimeChart.xAxis.setDrawAxisLine(true)
        binding.usualPlayTimeChart.xAxis.axisLineColor = requireContext().getThemeAttrData(R.attr.backgroundSurface)
        binding.usualPlayTimeChart.xAxis.textColor = requireContext().getThemeAttrData(R.attr.secondaryText)
        // The true flag forces exactly seven labels spread evenly from the first x to the last,
        // whatever the data spacing.
        binding.usualPlayTimeChart.xAxis.setLabelCount(7, true)
        class LocalTimeFormatter : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // LocalTime.ofSecondOfDay accepts only 0 to 86399, so the modulo turns the
                // appended 86400 point into a "00:00" label.
                val wrapped = value.toLong() % Duration.ofDays(1).seconds
                return LocalTime.ofSecondOfDay(wrapped).format(localTimeFormatter)
            }
        }
        binding.usualPlayTimeChart.xAxis.valueFormatter = LocalTimeFormatter()
        binding.usualPlayTimeChart.invalidate()
    }

    /**
     * Bars sit at DayOfWeek.value, 1 for Monday through 7 for Sunday, and the formatter turns that
     * position back into a short day name. The locale is read once per call and captured by the
     * local formatter class.
     */
    private fun showWeekdayChart(playTimeShareByWeekday: Map<DayOfWeek, Long>) {
        val locale = Locale.getDefault()
        class DayOfWeekFormatter : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return DayOfWeek.of(value.toInt()).getDisplayName(TextStyle.SHORT, locale)
            }
        }
        val entries = playTimeShareByWeekday
            .map { (dayOfWeek, load) ->
                BarEntry(dayOfWeek.value.toFloat(), load.toFloat())
            }
        val dataSet = BarDataSet(entries, "").apply {
            val colors = listOf(
                R.attr.sparklineFrom,
                R.attr.sparklineTo,
            ).map { requireContext().getThemeAttrData(it) }
                .toIntArray()
            // Each bar gets a gradient from the first theme colour to the last one, and its border
            // uses the last colour at divider thickness.
            setGradientColors(listOf(GradientColor(colors.first(), colors.last())))
            barBorderWidth = requireContext().getThemeDimensionPixelSize(R.attr.dividerThickness).toFloat()
            barBorderColor = colors.last()
        }
        val data = BarData(dataSet).apply { setDrawValues(false) }
        binding.weekdayChart.data = data
        binding.weekdayChart.description = Description().apply { text = "" }
        binding.weekdayChart.setTouchEnabled(false)
        binding.weekdayChart.legend.isEnabled = false
        binding.weekdayChart.setDrawBorders(false)
        binding.weekdayChart.axisLeft.isEnabled = false
        binding.weekdayChart.axisRight.isEnabled = false
        binding.weekdayChart.axisLeft.axisMinimum = 0f
        binding.weekdayChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.weekdayChart.xAxis.setDrawGridLines(false)
        binding.weekdayChart.xAxis.setDrawAxisLine(true)
        binding.weekdayChart.xAxis.axisLineColor = requireContext().getThemeAttrData(R.attr.backgroundSurface)
        binding.weekdayChart.xAxis.textColor = requireContext().getThemeAttrData(R.attr.secondaryText)
        binding.weekdayChart.xAxis.valueFormatter = DayOfWeekFormatter()
        binding.weekdayChart.invalidate()
    }

    /**
     * Card reset must come before collection starts, so the cards show a value before the first
     * state arrives.
     */
    override fun onScreenReady() {
        resetValueCards()
        collectNonNull(viewModel.flow) { stats ->
            showDailyChart(stats.dayFragmentShare)
            showWeekdayChart(stats.weekdaysShare)
            // Charts get their data as soon as a state is collected. Filling the cards and the 500
            // ms vertical animations waits until the lifecycle is resumed. Every new state
            // launches one more such coroutine.
            lifecycleScope.launchWhenResumed {
                bindStats(stats)

                binding.usualPlayTimeChart.animateY(500, Easing.EaseInOutCubic)
                binding.weekdayChart.animateY(500, Easing.EaseInOutCubic)
            }
        }
    }

    companion object
}
