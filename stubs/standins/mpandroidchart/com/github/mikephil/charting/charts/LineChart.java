/*
 * Both bezier modes draw the same curve here, with control points reaching the cubic intensity of
 * each gap. In the library the horizontal mode ignores the intensity and bends at each gap's
 * midpoint. No value texts are drawn, unlike the library's default.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart (served by no registry here), with just what app/playtime/PlayTimeStatsFragment uses. Draws each data set as a line (curved in the bezier modes), filled below when asked. */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The line of one data set in view coordinates (as laid out by the last draw). */
    public Path linePath(LineDataSet set) {
        Path path = new Path();
        List<Entry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float x = toPixelX(entries.get(i).getX()), y = toPixelY(entries.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
                continue;
            }
            float prevX = toPixelX(entries.get(i - 1).getX()), prevY = toPixelY(entries.get(i - 1).getY());
            switch (set.getMode()) {
                case HORIZONTAL_BEZIER:
                case CUBIC_BEZIER:
                    float reach = (x - prevX) * set.getCubicIntensity();
                    path.cubicTo(prevX + reach, prevY, x - reach, y, x, y);
                    break;
                case STEPPED:
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                    break;
                default:
                    path.lineTo(x, y);
            }
        }
        return path;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = linePath(set);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(toPixelX(entries.get(entries.size() - 1).getX()), content.bottom);
                fill.lineTo(toPixelX(entries.get(0).getX()), content.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                canvas.save();
                canvas.clipPath(fill);
                if (drawable != null) {
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                    paint.setAlpha(255);
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            // The width is used as raw pixels, while the library converts it from dp.
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (Entry e : entries) {
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), set.getLineWidth() * 2, paint);
                }
            }
        }
    }
}
