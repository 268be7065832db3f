/*
 * Renders a map-style picker: MapLayersMenu passes expanded, onDismissed, containerColor and a
 * content lambda to f0.c_2.a, and that content is MapLayersMenuContents, a titled row of three
 * RoundedSquareToggle entries for STYLIZED, MINIMAP and SATELLITE. Each toggle stacks a
 * RoundedSquareToggleIcon, a clickable rounded square that gets a border when selected, over a
 * label. Clicking a toggle calls onStyleSelected with that toggle's style. No selection is stored
 * here, so the highlight moves only when the caller passes a new selectedStyle. Every function
 * folds its changed bits into $dirty, may skip, otherwise emits, then registers a lambda that
 * re-invokes it.
 */
package map;

import a1.e2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import b2.b0_2;

import eu.melbevia.tibia.R;

import f0.b2_2;
import f0.d1_2;
import f0.i2_2;

import j0.n_2;

import j2.r_2;

import jg.g0_2;

import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import o1.x_2;

import app.map.MapStyle;

import t.e0_2;

import app.ui.Spacing;

import vg.l_2;
import vg.p_2;
import vg.q_2;

import w.i0_2;
import w.o_2;
import w.p0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

/**
 * Holds only static functions and no fields; being abstract, it can't be instantiated directly.
 */
public abstract class MapLayersMenuKt {

