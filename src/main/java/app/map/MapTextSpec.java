/*
 * Holds the result of measuring one map label: the canvas size needed, the drawing origin passed
 * to drawText, and the stroke and fill paints to draw with. MapTextRenderer.measureText creates
 * it. The size sets the canvas bounds, and the draw callback reads the origin and paints. It is an
 * immutable value, and equality covers all six fields.
 */
package app.map;

import android.graphics.Paint;

import wg.t_2;

final class MapTextSpec {
    /**
     * Text bounds width plus the full padding, in pixels.
     */
    private final float width;
    private final float height;
    /**
     * Baseline x in pixels, already shifted left by the bounds' left edge so the glyph starts
     * halfPadding in.
     */
    private final float x;
    /**
     * Baseline y in pixels, measured down from the top of the padded box.
     */
    private final float y;
    private final Paint textStrokePaint;
    private final Paint textPaint;

    public MapTextSpec(float width, float height, float x, float y, Paint textStrokePaint, Paint textPaint) {
        t_2.g(textStrokePaint, "textStrokePaint");
        t_2.g(textPaint, "textPaint");
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.textStrokePaint = textStrokePaint;
        this.textPaint = textPaint;
    }

    public final float getHeight() {
        return this.height;
    }

    public final Paint getTextPaint() {
        return this.textPaint;
    }

    public final Paint getTextStrokePaint() {
        return this.textStrokePaint;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getX() {
        return this.x;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapTextSpec)) {
            return false;
        }
        MapTextSpec mapTextSpec = (MapTextSpec) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, unlike ==.
        return Float.compare(width, mapTextSpec.width) == 0 && Float.compare(height, mapTextSpec.height) == 0 && Float.compare(x, mapTextSpec.x) == 0 && Float.compare(y, mapTextSpec.y) == 0 && t_2.b(textStrokePaint, mapTextSpec.textStrokePaint) && t_2.b(textPaint, mapTextSpec.textPaint);
    }

    public final float getY() {
        return this.y;
    }

    public int hashCode() {
        // floatToIntBits matches the Float.compare equality used in equals, so equal specs always
        // hash alike.
        return (((((((((Float.floatToIntBits(width) * 31) + Float.floatToIntBits(height)) * 31) + Float.floatToIntBits(x)) * 31) + Float.floatToIntBits(y)) * 31) + textStrokePaint.hashCode()) * 31) + textPaint.hashCode();
    }

    public String toString() {
        return "MapTextSpec(width=" + this.width + ", height=" + this.height + ", x=" + this.x + ", y=" + this.y + ", textStrokePaint=" + this.textStrokePaint + ", textPaint=" + this.textPaint + ")";
    }
}
