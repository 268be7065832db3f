/*
 * Lays out the body of one world row: a box whose modifier uses the small spacing from Spacing and
 * which holds the card drawn by ComposablesKt.raidWorldCardContent for the captured world. The box
 * layout is written out inline. It reads density, layout direction and view configuration from the
 * composition locals, writes them together with the measure policy into the node being built, and
 * then composes the card inside. LazyItemsLambda creates it with the world and its own flags.
 */
package app.raids.selectworld;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import j2.e_2;
import j2.r_2;

import jg.g0_2;

import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.p1_2;

import o1.x_2;

import raids.ui.ComposablesKt;
import raids.ui.WorldsLoader;

import app.ui.Spacing;

import v0.h_2;

import vg.p_2;
import vg.q_2;

import w.g_2;
import w.i0_2;

import wg.u_2;

final class WorldItemContentLambda extends u_2 implements p_2 {
    final WorldsLoader.WorldSummary world;
    final int flags;

    WorldItemContentLambda(WorldsLoader.WorldSummary world, int flags) {
        super(2);
        this.world = world;
        this.flags = flags;
    }

    public final void invokeItemContent(k_2 composer, int changed) {
        // Mask 11 holds bits 1, 2 and 8; the content is bypassed only when bit 2 alone among them
        // is set and s() is true.
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(1214931613, changed, -1, "eu.exampledev.tibia.raids.subscribed.selectworld.SubscribedRaidsSelectWorldScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscribedRaidsSelectWorldScreen.kt:53)");
            }
            h_2 modifier = i0_2.k(h_2.v, Spacing.INSTANCE.getSpacingSmall(), 0.0f, 2, null);
            WorldsLoader.WorldSummary worldSummary = this.world;
            int itemFlags = this.flags;
            // Inlined box layout around the world card
            composer.e(733328855);
            o1.i0_2 measurePolicy = g_2.h(v0.b_2.a.m(), false, composer, 0);
            composer.e(-1323940314);
            e_2 density = (e_2) composer.z(CompositionLocalsKt.getLocalDensity());
            r_2 layoutDirection = (r_2) composer.z(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.z(CompositionLocalsKt.getLocalViewConfiguration());
            q1.f_2.a_2 uiNode = q1.f_2.s;
            vg.a_2 constructor = uiNode.a();
            q_2 materializer = x_2.a(modifier);
            if (!(composer.u() instanceof k0.f_2)) {
                i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.E();
            }
            composer.t();
            k_2 updater = l2_2.a(composer);
            // The four values are written in a fixed order (measure policy, density, layout
            // direction, view configuration), each paired with its matching uiNode accessor.
            l2_2.b(updater, measurePolicy, uiNode.d());
            l2_2.b(updater, density, uiNode.b());
            l2_2.b(updater, layoutDirection, uiNode.c());
            l2_2.b(updater, viewConfiguration, uiNode.f());
            composer.h();
            materializer.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            // The world's bits sit at 16 or 32 in flags; shifting right by 3 and masking with 14
            // moves them to 2 or 4, so 32 gives 4 and 16 gives 2.
            ComposablesKt.raidWorldCardContent(worldSummary, composer, (itemFlags >> 3) & 14);
            // Four e() calls come before the card and four J() calls follow it, with K() after the
            // first two; keep both counts equal when adding or removing groups.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    @Override
    public Object w0(Object obj, Object obj2) {
        invokeItemContent((k_2) obj, ((Number) obj2).intValue());
        return g0_2.a;
    }
}
