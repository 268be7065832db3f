/*
 * Pairs the fill paint and the stroke paint used to draw one map label, an outline under a filled
 * glyph, and compares them by value. MapTextRenderer builds one pair, measures with the stroke
 * paint and draws with both.
 */
package app.map;

import android.graphics.Paint;

import wg.t_2;

final class MapTextPaint {
    private final Paint paint;
    private final Paint strokePaint;

    public MapTextPaint(Paint paint, Paint strokePaint) {
        t_2.g(paint, "paint");
        t_2.g(strokePaint, "strokePaint");
        this.paint = paint;
        this.strokePaint = strokePaint;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final Paint getStrokePaint() {
        return this.strokePaint;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapTextPaint)) {
            return false;
        }
        MapTextPaint mapTextPaint = (MapTextPaint) o;
        // Equal only when both fills and both strokes match pairwise. Swapping the two paints
        // gives a different value.
        return t_2.b(paint, mapTextPaint.paint) && t_2.b(strokePaint, mapTextPaint.strokePaint);
    }

    public int hashCode() {
        // Hash of the fill paint times 31 plus the hash of the stroke paint, so order matters here
        // as well.
        return (this.paint.hashCode() * 31) + this.strokePaint.hashCode();
    }

    public String toString() {
        return "MapTextPaint(paint=" + this.paint + ", strokePaint=" + this.strokePaint + ")";
    }
}
