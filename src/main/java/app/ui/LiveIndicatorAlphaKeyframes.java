/*
 * Shared callback that fills the keyframes for the state LiveIndicatorKt reads with getAlpha,
 * which scales the outer ring's radius.
 */
package app.ui;

// Keyframes for the outer ring: expands and then holds its full size.
final class LiveIndicatorAlphaKeyframes extends wg.u_2 implements vg.l_2 {
    public static final LiveIndicatorAlphaKeyframes INSTANCE = new LiveIndicatorAlphaKeyframes();

    LiveIndicatorAlphaKeyframes() {
        super(1);
    }

    @Override
    public Object l(Object obj) {
        fillAlphaKeyframes((s.o0_2.b_2) obj);
        return jg.g0_2.a;
    }

    public final void fillAlphaKeyframes(s.o0_2.b_2 keyframes) {
        wg.t_2.g(keyframes, "$this$keyframes");
        keyframes.e(3000);
        // The same 1.0 is given at 2000 and 3000, so the ring stays full size through the last
        // third of the cycle.
        keyframes.a(Float.valueOf(0.6f), 300);
        Float full = 1.0f;
        keyframes.a(full, 2000);
        keyframes.a(full, 3000);
    }
}
