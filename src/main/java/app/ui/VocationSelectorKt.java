/*
 * Passes the full list of CharacterClass values to VocationListKt.VocationList, together with the
 * current vocation, the selection callback, the modifier and the item lambda from
 * VocationSelectorComposables.INSTANCE.getLambda1(). The list is built once into a remembered slot
 * and reused afterwards. Dirty bits for the three parameters decide whether the body can be
 * skipped, and a Restart object reruns the function.
 */
package app.ui;

import java.util.List;

import k0.n1_2;

import app.model.CharacterClass;

public abstract class VocationSelectorKt {
    public static final void VocationSelector(final CharacterClass vocation, final vg.l_2 onVocationSelected, v0.h_2 modifier, k0.k_2 composer, final int changed, final int defaults) {
        wg.t_2.g(vocation, "vocation");
        wg.t_2.g(onVocationSelected, "onVocationSelected");
        k0.k_2 restarter = composer.p(987289227);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarter.N(vocation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarter.N(onVocationSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarter.N(modifier) ? 256 : 128;
        }
        // Worked values: 2, 16 and 128 from the three tests give 146 and can skip. 4 | 32 | 256 =
        // 292 masks to 36 and runs the body.
        if ((dirty & 0x2db) == 146 && restarter.s()) {
            restarter.A();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(987289227, dirty, -1, "eu.example.tibia.compose.VocationSelector (VocationSelector.kt:23)");
            }
            restarter.e(-492369756);
            Object it = restarter.f();
            // The list is rebuilt only while the slot still holds the k0.k_2.a.a() marker.
            // CharacterClass.values() is therefore converted once, and later changes to vocation
            // reuse the same list.
            if (it == k0.k_2.a.a()) {
                it = kg.l_2.o0(CharacterClass.values());
                restarter.F(it);
            }
            restarter.J();
            List list = (List) it;
            vg.q_2 itemContent = VocationSelectorComposables.INSTANCE.getLambda1();
            // Shifting by 3 moves each parameter's bits up one argument, since list comes before
            // them in the VocationList call. A dirty of 292 becomes 2336, whose masks keep 32, 256
            // and 2048, and with 0x6008 the call receives 26920.
            int shifted = dirty << 3;
            VocationListKt.VocationList(list, vocation, (kotlin.jvm.functions.Function1) onVocationSelected, modifier, (kotlin.jvm.functions.Function3) itemContent, restarter, shifted & 0x70 | 0x6008 | shifted & 0x380 | shifted & 0x1c00, 0);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        final v0.h_2 finalModifier = modifier;
        n1_2 endRestartGroup = restarter.w();
        if (endRestartGroup != null) {
            // Re-invokes the composable with the same arguments on recomposition
            final class Restart extends wg.u_2 implements vg.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(k0.k_2 restartComposer, int ignored) {
                    VocationSelectorKt.VocationSelector(vocation, onVocationSelected, finalModifier, restartComposer, changed | 1, defaults);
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
