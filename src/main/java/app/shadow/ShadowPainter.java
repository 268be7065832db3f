/*
 * Paints soft drop shadows with gradient shaders built from three alpha steps of one base color: a
 * radial falloff around an arc and a vertical falloff across a rectangle. Each draw method
 * rewrites the shared static color and stop arrays, changes the RectF it is given, and undoes its
 * canvas transform and clip with save and restore.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {

    /**
     * These arrays are shared by all instances and overwritten on every drawArcShadow call. Stops
     * 1 and 2 are recomputed for each arc, while stops 0 and 3 stay at 0 and 1.
     */
    private static final float[] radialStops = {0, 0, 0.5f, 1};
    private static final int[] radialColors = new int[radialStops.length];

    private static final float[] linearStops = {0, 0.5f, 1};
    private static final int[] linearColors = new int[linearStops.length];

    private final Path arcPath = new Path();
    private int startColor;
    private int midColor;
    private int endColor;
    private Paint outlinePaint;
    private final Paint colorPaint;
    private final Paint arcPaint;
    private final Paint rectPaint;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int baseColor) {
        outlinePaint = new Paint();
        colorPaint = new Paint();
        setBaseColor(baseColor);
        outlinePaint.setColor(Color.TRANSPARENT);
        arcPaint = new Paint(Paint.DITHER_FLAG);
        arcPaint.setStyle(Paint.Style.FILL);
        rectPaint = new Paint(arcPaint);
    }

    public Paint getColorPaint() {
        return colorPaint;
    }

    public void setBaseColor(int baseColor) {
        // Alpha is 0x44 (68 of 255) at the start, 0x14 (20) in the middle and 0 at the end; with
        // Color.BLACK this gives 0x44000000, 0x14000000 and fully transparent.
        int MID_SHADOW_ALPHA = 0x14;
        int START_SHADOW_ALPHA = 0x44;
        startColor = ColorUtils.setAlphaComponent(baseColor, START_SHADOW_ALPHA);
        midColor = ColorUtils.setAlphaComponent(baseColor, MID_SHADOW_ALPHA);
        endColor = ColorUtils.setAlphaComponent(baseColor, 0);
        colorPaint.setColor(startColor);
    }

    /**
     * Draws a drop shadow for an arc.
     *
     * @param canvas the destination surface
     * @param matrix the transform matrix for the canvas
     * @param oval   a bounding rect for the oval shape
     * @param shadow the radius of the blur outside the oval
     * @param start  starting angle in degrees
     * @param sweep  arc size in degrees
     */
    public void drawArcShadow(Canvas canvas, Matrix matrix, RectF oval,
                              int shadow, float start, float sweep) {
        boolean reverse = sweep < 0;
        float centerX, centerY, w, h, outer;
        // With a negative sweep, no wedge is built or clipped and the oval is not enlarged, and
        // the colors run from end to start, so the darkest tone sits at the outer edge.
        if (reverse) {
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = this.endColor;
            radialColors[2] = this.midColor;
            radialColors[3] = this.startColor;
        } else {
            // The closed pie-wedge path from the oval's center along the arc is built before the
            // caller's oval is grown by shadow, so it outlines the original shape.
            arcPath.rewind();
            arcPath.moveTo(oval.centerX(), oval.centerY());
            arcPath.arcTo(oval, start, sweep);
            arcPath.close();
            oval.inset(-shadow, -shadow);
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = this.startColor;
            radialColors[2] = this.midColor;
            radialColors[3] = this.endColor;
        }
        w = oval.width();
        h = oval.height();
        outer = (w / 2f);
        centerX = oval.centerX();
        centerY = oval.centerY();
        // RadialGradient rejects a radius that is not positive, so nothing is drawn in that case.
        if (outer <= 0) return;
        // Example: a 100-wide oval with shadow 10 grows to 120, so outer is 60, inner is 1 - 10/60
        // ≈ 0.833 and the mid stop is ≈ 0.917. The start color then falls at radius 50 (the
        // original edge), the mid color at 55 and transparency at 60.
        float inner = (1f - ((float) shadow / outer));
        radialStops[1] = inner;
        radialStops[2] = inner + ((1f - inner) / 2f);
        RadialGradient radialGradient = new RadialGradient(centerX, centerY,
                outer, radialColors, radialStops, Shader.TileMode.CLAMP);

        arcPaint.setShader(radialGradient);

        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1, h / w);
        if (!reverse) {
            // Clipping out the wedge keeps the shadow away from the area the arc itself covers.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, outlinePaint);
        }
        canvas.drawArc(oval, start, sweep, true, arcPaint);
        canvas.restore();
    }

    /**
     * Draws a simple drop shadow for an axis-aligned rect
     *
     * @param canvas the destination surface
     * @param matrix the transform matrix for the canvas
     * @param rect   the target rect
     * @param shadow the radius of the shadow
     */
    public void drawRectShadow(Canvas canvas, Matrix matrix, RectF rect,
                               int shadow) {
        // Taken together, these two steps move the top up by shadow and leave the bottom where it
        // was; for example, top 100 and bottom 200 with shadow 8 become 92 and 200.
        rect.bottom += shadow;
        rect.offset(0, -shadow);
        linearColors[0] = endColor;
        linearColors[1] = midColor;
        linearColors[2] = startColor;

        // The gradient runs vertically from transparent at the new top, through the mid color, to
        // the start color at the bottom.
        LinearGradient linearGradient = new LinearGradient(rect.left,
                rect.top, rect.left, rect.bottom, linearColors, linearStops,
                Shader.TileMode.CLAMP);
        rectPaint.setShader(linearGradient);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rect, rectPaint);
        canvas.restore();
    }
}
