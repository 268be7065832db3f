/*
 * Draws two pieces of UI: showCard puts a padded title above caller-supplied content inside the
 * container from f0.j_2.a, and showEnumeration draws a list of pairs as one "label:  value" text
 * each. Both methods take a child composer from parentComposer.p under a fixed key. They emit a
 * node whose measurePolicy, density, layout direction and view configuration are written through
 * l2_2.b, then close every opened group in reverse order. Finally they register with the scope
 * from composer.w() an object that calls the same method again with the same arguments. Only
 * showCard builds a dirty mask and can pass its body over.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.d1_2;
import f0.i2_2;

import java.util.List;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

public abstract class InfoCard {

    /**
     * Folds each argument into dirty as a three-bit slot: title in bits 0–2, modifier in 3–5,
     * content in 6–8. A slot is filled from defaults when the argument was omitted, and kept as
     * given when changed already holds it. Otherwise it is filled from composer.N: 4, 32 or 256
     * when that returns true, and 2, 16 or 128 when it returns false.
     */
    public static final void showCard(final String title, v0.h_2 modifier, final vg.p_2 content, k0.k_2 parentComposer, final int changed, final int defaults) {
        wg.t_2.g(title, "title");
        wg.t_2.g(content, "content");
        k0.k_2 composer = parentComposer.p(-90765904);
        int titleDefault = defaults & 1;
        int dirty = changed;
        // Bit 1 of defaults stands for title, bit 2 for modifier and bit 4 for content; an omitted
        // argument gets the full slot value 6, 48 or 384.
        if (titleDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.N(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.N(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.N(content) ? 256 : 128;
        }
        v0.h_2 actualModifier = modifier;
        // The mask 731 keeps two bits of each slot, and 146 is 2|16|128, the false result for all
        // three. Example: changed 0, defaults 2, with title and content reported false, gives
        // dirty = 2|48|128 = 178, and 178 & 731 = 146. An omitted modifier therefore passes the
        // test like an unchanged one, and if composer.s() is true, composer.A() runs instead of
        // the body.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.A();
        } else {
            // The omitted modifier is replaced by v0.h_2.v only on this path; on the skip path
            // actualModifier keeps the passed value, and that value also goes into the restart.
            if ((defaults & 2) != 0) {
                actualModifier = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(-90765904, dirty, -1, "eu.melbevia.tibia.compose.InfoCard (InfoCard.kt:13)");
            }
            // dirty is copied into a final local so that CardContent can read the title and
            // content slots from inside invoke.
            final int contentDirty = dirty;
            // Card body: the title above the caller's content, laid out in a column.
            final class CardContent extends wg.u_2 implements vg.p_2 {
                CardContent() {
                    super(2);
                }

                /**
                 * Decides whether to skip using only cardChanged: (cardChanged & 11) == 2 with
                 * cardComposer.s() true passes the body over. The title and content it draws are
                 * the enclosing call's captured arguments.
                 */
                public final void invoke(k0.k_2 cardComposer, int cardChanged) {
                    if ((cardChanged & 11) == 2 && cardComposer.s()) {
                        cardComposer.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(74697171, cardChanged, -1, "eu.melbevia.tibia.compose.InfoCard.<anonymous> (InfoCard.kt:20)");
                        }
                        // Two groups are opened, then a node that is either created through
                        // factory or taken via E depending on cardComposer.m(), then two more
                        // groups. The five closing calls at the end release them in reverse order:
                        // J, J, K for the node, J, J.
                        cardComposer.e(-483455358);
                        v0.h_2.a_2 modifierCompanion = v0.h_2.v;
                        o1.i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        j2.e_2 density = (j2.e_2) cardComposer.z(a1_2.e());
                        j2.r_2 layoutDirection = (j2.r_2) cardComposer.z(a1_2.j());
                        f4_2 viewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                        q1.f_2.a_2 node = q1.f_2.s;
                        vg.a_2 factory = node.a();
                        vg.q_2 skippableContent = o1.x_2.a(modifierCompanion);
                        if (!(cardComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.l(factory);
                        } else {
                            cardComposer.E();
                        }
                        cardComposer.t();
                        k0.k_2 updater = l2_2.a(cardComposer);
                        l2_2.b(updater, measurePolicy, node.d());
                        l2_2.b(updater, density, node.b());
                        l2_2.b(updater, layoutDirection, node.c());
                        l2_2.b(updater, viewConfiguration, node.f());
                        cardComposer.h();
                        skippableContent.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        w1.f0_2 titleStyle = d1_2.a.c(cardComposer, 8).b();
                        b2.b0_2 titleWeight = b2.b0_2.y.a();
                        long titleColor = Colors.INSTANCE.getPrimaryText(cardComposer, 6);
                        // The title's own slot, contentDirty & 14, is passed to the text call
                        // along with the fixed flags. The title is emitted before content, so it
                        // comes first in the column.
                        i2_2.c(title, w.i0_2.i(modifierCompanion, Spacing.INSTANCE.getSpacingMedium()), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, cardComposer, contentDirty & 14 | 196656, 0, 32728);
                        // contentDirty >> 6 & 14 moves content's slot into the low slot of its own
                        // call: 128 becomes 2, 256 becomes 4, and an omitted 384 becomes 6.
                        content.w0(cardComposer, contentDirty >> 6 & 14);
                        cardComposer.J();
                        cardComposer.J();
                        cardComposer.K();
                        cardComposer.J();
                        cardComposer.J();
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                /**
                 * Adapts the generic two-argument call to invoke. The second argument must be a
                 * Number or the cast throws, and the result is always jg.g0_2.a.
                 */
                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            // (dirty >> 3) & 14 hands the modifier slot down the same way (16 → 2, 32 → 4, 48 →
            // 6). The key 74697171 given to r0.c_2.b is the same one CardContent traces with.
            f0.j_2.a(actualModifier, null, 0L, 0L, null, 0.0f, r0.c_2.b(composer, 74697171, true, new CardContent()), composer, (dirty >> 3) & 14 | 1572864, 62);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // When composer.w() returns null, no restart is registered. Otherwise RestartCard calls
        // showCard again with the captured title, the resolved modifier, content, changed | 1 and
        // the same defaults, and it ignores its own int argument.
        n1_2 scope = composer.w();
        if (scope != null) {
            final v0.h_2 restartModifier = actualModifier;
            final class RestartCard extends wg.u_2 implements vg.p_2 {
                RestartCard() {
                    super(2);
                }

                public final void invoke(k0.k_2 nextComposer, int unused) {
                    InfoCard.showCard(title, restartModifier, content, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartCard());
        }
    }

    /**
     * Has no dirty mask and no skip branch, so each call emits the column and one text per pair;
     * an empty list gives a column with no children.
     */
    public static final void showEnumeration(final List items, k0.k_2 parentComposer, final int changed) {
        wg.t_2.g(items, "items");
        k0.k_2 composer = parentComposer.p(54058919);
        if (k0.m_2.M()) {
            k0.m_2.X(54058919, changed, -1, "eu.melbevia.tibia.compose.InfoCardEnumeration (InfoCard.kt:35)");
        }
        v0.h_2.a_2 modifierCompanion = v0.h_2.v;
        Spacing spacing = Spacing.INSTANCE;
        // spacingMedium is the first float of the inner w.i0_2.k call and the last float of the
        // outer w.i0_2.m call; the other floats are 0.
        v0.h_2 modifier = w.i0_2.m(w.i0_2.k(modifierCompanion, spacing.getSpacingMedium(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, spacing.getSpacingMedium(), 7, null);
        composer.e(-483455358);
        o1.i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), composer, 0);
        composer.e(-1323940314);
        j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
        j2.r_2 layoutDirection = (j2.r_2) composer.z(a1_2.j());
        f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
        q1.f_2.a_2 node = q1.f_2.s;
        vg.a_2 factory = node.a();
        vg.q_2 skippableContent = o1.x_2.a(modifier);
        if (!(composer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.l(factory);
        } else {
            composer.E();
        }
        composer.t();
        k0.k_2 updater = l2_2.a(composer);
        l2_2.b(updater, measurePolicy, node.d());
        l2_2.b(updater, density, node.b());
        l2_2.b(updater, layoutDirection, node.c());
        l2_2.b(updater, viewConfiguration, node.f());
        composer.h();
        skippableContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        w.p_2 columnScope = w.p_2.a;
        composer.e(-1163856341);
        // One "label:  value" line per pair.
        for (jg.t_2 pair : (List<jg.t_2>) items) {
            // Each element must be a jg.t_2 whose a() and b() are Strings, or the casts throw
            // ClassCastException; a null part prints as "null". Example: "Level" and "42" give
            // "Level:  42", with two spaces after the colon.
            String line = (String) pair.a() + ":  " + (String) pair.b();
            w1.f0_2 style = d1_2.a.c(composer, 8).b();
            i2_2.c(line, null, Colors.INSTANCE.getSecondaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
        }
        // These closings mirror the openings above in reverse: the two inner groups, the node via
        // K, then the two outer groups.
        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        // When a scope is returned, RestartEnumeration replays the call with the same items list
        // and changed | 1.
        n1_2 scope = composer.w();
        if (scope != null) {
            final class RestartEnumeration extends wg.u_2 implements vg.p_2 {
                RestartEnumeration() {
                    super(2);
                }

                public final void invoke(k0.k_2 nextComposer, int unused) {
                    InfoCard.showEnumeration(items, nextComposer, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartEnumeration());
        }
    }
}
