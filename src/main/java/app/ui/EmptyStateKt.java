/*
 * Shows an image above a line of text in a column whose modifier is t0_2.n(companion, ...)
 * combined through D() with the caller's modifier. The image is sized from two values built from
 * 192 and then wrapped with spacingSmall. The text takes its color from
 * Colors.INSTANCE.getPrimaryText and its style from d1_2.a.c(restarter, 8). No dirty bits are
 * computed and no skip test exists, so every call emits the column, and a Restart object reruns it
 * with the resolved modifier.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.d1_2;
import f0.i2_2;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import w.t0_2;

public abstract class EmptyStateKt {
    public static final void EmptyState(final androidx.compose.ui.graphics.painter.Painter image, final String text, v0.h_2 modifier, k0.k_2 composer, final int changed, final int defaults) {
        wg.t_2.g(image, "image");
        wg.t_2.g(text, "text");
        k0.k_2 restarter = composer.p(-547111535);
        v0.h_2 modifier2;
        // Only bit 4 of defaults is checked. Image and text have no default path, and a passed
        // modifier is used as given.
        if ((defaults & 4) != 0) {
            modifier2 = v0.h_2.v;
        } else {
            modifier2 = modifier;
        }
        if (k0.m_2.M()) {
            k0.m_2.X(-547111535, changed, -1, "eu.example.tibia.compose.EmptyState (EmptyState.kt:21)");
        }
        v0.b_2.b_3 horizontalAlignment = v0.b_2.a.f();
        w.c_2.e_2 verticalArrangement = w.c_2.a.b();
        v0.h_2.a_2 companion = v0.h_2.v;
        v0.h_2 columnModifier = t0_2.n(companion, 0.0f, 1, null).D(modifier2);
        restarter.e(-483455358);
        o1.i0_2 columnPolicy = w.m_2.a(verticalArrangement, horizontalAlignment, restarter, 54);
        restarter.e(-1323940314);
        j2.e_2 localDensity = (j2.e_2) restarter.z(a1_2.e());
        j2.r_2 layoutDirection = (j2.r_2) restarter.z(a1_2.j());
        f4_2 viewConfiguration = (f4_2) restarter.z(a1_2.n());
        q1.f_2.a_2 nodeCompanion = q1.f_2.s;
        vg.a_2 factory = nodeCompanion.a();
        vg.q_2 modifierMaterializerOf = o1.x_2.a(columnModifier);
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
        l2_2.b(updater, columnPolicy, nodeCompanion.d());
        l2_2.b(updater, localDensity, nodeCompanion.b());
        l2_2.b(updater, layoutDirection, nodeCompanion.c());
        l2_2.b(updater, viewConfiguration, nodeCompanion.f());
        restarter.h();
        modifierMaterializerOf.R(p1_2.a(p1_2.b(restarter)), restarter, 0);
        restarter.e(2058660585);
        restarter.e(-1163856341);
        w.p_2 columnScope = w.p_2.a;
        // f = 192 feeds both j2.h_2.l values given to t0_2.w after two zero arguments. w.i0_2.i
        // then wraps that result with Spacing.getSpacingSmall(), which is j2.h_2.l(8).
        float f = 192;
        float height = j2.h_2.l(f);
        t.d0_2.a(image, null, w.i0_2.i(t0_2.w(companion, 0.0f, 0.0f, j2.h_2.l(f), height, 3, null), Spacing.INSTANCE.getSpacingSmall()), null, null, 0.0f, null,
                restarter, 56, 120);
        w1.f0_2 textStyle = d1_2.a.c(restarter, 8).a();
        long textColor = Colors.INSTANCE.getPrimaryText(restarter, 6);
        final v0.h_2 finalModifier = modifier2;
        // Only the text's bits from changed are forwarded: shifting right by 3 and masking with
        // 0xe turns a changed of 48 into 6. Text is the second parameter here but the first
        // argument of i2_2.c.
        i2_2.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restarter, changed >> 3 & 0xe, 0,
                32762);
        // These five calls close, in reverse order, the e() calls with keys -1163856341 and
        // 2058660585, the r() call, and the e() calls with keys -1323940314 and -483455358.
        restarter.J();
        restarter.J();
        restarter.K();
        restarter.J();
        restarter.J();
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        n1_2 endRestartGroup = restarter.w();
        // finalModifier holds the resolved modifier, so a rerun passes v0.h_2.v when the default
        // applied. defaults is forwarded unchanged as well.
        if (endRestartGroup != null) {
            // Re-invokes the composable with the same arguments on recomposition
            final class Restart extends wg.u_2 implements vg.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(k0.k_2 restartComposer, int ignored) {
                    EmptyStateKt.EmptyState(image, text, finalModifier, restartComposer, changed | 1, defaults);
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
