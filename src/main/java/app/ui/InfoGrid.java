/*
 * Draws a list of InfoGridItem as a column of rows. showGrid splits items with kg.t_2.Y(items, 2)
 * and emits one row per chunk, with a divider call before each row after the first. Each row holds
 * a first cell and, when a second item exists, a VerticalDivider and a second cell. drawGridCell
 * shows an item's value above its title, remembers a click wrapper per item, and makes the cell
 * clickable only when the item has an onClick. Each method closes its groups in reverse order and
 * registers a restart object with the scope from composer.w().
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.ext.UiExtensionsKt;

import f0.d1_2;
import f0.i2_2;

import java.util.Iterator;
import java.util.List;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import w.q0_2;
import w.r0_2;
import w.s0_2;

public abstract class InfoGrid {

    /**
     * Builds dirty in two slots, rowScope in bits 0–2 and item in bits 3–5. A slot already present
     * in changed is kept. Otherwise composer.N fills it with 4 or 32 when it returns true, and 2
     * or 16 when it returns false.
     */
    private static final void drawGridCell(final r0_2 rowScope, final InfoGridItem item, k0.k_2 parentComposer, final int changed) {
        int dirty;
        k0.k_2 composer = parentComposer.p(470857961);
        if ((changed & 14) == 0) {
            dirty = (composer.N(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(item) ? 32 : 16;
        }
        // 91 keeps two bits of each slot and 18 is 2|16. Example with showGrid's changed of 6: 6 &
        // 14 is not 0, so rowScope is never queried, and item gives 22 or 38. 22 & 91 = 18 permits
        // the skip, while 38 & 91 = 2 draws the cell.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(470857961, dirty, -1, "eu.melbevia.tibia.compose.InfoGridCell (InfoGrid.kt:42)");
            }
            v0.h_2.a_2 modifierCompanion = v0.h_2.v;
            // Every cell gets the same 1.0f through q0_2.a, so the first and second cell of a row
            // are treated alike.
            v0.h_2 weighted = q0_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null);
            boolean clickable = item.getOnClick() != null;
            // The click handler is remembered for as long as the item stays the same.
            composer.e(1157296644);
            boolean itemChanged = composer.N(item);
            Object onClick = composer.f();
            // A new CellClick is stored through composer.F when composer.N(item) is true or when
            // the slot read by composer.f() still holds k0.k_2.a.a(); otherwise the stored
            // instance is reused.
            if (itemChanged || onClick == k0.k_2.a.a()) {
                final class CellClick extends wg.u_2 implements vg.a_2 {
                    CellClick() {
                        super(0);
                    }

                    @Override
                    public Object C() {
                        handle();
                        return jg.g0_2.a;
                    }

                    /**
                     * Reads item.getOnClick() when the click happens rather than when the wrapper
                     * is built, and does nothing if it is null.
                     */
                    public final void handle() {
                        vg.a_2 handler = item.getOnClick();
                        if (handler != null) {
                            handler.C();
                        }
                    }
                }
                onClick = new CellClick();
                composer.F(onClick);
            }
            composer.J();
            // Only cells with a click handler are made clickable.
            v0.h_2 cellContent = (v0.h_2) UiExtensionsKt.thenIf(weighted, clickable, t.p_2.e(modifierCompanion, false, null, null, (vg.a_2) onClick, 7, null));
            Spacing spacing = Spacing.INSTANCE;
            v0.h_2 cellModifier = w.i0_2.i(cellContent, spacing.getSpacingMedium());
            composer.e(-483455358);
            o1.i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), composer, 0);
            composer.e(-1323940314);
            j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 layoutDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            q1.f_2.a_2 node = q1.f_2.s;
            vg.a_2 factory = node.a();
            vg.q_2 skippableContent = o1.x_2.a(cellModifier);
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
            // The value is emitted first, styled with the theme's f() and the primary colour plus
            // extra arguments. The title follows in the secondary colour with the plain defaults,
            // so the value sits above the title.
            String value = item.getValue();
            d1_2 materialTheme = d1_2.a;
            w1.f0_2 valueStyle = materialTheme.c(composer, 8).f();
            Colors colors = Colors.INSTANCE;
            i2_2.c(value, null, colors.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, h2.p_2.a.b(), false, 1, null, valueStyle, composer, 0, 3120, 22522);
            w1.f0_2 titleStyle = materialTheme.c(composer, 8).b();
            i2_2.c(item.getTitle(), null, colors.getSecondaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32762);
            // Closes in reverse order the two inner groups, the node, and the two outer groups
            // opened for this cell.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // RestartCell re-enters through access$drawGridCell with the same rowScope, item and
        // changed | 1.
        n1_2 scope = composer.w();
        if (scope != null) {
            final class RestartCell extends wg.u_2 implements vg.p_2 {
                RestartCell() {
                    super(2);
                }

                public final void invoke(k0.k_2 nextComposer, int unused) {
                    InfoGrid.access$drawGridCell(rowScope, item, nextComposer, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartCell());
        }
    }

    /**
     * Has no skip branch: each call rebuilds the column and every row. An empty items list gives a
     * column with no rows.
     */
    public static final void showGrid(final List items, k0.k_2 parentComposer, final int changed) {
        wg.t_2.g(items, "items");
        k0.k_2 composer = parentComposer.p(-2090741480);
        if (k0.m_2.M()) {
            k0.m_2.X(-2090741480, changed, -1, "eu.melbevia.tibia.compose.InfoGrid (InfoGrid.kt:26)");
        }
        composer.e(-483455358);
        v0.h_2.a_2 modifierCompanion = v0.h_2.v;
        o1.i0_2 columnPolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), composer, 0);
        composer.e(-1323940314);
        j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
        j2.r_2 layoutDirection = (j2.r_2) composer.z(a1_2.j());
        f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
        q1.f_2.a_2 node = q1.f_2.s;
        vg.a_2 factory = node.a();
        vg.q_2 skippableContent = o1.x_2.a(modifierCompanion);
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
        l2_2.b(updater, columnPolicy, node.d());
        l2_2.b(updater, density, node.b());
        l2_2.b(updater, layoutDirection, node.c());
        l2_2.b(updater, viewConfiguration, node.f());
        composer.h();
        skippableContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.p_2 columnScope = w.p_2.a;
        // Items are laid out two per row, with a divider above every row but the first.
        Iterator iterator = kg.t_2.Y(items, 2).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows by one, so it is negative only after wrapping past
            // Integer.MAX_VALUE; kg.t_2.v() is called in that case.
            if (index < 0) {
                kg.t_2.v();
            }
            List row = (List) next;
            // row.get(0) requires every chunk to be non-empty; a chunk of one leaves second null.
            InfoGridItem first = (InfoGridItem) row.get(0);
            InfoGridItem second = row.size() > 1 ? (InfoGridItem) row.get(1) : null;
            // The conditional divider call sits inside its own group, keyed 1329431233 and closed
            // straight after, so the group exists for every row whether or not the divider is
            // emitted.
            composer.e(1329431233);
            if (index != 0) {
                f0.g0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            }
            composer.J();
            // Each row is its own node with the same setup sequence as the column, using w.p0_2.a
            // as its policy and w.w_2.Min passed to w.u_2.a.
            v0.h_2 rowModifier = w.u_2.a(v0.h_2.v, w.w_2.Min);
            composer.e(693286680);
            o1.i0_2 rowPolicy = w.p0_2.a(w.c_2.a.g(), v0.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            j2.e_2 rowDensity = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 rowLayoutDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 rowViewConfiguration = (f4_2) composer.z(a1_2.n());
            q1.f_2.a_2 rowNode = q1.f_2.s;
            vg.a_2 rowFactory = rowNode.a();
            vg.q_2 rowContent = o1.x_2.a(rowModifier);
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(rowFactory);
            } else {
                composer.E();
            }
            composer.t();
            k0.k_2 rowUpdater = l2_2.a(composer);
            l2_2.b(rowUpdater, rowPolicy, rowNode.d());
            l2_2.b(rowUpdater, rowDensity, rowNode.b());
            l2_2.b(rowUpdater, rowLayoutDirection, rowNode.c());
            l2_2.b(rowUpdater, rowViewConfiguration, rowNode.f());
            composer.h();
            rowContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            s0_2 rowScope = s0_2.a;
            // The fixed changed value 6 fills the rowScope slot, so drawGridCell compares only the
            // item.
            drawGridCell(rowScope, first, composer, 6);
            // A last row with a single item has no divider and no second cell; the group keeps
            // the structure the same either way.
            composer.e(1329431233);
            if (second != null) {
                VerticalDividerKt.VerticalDivider(null, 0L, 0.0f, composer, 0, 7);
                drawGridCell(rowScope, second, composer, 6);
            }
            // Six closings, one each for the second-cell group, the two inner row groups, the row
            // node, and the two outer row groups, in reverse order of opening.
            composer.J();
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            index = nextIndex;
        }
        // The column's own groups and node are closed only after all rows, in reverse order of
        // opening.
        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        // RestartGrid calls showGrid again with the same items list and changed | 1.
        n1_2 scope = composer.w();
        if (scope != null) {
            final class RestartGrid extends wg.u_2 implements vg.p_2 {
                RestartGrid() {
                    super(2);
                }

                public final void invoke(k0.k_2 nextComposer, int unused) {
                    InfoGrid.showGrid(items, nextComposer, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartGrid());
        }
    }

    /**
     * Public forwarder to the private drawGridCell, used by RestartCell to redraw a single cell.
     */
    public static final void access$drawGridCell(r0_2 rowScope, InfoGridItem item, k0.k_2 composer, int changed) {
        drawGridCell(rowScope, item, composer, changed);
    }
}
