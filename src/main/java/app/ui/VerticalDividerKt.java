/*
 * Draws a vertical line as a w.g_2.a box. The caller's modifier goes into t0_2.j, that result into
 * t0_2.x with the thickness, and that into t.i_2.b with the color. Modifier, color and thickness
 * each have a default resolved inside the body: v0.h_2.v, a color derived from d1_2.a.a(restarter,
 * 8).i() with 0.12f, and j2.h_2.l(1).
 */
package app.ui;

import a1.e2_2;

import f0.d1_2;

import k0.n1_2;

import w.t0_2;

public abstract class VerticalDividerKt {
    public static final void VerticalDivider(v0.h_2 modifier, long color, float thickness, k0.k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        long color2 = color;
        float thickness2 = thickness;
        k0.k_2 restarter = composer.p(-2063773806);
        int modifierDefault = defaults & 1;
        v0.h_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restarter.N(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Color has no 48-style branch, unlike the other two parameters. When its default bit is
        // set, the && stops before restarter.j and 16 is added, and only bits already under 112 in
        // changed skip the test.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && restarter.j(color2)) ? 32 : 16;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarter.g(thickness2) ? 256 : 128;
        }
        // 2 from the modifier, 16 from the color and 128 from the thickness mask to exactly 146.
        // Putting 4 or 32 in place of 2 or 16 gives 144 or 130 instead.
        if ((dirty & 0x2db) == 146 && restarter.s()) {
            restarter.A();
        } else {
            restarter.o();
            // A restart passes changed | 1, so on that path the defaults are resolved only when
            // restarter.D() returns true. Otherwise the captured finalColor and finalThickness
            // from the previous pass are drawn as they are.
            if ((changed & 1) != 0 && !restarter.D()) {
                restarter.A();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = v0.h_2.v;
                }
                if ((defaults & 2) != 0) {
                    color2 = e2_2.k(d1_2.a.a(restarter, 8).i(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
                }
                if (thicknessDefault != 0) {
                    thickness2 = j2.h_2.l(1);
                }
            }
            restarter.L();
            if (k0.m_2.M()) {
                k0.m_2.X(-2063773806, changed, -1, "eu.example.tibia.compose.VerticalDivider (VerticalDivider.kt:14)");
            }
            w.g_2.a(t.i_2.b(t0_2.x(t0_2.j(modifier2, 0.0f, 1, null), thickness2), color2, null, 2, null), restarter, 0);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 endRestartGroup = restarter.w();
        if (endRestartGroup != null) {
            final v0.h_2 finalModifier = modifier2;
            final long finalColor = color2;
            final float finalThickness = thickness2;
            // Re-invokes the composable with the same arguments on recomposition
            final class Restart extends wg.u_2 implements vg.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(k0.k_2 restartComposer, int ignored) {
                    VerticalDividerKt.VerticalDivider(finalModifier, finalColor, finalThickness, restartComposer, changed | 1, defaults);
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
