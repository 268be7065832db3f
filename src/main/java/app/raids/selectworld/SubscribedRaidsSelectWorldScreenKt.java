/*
 * Composes the world selection screen from a loading outcome of world summaries and a callback for
 * a chosen world name. The outcome goes to NetworkStateScreenKt.NetworkResourceScreen together
 * with a content lambda. When a list is available, that lambda lays out a lazy column whose items
 * come from LazyColumnWorldsLambda and LazyItemsLambda, and a tap reports the world's name to
 * onWorldSelected. After composing, the function registers a lambda with its scope that calls it
 * again with the same arguments.
 */
package app.raids.selectworld;

import f0.d1_2;

import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.m_2;
import k0.n1_2;

import app.di.Outcome;

import t.i_2;

import app.ui.NetworkStateScreenKt;
import app.ui.Spacing;

import v0.h_2;

import vg.l_2;
import vg.p_2;
import vg.q_2;

import w.i0_2;
import androidx.compose.foundation.layout.PaddingValues;
import w.t0_2;

import wg.t_2;
import wg.u_2;

import x.g_2;

public abstract class SubscribedRaidsSelectWorldScreenKt {
    public static final void SubscribedRaidsSelectWorldScreen(Outcome worldsResource, l_2 onWorldSelected, k_2 composer, int changed) {
        int dirty;
        k_2 currentComposer;
        dirty = changed;
        t_2.g(worldsResource, "worldsResource");
        t_2.g(onWorldSelected, "onWorldSelected");
        k_2 composer2 = composer.p(525425552);
        // Bits in mask 14 track worldsResource and bits in mask 112 track onWorldSelected; a group
        // is computed only when the caller left it at zero, so changed 0 with both N calls true
        // gives dirty 4 | 32 = 36.
        if ((changed & 14) == 0) {
            dirty = (composer2.N(worldsResource) ? 4 : 2) | dirty;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.N(onWorldSelected) ? 32 : 16;
        }
        // Mask 91 holds bits 1, 2, 8, 16 and 64. Dirty 36 masks to 0 and composes, and
        // WorldListLambda's 56 masks to 24, which is also not 18, so the else branch needs exactly
        // bits 2 and 16 of that mask.
        if ((dirty & 91) != 18 || !composer2.s()) {
            if (m_2.M()) {
                m_2.X(525425552, dirty, -1, "eu.exampledev.tibia.raids.subscribed.selectworld.SubscribedRaidsSelectWorldScreen (SubscribedRaidsSelectWorldScreen.kt:30)");
            }
            // Local classes may only capture effectively final variables, and dirty is reassigned
            // above, so its final value is copied here.
            final int capturedDirty = dirty;
            final class WorldListContentLambda extends u_2 implements q_2 {
                public final void invokeContent(List worlds, k_2 composer, int contentChanged) {
                    t_2.g(worlds, "worlds");
                    if (m_2.M()) {
                        m_2.X(-671627017, contentChanged, -1, "eu.exampledev.tibia.raids.subscribed.selectworld.SubscribedRaidsSelectWorldScreen.<anonymous> (SubscribedRaidsSelectWorldScreen.kt:34)");
                    }
                    Spacing spacing = Spacing.INSTANCE;
                    PaddingValues contentPadding = i0_2.a(spacing.getSpacingSmall());
                    w.c_2.e_2 verticalArrangement = w.c_2.a.o(spacing.getSpacingSmall());
                    g_2.b(t0_2.l(i_2.b(h_2.v, d1_2.a.a(composer, 8).c(), null, 2, null), 0.0f, 1, null), null, contentPadding, false, verticalArrangement, null, null, false, new LazyColumnWorldsLambda(worlds, onWorldSelected, capturedDirty), composer, 24960, 234);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }

                WorldListContentLambda() {
                    super(3);
                }

                @Override
                public Object R(Object obj, Object obj2, Object obj3) {
                    invokeContent((List) obj, (k_2) obj2, ((Number) obj3).intValue());
                    return g0_2.a;
                }
            }
            // Only the worldsResource bits survive (dirty & 14) before 384 is added, so dirty 36
            // gives 4 | 384 = 388.
            NetworkStateScreenKt.NetworkResourceScreen(worldsResource, null, r0.c_2.b(composer2, -671627017, true, new WorldListContentLambda()), composer2, (dirty & 14) | 384, 2);
            currentComposer = composer2;
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            currentComposer = composer2;
            currentComposer.A();
        }
        // When w() returns null, no re-run lambda is registered.
        n1_2 scope = currentComposer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class SubscribedRaidsSelectWorldRetryLambda extends u_2 implements p_2 {
                SubscribedRaidsSelectWorldRetryLambda() {
                    super(2);
                }

                public final void invokeRetry(k_2 composer, int retryChanged) {
                    // Passes the caller's original changed with bit 1 set, not dirty, so changed
                    // 56 becomes 57; retryChanged is ignored.
                    SubscribedRaidsSelectWorldScreenKt.SubscribedRaidsSelectWorldScreen(worldsResource, onWorldSelected, composer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invokeRetry((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new SubscribedRaidsSelectWorldRetryLambda());
        }
    }
}
