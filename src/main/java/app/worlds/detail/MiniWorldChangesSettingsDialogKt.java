/*
 * Builds a settings dialog for choosing changes for one world. settingsDialog hands
 * onDismissRequest and a DialogContent lambda to androidx.compose.ui.window.a_2.a, and
 * DialogContent calls settingsDialogContent. That content places a header with a title formatted
 * with world and an explanatory text, then the changes list between two f0.g0_2.a calls, then a
 * row whose button gets onDismissRequest. changesList builds id-to-name entries from
 * HuntingSpotRegistry and gives them to a lazy column whose rows are drawn by ChangeItemContent.
 * Every toggle goes out through onSelectionChanged, and the shown state always comes from the
 * selectedChangeIds passed in.
 */
package app.worlds.detail;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import j2.r_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jg.g0_2;

import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import kg.o0_2;

import app.ui.MapCardInfo;
import app.ui.Colors;
import app.ui.Spacing;

import vg.p_2;
import vg.q_2;

import w.i0_2;
import w.n_2;
import w.o_2;
import w.p0_2;
import w.q0_2;
import w.s0_2;
import androidx.compose.foundation.layout.SpacerKt;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

import x.e0_2;

public abstract class MiniWorldChangesSettingsDialogKt {

    /**
     * Reads the spots on each call and rebuilds the entries from them, so the list reflects
     * whatever HuntingSpotRegistry.getSpots returns at that moment.
     */
    private static final void changesList(
            final o_2 columnScope,
            final Set selectedChangeIds,
            final p_2 onSelectionChanged,
            k0.k_2 composer,
            final int changed) {
        // The id passed to p is repeated in X below. The ListRestart registered at the end
        // re-enters through miniWorldChangesList.
        k0.k_2 restartComposer = composer.p(-846999291);
        if (m_2.M()) {
            m_2.X(-846999291, changed, -1, "com.example.tibia.worlds.detail.MiniWorldChangesList (MiniWorldChangesSettingsDialog.kt:100)");
        }
        Map spots = HuntingSpotRegistry.INSTANCE.getSpots();
        // LinkedHashMap keeps insertion order, so namesById follows the iteration order of the
        // registry's map; the capacity comes from o0_2.d(spots.size()).
        Map namesById = new LinkedHashMap<>(o0_2.d(spots.size()));
        for (Map.Entry entry : (Set<Map.Entry>) spots.entrySet()) {
            // Each value must be a MapCardInfo or the cast throws; only its name is kept. Keys
            // come from a Map, so no id appears twice.
            namesById.put(entry.getKey(), ((MapCardInfo) entry.getValue()).getName());
        }
        // The same list object is captured by ListContent and goes to both index mappers and
        // ChangeItemContent, so the item count, the mapped values and the drawn rows all index one
        // list.
        final List entries = o0_2.z(namesById);
        // Captures entries, selectedChangeIds, onSelectionChanged and changed from the enclosing
        // call, so a fresh instance carries the current values on every run.
        final class ListContent extends u_2 implements vg.l_2 {
            public final void content(e0_2 lazyColumn) {
                t_2.g(lazyColumn, "$this$LazyColumn");
                List list = entries;
                ChangeIdSelector changeIdSelector = ChangeIdSelector.INSTANCE;
                Set selected = selectedChangeIds;
                p_2 onChanged = onSelectionChanged;
                int changedBits = changed;
                NullKeySelector nullKeySelector = NullKeySelector.INSTANCE;
                // d receives the item count, an ItemIndexMapper over ChangeIdSelector, an
                // ItemIndexMapperAlt over NullKeySelector, and ChangeItemContent wrapped by
                // r0.c_2.c under -632812321, the same id ChangeItemContent passes to X.
                lazyColumn.d(list.size(), changeIdSelector != null ? new ItemIndexMapper(changeIdSelector, list) : null, new ItemIndexMapperAlt(nullKeySelector, list),
                        r0.c_2.c(-632812321, true, new ChangeItemContent(list, selected, onChanged, changedBits)));
            }

            ListContent() {
                super(1);
            }

            @Override
            public Object l(Object obj) {
                content((e0_2) obj);
                return g0_2.a;
            }
        }
        // The list gets n_2.a applied to the column scope with 1.0F, and the ListContent builder;
        // every other argument is left at its default.
        x.g_2.b(n_2.a(columnScope, v0.h_2.v, 1.0F, false, 2, null), null, null, false, null, null, null, false, new ListContent(), restartComposer, 0,
                254);
        if (m_2.M()) {
            m_2.W();
        }
        // When w() returns null no restart is registered. Otherwise ListRestart re-runs the list
        // with the same captured arguments.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class ListRestart extends u_2 implements p_2 {
                ListRestart() {
                    super(2);
                }

                public final void update(k0.k_2 restartedComposer, int force) {
                    // changed | 1 sets the lowest bit and passes every other bit through
                    // unchanged.
                    MiniWorldChangesSettingsDialogKt.miniWorldChangesList(columnScope, selectedChangeIds, onSelectionChanged, restartedComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    update((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new ListRestart());
        }
    }

    /**
     * Entry point: t_2.g is applied to each of the four arguments with its name. Then only the
     * window call is made here, and all visible content comes from DialogContent, which runs on
     * the composer the window supplies.
     */
    public static final void settingsDialog(
            final String world,
            final Set selectedChangeIds,
            final p_2 onSelectionChanged,
            final vg.a_2 onDismissRequest,
            k0.k_2 composer,
            final int changed) {
        t_2.g(world, "world");
        t_2.g(selectedChangeIds, "selectedChangeIds");
        t_2.g(onSelectionChanged, "onSelectionChanged");
        t_2.g(onDismissRequest, "onDismissRequest");
        k0.k_2 restartComposer = composer.p(-879402423);
        if (m_2.M()) {
            m_2.X(-879402423, changed, -1,
                    "com.example.tibia.worlds.detail.MiniWorldChangesSettingsDialog (MiniWorldChangesSettingsDialog.kt:36)");
        }
        final class DialogContent extends u_2 implements p_2 {
            public final void content(k0.k_2 dialogComposer, int dialogChanged) {
                // Skip test: with dialogChanged = 2, 2 & 0xb == 2, so the body is skipped when s()
                // also holds. Values such as 1 or 3 give 1 and 3, so the body always runs.
                if ((dialogChanged & 0xb) == 2 && dialogComposer.s()) {
                    dialogComposer.A();
                } else {
                    if (m_2.M()) {
                        m_2.X(-619909998, dialogChanged, -1,
                                "com.example.tibia.worlds.detail.MiniWorldChangesSettingsDialog.<anonymous> (MiniWorldChangesSettingsDialog.kt:45)");
                    }
                    // Keeps bits 0xe, 0x380 and 0x1c00 of the outer changed, drops 0x70 and forces
                    // 0x40 in its place; for example 0x2492 becomes 0x2 | 0x40 | 0x80 | 0x400 =
                    // 0x4C2.
                    MiniWorldChangesSettingsDialogKt.miniWorldChangesSettingsDialogContent(world, selectedChangeIds, onSelectionChanged, onDismissRequest, dialogComposer,
                            changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            DialogContent() {
                super(2);
            }

            @Override
            public Object w0(Object obj, Object obj2) {
                content((k0.k_2) obj, ((Number) obj2).intValue());
                return g0_2.a;
            }
        }
        // The flag word moves bits 9 to 11 of changed down into 0xe and adds 0x180; for example
        // changed = 0x400 gives 0x2 | 0x180 = 0x182. The OK button call below uses the same shift.
        androidx.compose.ui.window.a_2.a(onDismissRequest,
                new androidx.compose.ui.window.g_2(false, false, null, false, false, 23, null),
                r0.c_2.b(restartComposer, -619909998, true, new DialogContent()), restartComposer, changed >> 9 & 0xe | 0x180, 0);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class DialogRestart extends u_2 implements p_2 {
                DialogRestart() {
                    super(2);
                }

                public final void update(k0.k_2 restartedComposer, int force) {
                    // Re-runs the whole dialog with the four captured arguments and changed | 1.
                    MiniWorldChangesSettingsDialogKt.settingsDialog(world, selectedChangeIds, onSelectionChanged, onDismissRequest, restartedComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    update((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new DialogRestart());
        }
    }

    /**
     * Lays out the card: an outer column holding a header column, the changes list and a button
     * row. Each of the three layouts repeats the same sequence of u(), r(), l or E, four l2_2.b
     * calls and R before its children, and is closed afterwards by four J calls and one K.
     */
    private static final void settingsDialogContent(
            final String world,
            final Set selectedChangeIds,
            final p_2 onSelectionChanged,
            final vg.a_2 onDismissRequest,
            k0.k_2 composer,
            final int changed) {
        k0.k_2 restartComposer = composer.p(-2031699904);
        if (m_2.M()) {
            m_2.X(-2031699904, changed, -1, "com.example.tibia.worlds.detail.MiniWorldChangesSettingsDialogContent (MiniWorldChangesSettingsDialog.kt:56)");
        }
        final class CardContent extends u_2 implements p_2 {
            public final void content(k0.k_2 cardComposer, int cardChanged) {
                if ((cardChanged & 0xb) == 2 && cardComposer.s()) {
                    cardComposer.A();
                } else {
                    if (m_2.M()) {
                        m_2.X(-1516007133, cardChanged, -1,
                                "com.example.tibia.worlds.detail.MiniWorldChangesSettingsDialogContent.<anonymous> (MiniWorldChangesSettingsDialog.kt:67)");
                    }
                    cardComposer.e(-483455358);
                    v0.h_2.a_2 modifier = v0.h_2.v;
                    w.c_2 arrangement = w.c_2.a;
                    w.c_2.l_2 topArrangement = arrangement.h();
                    v0.b_2.a_2 alignment = v0.b_2.a;
                    // The outer column uses arrangement.h() and alignment.j(). The header reuses
                    // alignment.j() but spaces its children by spacingSmall.
                    o1.i0_2 columnPolicy = w.m_2.a(topArrangement, alignment.j(), cardComposer, 0);
                    cardComposer.e(-1323940314);
                    j2.e_2 density = (j2.e_2) cardComposer.z(a1_2.e());
                    r_2 layoutDirection = (r_2) cardComposer.z(a1_2.j());
                    f4_2 viewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                    q1.f_2.a_2 composeUiNode = q1.f_2.s;
                    vg.a_2 nodeFactory = composeUiNode.a();
                    q_2 columnContent = o1.x_2.a(modifier);
                    if (!(cardComposer.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.t();
                    k0.k_2 columnUpdater = l2_2.a(cardComposer);
                    l2_2.b(columnUpdater, columnPolicy, composeUiNode.d());
                    l2_2.b(columnUpdater, density, composeUiNode.b());
                    l2_2.b(columnUpdater, layoutDirection, composeUiNode.c());
                    l2_2.b(columnUpdater, viewConfiguration, composeUiNode.f());
                    cardComposer.h();
                    columnContent.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-1163856341);
                    w.p_2 columnScope = w.p_2.a;
                    Spacing spacing = Spacing.INSTANCE;
                    // headerModifier applies spacingLarge through i0_2.i to the plain modifier,
                    // while the outer column uses the plain modifier itself.
                    w.c_2.e_2 headerArrangement = arrangement.o(spacing.getSpacingSmall());
                    v0.h_2 headerModifier = i0_2.i(modifier, spacing.getSpacingLarge());
                    cardComposer.e(-483455358);
                    o1.i0_2 headerPolicy = w.m_2.a(headerArrangement, alignment.j(), cardComposer, 6);
                    cardComposer.e(-1323940314);
                    j2.e_2 headerDensity = (j2.e_2) cardComposer.z(a1_2.e());
                    r_2 headerLayoutDirection = (r_2) cardComposer.z(a1_2.j());
                    f4_2 headerViewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                    vg.a_2 headerNodeFactory = composeUiNode.a();
                    q_2 headerContent = o1.x_2.a(headerModifier);
                    if (!(cardComposer.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.l(headerNodeFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.t();
                    k0.k_2 headerUpdater = l2_2.a(cardComposer);
                    l2_2.b(headerUpdater, headerPolicy, composeUiNode.d());
                    l2_2.b(headerUpdater, headerDensity, composeUiNode.b());
                    l2_2.b(headerUpdater, headerLayoutDirection, composeUiNode.c());
                    l2_2.b(headerUpdater, headerViewConfiguration, composeUiNode.f());
                    cardComposer.h();
                    headerContent.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-1163856341);
                    // world is the only format argument for the title resource, which uses the g()
                    // style and the primary text colour.
                    String title = t1.e_2.c(R.string.world_mwc_settings_title, new Object[]{world}, cardComposer, 64);
                    d1_2 materialTheme = d1_2.a;
                    f0_2 titleStyle = materialTheme.c(cardComposer, 8).g();
                    Colors colors = Colors.INSTANCE;
                    i2_2.c(title, null, colors.getPrimaryText(cardComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                            cardComposer, 0, 0, 32762);
                    // The explanatory text takes no arguments and is drawn with the a() style in
                    // the secondary text colour.
                    String text = t1.e_2.b(R.string.world_mwc_settings_text, cardComposer, 0);
                    f0_2 textStyle = materialTheme.c(cardComposer, 8).a();
                    i2_2.c(text, null, colors.getSecondaryText(cardComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                            cardComposer, 0, 0, 32762);
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.K();
                    cardComposer.J();
                    cardComposer.J();
                    f0.g0_2.a(null, 0L, 0.0F, 0.0F, cardComposer, 0, 15);
                    // Only bits 0x380 of changed are kept, combined with a fixed 0x46; for example
                    // changed = 0x4C2 gives 0x80 | 0x46 = 0xC6. The outer column's scope w.p_2.a
                    // is what the list takes as its column scope.
                    MiniWorldChangesSettingsDialogKt.miniWorldChangesList(columnScope, selectedChangeIds, onSelectionChanged, cardComposer, changed & 0x380 | 0x46);
                    f0.g0_2.a(null, 0L, 0.0F, 0.0F, cardComposer, 0, 15);
                    // The button row uses arrangement.g() and alignment.k(), with spacingSmall
                    // applied through i0_2.i.
                    v0.h_2 buttonRowModifier = i0_2.i(modifier, spacing.getSpacingSmall());
                    cardComposer.e(693286680);
                    o1.i0_2 rowPolicy = p0_2.a(arrangement.g(), alignment.k(), cardComposer, 0);
                    cardComposer.e(-1323940314);
                    j2.e_2 rowDensity = (j2.e_2) cardComposer.z(a1_2.e());
                    r_2 rowLayoutDirection = (r_2) cardComposer.z(a1_2.j());
                    f4_2 rowViewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                    vg.a_2 rowNodeFactory = composeUiNode.a();
                    q_2 rowContent = o1.x_2.a(buttonRowModifier);
                    if (!(cardComposer.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.l(rowNodeFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.t();
                    k0.k_2 rowUpdater = l2_2.a(cardComposer);
                    l2_2.b(rowUpdater, rowPolicy, composeUiNode.d());
                    l2_2.b(rowUpdater, rowDensity, composeUiNode.b());
                    l2_2.b(rowUpdater, rowLayoutDirection, composeUiNode.c());
                    l2_2.b(rowUpdater, rowViewConfiguration, composeUiNode.f());
                    cardComposer.h();
                    rowContent.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-678309503);
                    // The Spacer gets q0_2.a with 1.0F ahead of the button, the same call each
                    // list row makes before its control.
                    SpacerKt.Spacer(q0_2.a(s0_2.a, modifier, 1.0F, false, 2, null), cardComposer, 0);
                    // onDismissRequest goes straight to the button together with
                    // SettingsDialogSingletons' OK lambda. The flag word takes changed >> 9 & 0xe
                    // plus 0x30000000.
                    f0.i_2.d(onDismissRequest, null, false, null, null, null, null, null, null, SettingsDialogSingletons.INSTANCE.getOkButtonLambda(), cardComposer,
                            changed >> 9 & 0xe | 0x30000000, 510);
                    // The first five calls close the button row and the last five the outer
                    // column, each as four J and one K against that layout's four e calls and r().
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.K();
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.K();
                    cardComposer.J();
                    cardComposer.J();
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            CardContent() {
                super(2);
            }

            @Override
            public Object w0(Object obj, Object obj2) {
                content((k0.k_2) obj, ((Number) obj2).intValue());
                return g0_2.a;
            }
        }
        // The card's modifier applies spacingLarge through i0_2.i and then r.i_2.b to the plain
        // modifier. CardContent is wrapped under -1516007133, the same id its X call uses.
        f0.j_2.a(r.i_2.b(i0_2.i(v0.h_2.v, Spacing.INSTANCE.getSpacingLarge()), null, null, 3, null), c0.g_2.c(j2.h_2.l(4)), 0L, 0L, null,
                0.0F, r0.c_2.b(restartComposer, -1516007133, true, new CardContent()), restartComposer, 1572864, 60);
        if (m_2.M()) {
            m_2.W();
        }
        // Same restart rule as the list: nothing is registered when w() returns null.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class ContentRestart extends u_2 implements p_2 {
                ContentRestart() {
                    super(2);
                }

                public final void update(k0.k_2 restartedComposer, int force) {
                    // Re-runs the card content with the four captured arguments and changed | 1.
                    MiniWorldChangesSettingsDialogKt.miniWorldChangesSettingsDialogContent(world, selectedChangeIds, onSelectionChanged, onDismissRequest, restartedComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    update((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new ContentRestart());
        }
    }

    // Accessor used by the composable lambdas.
    public static final void miniWorldChangesList(o_2 columnScope, Set selectedChangeIds, p_2 onSelectionChanged, k0.k_2 composer, int changed) {
        // Forwards unchanged to changesList; ListRestart and CardContent reach the list through
        // this name.
        changesList(columnScope, selectedChangeIds, onSelectionChanged, composer, changed);
    }

    // Accessor used by the composable lambdas.
    public static final void miniWorldChangesSettingsDialogContent(String world, Set selectedChangeIds, p_2 onSelectionChanged, vg.a_2 onDismissRequest, k0.k_2 composer, int changed) {
        // Forwards unchanged to settingsDialogContent; DialogContent and ContentRestart reach it
        // through this name.
        settingsDialogContent(world, selectedChangeIds, onSelectionChanged, onDismissRequest, composer, changed);
    }
}
