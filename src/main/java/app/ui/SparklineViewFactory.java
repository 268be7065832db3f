/*
 * Builds the view that Sparkline hosts: a uc.b_2 with a gradient line, bezier 0.5 and a 1 dp
 * thickness converted by DensityUtils.dpToPx. Its start and end colors come from the sparklineFrom
 * and sparklineTo attributes of the context theme.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import eu.melbevia.tibia.R;

import ui.badge.DensityUtils;

final class SparklineViewFactory extends wg.u_2 implements vg.l_2 {
    public static final SparklineViewFactory INSTANCE = new SparklineViewFactory();

    SparklineViewFactory() {
        super(1);
    }

    public final uc.b_2 create(Context context) {
        wg.t_2.g(context, "context");
        uc.b_2 sparkline = new uc.b_2(context, null, 0, 6, null);
        sparkline.setGradientLine(true);
        sparkline.setSparkLineBezier(0.5f);
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with true follows references, and the resolved data is used directly as
        // a color; each attribute gets its own TypedValue.
        context.getTheme().resolveAttribute(R.attr.sparklineFrom, typedValue, true);
        sparkline.setSparkLineColor(typedValue.data);
        TypedValue typedValue2 = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.sparklineTo, typedValue2, true);
        sparkline.setSparkLineSecondColor(typedValue2.data);
        sparkline.setSparkLineThickness(DensityUtils.dpToPx(context, 1));
        return sparkline;
    }

    @Override
    public Object l(Object context) {
        return create((Context) context);
    }
}
