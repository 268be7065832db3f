/*
 * Composable that lays out news metadata as two outlined chips side by side: the first shows the
 * category icon and the type text, the second the timestamp. It packs per-parameter bits into
 * dirty, skips all work when the 731 test below matches and composer.s() is true, and otherwise
 * emits the layout node and both chips. At the end it registers a lambda that calls NewsMetadata
 * again with the same arguments.
 */
package app.ui.news;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.ext.DisplayHelpersKt;
import app.ui.ChipComponents;
import app.ui.Colors;
import app.ui.Spacing;

import androidx.compose.ui.graphics.painter.Painter;

import f0.d1_2;
import f0.i2_2;

import j2.e_2;
import j2.r_2;

import jg.g0_2;

import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import o1.i0_2;
import o1.x_2;

import q1.f_2;

import tibia.model.StaffTeam;

import t.d0_2;

import v0.h_2;

import vg.q_2;

import w.c_2;
import w.p0_2;
import w.r0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;

public abstract class NewsComposablesKt {

    /**
     * changed packs bits per parameter: bits 1–3 for category, 4–6 for type and 7–9 for timestamp,
     * as the masks 14, 112 and 896 select; bit 0 is separate.
     */
    public static final void NewsMetadata(StaffTeam category, final String type, final String timestamp, k_2 parentComposer, final int changed) {
        t_2.g(category, "category");
        t_2.g(type, "type");
        t_2.g(timestamp, "timestamp");

        k_2 composer = parentComposer.p(811632509);
        int dirty;
        // A zero slot means the caller gave no bits for that parameter, so it is filled with 4
        // when composer.N(param) is true and 2 otherwise; nonzero slots are kept.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.N(category) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(type) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.N(timestamp) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of each slot. With changed 0 and every N false,
        // dirty is 2|16|128 = 146, the test matches, and if s() is true only A() runs. If N(type)
        // is true, dirty is 162 and 162 & 731 = 130, so the body runs.
        if ((dirty & 731) != 146 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(811632509, dirty, -1, "com.example.tibia.news.NewsMetadata (NewsComposables.kt:31)");
            }

            v0.b_2.c_2 alignment = v0.b_2.a.h();
            c_2.e_2 arrangement = c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
            composer.e(693286680);
            h_2.a_2 rowModifier = h_2.v;
            i0_2 measurePolicy = p0_2.a(arrangement, alignment, composer, 54);
            composer.e(-1323940314);
            e_2 density = (e_2) composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            f_2.a_2 uiNode = f_2.s;
            vg.a_2 nodeFactory = uiNode.a();
            q_2 materializerOf = x_2.a(rowModifier);
            if (!(composer.u() instanceof k0.f_2)) {
                i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(nodeFactory);
            } else {
                composer.E();
            }
            composer.t();
            k_2 nodeComposer = l2_2.a(composer);
            l2_2.b(nodeComposer, measurePolicy, uiNode.d());
            l2_2.b(nodeComposer, density, uiNode.b());
            l2_2.b(nodeComposer, layoutDirection, uiNode.c());
            l2_2.b(nodeComposer, viewConfiguration, uiNode.f());
            composer.h();
            materializerOf.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            s0_2 rowScope = s0_2.a;
            // Snapshot of the change flags for the chip content lambdas
            final int dirtyFlags = dirty;
            ChipComponents.OutlinedChip(r0.c_2.b(composer, 1295350070, true, new q_2() {
                public final void content(r0_2 chipScope, k_2 innerComposer, int changedFlags) {
                    t_2.g(chipScope, "$this$OutlinedChip");
                    // Returns early after A() when changedFlags & 81 equals 16 and s() is true; 16
                    // passes this test, 17 does not.
                    if ((changedFlags & 81) == 16 && innerComposer.s()) {
                        innerComposer.A();
                        return;
                    }
                    if (m_2.M()) {
                        m_2.X(1295350070, changedFlags, -1, "com.example.tibia.news.NewsMetadata.<anonymous>.<anonymous> (NewsComposables.kt:40)");
                    }
                    Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DisplayHelpersKt.newsCategoryIcon(category), innerComposer, 0);

                    v0.h_2 iconModifier = t0_2.t(h_2.v, j2.h_2.l(18));
                    d0_2.a(iconPainter, null, iconModifier, null, null, 0.0f, null, innerComposer, 440, 120);
                    f0_2 labelStyle = d1_2.a.c(innerComposer, 8).b();
                    long color = Colors.INSTANCE.getSecondaryText(innerComposer, 6);
                    // Shifting by 3 moves the type slot down to bits 1–3 and & 14 keeps just that
                    // slot; 48 sets bits 4 and 5 for the second argument. E.g. 162 >> 3 = 20, 20 &
                    // 14 = 4, so 52 is passed.
                    int i = dirtyFlags >> 3;
                    h_2 modifier = w.i0_2.m(h_2.v, Spacing.INSTANCE.getSpacingSmall(), 0.0f, 0.0f, 0.0f, 14, null);
                    i2_2.c(type, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, innerComposer, (i & 14) | 48, 0, 32760);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }

                @Override
                public Object R(Object p1, Object p2, Object p3) {
                    content((r0_2) p1, (k_2) p2, ((Number) p3).intValue());
                    return g0_2.a;
                }
            }), composer, 6);

            ChipComponents.OutlinedChip(r0.c_2.b(composer, -1010812513, true, new q_2() {
                public final void content(r0_2 chipScope, k_2 innerComposer, int changedFlags) {
                    t_2.g(chipScope, "$this$OutlinedChip");
                    if ((changedFlags & 81) == 16 && innerComposer.s()) {
                        innerComposer.A();
                        return;
                    }
                    if (m_2.M()) {
                        m_2.X(-1010812513, changedFlags, -1, "com.example.tibia.news.NewsMetadata.<anonymous>.<anonymous> (NewsComposables.kt:53)");
                    }
                    f0_2 labelStyle = d1_2.a.c(innerComposer, 8).b();
                    long color = Colors.INSTANCE.getSecondaryText(innerComposer, 6);
                    // Same shift for timestamp: with dirtyFlags 274 (2|16|256), 274 >> 6 = 4 and 4
                    // & 14 = 4.
                    int i = dirtyFlags >> 6;
                    i2_2.c(timestamp, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, labelStyle, innerComposer, i & 14, 3072, 24570);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }

                @Override
                public Object R(Object p1, Object p2, Object p3) {
                    content((r0_2) p1, (k_2) p2, ((Number) p3).intValue());
                    return g0_2.a;
                }
            }), composer, 6);

            // The J, J, K, J, J sequence closes, innermost first, the two e(...) groups opened
            // after the node, the node itself and the two groups opened before it; any change to
            // the opening calls must be matched here.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.A();
        }

        // Re-runs this composable when its restart scope is invalidated
        final n1_2 scope = composer.w();
        // w() may return null, in which case nothing is registered; the lambda passes changed | 1,
        // and that set bit 0 makes the 731 test fail on the rerun, so the body runs. Its force
        // argument is unused.
        if (scope != null) {
            scope.a(new vg.p_2() {
                public final void content(k_2 innerComposer, int force) {
                    NewsComposablesKt.NewsMetadata(category, type, timestamp, innerComposer, changed | 1);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    content((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            });
        }
    }
}
