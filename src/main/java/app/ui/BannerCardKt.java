/*
 * Lays out a required title with an optional subtitle, icon, button caption and click action.
 * bannerCard packs the state of each argument into a bit mask, then either takes the skip branch
 * or resolves defaults and hands a BannerCardContent instance to f0.j_2.a. That content nests a
 * row holding the icon and title inside a column, adds either a button row or a spacer, and places
 * the subtitle in the outer box after the column. When innerComposer.w() returns a scope, a
 * BannerCardUpdate registered with it calls bannerCard again with the same values.
 */
package app.ui;

import a1.f2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.d1_2;
import f0.i2_2;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import w.q0_2;
import w.s0_2;
import w.t0_2;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class BannerCardKt {
    /**
     * changed carries three flag bits per parameter in argument order, starting at bit 1: text
     * 1-3, subtitle 4-6, modifier 7-9, icon 10-12, buttonText 13-15 and onClick 16-18. defaults
     * has one bit per parameter, from bit 0 for text up to bit 5 for onClick, and a set bit marks
     * that argument as not supplied.
     */
    public static final void bannerCard(final String text, final String subtitle, final v0.h_2 modifier, final Integer icon, final String buttonText, final vg.a_2 onClick, k0.k_2 composer, final int changed, final int defaults) {
        int bits;
        int bits2 = changed;
        wg.t_2.g(text, "text");
        k0.k_2 innerComposer = composer.p(1759881667);
        // For each parameter, a defaulted argument sets its slot to 6 (for subtitle, 6<<3 = 48). A
        // slot the caller already filled in changed is kept. Otherwise the slot becomes 4 when
        // innerComposer.N(value) returns true, or 2 when it returns false.
        if ((defaults & 1) != 0) {
            bits2 = changed | 6;
        } else if ((changed & 14) == 0) {
            bits2 |= innerComposer.N(text) ? 4 : 2;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            bits2 |= 48;
        } else if ((changed & 112) == 0) {
            bits2 |= innerComposer.N(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            bits2 |= 384;
        } else if ((changed & 896) == 0) {
            bits2 |= innerComposer.N(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            bits2 |= 3072;
        } else if ((changed & 7168) == 0) {
            bits2 |= innerComposer.N(icon) ? 2048 : 1024;
        }
        int buttonDefault = defaults & 16;
        if (buttonDefault != 0) {
            bits2 |= 24576;
        } else if ((57344 & changed) == 0) {
            bits2 |= innerComposer.N(buttonText) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32;
        if (onClickDefault != 0) {
            bits = bits2 | 196608;
        } else if ((458752 & changed) == 0) {
            bits = bits2 | (innerComposer.N(onClick) ? 131072 : 65536);
        } else {
            bits = bits2;
        }
        int flags = bits;
        // The resolved values start out as the raw arguments and are replaced by defaults only in
        // the drawing branch. When the skip branch is taken, the update registered below captures
        // the arguments exactly as they were passed.
        String resolvedSubtitle = subtitle;
        v0.h_2 resolvedModifier = modifier;
        Integer resolvedIcon = icon;
        String resolvedButton = buttonText;
        vg.a_2 resolvedOnClick = onClick;
        // Skip recomposition when no parameter changed
        if ((374491 & flags) == 74898 && innerComposer.s()) {
            innerComposer.A();
        } else {
            // The defaults are no subtitle, no icon and no button, the base modifier v0.h_2.v, and
            // the shared EmptyClickAction instance, so a defaulted click does nothing.
            resolvedSubtitle = subtitleDefault != 0 ? null : subtitle;
            resolvedModifier = modifierDefault != 0 ? v0.h_2.v : modifier;
            resolvedIcon = iconDefault != 0 ? null : icon;
            resolvedButton = buttonDefault != 0 ? null : buttonText;
            resolvedOnClick = onClickDefault != 0 ? EmptyClickAction.instance : onClick;
            if (k0.m_2.M()) {
                k0.m_2.X(1759881667, flags, -1, "example.tibia.compose.BannerCard (BannerCard.kt:25)");
            }
            // The outer modifier is v0.h_2.v passed through t0_2.n, with the caller's
            // resolvedModifier chained onto it through D.
            v0.h_2 boxModifier = t0_2.n(v0.h_2.v, 0.0F, 1, null).D(resolvedModifier);
            // These are copied into final locals because the resolved variables are reassigned
            // above, and a Java local class can only capture effectively final variables.
            final String capturedSubtitle = resolvedSubtitle;
            final String capturedButton = resolvedButton;
            final Integer capturedIcon = resolvedIcon;
            final vg.a_2 capturedOnClick = resolvedOnClick;
            // The two-argument content handed to f0.j_2.a. Its w0 unboxes the composer and the
            // flag int, forwards them to drawContent and returns jg.g0_2.a.
            final class BannerCardContent extends wg.u_2 implements vg.p_2 {
                public final void drawContent(k0.k_2 composer3, int flagsIn) {
                    // 11 selects bits 0, 1 and 3 of flagsIn. Only when bit 1 alone among these is
                    // set and composer3.s() is true is the content left undrawn.
                    if ((flagsIn & 11) == 2 && composer3.s()) {
                        composer3.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(-2082512474, flagsIn, -1, "example.tibia.compose.BannerCard.<anonymous> (BannerCard.kt:37)");
                        }
                        final String subtitleText = capturedSubtitle;
                        // innerFlags is the outer flags mask. Slices of it are shifted down into
                        // bits 1-3 and passed with the icon, title, subtitle and click calls
                        // below.
                        final int innerFlags = flags;
                        final String innerButton = capturedButton;
                        final Integer innerIcon = capturedIcon;
                        final String titleText = text;
                        final vg.a_2 innerOnClick = capturedOnClick;
                        composer3.e(733328855);
                        v0.h_2.a_2 modifierCompanion = v0.h_2.v;
                        v0.b_2.a_2 alignmentCompanion = v0.b_2.a;
                        // To set up the outer node, the code takes a measure policy from w.g_2.h
                        // and three values from composer3.z. It creates the node through
                        // l(constructor) when composer3.m() is true and through E() otherwise,
                        // writes the four values with l2_2.b, and then materializes the modifier.
                        // The column, row and button row below repeat this exact sequence and
                        // differ only in the measure policy and modifier they use.
                        o1.i0_2 boxMeasure = w.g_2.h(alignmentCompanion.m(), false, composer3, 0);
                        composer3.e(-1323940314);
                        j2.e_2 density = (j2.e_2) composer3.z(a1_2.e());
                        j2.r_2 layoutDirection = (j2.r_2) composer3.z(a1_2.j());
                        f4_2 viewConfiguration = (f4_2) composer3.z(a1_2.n());
                        q1.f_2.a_2 nodeCompanion = q1.f_2.s;
                        vg.a_2 constructor = nodeCompanion.a();
                        vg.q_2 materializer = o1.x_2.a(modifierCompanion);
                        if (!(composer3.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.l(constructor);
                        } else {
                            composer3.E();
                        }
                        composer3.t();
                        k0.k_2 composer4 = l2_2.a(composer3);
                        l2_2.b(composer4, boxMeasure, nodeCompanion.d());
                        l2_2.b(composer4, density, nodeCompanion.b());
                        l2_2.b(composer4, layoutDirection, nodeCompanion.c());
                        l2_2.b(composer4, viewConfiguration, nodeCompanion.f());
                        composer3.h();
                        materializer.R(p1_2.a(p1_2.b(composer3)), composer3, 0);
                        composer3.e(2058660585);
                        composer3.e(-2137368960);
                        // boxScope is kept for the subtitle, which is added after the column is
                        // closed and aligned inside the box through boxScope.a.
                        final w.h_2 boxScope = w.i_2.a;
                        composer3.e(-483455358);
                        w.c_2 arrangement = w.c_2.a;
                        o1.i0_2 columnMeasure = w.m_2.a(arrangement.h(), alignmentCompanion.j(), composer3, 0);
                        composer3.e(-1323940314);
                        j2.e_2 density1 = (j2.e_2) composer3.z(a1_2.e());
                        j2.r_2 layoutDirection1 = (j2.r_2) composer3.z(a1_2.j());
                        f4_2 viewConfiguration1 = (f4_2) composer3.z(a1_2.n());
                        vg.a_2 constructor1 = nodeCompanion.a();
                        vg.q_2 materializer1 = o1.x_2.a(modifierCompanion);
                        if (!(composer3.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.l(constructor1);
                        } else {
                            composer3.E();
                        }
                        composer3.t();
                        k0.k_2 composer5 = l2_2.a(composer3);
                        l2_2.b(composer5, columnMeasure, nodeCompanion.d());
                        l2_2.b(composer5, density1, nodeCompanion.b());
                        l2_2.b(composer5, layoutDirection1, nodeCompanion.c());
                        l2_2.b(composer5, viewConfiguration1, nodeCompanion.f());
                        composer3.h();
                        materializer1.R(p1_2.a(p1_2.b(composer3)), composer3, 0);
                        composer3.e(2058660585);
                        composer3.e(-1163856341);
                        final w.p_2 columnScope = w.p_2.a;
                        Spacing spacing = Spacing.INSTANCE;
                        w.c_2.e_2 verticalArrangement = arrangement.o(spacing.getSpacingSmall());
                        v0.b_2.c_2 startAlignment = alignmentCompanion.h();
                        v0.h_2 paddedModifier = w.i0_2.m(modifierCompanion, spacing.getSpacingMedium(), spacing.getSpacingMedium(), spacing.getSpacingMedium(), 0.0f, 8, null);
                        composer3.e(693286680);
                        o1.i0_2 rowMeasure = w.p0_2.a(verticalArrangement, startAlignment, composer3, 54);
                        composer3.e(-1323940314);
                        j2.e_2 density2 = (j2.e_2) composer3.z(a1_2.e());
                        j2.r_2 layoutDirection2 = (j2.r_2) composer3.z(a1_2.j());
                        f4_2 viewConfiguration2 = (f4_2) composer3.z(a1_2.n());
                        vg.a_2 constructor2 = nodeCompanion.a();
                        vg.q_2 materializer2 = o1.x_2.a(paddedModifier);
                        if (!(composer3.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.l(constructor2);
                        } else {
                            composer3.E();
                        }
                        composer3.t();
                        k0.k_2 composer6 = l2_2.a(composer3);
                        l2_2.b(composer6, rowMeasure, nodeCompanion.d());
                        l2_2.b(composer6, density2, nodeCompanion.b());
                        l2_2.b(composer6, layoutDirection2, nodeCompanion.c());
                        l2_2.b(composer6, viewConfiguration2, nodeCompanion.f());
                        composer3.h();
                        materializer2.R(p1_2.a(p1_2.b(composer3)), composer3, 0);
                        composer3.e(2058660585);
                        composer3.e(-678309503);
                        s0_2 rowScope = s0_2.a;
                        // This group is opened before the null check and closed after it, so it
                        // surrounds the icon slot whether or not an icon is drawn.
                        composer3.e(-1219542183);
                        if (innerIcon != null) {
                            // (innerFlags >> 9) & 14 moves the icon slot from bits 10-12 down to
                            // bits 1-3. For example, an icon slot of 4, stored as 2048, comes out
                            // as 4.
                            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(innerIcon, composer3, (innerFlags >> 9) & 14);
                            f2_2 tint = f2_2.a_2.b(f2_2.b, f0.d1_2.a.a(composer3, 8).j(), 0, 2, null);
                            t.d0_2.a(painter, null, w.i0_2.m(modifierCompanion, 0.0f, 0.0f, spacing.getSpacingMedium(), 0.0f, 11, null), null, null, 0.0f, tint, composer3, 440, 56);
                        }
                        composer3.J();
                        d1_2 materialTheme = d1_2.a;
                        w1.f0_2 titleStyle = materialTheme.c(composer3, 8).b();
                        Colors colors = Colors.INSTANCE;
                        // The title gets the text slot, which already sits in bits 1-3, along with
                        // the primary text colour and titleStyle from materialTheme.
                        i2_2.c(titleText, null, colors.getPrimaryText(composer3, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer3, (innerFlags >> 0) & 14, 0, 32762);
                        // These five calls pair in reverse order with the two e calls, the r call
                        // and the two e calls made when the row was opened. The column and the box
                        // are closed the same way at the end of each section below.
                        composer3.J();
                        composer3.J();
                        composer3.K();
                        composer3.J();
                        composer3.J();
                        // A button row is built only when a caption was given. Each outcome opens
                        // and closes its own group with a different key before the column ends.
                        if (innerButton != null) {
                            composer3.e(-1666825156);
                            v0.h_2 buttonModifier = w.i0_2.k(modifierCompanion, spacing.getSpacingSmall(), 0.0f, 2, null);
                            composer3.e(693286680);
                            o1.i0_2 buttonRowMeasure = w.p0_2.a(arrangement.g(), alignmentCompanion.k(), composer3, 0);
                            composer3.e(-1323940314);
                            j2.e_2 density3 = (j2.e_2) composer3.z(a1_2.e());
                            j2.r_2 layoutDirection3 = (j2.r_2) composer3.z(a1_2.j());
                            f4_2 viewConfiguration3 = (f4_2) composer3.z(a1_2.n());
                            vg.a_2 constructor3 = nodeCompanion.a();
                            vg.q_2 materializer3 = o1.x_2.a(buttonModifier);
                            if (!(composer3.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer3.r();
                            if (composer3.m()) {
                                composer3.l(constructor3);
                            } else {
                                composer3.E();
                            }
                            composer3.t();
                            k0.k_2 composer7 = l2_2.a(composer3);
                            l2_2.b(composer7, buttonRowMeasure, nodeCompanion.d());
                            l2_2.b(composer7, density3, nodeCompanion.b());
                            l2_2.b(composer7, layoutDirection3, nodeCompanion.c());
                            l2_2.b(composer7, viewConfiguration3, nodeCompanion.f());
                            composer3.h();
                            materializer3.R(p1_2.a(p1_2.b(composer3)), composer3, 0);
                            composer3.e(2058660585);
                            composer3.e(-678309503);
                            // A spacer is placed before the button in the row, given 1.0f through
                            // q0_2.a on the row scope.
                            SpacerKt.Spacer(q0_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null), composer3, 0);
                            // Shifting the onClick slot (bits 16-18) right by 15 puts it in bits
                            // 1-3. The caption content is registered under key 1400394398, the
                            // same number BannerButtonLabel.drawLabel passes to k0.m_2.X.
                            f0.i_2.d(innerOnClick, null, false, null, null, null, null, null, null, r0.c_2.b(composer3, 1400394398, true, new BannerButtonLabel(innerButton)), composer3, ((innerFlags >> 15) & 14) | 805306368, 510);
                            composer3.J();
                            composer3.J();
                            composer3.K();
                            composer3.J();
                            composer3.J();
                            composer3.J();
                        } else {
                            composer3.e(-1666824778);
                            // With no button caption, a spacer built from spacingMedium takes the
                            // button row's place.
                            SpacerKt.Spacer(w.i0_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing.getSpacingMedium(), 7, null), composer3, 6);
                            composer3.J();
                        }
                        composer3.J();
                        composer3.J();
                        composer3.K();
                        composer3.J();
                        composer3.J();
                        // The subtitle is drawn after the column is closed but before the box is
                        // closed, using the subtitle slot (bits 4-6) shifted down by 3.
                        if (subtitleText != null) {
                            w1.f0_2 subtitleStyle = materialTheme.c(composer3, 8).h();
                            long subtitleColor = colors.getSecondaryText(composer3, 6);
                            i2_2.c(subtitleText, w.i0_2.m(boxScope.a(modifierCompanion, alignmentCompanion.c()), 0.0f, 0.0f, spacing.getSpacingTiny(), 0.0f, 11, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, composer3, (innerFlags >> 3) & 14, 0, 32760);
                        }
                        composer3.J();
                        composer3.J();
                        composer3.K();
                        composer3.J();
                        composer3.J();
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                BannerCardContent() {
                    super(2);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    drawContent((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            BannerCardContent content;
            // The content is registered under -2082512474, the same key drawContent passes to
            // k0.m_2.X.
            f0.j_2.a(boxModifier, null, 0L, 0L, null, 0.0f, r0.c_2.b(innerComposer, -2082512474, true, content = new BannerCardContent()), innerComposer, 1572864, 62);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // This runs after both the skip branch and the drawing branch.
        n1_2 scopeUpdate = innerComposer.w();
        if (scopeUpdate != null) {
            // These are redeclared as finals for the local class, since the earlier copies were
            // scoped to the drawing branch.
            final String capturedSubtitle = resolvedSubtitle;
            final v0.h_2 capturedModifier = resolvedModifier;
            final Integer capturedIcon = resolvedIcon;
            final String capturedButton = resolvedButton;
            final vg.a_2 capturedOnClick = resolvedOnClick;
            final class BannerCardUpdate extends wg.u_2 implements vg.p_2 {
                BannerCardUpdate() {
                    super(2);
                }

                public final void update(k0.k_2 composer8, int flagsIn) {
                    // Calls bannerCard again with text, the resolved values, the original
                    // defaults, and changed with bit 0 set. flags keeps that bit, and the skip
                    // test needs bit 0 clear, so this call always runs the body. Because defaults
                    // is unchanged, defaulted parameters are resolved again there. flagsIn is
                    // unused.
                    BannerCardKt.bannerCard(text, capturedSubtitle, capturedModifier, capturedIcon, capturedButton, capturedOnClick, composer8, changed | 1, defaults);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    update((k0.k_2) o, ((Number) o2).intValue());
                    return jg.g0_2.a;
                }
            }
            scopeUpdate.a(new BannerCardUpdate());
        }
    }
}
