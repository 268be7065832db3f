/*
 * Draws a scrollable activity grid: one column per week, seven rows for the days, each square
 * tinted by the minutes logged on that date. setData converts dates into day indices counted back
 * from data.latestDate, where index 0 is the newest day, and builds the labels and sizes.
 * onMeasure, onLayout and onDraw read that state in turn. onLayout also starts the week animation
 * for the columns in view. Taps are mapped back from pixels to a column and row, turned into a
 * LocalDate and passed to the click listener.
 */
package eu.melbevia.tibia.views.activitygrid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import dg.ActivityData
import dg.AnimationState
import dg.RaidTimeText
import dg.SquareStyles
import eu.melbevia.tibia.R
import app.ext.getThemeAttrData
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.random.Random

class ActivityGridView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val squareSize = context.resources.getDimension(R.dimen.activityGridSquareSize)
    private val squareSpace = context.resources.getDimension(R.dimen.activityGridSquareSpace)
    private val squareBorderRadius = context.resources.getDimension(R.dimen.activityGridSquareBorderRadius)
    private val squareStrokeSize = context.resources.getDimension(R.dimen.activityGridSquareStrokeSize)
    private val squareStyles = SquareStyles(squareStrokeSize, context)
    private val textMargin = context.resources.getDimension(R.dimen.activityGridTextMargin)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.text_size_small)
        color = context.getThemeAttrData(R.attr.secondaryText)
        textAlign = Paint.Align.LEFT
    }
    private val highlightPaint = Paint().apply {
        color = context.getThemeAttrData(R.attr.activityGridHighlight)
        style = Paint.Style.FILL
        strokeWidth = context.resources.getDimension(R.dimen.activityGridHighlightSize)
    }
    /**
     * Each animation step calls invalidate, so the grid redraws with the new per-week alpha and
     * scale.
     */
    private val animationState = AnimationState {
        invalidate()
    }

    /**
     * Set by setData so that the next onLayout starts the animation once, using the visible weeks
     * of the new layout.
     */
    private var needsLayout = false
    private var data: ActivityData? = null
    private var monthLabelHeight = 0
    private var dayLabelWidth = 0f
    /**
     * Keys are day offsets back from data.latestDate; a day with no entry draws only the
     * background square.
     */
    private var squaresByIndex: Map<Int, SquareStyles.WorldsState> = mapOf()
    /**
     * Starts as -1..-1, which no drawn index (0 or more) falls inside, so nothing is highlighted
     * until setHighlight runs.
     */
    private var highlightRange: IntRange = IntRange(-1, -1)

    private var clickListener: (LocalDate) -> Unit = {}

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return handleTap(e.x.toInt(), e.y.toInt())
        }

        // Returning true on the down event keeps the detector receiving the rest of the gesture,
        // so onSingleTapUp can fire.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }
    private val gestureDetector = GestureDetector(context, gestureListener)

    init {
        if (isInEditMode) {
            loadSampleData()
        }
    }

    fun setData(dateMinutes: Map<LocalDate, Long>) {
        // An empty map returns early and keeps whatever data was shown before.
        if (dateMinutes.isEmpty()) return

        val earliestDate = dateMinutes.keys.minOrNull()!!
        val data = RaidTimeText().buildFor(earliestDate)
        // Label sizes are measured before layout because onMeasure and onDraw use them as the
        // offsets of the grid.
        monthLabelHeight = data.monthNames.maxOfOrNull { measureTextHeight(it) } ?: 0
        dayLabelWidth = data.dayNames.maxOfOrNull { measureTextWidth(it) } ?: 0f
        squaresByIndex = dateMinutes.map { (date, minutes) ->
            val index = ChronoUnit.DAYS.between(date, data.latestDate).toInt()
            index to squareStyles.styleFor(minutes)
        }.toMap()
        requestLayout()
        invalidate()
        needsLayout = true
        this.data = data
    }

    fun setHighlight(dates: ClosedRange<LocalDate>) {
        val data = data ?: return
        val startIndex = ChronoUnit.DAYS.between(dates.start, data.latestDate).toInt()
        // count is zero or negative when the range runs forward. For latestDate 10 Jan and the
        // range 5 to 7 Jan, startIndex is 5 and count is -2, giving 3..5, the indices of 7 Jan
        // back to 5 Jan.
        val count = ChronoUnit.DAYS.between(dates.endInclusive, dates.start).toInt()
        val highlight = IntRange(startIndex + count, startIndex)
        highlightRange = highlight
        invalidate()
    }

    fun setOnClickListener(block: (LocalDate) -> Unit) {
        clickListener = block
    }

    override fun onDraw(canvas: Canvas) {
        val data = data ?: return
        // The grid starts below the month labels and to the right of the day labels, with a text
        // margin on both sides of each.
        val rowOffset = textMargin * 2 + monthLabelHeight
        val columnOffset = textMargin * 2 + dayLabelWidth
        canvas.withTranslation(y = rowOffset) { drawDayLabels(canvas, data) }
        canvas.withTranslation(x = columnOffset) { drawMonthLabels(canvas, data) }
        canvas.withTranslation(x = columnOffset, y = rowOffset) { drawWeeks(canvas, data) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (needsLayout) {
            needsLayout = false
            data?.let {
                animationState.updateWeeks(it, getVisibleWeeks().start)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val data = data
        if (data != null) {
            // Width adds one square per week, the gaps between them, the label column and one
            // extra square.
            val width = data.weekCount * squareSize + (data.weekCount - 1) * squareSpace + textMargin * 2 + dayLabelWidth + squareSize
            val height = 7 * squareSize + 6 * squareSpace + textMargin * 2 + monthLabelHeight + squareSpace
            setMeasuredDimension(width.roundToInt(), height.roundToInt())
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    override fun onTouchEvent(event: MotionEvent) = gestureDetector.onTouchEvent(event)

    private fun drawDayLabels(canvas: Canvas, data: ActivityData) {
        for (row in 0 until 7) {
            val text = data.dayNames[row]
            val height = measureTextHeight(text)
            canvas.drawText(text, textMargin, (row + 1) * squareSize + row * squareSpace - height / 2, textPaint)
        }
    }

    private fun drawMonthLabels(canvas: Canvas, data: ActivityData) {
        // Subtracting the font's bottom metric lifts descenders so they stay inside the label
        // strip.
        val y = textMargin + monthLabelHeight - textPaint.fontMetrics.bottom
        var lastText = ""
        var lastIndex: Int? = null
        for (i in 0 until data.weekCount) {
            val text = data.monthLabels[i]
            // A label is drawn only when the month text changes and the previous week was not
            // itself labelled, so two labels never start in adjacent columns.
            if (text != lastText && (lastIndex == null || i - 1 != lastIndex)) {
                canvas.drawText(text, i * (squareSize + squareSpace), y, textPaint)
                lastText = text
                lastIndex = i
            }
        }
    }

    private fun drawWeeks(canvas: Canvas, data: ActivityData) {
        val backgroundStyle = squareStyles.styleFor(0)
        // Index 0 is the latest day; each week is filled from its last row upwards
        var index = 0
        for (week in 0 until data.weekCount) {
            // Only the oldest week and the newest week can be partial. Rows above 7 - lastWeekDays
            // are skipped in the last column, and rows from firstWeekDays down are skipped in
            // column 0.
            val startIndex = if (week == data.weekCount - 1) 7 - data.lastWeekDays else 0
            val endIndex = if (week == 0) data.firstWeekDays else 7
            // Rows run bottom-up, so in column 0 index 0 lands on row firstWeekDays - 1.
            for (row in endIndex - 1 downTo startIndex) {
                canvas.withTranslation(x = week * (squareSize + squareSpace), y = row * (squareSize + squareSpace)) {
                    val foreground = squaresByIndex[index]
                    drawSquare(canvas, week, backgroundStyle, foreground, index in highlightRange)
                }
                index++
            }
        }
    }

    private fun drawSquare(canvas: Canvas, week: Int, background: SquareStyles.WorldsState, foreground: SquareStyles.WorldsState?, highlight: Boolean) {
        val alpha = 255f
        val index = week
        // Animation values are looked up per week column, so every square in one week fades and
        // scales together.
        val superAlpha = animationState.alpha(index)
        val scale = animationState.scale(index)
        drawSquareBackground(canvas, background, (superAlpha * alpha).toInt())
        if (highlight) drawHighlight(canvas, (alpha * scale).toInt())
        if (foreground != null) {
            // Scaling about the origin after shifting by half the shrink keeps the square centred.
            // With a size of 20 and a scale of 0.5, the shift is 5 and the square spans 5 to 15.
            val delta = squareSize / 2 * (1 - scale)
            canvas.withTranslation(x = delta, y = delta) {
                canvas.withScale(scale, scale, 0f, 0f) {
                    drawSquareBackground(canvas, foreground, alpha.toInt())
                }
            }
        }
    }

    private fun drawHighlight(canvas: Canvas, alpha: Int) {
        val breath = squareSpace / 2f
        // The highlight reaches half a gap past each edge, so highlighted neighbours join into one
        // band.
        val squareRect = RectF(-breath, -breath, squareSize + breath, squareSize + breath)
        highlightPaint.alpha = alpha
        canvas.drawRect(squareRect, highlightPaint)
    }

    private fun drawSquareBackground(canvas: Canvas, square: SquareStyles.WorldsState, alpha: Int) {
        // The rectangle is inset by half the stroke width so the border stroke stays inside the
        // square's cell.
        val strokeOffset = squareStrokeSize / 2f
        val squareSize = squareSize - strokeOffset
        val squareRect = RectF(strokeOffset, strokeOffset, squareSize, squareSize)
        drawRoundRect(canvas, squareRect, square.fillPaint, alpha)
        drawRoundRect(canvas, squareRect, square.borderPaint, alpha)
    }

    private fun drawRoundRect(canvas: Canvas, rect: RectF, paint: Paint, alpha: Int) {
        // The paints belong to squareStyles and keep the alpha set here until the next draw
        // changes it.
        if (paint.alpha != alpha) paint.alpha = alpha
        val radius = squareBorderRadius
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    private fun measureTextHeight(text: String): Int {
        val rect = Rect()
        // getTextBounds gives the tight ink bounds of this text, not the full line height of the
        // font.
        textPaint.getTextBounds(text, 0, text.length, rect)
        return rect.height()
    }

    private fun measureTextWidth(text: String): Float {
        return textPaint.measureText(text)
    }

    private fun handleTap(touchX: Int, touchY: Int): Boolean {
        // The tap is shifted by the same offsets onDraw uses, so x and y are measured from the
        // grid's top-left corner, and taps on the labels return false.
        val x = touchX - (textMargin * 2 + dayLabelWidth)
        if (x < 0) return false
        val y = touchY - (textMargin * 2 + monthLabelHeight)
        if (y < 0) return false
        val cellSize = squareSize + squareSpace
        // Each cell is one square plus one gap, so a tap inside a gap counts as the square to its
        // left or above it.
        val column = (x / cellSize).toInt()
        val row = (y / cellSize).toInt()
        if (row !in 0..6) return false
        val data = data ?: return false

        // The date is found by rolling latestDate back to the locale's first day of week, then
        // going back one week per column and forward one day per row.
        val selectedDate = data.latestDate
            .with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek)) // Offset to beginning of the week
            .minusWeeks(column.toLong()) // Offset to the selected week
            .plusDays(row.toLong()) // Offset to the selected day

        clickListener(selectedDate)
        return true
    }

    private fun loadSampleData() {
        // Preview data for the layout editor: 50 consecutive days ending today, each with random
        // minutes in 0 until 1100.
        val data = List(50) {
            LocalDate.now().minusDays(it.toLong()) to Random.nextLong(1100L)
        }.toMap()
        setData(data)
    }

    fun getVisibleWeeks(): ClosedRange<Int> {
        val rect = Rect()
        getLocalVisibleRect(rect)
        // The visible area is measured against where the grid starts, so scrolling over the day
        // labels does not count as weeks.
        val leftLimit = (textMargin * 2 + dayLabelWidth).toInt()
        val left = max(leftLimit, rect.left)
        val right = rect.right
        val cellSize = squareSize + squareSpace
        // The visible left edge, taken from the grid start and divided by the cell width, gives
        // the first visible week. Adding the visible width in cells gives the last week.
        val startIndex = max(rect.left - leftLimit, 0) / cellSize
        val endIndex = startIndex + (right - left) / cellSize
        return IntRange(startIndex.toInt(), endIndex.toInt())
    }

    companion object {
        const val DEFAULT_WEEKS_VISIBLE = 8
    }
}
