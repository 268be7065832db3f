/*
 * Shared callback that fills the keyframes for the state read with getScale, which scales the
 * solid inner dot's radius.
 */
package app.ui;

// Keyframes for the inner dot: briefly grows, then settles back.
final class LiveIndicatorScaleKeyframes extends wg.u_2 implements vg.l_2 {
    public static final LiveIndicatorScaleKeyframes INSTANCE = new LiveIndicatorScaleKeyframes();

    LiveIndicatorScaleKeyframes() {
        super(1);
    }

    @Override
    public Object l(Object obj) {
        fillScaleKeyframes((s.o0_2.b_2) obj);
        return jg.g0_2.a;
    }

    public final void fillScaleKeyframes(s.o0_2.b_2 keyframes) {
        wg.t_2.g(keyframes, "$this$keyframes");
        keyframes.e(3000);
        keyframes.a(Float.valueOf(0.6f), 300);
        // Reaching 0.5 by 400 and repeating it at 3000 limits the pulse to the first 400 of the
        // 3000 cycle.
        Float settled = 0.5f;
        keyframes.a(settled, 400);
        keyframes.a(settled, 3000);
    }
}