    /**
     * changed packs one 3-bit slot per parameter: bits 1-3 containerColor, 4-6 expanded, 7-9
     * selectedStyle, 10-12 onDismissed and 13-15 onStyleSelected, with bit 0 kept apart.
     */
    public static final void MapLayersMenu(final long containerColor, final boolean expanded, final MapStyle selectedStyle, final vg.a_2 onDismissed, final l_2 onStyleSelected, k0.k_2 $composer, final int changed) {
        t_2.g(selectedStyle, "selectedStyle");
        t_2.g(onDismissed, "onDismissed");
        t_2.g(onStyleSelected, "onStyleSelected");
        k0.k_2 $composer2 = $composer.p(-1273777946);
        int $dirty = changed;
        // Each slot still zero in changed is filled from a check on the value: 4 when the call
        // returns true, 2 when false, shifted into that slot (32/16, 256/128, 2048/1024,
        // 16384/8192 further on). A slot the caller already set is kept as given.
        if ((changed & 14) == 0) {
            $dirty |= $composer2.j(containerColor) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer2.c(expanded) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer2.N(selectedStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer2.N(onDismissed) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            $dirty |= $composer2.N(onStyleSelected) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and, in each of the five slots, the 2 and 8 bits. It equals 9362 =
        // 2+16+128+1024+8192 only when every slot has its 2 bit without its 8 bit and bit 0 is
        // clear. A slot filled with 4 lacks the 2 bit, so one true check forces the full path;
        // otherwise A() replaces the body if s() is also true.
        if (($dirty & 46811) == 9362 && $composer2.s()) {
            $composer2.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1273777946, $dirty, -1, "eu.example.tibia.map.MapLayersMenu (MapLayersMenu.kt:56)");
            }
            // $dirty is reassigned, so this effectively final copy is what the local class is
            // allowed to capture.
            final int $dirty2 = $dirty;
            // Content lambda of arity three (super(3)). R unboxes the third argument to an int,
            // runs invoke and returns g0_2.a.
            final class ItemsContent extends u_2 implements q_2 {
                public final void invoke(o_2 menuScope, k0.k_2 composer, int flags) {
                    t_2.g(menuScope, "$this$DropdownMenu");
                    // 81 masks bit 0 and the 2 and 8 bits of the second slot (bits 4-6). A()
                    // replaces the body only when that slot reads 16 with bit 0 clear and s() is
                    // true.
                    if ((flags & 81) == 16 && composer.s()) {
                        composer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(-1950602828, flags, -1, "eu.example.tibia.map.MapLayersMenu.<anonymous> (MapLayersMenu.kt:67)");
                        }
                        // selectedStyle's slot (bits 7-9) shifted right 6 lands in bits 1-3, and
                        // onStyleSelected's (bits 13-15) shifted right 9 lands in bits 4-6,
                        // matching MapLayersMenuContents' parameter order. For example, 256
                        // becomes 4 and 16384 becomes 32.
                        MapLayersMenuContents(selectedStyle, onStyleSelected, composer, (($dirty2 >> 9) & 112) | (($dirty2 >> 6) & 14));
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                ItemsContent() {
                    super(3);
                }

                @Override
                public Object R(Object o, Object o2, Object o3) {
                    invoke((o_2) o, (k0.k_2) o2, ((Number) o3).intValue());
                    return g0_2.a;
                }
            }
            // The key -1950602828 is the same one ItemsContent passes to m_2.X.
            r0.a_2 itemsContent = r0.c_2.b($composer2, -1950602828, true, new ItemsContent());
            int i = ($dirty >> 3) & 14;
            // expanded's slot (bits 4-6) >> 3 becomes the first argument's, onDismissed's (bits
            // 10-12) >> 6 the second's, and containerColor's (bits 1-3) << 9 the fourth's. 196608
            // sets bits 16 and 17, the sixth slot, itemsContent's. The trailing 20 sets bits 2 and
            // 4, matching the third and fifth arguments, both passed as null.
            f0.c_2.a(expanded, onDismissed, null, containerColor, null, itemsContent, $composer2, i | 196608 | (($dirty >> 6) & 112) | (($dirty << 9) & 7168), 20);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // Reached on both the skip and the full path, after the p(-1273777946) call made at the
        // start; a null result means no re-run lambda is registered.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class MenuRestartScope extends u_2 implements p_2 {
                MenuRestartScope() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int flags) {
                    // changed | 1 sets bit 0, which every skip test here requires to be clear.
                    // Since $dirty only ever gains bits, the re-run always takes the full path.
                    MapLayersMenu(containerColor, expanded, selectedStyle, onDismissed, onStyleSelected, composer, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            endRestartGroup.a(new MenuRestartScope());
        }
    }

    /**
     * Slots are bits 1-3 selectedStyle and 4-6 onStyleSelected. The test against 91 and 18 (2+16)
     * works like MapLayersMenu's skip test, but over these two slots and bit 0.
     */
    public static final void MapLayersMenuContents(final MapStyle selectedStyle, final l_2 onStyleSelected, k0.k_2 $composer, final int changed) {
        t_2.g(selectedStyle, "selectedStyle");
        t_2.g(onStyleSelected, "onStyleSelected");
        k0.k_2 $composer2 = $composer.p(708982579);
        int $dirty = changed;
        if ((changed & 14) == 0) {
            $dirty |= $composer2.N(selectedStyle) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer2.N(onStyleSelected) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.s()) {
            $composer2.A();
        } else {
            if (m_2.M()) {
                m_2.X(708982579, $dirty, -1, "eu.example.tibia.map.MapLayersMenuContents (MapLayersMenu.kt:73)");
            }
            // Corner value 8 for the outer container built around ContentsScope at the end; the
            // toggles build their own shapes.
            c0.f_2 shape = c0.g_2.c(j2.h_2.l(8));
            final int $dirty2 = $dirty;
            final class ContentsScope extends u_2 implements p_2 {
                public final void invoke(k0.k_2 composer, int flags) {
                    // 11 masks bit 0 and the 2 and 8 bits of the first slot; only a value of 2
                    // there, with s() true, skips to A().
                    if ((flags & 11) == 2 && composer.s()) {
                        composer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(-1117229969, flags, -1, "eu.example.tibia.map.MapLayersMenuContents.<anonymous> (MapLayersMenu.kt:79)");
                        }
                        v0.h_2.a_2 companion = v0.h_2.v;
                        // 2 is used for both start and end padding; 12 is used for the bottom here
                        // and again all round the title.
                        float edgePadding = 2;
                        float start = j2.h_2.l(edgePadding);
                        float end = j2.h_2.l(edgePadding);
                        float titlePadding = 12;
                        // The 2 before null has bit 1 set, matching the value between start and
                        // end, which is passed as 0.0F.
                        v0.h_2 modifier = i0_2.m(companion, start, 0.0F, end, j2.h_2.l(titlePadding), 2, null);
                        MapStyle style = selectedStyle;
                        l_2 callback = onStyleSelected;

                        // Column holding the title and the row of style toggles
                        composer.e(-483455358);
                        w.c_2 arrangement = w.c_2.a;
                        w.c_2.l_2 top = arrangement.h();
                        v0.b_2.a_2 alignments = v0.b_2.a;
                        o1.i0_2 columnPolicy = w.m_2.a(top, alignments.j(), composer, 0);
                        composer.e(-1323940314);
                        j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
                        r_2 layoutDirection = (r_2) composer.z(a1_2.j());
                        f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
                        q1.f_2.a_2 node = q1.f_2.s;
                        vg.a_2 constructor = node.a();
                        q_2 materializer = x_2.a(modifier);
                        if (!(composer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        composer.r();
                        // m() chooses between l(constructor), given node.a()'s factory, and E().
                        // Both lead to t(), then l2_2.b stores the policy, density, layout
                        // direction and view configuration under node.d(), b(), c() and f() before
                        // h() and the materializer run.
                        if (composer.m()) {
                            composer.l(constructor);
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
                        // Runs after h() and before the column's children are emitted, taking the
                        // value wrapped by p1_2, the composer and 0.
                        materializer.R(p1_2.a(p1_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        composer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        String title = t1.e_2.b(R.string.map_menu_map_type, composer, 0);
                        f0_2 titleStyle = d1_2.a.c(composer, 8).i();
                        b0_2 titleWeight = b0_2.y.c();
                        // 196656 = 196608 + 48 fills the slots of the second argument, the i0_2.i
                        // padding modifier (bits 4 and 5), and of the sixth, titleWeight (bits 16
                        // and 17).
                        i2_2.c(title, i0_2.i(companion, j2.h_2.l(titlePadding)), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                null, titleStyle, composer, 196656, 0, 32732);

                        // Row of style toggles
                        w.c_2.e_2 rowArrangement = arrangement.o(j2.h_2.l(0));
                        // The row repeats the column's e/r/t/h/materializer sequence with its own
                        // values, but its materializer gets the bare companion modifier instead of
                        // the padded one.
                        composer.e(693286680);
                        o1.i0_2 rowPolicy = p0_2.a(rowArrangement, alignments.k(), composer, 6);
                        composer.e(-1323940314);
                        j2.e_2 rowDensity = (j2.e_2) composer.z(a1_2.e());
                        r_2 rowLayoutDirection = (r_2) composer.z(a1_2.j());
                        f4_2 rowViewConfiguration = (f4_2) composer.z(a1_2.n());
                        vg.a_2 rowConstructor = node.a();
                        q_2 rowMaterializer = x_2.a(companion);
                        if (!(composer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.l(rowConstructor);
                        } else {
                            composer.E();
                        }
                        composer.t();
                        k0.k_2 rowUpdater = l2_2.a(composer);
                        l2_2.b(rowUpdater, rowPolicy, node.d());
                        l2_2.b(rowUpdater, rowDensity, node.b());
                        l2_2.b(rowUpdater, rowLayoutDirection, node.c());
                        l2_2.b(rowUpdater, rowViewConfiguration, node.f());
                        composer.h();
                        rowMaterializer.R(p1_2.a(p1_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        composer.e(-678309503);
                        s0_2 rowScope = s0_2.a;

                        // Selection comes only from selectedStyle, one equality test per toggle,
                        // so at most one of the three shows as selected. Any other MapStyle value
                        // leaves all three unselected.
                        boolean stylizedSelected = style == MapStyle.STYLIZED;
                        String stylizedText = t1.e_2.b(R.string.map_menu_map_type_stylized, composer, 0);
                        // A StylizedSelectAction is built only when N(callback) returns true or
                        // f() yields k0.k_2.a.a(); otherwise the instance stored by F on an
                        // earlier pass is reused. The minimap and satellite toggles repeat this
                        // with their own action classes.
                        composer.e(1157296644);
                        boolean stylizedChanged = composer.N(callback);
                        Object stylizedAction = composer.f();
                        if (stylizedChanged || stylizedAction == k0.k_2.a.a()) {
                            stylizedAction = new StylizedSelectAction(callback);
                            composer.F(stylizedAction);
                        }
                        composer.J();
                        // changed 0 leaves every slot empty, so RoundedSquareToggle runs its own
                        // check for each argument.
                        RoundedSquareToggle(stylizedSelected, stylizedText, R.drawable.map_style_stylized, (vg.a_2) stylizedAction, composer, 0);

                        boolean minimapSelected = style == MapStyle.MINIMAP;
                        String minimapText = t1.e_2.b(R.string.map_menu_map_type_minimap, composer, 0);
                        composer.e(1157296644);
                        boolean minimapChanged = composer.N(callback);
                        Object minimapAction = composer.f();
                        if (minimapChanged || minimapAction == k0.k_2.a.a()) {
                            minimapAction = new MinimapSelectAction(callback);
                            composer.F(minimapAction);
                        }
                        composer.J();
                        RoundedSquareToggle(minimapSelected, minimapText, R.drawable.map_style_minimap, (vg.a_2) minimapAction, composer, 0);

                        boolean satelliteSelected = style == MapStyle.SATELLITE;
                        String satelliteText = t1.e_2.b(R.string.map_menu_map_type_satellite, composer, 0);
                        composer.e(1157296644);
                        boolean satelliteChanged = composer.N(callback);
                        Object satelliteAction = composer.f();
                        if (satelliteChanged || satelliteAction == k0.k_2.a.a()) {
                            satelliteAction = new SatelliteSelectAction(callback);
                            composer.F(satelliteAction);
                        }
                        composer.J();
                        RoundedSquareToggle(satelliteSelected, satelliteText, R.drawable.map_style_satellite, (vg.a_2) satelliteAction, composer, 0);

                        // These ten closing calls mirror, in reverse, the eight e(...) and two r()
                        // calls opened for the column and the row, with the row's closed first.
                        // Adding a group inside either one means adding its close in the matching
                        // spot.
                        composer.J();
                        composer.J();
                        composer.K();
                        composer.J();
                        composer.J();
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

                ContentsScope() {
                    super(2);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            // 61 = 1+4+8+16+32 has one bit for each argument passed as null, 0L, 0L, null or 0.0F,
            // leaving shape's bit 1 clear. 1572864 sets bits 19 and 20, the slot of the seventh
            // argument, the content lambda keyed -1117229969.
            b2_2.a(null, shape, 0L, 0L, null, 0.0F, r0.c_2.b($composer2, -1117229969, true, new ContentsScope()), $composer2, 1572864, 61);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // Same re-run pattern as MapLayersMenu: the lambda repeats the call with changed | 1, so
        // it can't take the skip branch.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class ContentsRestartScope extends u_2 implements p_2 {
                ContentsRestartScope() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int flags) {
                    MapLayersMenuContents(selectedStyle, onStyleSelected, composer, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            endRestartGroup.a(new ContentsRestartScope());
        }
    }

    /**
     * changed slots: selected 14, text 112, iconRes 896, onSelected 7168. The column is 85 wide,
     * with the icon above the label, separated by Spacing.getSpacingCompact().
     */
    public static final void RoundedSquareToggle(final boolean selected, final String text, final int iconRes, final vg.a_2 onSelected, k0.k_2 $composer, final int changed) {
        t_2.g(text, "text");
        t_2.g(onSelected, "onSelected");
        k0.k_2 $composer2 = $composer.p(-1494725977);
        int $dirty = changed;
        // Slots are bits 1-3 selected, 4-6 text, 7-9 iconRes and 10-12 onSelected, each filled
        // with 4 on a true check and 2 on a false one.
        if ((changed & 14) == 0) {
            $dirty |= $composer2.c(selected) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer2.N(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer2.i(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer2.N(onSelected) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and the 2 and 8 bits of all four slots. It equals 1170 = 2+16+128+1024
        // only when every slot holds its 2 bit without its 8 bit and bit 0 is clear.
        if (($dirty & 5851) == 1170 && $composer2.s()) {
            $composer2.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1494725977, $dirty, -1, "eu.example.tibia.map.RoundedSquareToggle (MapLayersMenu.kt:116)");
            }
            v0.b_2.b_3 horizontalAlignment = v0.b_2.a.f();
            w.c_2.e_2 verticalArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingCompact());
            v0.h_2.a_2 companion = v0.h_2.v;
            v0.h_2 width = t0_2.x(companion, j2.h_2.l(85));

            $composer2.e(-483455358);
            o1.i0_2 measurePolicy = w.m_2.a(verticalArrangement, horizontalAlignment, $composer2, 54);

            $composer2.e(-1323940314);
            j2.e_2 density = (j2.e_2) $composer2.z(a1_2.e());
            r_2 layoutDirection = (r_2) $composer2.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) $composer2.z(a1_2.n());
            q1.f_2.a_2 node = q1.f_2.s;
            vg.a_2 constructor = node.a();
            q_2 materializerOf = x_2.a(width);
            if (!($composer2.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(constructor);
            } else {
                $composer2.E();
            }
            $composer2.t();
            k0.k_2 updater = l2_2.a($composer2);
            l2_2.b(updater, measurePolicy, node.d());
            l2_2.b(updater, density, node.b());
            l2_2.b(updater, layoutDirection, node.c());
            l2_2.b(updater, viewConfiguration, node.f());
            $composer2.h();
            materializerOf.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);

            $composer2.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;

            // selected stays in bits 1-3, iconRes (bits 7-9) >> 3 moves to bits 4-6, and
            // onSelected (bits 10-12) >> 3 moves to bits 7-9, matching the (selected, iconRes,
            // onClicked) order. For example, 2048 becomes 256.
            RoundedSquareToggleIcon(selected, iconRes, onSelected, $composer2, ((($dirty >> 3) & 896) | ($dirty & 14)) | (($dirty >> 3) & 112));

            f0_2 typographyBody1 = d1_2.a.c($composer2, 8).d();
            b0_2 normal = b0_2.y.c();
            int textAlign = h2.h_2.b.a();

            // The colour choice has its own e(1707788066)/J() pair. A selected label reuses
            // d1_2.a.a(...).l(), the value that also colours the icon's border; otherwise it gets
            // e2_2.b.e().
            $composer2.e(1707788066);
            long color = selected ? d1_2.a.a($composer2, 8).l() : e2_2.b.e();
            $composer2.J();

            // (($dirty >> 3) & 14) moves text's slot (bits 4-6) to the first argument's. 196656 =
            // 196608 + 48 fills the slots of the second argument, the t0_2.n modifier (bits 4 and
            // 5), and of the sixth, normal (bits 16 and 17).
            i2_2.c(text, t0_2.n(companion, 0.0F, 1, null), color, 0L, null, normal, null, 0L, null, h2.h_2.g(textAlign), 0L, 0, false, 0, null, typographyBody1, $composer2, (($dirty >> 3) & 14) | 196656, 0, 32216);

            // Four J() calls and one K() unwind, in reverse, the four e(...) calls and the r()
            // opened for the column.
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();

            if (m_2.M()) {
                m_2.W();
            }
        }
        // Same re-run pattern; changed | 1 rules out the skip branch on re-invocation.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class ToggleRestartScope extends u_2 implements p_2 {
                ToggleRestartScope() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int flags) {
                    RoundedSquareToggle(selected, text, iconRes, onSelected, composer, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            endRestartGroup.a(new ToggleRestartScope());
        }
    }

    /**
     * Slots are bits 1-3 selected, 4-6 iconRes and 7-9 onClicked; the call skips only when $dirty
     * & 731 equals 146 (2+16+128) and s() is true. The outer shape is clickable and bordered when
     * selected, and the inner shape, inset by padding, holds the image drawn by ToggleIconContent.
     */
    public static final void RoundedSquareToggleIcon(final boolean selected, final int iconRes, final vg.a_2 onClicked, k0.k_2 $composer, final int changed) {
        t_2.g(onClicked, "onClicked");
        k0.k_2 $composer2 = $composer.p(741511171);
        int $dirty = changed;
        if ((changed & 14) == 0) {
            $dirty |= $composer2.c(selected) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer2.i(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer2.N(onClicked) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer2.s()) {
            $composer2.A();
        } else {
            if (m_2.M()) {
                m_2.X(741511171, $dirty, -1, "eu.example.tibia.map.RoundedSquareToggleIcon (MapLayersMenu.kt:140)");
            }
            // Final so that the local content class can capture them; iconSize travels on into
            // ToggleIconContent.
            final float iconSize = j2.h_2.l(50);
            final float rounding = j2.h_2.l(8);
            final float padding = j2.h_2.l(5);
            // The outer corner value is rounding + padding, 8 + 5 = 13: the inner shape's 8 plus
            // the 5 that insets it. This keeps the gap between the two outlines even around the
            // corners.
            c0.f_2 shape = c0.g_2.c(j2.h_2.l(rounding + padding));
            t.l_2 borderStroke = t.m_2.a(j2.h_2.l(3), d1_2.a.a($composer2, 8).l());
            // Only a selected toggle passes a border to the outer b2_2.a. The stroke width is 3,
            // and its colour is the same value that colours a selected label.
            t.l_2 border = selected ? borderStroke : null;

            // Final copy captured for ToggleIconContent, which reads iconRes's slot from it.
            final int $dirty2 = $dirty;

            v0.h_2.a_2 companion = v0.h_2.v;
            $composer2.e(-492369756);
            // Created by v.l_2.a() only when f() returns k0.k_2.a.a(). Unlike the click handler
            // there is no N() check, so once stored, the same instance is read back and cast on
            // every later pass.
            Object rememberedSource = $composer2.f();
            k0.k_2.a_2 composerCompanion = k0.k_2.a;
            if (rememberedSource == composerCompanion.a()) {
                rememberedSource = v.l_2.a();
                $composer2.F(rememberedSource);
            }
            $composer2.J();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            e0_2 ripple = n_2.e(false, 0.0F, 0L, $composer2, 6, 6);

            // Click handler is remembered and recreated only when onClicked changes
            $composer2.e(1157296644);
            boolean onClickedChanged = $composer2.N(onClicked);
            Object rememberedClick = $composer2.f();
            if (onClickedChanged || rememberedClick == composerCompanion.a()) {
                // Captures onClicked. C() calls handle(), which calls onClicked.C(), then returns
                // g0_2.a, so the stored handler forwards to whichever onClicked it was built with.
                final class ClickAction extends u_2 implements vg.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public Object C() {
                        handle();
                        return g0_2.a;
                    }

                    public final void handle() {
                        onClicked.C();
                    }
                }
                rememberedClick = new ClickAction();
                $composer2.F(rememberedClick);
            }
            $composer2.J();

            v0.h_2 clickableModifier = t.p_2.c(companion, interactionSource, ripple, false, null, null, (vg.a_2) rememberedClick, 28, null);

            // On each full pass the body builds an inner shape from rounding and a fresh
            // ToggleIconContent carrying iconRes, $dirty2 and iconSize. It skips when (flags & 11)
            // == 2 and s() is true.
            final class RoundedSquareToggleContent extends u_2 implements p_2 {
                public final void invoke(k0.k_2 composer, int flags) {
                    if ((flags & 11) == 2 && composer.s()) {
                        composer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(-1084701377, flags, -1, "eu.example.tibia.map.RoundedSquareToggleIcon.<anonymous> (MapLayersMenu.kt:155)");
                        }
                        c0.f_2 innerShape = c0.g_2.c(rounding);
                        // 1572870 = 1572864 + 6: bits 1 and 2 fill the slot of the first argument,
                        // the i0_2.i(padding) modifier, alongside the content slot. 60 = 4+8+16+32
                        // marks the 0L, 0L, null and 0.0F arguments.
                        b2_2.a(i0_2.i(v0.h_2.v, padding), innerShape, 0L, 0L, null, 0.0F,
                                r0.c_2.b(composer, 514499459, true, new ToggleIconContent(iconRes, $dirty2, iconSize)), composer, 1572870, 60);
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                RoundedSquareToggleContent() {
                    super(2);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            // The key -1084701377 matches the one RoundedSquareToggleContent passes to m_2.X.
            r0.a_2 content = r0.c_2.b($composer2, -1084701377, true, new RoundedSquareToggleContent());

            // 44 = 4+8+32 marks only the two 0L and the 0.0F. The modifier, shape and border are
            // all supplied, and the border bit stays clear even when border is null.
            b2_2.a(clickableModifier, shape, 0L, 0L, border, 0.0F, content, $composer2, 1572864, 44);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // Same re-run pattern; the lambda repeats the call with changed | 1.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class ToggleIconRestartScope extends u_2 implements p_2 {
                ToggleIconRestartScope() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int flags) {
                    RoundedSquareToggleIcon(selected, iconRes, onClicked, composer, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k0.k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            endRestartGroup.a(new ToggleIconRestartScope());
        }
    }
}
