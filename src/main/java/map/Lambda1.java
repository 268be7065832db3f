/*
 * A two-argument composable lambda that draws one icon, tinted with Colors.getIconTint, through
 * a1_2.b. ComposableSingletons wraps it once, and the composer calls it through w0, which unboxes
 * the change flags and returns g0_2.a.
 */
package map;

import f0.a1_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import app.ui.Colors;

import vg.p_2;

import wg.u_2;

final class Lambda1 extends u_2 implements p_2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    Lambda1() {
        super(2);
    }

    @Override
    public Object w0(Object o, Object o1) {
        render((k_2) o, ((Number) o1).intValue());
        return g0_2.a;
    }

    public final void render(k_2 composer, int changed) {
        // The lambda draws unless (changed & 11) is 2 and the composer allows skipping; for
        // example, changed 2 with s() true goes straight to A().
        if ((changed & 11) != 2 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(779992974, changed, -1, "com.example.tibia.map.ComposableSingletons$MapFragmentKt.lambda-1.<anonymous> (MapFragment.kt:112)");
            }
            a1_2.b(i0.a_2.a(g0.b_2.a), null, null, Colors.INSTANCE.getIconTint(composer, 6), composer, 48, 4);
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.A();
    }
}
