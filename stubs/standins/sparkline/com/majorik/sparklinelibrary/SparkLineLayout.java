package com.majorik.sparklinelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for SparkLineLayout (served by no registry here): a view that draws its values as one smooth
 * line, left to right across its width, the smallest value at the bottom and the largest at the top, in
 * one colour or as a gradient from the first colour to the second.
 */
public class SparkLineLayout extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ArrayList<Integer> data = new ArrayList<>();
    private boolean gradientLine;
    private float sparkLineBezier;
    private int sparkLineColor = 0xFF000000;
    private int sparkLineSecondColor = 0xFF000000;
    private float sparkLineThickness = 1f;

    public SparkLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The constructor Kotlin callers reach with default arguments (attrs and defStyleAttr may be left out). */
    public SparkLineLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ArrayList<Integer> getData() {
        return data;
    }

    public void setData(ArrayList<Integer> data) {
        this.data = data;
    }

    public boolean isGradientLine() {
        return gradientLine;
    }

    public void setGradientLine(boolean gradientLine) {
        this.gradientLine = gradientLine;
    }

    /** How far (0..1 of the gap between two points) the curve's control points reach; 0 draws straight segments. */
    public float getSparkLineBezier() {
        return sparkLineBezier;
    }

    public void setSparkLineBezier(float sparkLineBezier) {
        this.sparkLineBezier = sparkLineBezier;
    }

    public int getSparkLineColor() {
        return sparkLineColor;
    }

    public void setSparkLineColor(int sparkLineColor) {
        this.sparkLineColor = sparkLineColor;
    }

    public int getSparkLineSecondColor() {
        return sparkLineSecondColor;
    }

    public void setSparkLineSecondColor(int sparkLineSecondColor) {
        this.sparkLineSecondColor = sparkLineSecondColor;
    }

    public float getSparkLineThickness() {
        return sparkLineThickness;
    }

    public void setSparkLineThickness(float sparkLineThickness) {
        this.sparkLineThickness = sparkLineThickness;
    }

    /** The line through the values, in view coordinates; empty with fewer than two values. */
    public Path getLinePath() {
        path.reset();
        int n = data.size();
        if (n < 2) {
            return path;
        }
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (int value : data) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float inset = sparkLineThickness / 2f;
        float width = getWidth() - 2 * inset, height = getHeight() - 2 * inset;
        float step = width / (n - 1);
        float range = max == min ? 1f : max - min;
        float prevX = inset, prevY = inset + height - (data.get(0) - min) / range * height;
        path.moveTo(prevX, prevY);
        for (int i = 1; i < n; i++) {
            float x = inset + i * step;
            float y = inset + height - (data.get(i) - min) / range * height;
            float reach = step * sparkLineBezier;
            path.cubicTo(prevX + reach, prevY, x - reach, y, x, y);
            prevX = x;
            prevY = y;
        }
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path line = getLinePath();
        if (line.isEmpty()) {
            return;
        }
        paint.setStrokeWidth(sparkLineThickness);
        if (gradientLine) {
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, sparkLineColor, sparkLineSecondColor, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(sparkLineColor);
        }
        canvas.drawPath(line, paint);
    }
}
