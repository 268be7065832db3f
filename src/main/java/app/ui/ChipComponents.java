/*
 * Builds four chip composables from one shared layout code path: a row holding an optional leading
 * slot, followed by a column holding the label or caller content. Chip places an optional icon and
 * a text label on the shape from c0.g_2.a(100), drawn by b2_2.b. ToggleChip does the same with a
 * background chosen by `checked`, a CheckIcon slot driven by `checked`, and caller content.
 * OutlinedChip draws caller content in a bordered row, and TextOutlinedChip gives it a text
 * lambda. Each function builds a $dirty bit set from $changed, $default and N or c comparisons,
 * runs its body unless that set and s() allow a skip, and registers a restart lambda that calls
 * the same function again with bit 0 of $changed set.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.b2_2;
import f0.d1_2;
import f0.i2_2;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import w.r0_2;
import w.s0_2;
import w.t0_2;

/**
 * UI components for chips.
 */
public abstract class ChipComponents {

    /**
     * Flag layout: bit 0 of $changed is set by this method's own restart lambda. text, icon and
     * onClick each own a three-bit group, starting at bits 1, 4 and 7 (masks 14, 112 and 896).
     * Bits 1, 2 and 4 of $default mark text, icon and onClick as defaulted.
     */
    public static final void Chip(
            String text,
            Integer icon,
            vg.a_2 onClick,
            k0.k_2 $composer,
            int $changed,
            int $default) {
        wg.t_2.g(text, "text");
        wg.t_2.g(onClick, "onClick");
        $composer = $composer.p(258070070);
        int $dirty = $changed;
        // A defaulted parameter gets 6 in its group. Otherwise, if the caller left the group at 0,
        // N compares the value and writes 4 when it returns true or 2 when it returns false. A
        // non-zero group from the caller is kept as is. The icon and onClick blocks repeat this
        // with values shifted three and six bits left (48/32/16 and 384/256/128).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.N(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.N(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.N(onClick) ? 256 : 128;
        }
        Integer resolvedIcon = icon;
        // 731 keeps bit 0 plus the outer two bits of each group (bits 1,3 / 4,6 / 7,9), and 146 is
        // 2+16+128. The body is skipped only when bit 0 is clear, every group reads 2 in those
        // bits, and s() returns true. Example: with $changed=0, $default=0 and N false for all
        // three, $dirty=146 and s() decides. If N(text) is true instead, $dirty=148, and
        // 148&731=144, so the body runs.
        if (($dirty & 731) != 146 || !$composer.s()) {
            // A defaulted icon becomes null here even if the caller passed a value, and only on
            // the path that runs the body. resolvedIcon is also what the restart lambda passes
            // back, together with the unchanged $default.
            if (($default & 2) != 0) {
                resolvedIcon = null;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(
                        258070070, $dirty, -1, "example.tibia.compose.Chip (Chip.kt:26)");
            }
            // resolvedIcon and $dirty are reassigned above, so Java needs the final copies
            // chipIcon and dirty before the anonymous content class can capture them. chipText
            // gets the same treatment so all captured values are read the same way.
            c0.f_2 chipShape = c0.g_2.a(100);
            long background = Colors.INSTANCE.getChipBackground($composer, 6);
            final String chipText = text;
            final Integer chipIcon = resolvedIcon;
            final int dirty = $dirty;
            // The content lambda is wrapped by r0.c_2.b under key 1964106877, the same number
            // drawContent passes to X. The flags (($dirty >> 6) & 14) move onClick's group from
            // bits 7-9 down to bits 1-3, which is the slot of b2_2.b's first argument, where
            // onClick is passed. Example: N(onClick) true gives 256, and (256 >> 6) & 14 = 4.
            b2_2.b(
                    onClick,
                    null,
                    false,
                    chipShape,
                    background,
                    0L,
                    null,
                    0.0f,
                    null,
                    r0.c_2.b(
                            $composer,
                            1964106877,
                            true,
                            new vg.p_2() {
                                @Override
                                public Object w0(Object composer, Object changed) {
                                    drawContent((k0.k_2) composer, ((Number) changed).intValue());
                                    return jg.g0_2.a;
                                }

                                // Uses the same skip rule as the outer function, applied to a
                                // single group. 11 keeps bits 0, 1 and 3, so the A() branch is
                                // taken only when that value is exactly 2 and s() is true.
                                // Otherwise it builds a row containing the optional icon, then a
                                // column containing the label, using the same call sequence for
                                // both.
                                public final void drawContent(k0.k_2 $composer2, int $changed2) {
                                    if (($changed2 & 11) != 2 || !$composer2.s()) {
                                        if (k0.m_2.M()) {
                                            k0.m_2.X(1964106877, $changed2, -1, "example.tibia.compose.Chip.<anonymous> (Chip.kt:35)");
                                        }
                                        // The row's modifier comes from w.i0_2.j with the tiny
                                        // spacing passed twice. It reaches the layout only through
                                        // o1.x_2.a(modifier) below.
                                        v0.h_2 modifier = w.i0_2.j(v0.h_2.v, Spacing.INSTANCE.getSpacingTiny(), Spacing.INSTANCE.getSpacingTiny());
                                        Integer iconRes = chipIcon;
                                        int dirtyFlags = dirty;
                                        String label = chipText;
                                        $composer2.e(693286680);
                                        // The row is set up in a fixed order: the measure policy
                                        // from w.p0_2.a, then three values read through z, then
                                        // o1.x_2.a(modifier), the u() check, r(), then either
                                        // l(layoutNodeFactory) or E() depending on m(), then t().
                                        // The column below repeats exactly this sequence, so keep
                                        // both in step when editing one.
                                        o1.i0_2 rowMeasurePolicy =
                                                w.p0_2.a(w.c_2.a.g(), v0.b_2.a.k(), $composer2, 0);
                                        $composer2.e(-1323940314);
                                        j2.e_2 rowDensity =
                                                (j2.e_2) $composer2.z(a1_2.e());
                                        j2.r_2 rowLayoutDirection =
                                                (j2.r_2) $composer2.z(a1_2.j());
                                        f4_2 rowViewConfiguration =
                                                (f4_2) $composer2.z(a1_2.n());
                                        final q1.f_2.a_2 nodeCompanion = q1.f_2.s;
                                        final vg.a_2 layoutNodeFactory = nodeCompanion.a();
                                        final vg.q_2 rowKey =
                                                o1.x_2.a(modifier);
                                        // k0.i_2.c() is called only when u() is not a k0.f_2.
                                        // Execution continues afterwards either way.
                                        if (!($composer2.u() instanceof k0.f_2)) {
                                            k0.i_2.c();
                                        }
                                        $composer2.r();
                                        if ($composer2.m()) {
                                            $composer2.l(layoutNodeFactory);
                                        } else {
                                            $composer2.E();
                                        }
                                        $composer2.t();
                                        final k0.k_2 rowKey2 = l2_2.a($composer2);
                                        // The four l2_2.b calls hand rowKey2 each value together
                                        // with its own nodeCompanion accessor: measure policy with
                                        // d, density with b, layout direction with c, view
                                        // configuration with f. Keep each value matched with its
                                        // accessor.
                                        l2_2.b(
                                                rowKey2,
                                                rowMeasurePolicy,
                                                nodeCompanion.d());
                                        l2_2.b(
                                                rowKey2,
                                                rowDensity,
                                                nodeCompanion.b());
                                        l2_2.b(
                                                rowKey2,
                                                rowLayoutDirection,
                                                nodeCompanion.c());
                                        l2_2.b(
                                                rowKey2,
                                                rowViewConfiguration,
                                                nodeCompanion.f());
                                        $composer2.h();
                                        // rowKey is the vg.q_2 returned by o1.x_2.a(modifier). It
                                        // is invoked after h() with p1_2.a(p1_2.b($composer2)).
                                        // The column repeats this with colKey and modifier2.
                                        rowKey.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
                                        $composer2.e(2058660585);
                                        $composer2.e(-678309503);
                                        s0_2 rowScope = s0_2.a;
                                        // iconSize, made from 24 by j2.h_2.l, feeds both the
                                        // icon's modifier (t0_2.t) and the column's modifier
                                        // (t0_2.q), so changing it changes both together.
                                        final float iconSize = j2.h_2.l(24);
                                        // The e(1904869035) call and the J() after the if sit
                                        // outside the null check, so the two stay paired whether
                                        // or not iconRes is null. With a null iconRes no painter
                                        // is loaded and the row goes straight to the column.
                                        $composer2.e(1904869035);
                                        if (iconRes != null) {
                                            int iconId = iconRes.intValue();
                                            // ((dirtyFlags >> 3) & 14) moves icon's group from
                                            // bits 4-6 to bits 1-3, matching iconId's position as
                                            // painterResource's first argument. Example: N(icon)
                                            // true gives 32, and (32 >> 3) & 14 = 4. A defaulted
                                            // icon's 48 gives 6.
                                            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconId, $composer2, (dirtyFlags >> 3) & 14);
                                            long iconTint = Colors.INSTANCE.getIconTint($composer2, 6);
                                            f0.a1_2.a(
                                                    painterResource,
                                                    null,
                                                    t0_2.t(v0.h_2.v, iconSize),
                                                    iconTint,
                                                    $composer2,
                                                    440,
                                                    0);
                                        }
                                        $composer2.J();
                                        final v0.b_2 horizontalAlignment = v0.b_2.a.d();
                                        // The column's modifier starts from t0_2.q with iconSize,
                                        // then adds the small spacing through w.i0_2.k.
                                        // horizontalAlignment and false go to w.g_2.h for the
                                        // column's measure policy.
                                        v0.h_2 modifier2 = w.i0_2.k(t0_2.q(v0.h_2.v, iconSize, 0.0f, 2, null), Spacing.INSTANCE.getSpacingSmall(), 0.0f, 2, null);
                                        $composer2.e(733328855);
                                        o1.i0_2 colMeasurePolicy =
                                                w.g_2.h(horizontalAlignment, false, $composer2, 6);
                                        $composer2.e(-1323940314);
                                        final j2.e_2 colDensity =
                                                (j2.e_2) $composer2.z(a1_2.e());
                                        final j2.r_2 colLayoutDirection =
                                                (j2.r_2) $composer2.z(a1_2.j());
                                        final f4_2 colViewConfiguration =
                                                (f4_2) $composer2.z(a1_2.n());
                                        final vg.a_2 layoutNodeFactory2 = nodeCompanion.a();
                                        final vg.q_2 colKey =
                                                o1.x_2.a(modifier2);
                                        if (!($composer2.u() instanceof k0.f_2)) {
                                            k0.i_2.c();
                                        }
                                        $composer2.r();
                                        if ($composer2.m()) {
                                            $composer2.l(layoutNodeFactory2);
                                        } else {
                                            $composer2.E();
                                        }
                                        $composer2.t();
                                        final k0.k_2 colKey2 = l2_2.a($composer2);
                                        l2_2.b(
                                                colKey2,
                                                colMeasurePolicy,
                                                nodeCompanion.d());
                                        l2_2.b(
                                                colKey2,
                                                colDensity,
                                                nodeCompanion.b());
                                        l2_2.b(
                                                colKey2,
                                                colLayoutDirection,
                                                nodeCompanion.c());
                                        l2_2.b(
                                                colKey2,
                                                colViewConfiguration,
                                                nodeCompanion.f());
                                        $composer2.h();
                                        colKey.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
                                        $composer2.e(2058660585);
                                        $composer2.e(-2137368960);
                                        final w.i_2 colKey3 =
                                                w.i_2.a;
                                        // The style comes from d1_2.a.c($composer2, 8).b().
                                        // dirtyFlags & 14 keeps text's own group in bits 1-3
                                        // because label is i2_2.c's first argument. The colour is
                                        // getPrimaryText, where TextOutlinedChip uses
                                        // getSecondaryText.
                                        w1.f0_2 textStyle = d1_2.a.c($composer2, 8).b();
                                        i2_2.c(
                                                label,
                                                null,
                                                Colors.INSTANCE.getPrimaryText($composer2, 6),
                                                0L,
                                                null,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                1,
                                                null,
                                                textStyle,
                                                $composer2,
                                                dirtyFlags & 14,
                                                3072,
                                                24570);
                                        // The closing run mirrors the opening calls in reverse.
                                        // The column's two e calls after h() get J, J; its r()
                                        // gets K; its two earlier e calls get J, J. The row then
                                        // repeats the same five. Adding or removing a nested call
                                        // needs its matching close here.
                                        $composer2.J();
                                        $composer2.J();
                                        $composer2.K();
                                        $composer2.J();
                                        $composer2.J();
                                        $composer2.J();
                                        $composer2.J();
                                        $composer2.K();
                                        $composer2.J();
                                        $composer2.J();
                                        if (k0.m_2.M()) {
                                            k0.m_2.W();
                                        }
                                    } else {
                                        $composer2.A();
                                    }
                                }
                            }),
                    $composer,
                    (($dirty >> 6) & 14) | 805306368,
                    486);
            // W is reached only when M() is true, matching the X call at the top of this branch.
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            $composer.A();
        }
        // w() is read on both paths, after the body or after A(). When it is non-null, the
        // registered lambda calls Chip again with the same text, onClick and $default, the
        // resolvedIcon, and $changed | 1. Because bit 0 lies in the 731 mask but not in 146, that
        // restart always runs the body.
        n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            final Integer restartIcon = resolvedIcon;
            endRestartGroup.a(new vg.p_2() {
                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }

                public final void invoke(k0.k_2 $composer2, int changedFlags) {
                    ChipComponents.Chip(text, restartIcon, onClick, $composer2, $changed | 1, $default);
                }
            });
        }
    }

    /**
     * Only content has a flag group (bits 1-3, mask 14) and there is no $default. ($dirty & 11) !=
     * 2 together with s() alone decides whether the body runs. The row's modifier is t.k_2.f
     * applied with j2.h_2.l(1), the divider-line colour and c0.g_2.a(100), then passed through
     * x0.d_2.b and w.i0_2.j with the small and tiny spacings.
     */
    public static final void OutlinedChip(vg.q_2 content, k0.k_2 $composer, int $changed) {
        wg.t_2.g(content, "content");
        int $dirty;
        k0.k_2 $composer2;
        k0.k_2 $composer3 = $composer.p(-1997008425);
        if (($changed & 14) == 0) {
            $dirty = ($composer3.N(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer3.s()) {
            if (k0.m_2.M()) {
                k0.m_2.X(-1997008425, $dirty, -1, "example.tibia.compose.OutlinedChip (Chip.kt:78)");
            }
            v0.h_2 modifier = w.i0_2.j(x0.d_2.b(t.k_2.f(v0.h_2.v, j2.h_2.l(1), Colors.INSTANCE.getDividerLine($composer3, 6), c0.g_2.a(100))), Spacing.INSTANCE.getSpacingSmall(), Spacing.INSTANCE.getSpacingTiny());
            $composer3.e(693286680);
            w.c_2.d_2 arrangement = w.c_2.a.g();
            v0.b_2.a_2 alignments = v0.b_2.a;
            o1.i0_2 rowMeasurePolicy = w.p0_2.a(arrangement, alignments.k(), $composer3, 0);
            $composer3.e(-1323940314);
            j2.e_2 rowDensity = (j2.e_2) $composer3.z(a1_2.e());
            j2.r_2 rowLayoutDirection = (j2.r_2) $composer3.z(a1_2.j());
            f4_2 rowViewConfiguration = (f4_2) $composer3.z(a1_2.n());
            q1.f_2.a_2 nodeCompanion = q1.f_2.s;
            final vg.a_2 layoutNodeFactory = nodeCompanion.a();
            final vg.q_2 rowKey = o1.x_2.a(modifier);
            // XOR with true is the same as negating the instanceof result, matching the ! form
            // used in Chip.
            if (($composer3.u() instanceof k0.f_2) ^ true) {
                k0.i_2.c();
            }
            $composer3.r();
            if ($composer3.m()) {
                $composer3.l(layoutNodeFactory);
            } else {
                $composer3.E();
            }
            $composer3.t();
            final k0.k_2 rowKey2 = l2_2.a($composer3);
            l2_2.b(
                    rowKey2,
                    rowMeasurePolicy,
                    nodeCompanion.d());
            l2_2.b(
                    rowKey2,
                    rowDensity,
                    nodeCompanion.b());
            l2_2.b(
                    rowKey2,
                    rowLayoutDirection,
                    nodeCompanion.c());
            // The same four value-to-accessor pairings as in Chip's row: measure policy with d,
            // density with b, layout direction with c, view configuration with f.
            l2_2.b(
                    rowKey2,
                    rowViewConfiguration,
                    nodeCompanion.f());
            $composer3.h();
            rowKey.R(p1_2.a(p1_2.b($composer3)), $composer3, 0);
            $composer3.e(2058660585);
            $composer3.e(-678309503);
            // content is called with the row scope s0_2.a. Its flags put 6 in bits 1-2 for the
            // scope argument and shift content's own group into bits 4-6 via (($dirty << 3) &
            // 112). Example: N(content) true gives 4, then 4 << 3 = 32, so the flags are 38.
            // TextOutlinedChip's lambda reads that second group with mask 81.
            content.R(s0_2.a, $composer3, (($dirty << 3) & 112) | 6);
            // $composer2 is assigned $composer3 on both branches, so the w() call after the
            // if/else reads the same composer either way.
            $composer2 = $composer3;
            // Only a row was opened here, so five closes follow: J, J for the two e calls after
            // h(), K for r(), then J, J for the two e calls before it.
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            $composer3.A();
            $composer2 = $composer3;
        }
        // When w() returns non-null, the restart lambda calls OutlinedChip with the same content
        // and $changed | 1. That bit 0 falls inside mask 11, so the restart always runs the body.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new vg.p_2() {
                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }

                public final void invoke(k0.k_2 $composer4, int changedFlags) {
                    ChipComponents.OutlinedChip(content, $composer4, $changed | 1);
                }
            });
        }
    }

    /**
     * Wraps the text in a lambda under key 1718174641, the same key its X call uses, and hands it
     * to OutlinedChip. text's group in $dirty follows the same 4/2 rule from N as Chip's
     * parameters.
     */
    public static final void TextOutlinedChip(String text, k0.k_2 $composer, int $changed) {
        wg.t_2.g(text, "text");
        int $dirty;
        k0.k_2 $composer2 = $composer.p(122154836);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.N(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer2.s()) {
            if (k0.m_2.M()) {
                k0.m_2.X(122154836, $dirty, -1, "example.tibia.compose.TextOutlinedChip (Chip.kt:66)");
            }
            final String chipText = text;
            final int dirty = $dirty;
            vg.q_2 composableLambda =
                    r0.c_2.b(
                            $composer2,
                            1718174641,
                            true,
                            new vg.q_2() {
                                @Override
                                public Object R(Object scope, Object composer, Object changed) {
                                    invoke((r0_2) scope, (k0.k_2) composer, ((Number) changed).intValue());
                                    return jg.g0_2.a;
                                }

                                public final void invoke(r0_2 $this$OutlinedChip, k0.k_2 $composer3, int $changed2) {
                                    wg.t_2.g($this$OutlinedChip, "$this$OutlinedChip");
                                    // ($changed2 & 81) ^ 16 is zero only when bits 0 and 6 are
                                    // clear and bit 4 is set, that is, when the second group reads
                                    // 2 as OutlinedChip placed it (81 = 1+16+64). Example: content
                                    // group 2 becomes 16 in OutlinedChip, plus 6, giving 22. Then
                                    // 22 & 81 = 16 and 16 ^ 16 = 0, so A() runs if s() is true.
                                    if ((($changed2 & 81) ^ 16) != 0 || !$composer3.s()) {
                                        if (k0.m_2.M()) {
                                            k0.m_2.X(1718174641, $changed2, -1, "example.tibia.compose.TextOutlinedChip.<anonymous> (Chip.kt:67)");
                                        }
                                        w1.f0_2 textStyle = d1_2.a.c($composer3, 8).b();
                                        // dirty & 14 here is TextOutlinedChip's own text group,
                                        // captured through the final dirty rather than taken from
                                        // $changed2, because chipText is i2_2.c's first argument.
                                        i2_2.c(
                                                chipText,
                                                null,
                                                Colors.INSTANCE.getSecondaryText($composer3, 6),
                                                0L,
                                                null,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                1,
                                                null,
                                                textStyle,
                                                $composer3,
                                                dirty & 14,
                                                3072,
                                                24570);
                                        if (k0.m_2.M()) {
                                            k0.m_2.W();
                                        }
                                    } else {
                                        $composer3.A();
                                    }
                                }
                            });
            // Passing 6 sets bits 1 and 2 in content's group. OutlinedChip's ($changed & 14) == 0
            // test therefore fails and N(content) is not called, and since 6 & 11 = 2,
            // OutlinedChip's skip depends on s() alone.
            OutlinedChip(composableLambda, $composer2, 6);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            $composer2.A();
        }
        // When w() returns non-null, the restart calls TextOutlinedChip with the same text and
        // $changed | 1, which always runs the body.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new vg.p_2() {
                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }

                public final void invoke(k0.k_2 $composer3, int changedFlags) {
                    ChipComponents.TextOutlinedChip(text, $composer3, $changed | 1);
                }
            });
        }
    }

    /**
     * checked, onClick and content take the groups at bits 1-3, 4-6 and 7-9, and $default bits 1,
     * 2 and 4 mark them as defaulted. checked is compared with c, the object parameters with N.
     * The skip test uses the same 731/146 masks as Chip.
     */
    public static final void ToggleChip(
            boolean checked, vg.a_2 onClick, vg.p_2 content, k0.k_2 $composer, int $changed, int $default) {
        wg.t_2.g(content, "content");
        int $dirty = $changed;
        k0.k_2 $composer2 = $composer.p(1005206046);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.c(checked) ? 4 : 2);
        }
        vg.a_2 onClick2 = onClick;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.N(onClick2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.N(content) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.s()) {
            // A defaulted onClick is replaced with NoOpAction.INSTANCE, but only on the body path.
            // onClick2 is what reaches b2_2.b and, through onClickArg, the restart call.
            if (($default & 2) != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(
                        1005206046, $dirty, -1, "example.tibia.compose.ToggleChip (Chip.kt:92)");
            }
            // Background depends on checked: getChipSelectedBackground when true,
            // getChipBackground otherwise. Each branch calls e with its own key (2023191497 or
            // 2023191532), and both share the J below, so the calls stay paired on either branch.
            long background;
            if (checked) {
                $composer2.e(2023191497);
                background = Colors.INSTANCE.getChipSelectedBackground($composer2, 6);
            } else {
                $composer2.e(2023191532);
                background = Colors.INSTANCE.getChipBackground($composer2, 6);
            }
            $composer2.J();
            final boolean isChecked = checked;
            final int dirty = $dirty;
            final vg.p_2 chipContent = content;
            // (($dirty >> 3) & 14) moves onClick's group from bits 4-6 to bits 1-3, the slot of
            // b2_2.b's first argument. Chip shifts by 6 instead because there onClick is the third
            // parameter.
            b2_2.b(
                    onClick2,
                    null,
                    false,
                    c0.g_2.a(100),
                    background,
                    0L,
                    null,
                    0.0f,
                    null,
                    r0.c_2.b(
                            $composer2,
                            1506006839,
                            true,
                            new vg.p_2() {
                                @Override
                                public Object w0(Object composer, Object changed) {
                                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                                    return jg.g0_2.a;
                                }

                                public final void invoke(k0.k_2 $composer3, int $changed2) {
                                    if (($changed2 & 11) != 2 || !$composer3.s()) {
                                        if (k0.m_2.M()) {
                                            k0.m_2.X(1506006839, $changed2, -1, "example.tibia.compose.ToggleChip.<anonymous> (Chip.kt:102)");
                                        }
                                        // The row setup that follows is the same sequence as in
                                        // Chip's drawContent. The only differences are the check
                                        // slot in place of the optional icon, and content2 in
                                        // place of the text label.
                                        v0.h_2 modifier = w.i0_2.j(v0.h_2.v, Spacing.INSTANCE.getSpacingTiny(), Spacing.INSTANCE.getSpacingTiny());
                                        boolean checked2 = isChecked;
                                        int dirtyFlags = dirty;
                                        vg.p_2 content2 = chipContent;
                                        $composer3.e(693286680);
                                        w.c_2.d_2 arrangement = w.c_2.a.g();
                                        v0.b_2.a_2 alignments = v0.b_2.a;
                                        o1.i0_2 rowMeasurePolicy = w.p0_2.a(arrangement, alignments.k(), $composer3, 0);
                                        $composer3.e(-1323940314);
                                        j2.e_2 rowDensity = (j2.e_2) $composer3.z(a1_2.e());
                                        j2.r_2 rowLayoutDirection = (j2.r_2) $composer3.z(a1_2.j());
                                        f4_2 rowViewConfiguration = (f4_2) $composer3.z(a1_2.n());
                                        q1.f_2.a_2 nodeCompanion = q1.f_2.s;
                                        final vg.a_2 layoutNodeFactory = nodeCompanion.a();
                                        final vg.q_2 rowKey = o1.x_2.a(modifier);
                                        if (($composer3.u() instanceof k0.f_2) ^ true) {
                                            k0.i_2.c();
                                        }
                                        $composer3.r();
                                        if ($composer3.m()) {
                                            $composer3.l(layoutNodeFactory);
                                        } else {
                                            $composer3.E();
                                        }
                                        $composer3.t();
                                        final k0.k_2 rowKey2 = l2_2.a($composer3);
                                        l2_2.b(
                                                rowKey2,
                                                rowMeasurePolicy,
                                                nodeCompanion.d());
                                        l2_2.b(
                                                rowKey2,
                                                rowDensity,
                                                nodeCompanion.b());
                                        l2_2.b(
                                                rowKey2,
                                                rowLayoutDirection,
                                                nodeCompanion.c());
                                        l2_2.b(
                                                rowKey2,
                                                rowViewConfiguration,
                                                nodeCompanion.f());
                                        $composer3.h();
                                        rowKey.R(p1_2.a(p1_2.b($composer3)), $composer3, 0);
                                        $composer3.e(2058660585);
                                        $composer3.e(-678309503);
                                        s0_2 rowScope = s0_2.a;
                                        final float iconSize = j2.h_2.l(24);
                                        // CheckIcon(iconSize) is wrapped by r0.c_2.b under key
                                        // -942686085, the key CheckIcon passes to X. ((dirtyFlags
                                        // << 3) & 112) moves checked's group from bits 1-3 to bits
                                        // 4-6, the slot of checked2 as the second argument.
                                        // Example: c(checked) true gives 4, shifted to 32. The
                                        // same iconSize also sizes the column below.
                                        r.f_2.d(rowScope, checked2, null, null, null, null, r0.c_2.b($composer3, -942686085, true, new CheckIcon(iconSize)), $composer3, ((dirtyFlags << 3) & 112) | 1572870, 30);
                                        final v0.b_2 horizontalAlignment = alignments.d();
                                        v0.h_2 modifier2 = w.i0_2.k(t0_2.q(v0.h_2.v, iconSize, 0.0f, 2, null), Spacing.INSTANCE.getSpacingSmall(), 0.0f, 2, null);
                                        $composer3.e(733328855);
                                        o1.i0_2 colMeasurePolicy =
                                                w.g_2.h(horizontalAlignment, false, $composer3, 6);
                                        $composer3.e(-1323940314);
                                        final j2.e_2 colDensity =
                                                (j2.e_2) $composer3.z(a1_2.e());
                                        final j2.r_2 colLayoutDirection =
                                                (j2.r_2) $composer3.z(a1_2.j());
                                        final f4_2 colViewConfiguration =
                                                (f4_2) $composer3.z(a1_2.n());
                                        final vg.a_2 layoutNodeFactory2 = nodeCompanion.a();
                                        final vg.q_2 colKey =
                                                o1.x_2.a(modifier2);
                                        // As in the row, k0.i_2.c() is called only when u() is not
                                        // a k0.f_2, before the column's r().
                                        if (!($composer3.u() instanceof k0.f_2)) {
                                            k0.i_2.c();
                                        }
                                        $composer3.r();
                                        if ($composer3.m()) {
                                            $composer3.l(layoutNodeFactory2);
                                        } else {
                                            $composer3.E();
                                        }
                                        $composer3.t();
                                        final k0.k_2 colKey2 = l2_2.a($composer3);
                                        l2_2.b(
                                                colKey2,
                                                colMeasurePolicy,
                                                nodeCompanion.d());
                                        l2_2.b(
                                                colKey2,
                                                colDensity,
                                                nodeCompanion.b());
                                        l2_2.b(
                                                colKey2,
                                                colLayoutDirection,
                                                nodeCompanion.c());
                                        l2_2.b(
                                                colKey2,
                                                colViewConfiguration,
                                                nodeCompanion.f());
                                        $composer3.h();
                                        colKey.R(p1_2.a(p1_2.b($composer3)), $composer3, 0);
                                        $composer3.e(2058660585);
                                        $composer3.e(-2137368960);
                                        final w.i_2 colKey3 =
                                                w.i_2.a;
                                        // content2 receives (dirtyFlags >> 6) & 14, which moves
                                        // content's group from bits 7-9 to bits 1-3. Example:
                                        // N(content) false gives 128, and (128 >> 6) & 14 = 2. It
                                        // runs inside the column, after the check slot in the row.
                                        content2.w0($composer3, (dirtyFlags >> 6) & 14);
                                        // The same ten closing calls as in Chip: J, J, K, J, J for
                                        // the column, then J, J, K, J, J for the row, in reverse
                                        // order of opening.
                                        $composer3.J();
                                        $composer3.J();
                                        $composer3.K();
                                        $composer3.J();
                                        $composer3.J();
                                        $composer3.J();
                                        $composer3.J();
                                        $composer3.K();
                                        $composer3.J();
                                        $composer3.J();
                                        if (k0.m_2.M()) {
                                            k0.m_2.W();
                                        }
                                    } else {
                                        $composer3.A();
                                    }
                                }
                            }),
                    $composer2,
                    (($dirty >> 3) & 14) | 805306368,
                    486);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            $composer2.A();
        }
        // When w() returns non-null, the restart passes onClickArg, which is NoOpAction.INSTANCE
        // when onClick was defaulted on the body path, along with the same checked, content and
        // $default, and $changed | 1.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final vg.a_2 onClickArg = onClick2;
            endRestartGroup.a(new vg.p_2() {
                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }

                public final void invoke(k0.k_2 $composer3, int changedFlags) {
                    ChipComponents.ToggleChip(checked, onClickArg, content, $composer3, $changed | 1, $default);
                }
            });
        }
    }
}
