/*
 * Draws a live marker as two circles sized from the shorter side of the canvas: an inner dot in
 * the base color and a ring whose radius and color animate. Three states share one transition, and
 * each is built from a keyframe callback wrapped in a restarting spec. The draw callback and the
 * color keyframes are remembered and rebuilt only when their keys change. A restart lambda then
 * re-runs LiveIndicator.
 */
package app.ui;

import a1.e2_2;
import a1.g2_2;

import k0.n1_2;

import androidx.compose.animation.core.RepeatMode;

import w.t0_2;

public abstract class LiveIndicatorKt {
    public static final void LiveIndicator(k0.k_2 composer, final int changed) {
        k0.k_2 restartComposer = composer.p(-1537152050);
        // The body runs when changed is non-zero or s() is false; otherwise the else branch calls
        // A() and the body is skipped.
        if (changed != 0 || !restartComposer.s()) {
            if (k0.m_2.M()) {
                k0.m_2.X(-1537152050, changed, -1, "com.example.tibia.compose.LiveIndicator (LiveIndicator.kt:20)");
            }
            s.m0_2 transition = s.n0_2.c(restartComposer, 0);
            final long color = g2_2.c(4293227379L);
            int transitionFlags = s.m0_2.e;
            int specFlags = s.l0_2.d;
            // Scale and alpha differ only in their endpoints (0.5 to 0.6, and 0.5 to 1.0) and in
            // their keyframe object.
            final k0.g2_2 scale = s.n0_2.a(transition, 0.5f, 0.6f, s.k_2.d(s.k_2.e(LiveIndicatorScaleKeyframes.INSTANCE), RepeatMode.Restart, 0L, 4, null), restartComposer, transitionFlags | 0x1b0 | specFlags << 9);
            final k0.g2_2 alpha = s.n0_2.a(transition, 0.5f, 1.0f, s.k_2.d(s.k_2.e(LiveIndicatorAlphaKeyframes.INSTANCE), RepeatMode.Restart, 0L, 4, null), restartComposer, transitionFlags | 0x1b0 | specFlags << 9);
            // Both color endpoints are the base color with only the first float changed, to 0.5
            // and to 0.0; mask 14 leaves the other three arguments at their defaults.
            long initialColor = e2_2.k(color, 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            long targetColor = e2_2.k(color, 0.0f, 0.0f, 0.0f, 0.0f, 14, null);
            // Color keyframes are remembered, keyed on the base color
            restartComposer.e(1157296644);
            boolean colorChanged = restartComposer.N(e2_2.g(color));
            Object colorKeyframes = restartComposer.f();
            // The key is a constant color, so the callback is built on the first pass and reused
            // after that.
            if (colorChanged || colorKeyframes == k0.k_2.a.a()) {
                final class ColorKeyframes extends wg.u_2 implements vg.l_2 {
                    ColorKeyframes() {
                        super(1);
                    }

                    @Override
                    public Object l(Object obj) {
                        fillColorKeyframes((s.o0_2.b_2) obj);
                        return jg.g0_2.a;
                    }

                    public final void fillColorKeyframes(s.o0_2.b_2 keyframes) {
                        wg.t_2.g(keyframes, "$this$keyframes");
                        keyframes.e(3000);
                        keyframes.a(e2_2.g(e2_2.k(color, 0.5f, 0.0f, 0.0f, 0.0f, 14, null)), 300);
                        keyframes.a(e2_2.g(e2_2.k(color, 0.0f, 0.0f, 0.0f, 0.0f, 14, null)), 2000);
                    }
                }
                colorKeyframes = new ColorKeyframes();
                restartComposer.F(colorKeyframes);
            }
            // Each e(...) group start in this body is followed by exactly one J() on both branches
            // of its check.
            restartComposer.J();
            final k0.g2_2 animatedColor = r.k0_2.a(transition, initialColor, targetColor, s.k_2.d(s.k_2.e((vg.l_2) colorKeyframes), RepeatMode.Restart, 0L, 4, null), restartComposer, transitionFlags | 0x1b0 | specFlags << 9);
            v0.h_2 modifier = t0_2.l(v0.h_2.v, 0.0f, 1, null);
            // The draw block is remembered, keyed on the animated states and the base color
            Object[] keys = {animatedColor, alpha, e2_2.g(color), scale};
            restartComposer.e(-568225417);
            boolean keysChanged = false;
            // Uses |= rather than || so that N is called for all four keys on every pass, even
            // after one key has already reported a change.
            for (int index = 0; index < 4; index++) {
                keysChanged |= restartComposer.N(keys[index]);
            }
            Object drawBlock = restartComposer.f();
            if (keysChanged || drawBlock == k0.k_2.a.a()) {
                final class IndicatorDrawing extends wg.u_2 implements vg.l_2 {
                    IndicatorDrawing() {
                        super(1);
                    }

                    @Override
                    public Object l(Object obj) {
                        draw((c1.f_2) obj);
                        return jg.g0_2.a;
                    }

                    public final void draw(c1.f_2 canvas) {
                        wg.t_2.g(canvas, "$this$Canvas");
                        // For a 40 by 24 canvas, size is 24, so the base radius size/2 is 12.
                        float size = Math.min(z0.l_2.i(canvas.b()), z0.l_2.g(canvas.b()));
                        // The ring is drawn first so the dot paints over it; its radius is 12
                        // times the alpha value, which gives 7.2 at 0.6 and 12 at 1.0.
                        c1.e_2.e(canvas, LiveIndicatorKt.getColor(animatedColor), (size / 2) * LiveIndicatorKt.getAlpha(alpha), 0L, 0.0f, null, null, 0, 124, null);
                        // The dot uses the unchanging base color; with size 24 its radius is 6 at
                        // 0.5 and 7.2 at 0.6.
                        c1.e_2.e(canvas, color, (size / 2) * LiveIndicatorKt.getScale(scale), 0L, 0.0f, null, null, 0, 124, null);
                    }
                }
                drawBlock = new IndicatorDrawing();
                restartComposer.F(drawBlock);
            }
            restartComposer.J();
            t.n_2.a(modifier, (vg.l_2) drawBlock, restartComposer, 6);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            restartComposer.A();
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class RecomposeLambda extends wg.u_2 implements vg.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return jg.g0_2.a;
                }

                public final void invoke(k0.k_2 nextComposer, int force) {
                    // changed | 1 is never zero, so the re-run always takes the body branch
                    // instead of the skip.
                    LiveIndicatorKt.LiveIndicator(nextComposer, changed | 1);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    private static final float readScale(k0.g2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float readAlpha(k0.g2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final long readColor(k0.g2_2 state) {
        return ((e2_2) state.getValue()).u();
    }

    /**
     * These public wrappers over the private readers are called from IndicatorDrawing on every
     * draw, so each frame gets the current state value.
     */
    public static final float getScale(k0.g2_2 state) {
        return readScale(state);
    }

    public static final float getAlpha(k0.g2_2 state) {
        return readAlpha(state);
    }

    public static final long getColor(k0.g2_2 state) {
        return readColor(state);
    }
}
