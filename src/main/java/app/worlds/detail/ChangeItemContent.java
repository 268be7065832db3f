/*
 * Draws one entry of the change list. For the given index it reads the id and name from the
 * element at that position in items and tests whether the id is in selectedChangeIds. It then lays
 * out a row holding the name text, a Spacer and a control that gets that flag. Taps on the row go
 * through a cached SelectionToggleAction, which reports the negated flag. The control reports
 * changes through a cached CheckedChangeListener. Both call onSelectionChanged with the id, and a0
 * unboxes the four generic arguments and forwards them to content.
 */
package app.worlds.detail;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.ui.Colors;
import app.ui.Spacing;

import f0.d1_2;
import f0.g2_2;
import f0.h2_2;
import f0.i2_2;

import java.util.List;
import java.util.Set;

import jg.g0_2;

import k0.l2_2;
import k0.m_2;
import k0.p1_2;

import o1.x_2;

import vg.p_2;
import vg.q_2;
import vg.r_2;

import w.i0_2;
import w.p0_2;
import w.q0_2;
import w.s0_2;
import w.t0_2;
import androidx.compose.foundation.layout.SpacerKt;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

public final class ChangeItemContent extends u_2 implements r_2 {
    final int changedBits;
    final p_2 onSelectionChanged;
    final Set selectedChangeIds;
    /**
     * Elements are cast to jg.t_2, and a() and b() are cast to String as the id and the name, so
     * any other element type throws ClassCastException.
     */
    final List items;

    /**
     * index must lie inside items; changesList passes list.size() as the count alongside this same
     * list, so the two stay in step.
     */
    public final void content(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, k0.k_2 composer, int changed) {
        t_2.g(itemScope, "$this$items");
        int dirty;
        // Bits 0xe of changed belong to itemScope; when they are all zero, N probes it and the
        // result is recorded as 4 (true) or 2 (false).
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.N(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x70 belong to index in the same way: 32 when i reports true, 16 otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and s() is true; for example
        // changed = 128 with both probes false gives 128 | 2 | 16 = 146.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.A();
        } else {
            // X here and W at the end both run only when M() is true, so the two checks must stay
            // paired.
            if (m_2.M()) {
                m_2.X(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // get throws IndexOutOfBoundsException for an index outside items.
            jg.t_2 item = (jg.t_2) this.items.get(index);
            if ((dirty & 0xe & 0x51) == 16 && composer.s()) {
                composer.A();
            } else {
                String changeId = (String) item.a();
                String name = (String) item.b();
                // Selection is looked up by id, so two items sharing an id always show the same
                // state.
                boolean selected = this.selectedChangeIds.contains(changeId);
                w.c_2 arrangement = w.c_2.a;
                Spacing spacing = Spacing.INSTANCE;
                w.c_2.e_2 rowArrangement = arrangement.o(spacing.getSpacingSmall());
                v0.b_2.c_2 verticalAlignment = v0.b_2.a.h();
                v0.h_2.a_2 modifier = v0.h_2.v;
                Boolean selectedKey = selected;
                // The click action is rebuilt when any N check on the callback, the id or the
                // selected flag reports true, or when the slot holds the k0.k_2.a.a() marker.
                // selected is part of the check because SelectionToggleAction captures it and
                // sends its negation, so a stale action would send the old value.
                composer.e(1618982084);
                boolean callbackChanged = composer.N(this.onSelectionChanged) | composer.N(changeId);
                boolean toggleInvalid = composer.N(selectedKey) | callbackChanged;
                Object onClick = composer.f();
                if (toggleInvalid || onClick == k0.k_2.a.a()) {
                    onClick = new SelectionToggleAction(this.onSelectionChanged, changeId, selected);
                    composer.F(onClick);
                }
                composer.J();
                // The cached click action is fed into the row's modifier chain, with spacingLarge
                // as its one explicit spacing value.
                v0.h_2 rowModifier = i0_2.k(t0_2.n(t.p_2.e(modifier, false, null, null, (vg.a_2) onClick, 7, null), 0.0F, 1, null), spacing.getSpacingLarge(),
                        0.0F, 2, null);
                composer.e(693286680);
                o1.i0_2 rowPolicy = p0_2.a(rowArrangement, verticalAlignment, composer, 54);
                composer.e(-1323940314);
                j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
                j2.r_2 layoutDirection = (j2.r_2) composer.z(a1_2.j());
                f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
                q1.f_2.a_2 composeUiNode = q1.f_2.s;
                vg.a_2 nodeFactory = composeUiNode.a();
                q_2 rowContent = x_2.a(rowModifier);
                // After the u() check, the m() branch picks l(nodeFactory) or E(). The four l2_2.b
                // calls then pass the policy, density, layout direction and view configuration
                // with their matching composeUiNode keys.
                if (!(composer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.l(nodeFactory);
                } else {
                    composer.E();
                }
                composer.t();
                k0.k_2 rowUpdater = l2_2.a(composer);
                l2_2.b(rowUpdater, rowPolicy, composeUiNode.d());
                l2_2.b(rowUpdater, density, composeUiNode.b());
                l2_2.b(rowUpdater, layoutDirection, composeUiNode.c());
                l2_2.b(rowUpdater, viewConfiguration, composeUiNode.f());
                composer.h();
                rowContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-678309503);
                s0_2 rowScope = s0_2.a;
                // The name uses the a() style from d1_2.a.c together with Colors.getPrimaryText.
                f0_2 textStyle = d1_2.a.c(composer, 8).a();
                i2_2.c(name, null, Colors.INSTANCE.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                        composer, 0, 0, 32762);
                SpacerKt.Spacer(q0_2.a(rowScope, modifier, 1.0F, false, 2, null), composer, 0);
                // This cache check leaves out selected, unlike the click action's, because
                // CheckedChangeListener forwards whatever boolean it receives instead of a
                // captured state.
                composer.e(511388516);
                boolean listenerInvalid = composer.N(this.onSelectionChanged) | composer.N(changeId);
                Object onCheckedChange = composer.f();
                if (listenerInvalid || onCheckedChange == k0.k_2.a.a()) {
                    onCheckedChange = new CheckedChangeListener(this.onSelectionChanged, changeId);
                    composer.F(onCheckedChange);
                }
                composer.J();
                h2_2.a(selected, (vg.l_2) onCheckedChange, null, false, null,
                        g2_2.a.a(0L, 0L, 0.0F, 0L, 0L, 0.0F, 0L, 0L, 0L, 0L, composer, 0, 8, 1023), composer, 0, 28);
                // These four J calls and one K balance the four e calls and r() opened for the row
                // after the click cache; keep the counts in step when adding children.
                composer.J();
                composer.J();
                composer.K();
                composer.J();
                composer.J();
            }
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    /**
     * super(4) matches the four arguments that a0 unpacks.
     */
    public ChangeItemContent(List items, Set selectedChangeIds, p_2 onSelectionChanged, int changedBits) {
        super(4);
        this.items = items;
        this.selectedChangeIds = selectedChangeIds;
        this.onSelectionChanged = onSelectionChanged;
        this.changedBits = changedBits;
    }

    @Override
    public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 and obj4 must be Numbers. g0_2.a is returned because content yields nothing.
        content((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (k0.k_2) obj3, ((Number) obj4).intValue());
        return g0_2.a;
    }
}
