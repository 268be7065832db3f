/*
 * Draws a floor selector: an up button, an animated floor label and a down button stacked in a
 * column, wrapped by b2_2.a with Spacing's medium spacing. floorPill lays out the column and hands
 * each child the part of its change flags that belongs to that child. floorPillIndicator animates
 * between floor values with IndicatorTransition and renders each value through floorPillText, and
 * floorPillButton places its button under an AnimatedVisibilityScope driven by its enabled flag.
 * Every composable follows the same pattern: open a group with a fixed key, build per-parameter
 * change bits, skip when nothing changed, otherwise emit content, and finally register a lambda
 * that re-runs the same call with bit 0 set.
 */
package map;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import b2.b0_2;

import f0.b2_2;
import f0.d1_2;
import f0.i2_2;
import f0.v0_2;
import f0.w_2;
import f0.x0_2;

import j2.r_2;

import jg.g0_2;

import androidx.compose.runtime.ProvidedValue;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import app.ui.Colors;
import app.ui.Spacing;

import o1.x_2;

import vg.q_2;

import w.i0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

/**
 * FloorPill is abstract and has only static members, so it is never instantiated and only groups
 * the composables.
 */
public abstract class FloorPill {
    /**
     * $changed holds a force bit at bit 0, then three bits per parameter starting at bit 1, in the
     * order floor, canFloorUp, canFloorDown, onFloorUpClicked, onFloorDownClicked. Both callbacks
     * go through t_2.g before any other work.
     */
    public static final void floorPill(final int floor, final boolean canFloorUp, final boolean canFloorDown,
            final vg.a_2 onFloorUpClicked, final vg.a_2 onFloorDownClicked, k_2 $composer, final int $changed) {
        t_2.g(onFloorUpClicked, "onFloorUpClicked");
        t_2.g(onFloorDownClicked, "onFloorDownClicked");
        k_2 $composer2 = $composer.p(-548479759);
        int $dirty = $changed;
        // When the caller left a slot's bits at 0, the boolean result fills the slot with 4 or 2,
        // and the skip test below treats 2 as unchanged. The next checks repeat this with the slot
        // moved up three bits, for example canFloorUp uses mask 112 and the values 32 or 16.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.i(floor) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.c(canFloorUp) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.c(canFloorDown) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.N(onFloorUpClicked) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.N(onFloorDownClicked) ? 16384 : 8192;
        }
        // 4681 = 1 + 8 + 64 + 512 + 4096 marks the start of each of the five slots. 46811 = 1 +
        // 10·4681 keeps the force bit plus bits 2 and 8 of every slot, and 9362 = 2·4681 means the
        // force bit is clear and every slot reads 2. Only then, and only if s() is also true, does
        // A() replace the whole body.
        if (($dirty & 46811) == 9362 && $composer2.s()) {
            $composer2.A();
        } else {
            // The key given to m_2.X equals the group key passed to p(...), and each guarded X is
            // paired with an m_2.W at the end of the same branch.
            if (m_2.M()) {
                m_2.X(-548479759, $dirty, -1, "com.example.tibia.map.FloorPill (FloorPill.kt:62)");
            }
            // $dirty is reassigned above, so it is copied into a final local that PillContent can
            // capture.
            final int dirtyFlags = $dirty;
            // Up button, floor indicator and down button stacked in a column.
            final class PillContent extends u_2 implements vg.p_2 {
                PillContent() {
                    super(2);
                }

                /**
                 * w0 is the two-argument entry point. It unboxes the flags into invoke and returns
                 * g0_2.a.
                 */
                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 $composer3, int $force) {
                    // 11 keeps the force bit and this lambda's single slot. The value 2 means
                    // nothing changed, so the column is skipped when s() is true as well.
                    if (($force & 11) == 2 && $composer3.s()) {
                        $composer3.A();
                        return;
                    }
                    if (m_2.M()) {
                        m_2.X(1920274989, $force, -1, "com.example.tibia.map.FloorPill.<anonymous> (FloorPill.kt:73)");
                    }
                    v0.b_2.b_3 horizontalAlignment = v0.b_2.a.f();
                    $composer3.e(-483455358);
                    v0.h_2.a_2 modifier = v0.h_2.v;
                    o1.i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), horizontalAlignment, $composer3, 48);
                    $composer3.e(-1323940314);
                    j2.e_2 density = (j2.e_2) $composer3.z(a1_2.e());
                    r_2 layoutDirection = (r_2) $composer3.z(a1_2.j());
                    f4_2 viewConfiguration = (f4_2) $composer3.z(a1_2.n());
                    q1.f_2.a_2 companion = q1.f_2.s;
                    vg.a_2 constructor = companion.a();
                    q_2 materializerOf = x_2.a(modifier);
                    if (!($composer3.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    $composer3.r();
                    if ($composer3.m()) {
                        $composer3.l(constructor);
                    } else {
                        $composer3.E();
                    }
                    $composer3.t();
                    k_2 updater = l2_2.a($composer3);
                    // Each l2_2.b call hands one of the four values read just above to the node,
                    // together with the matching companion member.
                    l2_2.b(updater, measurePolicy, companion.d());
                    l2_2.b(updater, density, companion.b());
                    l2_2.b(updater, layoutDirection, companion.c());
                    l2_2.b(updater, viewConfiguration, companion.f());
                    $composer3.h();
                    materializerOf.R(p1_2.a(p1_2.b($composer3)), $composer3, 0);
                    $composer3.e(2058660585);
                    $composer3.e(-1163856341);
                    w.p_2 columnScope = w.p_2.a;
                    g0.a_2 icons = g0.a_2.a;
                    androidx.compose.ui.graphics.vector.ImageVector upIcon = h0.b_2.a(icons);
                    // The children's flags are the parent's slots moved into the children's
                    // parameter positions. For the up button, dirtyFlags >> 3 & 14 moves
                    // canFloorUp (mask 112) into slot 0 (enabled), and (dirtyFlags >> 6) & 112
                    // moves onFloorUpClicked (mask 7168) into slot 1 (onClick). Icon's slot stays
                    // 0, so the button works out its own bits for it.
                    int shiftedFlags = dirtyFlags >> 6;
                    FloorPill.showFloorPillButton(canFloorUp, onFloorUpClicked, upIcon, $composer3,
                            dirtyFlags >> 3 & 14 | shiftedFlags & 112);
                    // floor already sits in slot 0, which is where floorPillIndicator expects it,
                    // so only mask 14 is kept.
                    FloorPill.showFloorPillIndicator(floor, $composer3, dirtyFlags & 14);
                    // For the down button, (dirtyFlags >> 6) & 14 moves canFloorDown (mask 896)
                    // into slot 0, and dirtyFlags >> 9 & 112 moves onFloorDownClicked (mask 57344)
                    // into slot 1.
                    FloorPill.showFloorPillButton(canFloorDown, onFloorDownClicked, h0.a_2.a(icons), $composer3,
                            shiftedFlags & 14 | dirtyFlags >> 9 & 112);
                    // This block contains four e(...) calls, and four J() calls follow here with
                    // K() among them. Keep those counts in step if a step is added or removed.
                    $composer3.J();
                    $composer3.J();
                    $composer3.K();
                    $composer3.J();
                    $composer3.J();
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
            // The content wrapper uses key 1920274989, the same key PillContent reports to m_2.X.
            // A new PillContent is built on every pass through this branch, so it always reads
            // this call's arguments.
            b2_2.a(i0_2.i(v0.h_2.v, Spacing.INSTANCE.getSpacingMedium()), c0.g_2.a(100), 0L, 0L, null, j2.h_2.l(6), r0.c_2.b($composer2, 1920274989, true, new PillContent()), $composer2, 1769478, 28);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // This runs after the skip branch as well as the compose branch. A null result leaves
        // nothing to register.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // The lambda re-runs floorPill with the captured arguments. OR-ing 1 into $changed
            // sets bit 0, which is part of the 46811 mask, so the re-run cannot take the skip
            // branch. Because it passes $changed rather than $dirty, undecided slots are checked
            // again.
            final class RestartFloorPill extends u_2 implements vg.p_2 {
                RestartFloorPill() {
                    super(2);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 $composer3, int $force) {
                    FloorPill.floorPill(floor, canFloorUp, canFloorDown, onFloorUpClicked, onFloorDownClicked, $composer3, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartFloorPill());
        }
    }

    /**
     * With only one parameter, the skip test uses mask 11 and value 2: the force bit is clear and
     * floor reads unchanged.
     */
    private static final void floorPillIndicator(final int floor, k_2 $composer, final int $changed) {
        k_2 $composer2 = $composer.p(37091778);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.i(floor) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.s()) {
            $composer2.A();
        } else {
            if (m_2.M()) {
                m_2.X(37091778, $dirty, -1, "com.example.tibia.map.FloorPillIndicator (FloorPill.kt:112)");
            }
            v0.h_2 indicatorModifier = v0.q_2.a(v0.h_2.v, 1.0f);
            $composer2.e(733328855);
            o1.i0_2 measurePolicy = w.g_2.h(v0.b_2.a.m(), false, $composer2, 0);
            $composer2.e(-1323940314);
            j2.e_2 density = (j2.e_2) $composer2.z(a1_2.e());
            r_2 layoutDirection = (r_2) $composer2.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) $composer2.z(a1_2.n());
            q1.f_2.a_2 companion = q1.f_2.s;
            vg.a_2 constructor = companion.a();
            q_2 materializerOf = x_2.a(indicatorModifier);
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
            k_2 updater = l2_2.a($composer2);
            l2_2.b(updater, measurePolicy, companion.d());
            l2_2.b(updater, density, companion.b());
            l2_2.b(updater, layoutDirection, companion.c());
            l2_2.b(updater, viewConfiguration, companion.f());
            $composer2.h();
            materializerOf.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            $composer2.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            // super(4) matches the four arguments a0 unpacks: the animation scope, the floor value
            // for this piece of content, the composer and the flags.
            final class IndicatorContent extends u_2 implements vg.r_2 {
                IndicatorContent() {
                    super(4);
                }

                @Override
                public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((androidx.compose.animation.AnimatedVisibilityScope) obj, ((Number) obj2).intValue(), (k_2) obj3, ((Number) obj4).intValue());
                    return g0_2.a;
                }

                public final void invoke(androidx.compose.animation.AnimatedVisibilityScope contentScope, int targetFloor, k_2 $composer3, int $changed2) {
                    t_2.g(contentScope, "$this$AnimatedContent");
                    if (m_2.M()) {
                        m_2.X(-602607797, $changed2, -1, "com.example.tibia.map.FloorPillIndicator.<anonymous>.<anonymous> (FloorPill.kt:122)");
                    }
                    // The text is built from targetFloor, the value AnimatedContent passes for
                    // this piece of content, not from the captured floor. Passing 0 as flags makes
                    // floorPillText work out its own change bits.
                    FloorPill.showFloorPillText(targetFloor, $composer3, 0);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
            // floor's slot bits are forwarded unchanged. IndicatorTransition.INSTANCE decides how
            // the label moves each time floor changes.
            r.b_2.AnimatedContent(floor, null, IndicatorTransition.INSTANCE, null, null, null, r0.c_2.b($composer2, -602607797, true, new IndicatorContent()), $composer2, ($dirty & 14) | 0x180180, 10 | 48);
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class RestartFloorPillIndicator extends u_2 implements vg.p_2 {
                RestartFloorPillIndicator() {
                    super(2);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 $composer3, int $force) {
                    FloorPill.showFloorPillIndicator(floor, $composer3, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartFloorPillIndicator());
        }
    }

    /**
     * Formats floor as a signed label and composes it with the icon alpha provided. Its skip test
     * uses the same 11/2 rule as the indicator.
     */
    private static final void floorPillText(final int floor, k_2 $composer, final int $changed) {
        k_2 $composer2 = $composer.p(-40732242);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.i(floor) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.s()) {
            $composer2.A();
        } else {
            if (m_2.M()) {
                m_2.X(-40732242, $changed, -1, "com.example.tibia.map.FloorPillText (FloorPill.kt:129)");
            }
            // Shown relative to floor 7, always with a sign unless zero.
            int relativeFloor = 7 - floor;
            // Negative values use the U+2212 minus sign together with Math.abs. Floor 9 gives 7 −
            // 9 = −2 and the text "−2", floor 5 gives "+2", and floor 7 gives "0" with no sign.
            final String floorText = relativeFloor < 0 ? "\u2212" + Math.abs(relativeFloor)
                    : relativeFloor > 0 ? "+" + relativeFloor : String.valueOf(relativeFloor);
            // floorText is computed once per pass and captured, so TextContent does no arithmetic
            // of its own.
            final class TextContent extends u_2 implements vg.p_2 {
                TextContent() {
                    super(2);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 $composer3, int $force) {
                    if (($force & 11) == 2 && $composer3.s()) {
                        $composer3.A();
                        return;
                    }
                    if (m_2.M()) {
                        m_2.X(-1758560658, $force, -1, "com.example.tibia.map.FloorPillText.<anonymous> (FloorPill.kt:136)");
                    }
                    // The style and font weight are looked up on each run of the content.
                    f0_2 style = d1_2.a.c($composer3, 8).g();
                    b0_2 fontWeight = b0_2.y.d();
                    v0.h_2 textModifier = i0_2.k(v0.h_2.v, 0.0f, Spacing.INSTANCE.getSpacingSmall(), 1, null);
                    i2_2.c(floorText, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, style, $composer3, 196656, 0, 32732);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
            // Everything composed inside TextContent receives the value from Colors.getIconAlpha
            // through the ProvidedValue built from w_2.a(), so the text picks it up without taking
            // it as a parameter.
            k0.t_2.a(new ProvidedValue[]{w_2.a().c(Colors.INSTANCE.getIconAlpha($composer2, 6))}, r0.c_2.b($composer2, -1758560658, true, new TextContent()), $composer2, 56);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class RestartFloorPillText extends u_2 implements vg.p_2 {
                RestartFloorPillText() {
                    super(2);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 $composer3, int $force) {
                    FloorPill.showFloorPillText(floor, $composer3, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartFloorPillText());
        }
    }

    /**
     * There are three slots: enabled (mask 14), onClick (mask 112) and icon (mask 896). With 73 =
     * 1 + 8 + 64, the mask 731 = 1 + 10·73 and the value 146 = 2·73 mean the button is skipped
     * only when the force bit is clear and all three slots read 2.
     */
    private static final void floorPillButton(final boolean enabled, final vg.a_2 onClick, final androidx.compose.ui.graphics.vector.ImageVector icon, k_2 $composer, final int $changed) {
        k_2 $composer2 = $composer.p(-1568926038);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.c(enabled) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.N(onClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.N(icon) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer2.s()) {
            $composer2.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1568926038, $dirty, -1, "com.example.tibia.map.FloorPillButton (FloorPill.kt:93)");
            }
            v0.h_2 buttonModifier = t0_2.h(v0.h_2.v, 0.0f, Spacing.INSTANCE.getSpacingSmall(), 1, null);
            $composer2.e(-483455358);
            o1.i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), $composer2, 0);
            $composer2.e(-1323940314);
            j2.e_2 density = (j2.e_2) $composer2.z(a1_2.e());
            r_2 layoutDirection = (r_2) $composer2.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) $composer2.z(a1_2.n());
            q1.f_2.a_2 companion = q1.f_2.s;
            vg.a_2 constructor = companion.a();
            q_2 materializerOf = x_2.a(buttonModifier);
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
            k_2 updater = l2_2.a($composer2);
            l2_2.b(updater, measurePolicy, companion.d());
            l2_2.b(updater, density, companion.b());
            l2_2.b(updater, layoutDirection, companion.c());
            l2_2.b(updater, viewConfiguration, companion.f());
            $composer2.h();
            materializerOf.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            $composer2.e(-1163856341);
            final int dirtyFlags = $dirty;
            // super(3) matches R's three arguments: the visibility scope, the composer and the
            // flags.
            final class ButtonContent extends u_2 implements q_2 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object R(Object obj, Object obj2, Object obj3) {
                    invoke((androidx.compose.animation.AnimatedVisibilityScope) obj, (k_2) obj2, ((Number) obj3).intValue());
                    return g0_2.a;
                }

                public final void invoke(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, k_2 $composer3, int $changed2) {
                    t_2.g(visibilityScope, "$this$AnimatedVisibility");
                    if (m_2.M()) {
                        m_2.X(-532885896, $changed2, -1, "com.example.tibia.map.FloorPillButton.<anonymous>.<anonymous> (FloorPill.kt:99)");
                    }
                    // (dirtyFlags >> 3) & 14 moves onClick's slot 1 bits down to slot 0, because
                    // onClick is the first argument of x0_2.b. The icon travels with the whole
                    // dirtyFlags into FloorPillButtonIconContent, which extracts the icon's bits
                    // itself.
                    x0_2.b(onClick, null, null, null, d1_2.a.a($composer3, 8).n(), 0L, v0_2.a.a(j2.h_2.l(0), j2.h_2.l(6), 0.0f, 0.0f, $composer3, 32822, 12), r0.c_2.b($composer3, 10817914, true, new FloorPillButtonIconContent(icon, dirtyFlags)), $composer3, ((dirtyFlags >> 3) & 14) | 12582912, 46);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
            w.p_2 columnScope = w.p_2.a;
            // Shifting $dirty left by 3 moves enabled's slot 0 bits into slot 1, because
            // columnScope takes the first argument of r.f_2.c and enabled the second.
            r.f_2.c(columnScope, enabled, null, null, null, null, r0.c_2.b($composer2, -532885896, true, new ButtonContent()), $composer2, (($dirty << 3) & 112) | 1572870, 30);
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class RestartFloorPillButton extends u_2 implements vg.p_2 {
                RestartFloorPillButton() {
                    super(2);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 $composer3, int $force) {
                    // Same re-run rule as floorPill: bit 0 is in mask 731, so the re-run cannot
                    // skip.
                    FloorPill.showFloorPillButton(enabled, onClick, icon, $composer3, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartFloorPillButton());
        }
    }

    // Entry points used by the composable lambdas to reach the private composables.
    public static final void showFloorPillButton(boolean enabled, vg.a_2 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, k_2 $composer, int $changed) {
        // Each of these forwards every argument unchanged, the flags included. The restart lambdas
        // call these too.
        floorPillButton(enabled, onClick, icon, $composer, $changed);
    }

    public static final void showFloorPillIndicator(int floor, k_2 $composer, int $changed) {
        floorPillIndicator(floor, $composer, $changed);
    }

    public static final void showFloorPillText(int floor, k_2 $composer, int $changed) {
        floorPillText(floor, $composer, $changed);
    }
}
