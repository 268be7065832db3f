/*
 * Draws a drawable resource through t.d0_2.a and chooses its painter by the Boolean read at
 * n1_2.a(). When that is true it uses PainterResources_androidKt.painterResource. Otherwise it
 * uses o4.b_2.d with an m4.e_2 loader that is fetched from a scope and kept in a remembered slot.
 * The dirty bits for resId and the modifier decide whether the body can be skipped, and a Restart
 * object reruns the function with the resolved modifier.
 */
package app.ui;

import a1.h2_2;

import androidx.compose.ui.platform.n1_2;

public abstract class GifImageKt {
    public static final void GifImage(final int resId, v0.h_2 modifier, k0.k_2 composer, final int changed, final int defaults) {
        k0.k_2 restarter = composer.p(1279930434);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarter.i(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarter.N(modifier) ? 32 : 16;
        }
        // For example, 2 from the resId test and 16 from the modifier test give 18 and pass the
        // mask, while 4 | 16 masks to 16 and 2 | 32 masks to 2.
        if ((dirty & 91) == 18 && restarter.s()) {
            restarter.A();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(1279930434, dirty, -1, "eu.example.tibia.compose.GifImage (GifImage.kt:14)");
            }
            // When the value read at n1_2.a() is true, the resource is drawn through PainterResources_androidKt.painterResource and
            // the loader path is not entered.
            if ((Boolean) restarter.z(n1_2.a())) {
                // Each branch opens its own group with a distinct key, 619529315 or 619529470, and
                // ends with J().
                restarter.e(619529315);
                t.d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, restarter, dirty & 14), null, modifier, null, null, 0.0f, null, restarter, dirty << 3 & 0x380 | 0x38, 120);
                restarter.J();
            } else {
                restarter.e(619529470);
                restarter.e(860969189);
                // The scope is fetched on every pass through this branch, even when the remembered
                // loader is reused.
                kl.a_2 scope = al.b_2.a.get().d().c();
                restarter.e(511388516);
                // The non-short-circuit | makes both restarter.N(null) calls run every time. The
                // loader is fetched again when either returns true or the slot still holds the
                // k0.k_2.a.a() marker, and it is then stored with F().
                boolean invalid = restarter.N(null) | restarter.N(null);
                Object rememberedValue = restarter.f();
                if (invalid || rememberedValue == k0.k_2.a.a()) {
                    rememberedValue = scope.f(wg.k0_2.b(m4.e_2.class), null, null);
                    restarter.F(rememberedValue);
                }
                restarter.J();
                restarter.J();
                m4.e_2 imageLoader = (m4.e_2) rememberedValue;
                // The flags differ from the other branch only in the low constant, 0x30 here
                // against 0x38 there. Both move the modifier test's 32 or 16 up three bits with
                // dirty << 3 & 0x380.
                t.d0_2.a(o4.b_2.d(resId, imageLoader, null, null, null, h2_2.a.b(), restarter, dirty & 14 | 0x40, 28), null, modifier, null, null,
                        0.0f, null, restarter, dirty << 3 & 0x380 | 0x30, 120);
                restarter.J();
            }
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        final v0.h_2 finalModifier = modifier;
        k0.n1_2 endRestartGroup = restarter.w();
        if (endRestartGroup != null) {
            // Re-invokes the composable with the same arguments on recomposition
            final class Restart extends wg.u_2 implements vg.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(k0.k_2 restartComposer, int ignored) {
                    GifImageKt.GifImage(resId, finalModifier, restartComposer, changed | 1, defaults);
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
