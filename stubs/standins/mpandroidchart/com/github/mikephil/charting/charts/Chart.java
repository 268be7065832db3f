/*
 * Lays out and draws a chart as a plain view, but never draws the y axes, legend or value
 * highlights as the library does, so the left axis only supplies a range minimum and the right
 * axis does nothing.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Stand-in for MPAndroidChart (served by no registry here), with just what app/playtime/PlayTimeStatsFragment uses.
 * A chart view: lays out its data between the axes (the x axis with its line, grid lines and labels below
 * or above the content), draws it through drawData, and grows it from the baseline with animateY.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean touchEnabled = true;
    private boolean drawBorders;
    private float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /** How far the values have grown from the baseline (0..1). */
    public float getPhaseY() {
        return phaseY;
    }

    /** Grows the values from the baseline to their height over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch here only gates the plain view's own handling, while the library also drags, zooms
        // and highlights values.
        return touchEnabled && super.onTouchEvent(event);
    }

    /** The lowest value drawn: the left axis minimum when one is set, else the data's smallest. */
    protected float yMin() {
        Float min = axisLeft.getAxisMinimumOrNull();
        return min != null ? min : data.getYMin();
    }

    protected float yMax() {
        float max = data.getYMax();
        return max <= yMin() ? yMin() + 1f : max;
    }

    /** The x range that content spans; bar charts widen it by half a bar on each side. */
    protected float xMin() {
        return data.getXMin();
    }

    protected float xMax() {
        float max = data.getXMax();
        return max <= xMin() ? xMin() + 1f : max;
    }

    public float toPixelX(float x) {
        return content.left + (x - xMin()) / (xMax() - xMin()) * content.width();
    }

    /** Pixel height of a value, scaled by the grow animation. */
    public float toPixelY(float y) {
        float scaled = yMin() + (y - yMin()) * phaseY;
        return content.bottom - (scaled - yMin()) / (yMax() - yMin()) * content.height();
    }

    /** The x values that get labels: evenly spread when forced, else the data's own positions. */
    protected float[] labelPositions() {
        int count = Math.max(2, xAxis.getLabelCount());
        float[] positions = new float[count];
        for (int i = 0; i < count; i++) {
            positions[i] = data.getXMin() + (data.getXMax() - data.getXMin()) * i / (count - 1);
        }
        return positions;
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while the library shows a no-data message.
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float labelHeight = xAxis.isEnabled() ? paint.getTextSize() * 1.6f : 0f;
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft(), getPaddingTop() + (bottom ? 0 : labelHeight),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (bottom ? labelHeight : 0));
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.getGridColor());
            paint.setStrokeWidth(xAxis.getGridLineWidth());
            for (float x : labelPositions()) {
                float px = toPixelX(x);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
        }
        drawData(canvas);
        if (xAxis.isEnabled()) {
            float axisY = bottom ? content.bottom : content.top;
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getAxisLineColor());
                paint.setStrokeWidth(Math.max(1f, xAxis.getGridLineWidth()));
                canvas.drawLine(content.left, axisY, content.right, axisY, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float textY = bottom ? content.bottom + paint.getTextSize() * 1.3f : content.top - paint.getTextSize() * 0.4f;
            for (float x : labelPositions()) {
                String label = xAxis.getValueFormatter().getFormattedValue(x);
                float px = Math.max(content.left + paint.measureText(label) / 2, Math.min(content.right - paint.measureText(label) / 2, toPixelX(x)));
                canvas.drawText(label, px, textY, paint);
            }
        }
        // The border takes the x axis line colour and whatever stroke width was set last, while
        // the library has its own border colour and width.
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawRect(content, paint);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, content.bottom - paint.getTextSize() / 2, paint);
        }
    }
}
