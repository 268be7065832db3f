/*
 * Bars are drawn much as the library draws them, with three differences. Every bar uses the set's
 * first gradient colour, while the library cycles through the list per entry. No value texts
 * appear above the bars, though the library draws them by default. A label goes at every whole x
 * step.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

/** Stand-in for MPAndroidChart (served by no registry here), with just what app/playtime/PlayTimeStatsFragment uses. Draws each entry as a bar from the baseline, with a gradient fill and a border when set; labels sit under the bars. */
public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xMin() {
        return getData().getXMin() - getData().getBarWidth() / 2;
    }

    @Override
    protected float xMax() {
        return getData().getXMax() + getData().getBarWidth() / 2;
    }

    @Override
    protected float[] labelPositions() {
        int count = (int) (getData().getXMax() - getData().getXMin()) + 1;
        float[] positions = new float[Math.max(1, count)];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = getData().getXMin() + i;
        }
        return positions;
    }

    /** The bar of one entry in view coordinates (as laid out by the last draw). */
    public RectF barRect(BarEntry entry) {
        float half = getData().getBarWidth() / 2;
        float baseline = Math.max(getAxisLeft().getAxisMinimum(), 0f);
        return new RectF(toPixelX(entry.getX() - half), toPixelY(entry.getY()), toPixelX(entry.getX() + half), toPixelY(baseline));
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (BarDataSet set : getData().getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                RectF bar = barRect(entry);
                paint.setStyle(Paint.Style.FILL);
                GradientColor gradient = set.getGradientColors() == null || set.getGradientColors().isEmpty()
                        ? null : set.getGradientColors().get(0);
                if (gradient != null) {
                    paint.setShader(new LinearGradient(0, bar.bottom, 0, bar.top, gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setColor(set.getColor());
                }
                canvas.drawRect(bar, paint);
                paint.setShader(null);
                if (set.getBarBorderWidth() > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getBarBorderWidth());
                    paint.setColor(set.getBarBorderColor());
                    canvas.drawRect(bar, paint);
                }
            }
        }
    }
}
