/*
 * Wraps a content lambda in two nested layout nodes tied to the density read from a1_2.e(). The
 * outer node's policy divides the incoming maximums by that density, calls S() with them on the
 * element taken from the measurables, multiplies c1() and X0() of the result back by density and
 * hands the products to ScaledPlacementBlock. The inner node takes its policy from w.g_2.h with
 * alignment v0.b_2.a.m() and a modifier built from density, and the content runs inside it with
 * scope w.i_2.a. A Restart object re-enters the function with the resolved modifier.
 */
package app.ui;

import a1.j2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import java.util.List;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import o1.z0_2;

public abstract class DensityScalingBoxKt {
    public static final void DensityScalingBox(v0.h_2 modifier, final vg.q_2 content, k0.k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        wg.t_2.g(content, "content");
        k0.k_2 restarter = composer.p(-2187712);
        int modifierDefault = defaults & 1;
        v0.h_2 modifier2;
        // A set bit 1 in defaults ORs 6 into dirty and leaves the swap to the body, where
        // modifier2 becomes v0.h_2.v. Otherwise the result of restarter.N(modifier) supplies 4 or
        // 2, unless changed already holds bits under mask 14.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restarter.N(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarter.N(content) ? 32 : 16;
        }
        // Worked values: 2 from the modifier test plus 16 from the content test gives 18. The
        // defaulted 6 | 48 = 54 also masks to 18, so both can reach the restarter.s() check. 4 |
        // 32 = 36 masks to 0 and always runs the body.
        if ((dirty & 91) == 18 && restarter.s()) {
            restarter.A();
        } else {
            if (modifierDefault != 0) {
                modifier2 = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(-2187712, dirty, -1, "eu.example.tibia.compose.DensityScalingBox (DensityScalingBox.kt:16)");
            }
            // Read once per composition and captured both by the anonymous policy and by
            // scaledModifier, so both use the same value. localDensity below is a separate read of
            // the same a1_2.e() key.
            final float density = ((j2.e_2) restarter.z(a1_2.e())).getDensity();
            // Measures the child with constraints divided by the density, then reports the size scaled back up
            o1.i0_2 drawScalingPolicy = new o1.i0_2() {
                @Override
                public final o1.j0_2 a(o1.l0_2 $this$Layout, List measurables, long constraints) {
                    wg.t_2.g($this$Layout, "$this$Layout");
                    wg.t_2.g(measurables, "measurables");
                    // A maximum equal to Integer.MAX_VALUE is copied through unchanged, and any
                    // other is divided and rounded, e.g. 1080 at 2.625 gives 411.43 and then 411.
                    // Without the check the division would turn Integer.MAX_VALUE into a finite
                    // bound.
                    long scaledConstraints = j2.b_2.e(constraints, 0,
                            j2.b_2.n(constraints) == Integer.MAX_VALUE ? Integer.MAX_VALUE : kotlin.math.MathKt.roundToInt(j2.b_2.n(constraints) / density), 0,
                            j2.b_2.m(constraints) == Integer.MAX_VALUE ? Integer.MAX_VALUE : kotlin.math.MathKt.roundToInt(j2.b_2.m(constraints) / density), 5, null);
                    z0_2 placeable = ((o1.g0_2) kg.t_2.j0(measurables)).S(scaledConstraints);
                    // The child size is multiplied back by density, e.g. a 411-wide child at 2.625
                    // gives 1078.875 before conversion. Each side is then passed through RangesKt.coerceAtMost
                    // with the incoming maximum.
                    int width = kotlin.math.MathKt.roundToInt(placeable.c1() * density);
                    int height = kotlin.math.MathKt.roundToInt(placeable.X0() * density);
                    // The reported size is clamped to the incoming maximums, but
                    // ScaledPlacementBlock receives the unclamped width and height. With a maximum
                    // of 1081 at 2.625 the scaled bound is 412; if c1() returns 412, 1081.5 rounds
                    // to 1082, the reported width is 1081 and centering uses 1082.
                    return o1.k0_2.b($this$Layout, kotlin.ranges.RangesKt.coerceAtMost(width, j2.b_2.n(constraints)), kotlin.ranges.RangesKt.coerceAtMost(height, j2.b_2.m(constraints)), null,
                            new ScaledPlacementBlock(placeable, width, height), 4, null);
                }

                // The four int-returning overrides forward to o1.h0_2 helpers with this policy,
                // and the letters do not line up: b calls c, c calls a, d calls d, e calls b. Keep
                // that mapping if the policy is rewritten.
                @Override
                public int b(o1.m_2 m_, List list, int i6) {
                    return o1.h0_2.c(this, m_, list, i6);
                }

                @Override
                public int c(o1.m_2 m_, List list, int i6) {
                    return o1.h0_2.a(this, m_, list, i6);
                }

                @Override
                public int d(o1.m_2 m_, List list, int i6) {
                    return o1.h0_2.d(this, m_, list, i6);
                }

                @Override
                public int e(o1.m_2 m_, List list, int i6) {
                    return o1.h0_2.b(this, m_, list, i6);
                }
            };
            restarter.e(-1323940314);
            j2.e_2 localDensity = (j2.e_2) restarter.z(a1_2.e());
            j2.r_2 layoutDirection = (j2.r_2) restarter.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) restarter.z(a1_2.n());
            q1.f_2.a_2 nodeCompanion = q1.f_2.s;
            vg.a_2 factory = nodeCompanion.a();
            vg.q_2 modifierMaterializerOf = o1.x_2.a(modifier2);
            int outerFlags = (dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restarter.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            restarter.r();
            if (restarter.m()) {
                restarter.l(factory);
            } else {
                restarter.E();
            }
            restarter.t();
            k0.k_2 updater = l2_2.a(restarter);
            l2_2.b(updater, drawScalingPolicy, nodeCompanion.d());
            l2_2.b(updater, localDensity, nodeCompanion.b());
            l2_2.b(updater, layoutDirection, nodeCompanion.c());
            l2_2.b(updater, viewConfiguration, nodeCompanion.f());
            restarter.h();
            modifierMaterializerOf.R(p1_2.a(p1_2.b(restarter)), restarter, outerFlags >> 3 & 0x70);
            restarter.e(2058660585);
            if ((outerFlags >> 9 & 0xe & 0xb) == 2 && restarter.s()) {
                restarter.A();
            } else {
                v0.h_2 scaledModifier = j2_2.c(v0.h_2.v, density, density, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false,
                        null, 0L, 0L, 65532, null);
                // Moves the 32 or 16 from the content test up six bits, and the shift at the
                // content call brings them back. For example 32 becomes 2048 here, returns to 32
                // there and reaches content as 38 after | 6.
                int boxFlags = dirty << 6 & 0x1c00;
                restarter.e(733328855);
                v0.b_2 alignment = v0.b_2.a.m();
                int measureFlags = boxFlags >> 3;
                o1.i0_2 measurePolicy = w.g_2.h(alignment, false, restarter, measureFlags & 0x70 | measureFlags & 0xe);
                restarter.e(-1323940314);
                j2.e_2 localDensity2 = (j2.e_2) restarter.z(a1_2.e());
                j2.r_2 layoutDirection2 = (j2.r_2) restarter.z(a1_2.j());
                f4_2 viewConfiguration2 = (f4_2) restarter.z(a1_2.n());
                vg.a_2 factory2 = nodeCompanion.a();
                vg.q_2 modifierMaterializerOf2 = o1.x_2.a(scaledModifier);
                int innerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(restarter.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                restarter.r();
                if (restarter.m()) {
                    restarter.l(factory2);
                } else {
                    restarter.E();
                }
                restarter.t();
                k0.k_2 updater2 = l2_2.a(restarter);
                l2_2.b(updater2, measurePolicy, nodeCompanion.d());
                l2_2.b(updater2, localDensity2, nodeCompanion.b());
                l2_2.b(updater2, layoutDirection2, nodeCompanion.c());
                l2_2.b(updater2, viewConfiguration2, nodeCompanion.f());
                restarter.h();
                modifierMaterializerOf2.R(p1_2.a(p1_2.b(restarter)), restarter, innerFlags >> 3 & 0x70);
                restarter.e(2058660585);
                restarter.e(-2137368960);
                if ((innerFlags >> 9 & 0xe & 0xb) == 2 && restarter.s()) {
                    restarter.A();
                } else {
                    content.R(w.i_2.a, restarter, boxFlags >> 6 & 0x70 | 6);
                }
                // These five calls close, in reverse order of opening, the e() calls with keys
                // -2137368960 and 2058660585, the r() call, and the e() calls with keys
                // -1323940314 and 733328855. The three calls after the block do the same for the
                // outer node.
                restarter.J();
                restarter.J();
                restarter.K();
                restarter.J();
                restarter.J();
            }
            restarter.J();
            restarter.K();
            restarter.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 endRestartGroup = restarter.w();
        if (endRestartGroup != null) {
            final v0.h_2 finalModifier = modifier2;
            // Re-invokes the composable with the same arguments on recomposition
            final class Restart extends wg.u_2 implements vg.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(k0.k_2 restartComposer, int ignored) {
                    DensityScalingBoxKt.DensityScalingBox(finalModifier, content, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    recompose((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return jg.g0_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
