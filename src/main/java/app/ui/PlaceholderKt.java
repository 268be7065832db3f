/*
 * Draws a row of placeholder items, one for each number in textLengths, in list order. Each item
 * is a text built from X characters in a copy of the style, wrapped in a modifier animated in
 * RepeatMode.Reverse. drawPlaceholders opens the row node, emits the items and closes the row.
 * Then, when innerComposer.w() returns a scope, it registers a PlaceholderLambda that calls it
 * again with the same list and the style it used.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.d1_2;
import f0.i2_2;

import java.util.Iterator;
import java.util.List;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import androidx.compose.animation.core.RepeatMode;

import w.s0_2;

public abstract class PlaceholderKt {
    /**
     * Only bit 1 of defaults (value 2) is read; it marks style as not supplied. There is no skip
     * test, so the row is emitted on every call, and an empty list yields an empty row.
     */
    public static final void drawPlaceholders(final List textLengths, w1.f0_2 style, k0.k_2 composer, final int changed, final int defaults) {
        wg.t_2.g(textLengths, "textLengths");
        k0.k_2 innerComposer = composer.p(601304228);
        w1.f0_2 resolvedStyle;
        if ((defaults & 2) != 0) {
            // Whenever bit 1 is set, the passed style is ignored and d1_2.a.c(innerComposer,
            // 8).a() is used instead.
            resolvedStyle = d1_2.a.c(innerComposer, 8).a();
        } else {
            resolvedStyle = style;
        }
        if (k0.m_2.M()) {
            k0.m_2.X(601304228, changed, -1, "example.tibia.compose.Placeholder (Placeholder.kt:43)");
        }

        w.c_2.e_2 horizontalArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
        innerComposer.e(693286680);
        v0.h_2.a_2 modifier = v0.h_2.v;
        o1.i0_2 measurePolicy = w.p0_2.a(horizontalArrangement, v0.b_2.a.k(), innerComposer, 6);
        innerComposer.e(-1323940314);
        j2.e_2 density = (j2.e_2) innerComposer.z(a1_2.e());
        j2.r_2 layoutDirection = (j2.r_2) innerComposer.z(a1_2.j());
        f4_2 viewConfiguration = (f4_2) innerComposer.z(a1_2.n());
        q1.f_2.a_2 nodeCompanion = q1.f_2.s;
        vg.a_2 constructor = nodeCompanion.a();
        vg.q_2 materializer = o1.x_2.a(modifier);
        if (!(innerComposer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        innerComposer.r();
        if (innerComposer.m()) {
            innerComposer.l(constructor);
        } else {
            innerComposer.E();
        }
        innerComposer.t();
        k0.k_2 composer2 = l2_2.a(innerComposer);
        l2_2.b(composer2, measurePolicy, nodeCompanion.d());
        l2_2.b(composer2, density, nodeCompanion.b());
        l2_2.b(composer2, layoutDirection, nodeCompanion.c());
        l2_2.b(composer2, viewConfiguration, nodeCompanion.f());
        innerComposer.h();
        materializer.R(p1_2.a(p1_2.b(innerComposer)), innerComposer, 0);
        innerComposer.e(2058660585);
        innerComposer.e(-678309503);
        final s0_2 rowScope = s0_2.a;
        Iterator iterator = textLengths.iterator();
        // One animated placeholder per entry, sized by a run of "X" characters in a scaled-down style
        while (iterator.hasNext()) {
            // Each element must be a Number and is narrowed with intValue(), so 3.7 gives 3. A
            // null element throws NullPointerException, and any other type throws
            // ClassCastException.
            String label = qj.m_2.y("X", ((Number) iterator.next()).intValue());
            long color = resolvedStyle.k();
            j2.t_2.b(color);
            // The value j2.s_2.h reads from resolvedStyle.k() is multiplied by 0.8 as a double,
            // cast to float, and recombined with the j2.s_2.f part through j2.t_2.g. For example,
            // 20 becomes 16.0.
            w1.f0_2 itemStyle = w1.f0_2.c(resolvedStyle, 0L, j2.t_2.g(j2.s_2.f(color), (float) (j2.s_2.h(color) * 0.8)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
            // A new modifier is built for every element through x6.b_2.d. Its spec comes from
            // s.k_2.k(600, 200, ...), wrapped by s.k_2.d with RepeatMode.Reverse.
            v0.h_2 itemModifier = (v0.h_2) x6.b_2.d(v0.h_2.v, true, 0L, null, x6.a_2.a(w6.c_2.a, s.k_2.d(s.k_2.k(600, 200, null, 4, null), RepeatMode.Reverse, 0L, 4, null), innerComposer, s.l0_2.d << 3 | 8, 0), null, null, 54, null);
            k0.k_2 composer4;
            innerComposer = composer4 = innerComposer;
            i2_2.c(label, itemModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, itemStyle, composer4, 0, 3072, 24572);
        }
        final w1.f0_2 capturedStyle = resolvedStyle;
        // These five calls pair in reverse order with the two e calls, the r call and the two e
        // calls made when the row was opened.
        innerComposer.J();
        innerComposer.J();
        innerComposer.K();
        innerComposer.J();
        innerComposer.J();
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        n1_2 scopeUpdate = innerComposer.w();
        if (scopeUpdate != null) {
            final class PlaceholderLambda extends wg.u_2 implements vg.p_2 {
                PlaceholderLambda() {
                    super(2);
                }

                public final void drawContent(k0.k_2 composer5, int flags) {
                    // Calls drawPlaceholders again with capturedStyle, the original defaults, and
                    // changed with bit 0 set. Because defaults is unchanged, a defaulted style is
                    // looked up again instead of being taken from capturedStyle.
                    PlaceholderKt.drawPlaceholders(textLengths, capturedStyle, composer5, changed | 1, defaults);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    drawContent((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            scopeUpdate.a(new PlaceholderLambda());
        }
    }
}
