/*
 * Carries a placeable and the two ints computed by the DensityScalingBox measure policy. l() casts
 * its argument to z0_2.a_2, hands it to placeChild and returns jg.g0_2.a.
 */
package app.ui;

import o1.z0_2;

// Places the measured child centered within the scaled-up size
final class ScaledPlacementBlock extends wg.u_2 implements vg.l_2 {
    final z0_2 $placeable;
    final int $width;
    final int $height;

    public final void placeChild(z0_2.a_2 $this$layout) {
        wg.t_2.g($this$layout, "$this$layout");
        z0_2 placeable = this.$placeable;
        // Each half is truncated on its own, so $width 4 and c1() 3 give 2 - 1 = 1.
        z0_2.a_2.r($this$layout, placeable, this.$width / 2 - placeable.c1() / 2, this.$height / 2 - this.$placeable.X0() / 2, 0.0f, 4, null);
    }

    ScaledPlacementBlock(z0_2 placeable, int width, int height) {
        super(1);
        this.$placeable = placeable;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public Object l(Object scope) {
        placeChild((z0_2.a_2) scope);
        return jg.g0_2.a;
    }
}
