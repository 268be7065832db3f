/*
 * Shows a text and a SignInButton that runs the given callback. SignUpToObserverBannerCard first
 * folds its three arguments into a dirty mask, with one three-bit slot per argument, and skips the
 * body when that mask shows nothing to redo. Otherwise it passes a BannerContent, keyed
 * -684744035, to f0.j_2.a. On both paths, if startedComposer.w() yields a scope, it registers
 * RestartBanner, which calls the function again.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.d1_2;
import f0.i2_2;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import w.t0_2;

public abstract class SignUpToObserverBannerKt {
    public static final void SignUpToObserverBannerCard(final String text, final vg.a_2 onClicked, v0.h_2 modifier, k0.k_2 composer, final int changed, final int defaults) {
        int dirty;
        v0.h_2 currentModifier;
        wg.t_2.g(text, "text");
        wg.t_2.g(onClicked, "onClicked");
        k0.k_2 startedComposer = composer.p(1567814650);
        // The slot under mask 14 describes text. A default sets 6; otherwise, unless the caller
        // already filled the slot, startedComposer.N(text) sets 4 when true and 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.N(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The slot under mask 112 works the same way for onClicked, with 48, 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.N(onClicked) ? 32 : 16;
        }
        // The slot under mask 896 works the same way for modifier, with 384, 256 or 128; the
        // default value itself is substituted only in the non-skipped branch.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.N(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 731 keeps bit 1 plus the first and third bit of each slot, and 146 is 2+16+128.
        // Example: N false or a default for all three gives 146. A true N (4, 32 or 256) or bit 1
        // leaves another value, so the body runs.
        if ((dirty & 731) == 146 && startedComposer.s()) {
            startedComposer.A();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(1567814650, dirty, -1, "eu.melbevia.tibia.compose.SignUpToObserverBannerCard (SignUpToObserverBannerCard.kt:15)");
            }
            final int contentDirty = dirty;
            // Card content: a column with the banner text and the sign-up button
            final class BannerContent extends wg.u_2 implements vg.p_2 {
                BannerContent() {
                    super(2);
                }

                public final void invoke(k0.k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.s()) {
                        contentComposer.A();
                        return;
                    }
                    if (k0.m_2.M()) {
                        k0.m_2.X(-684744035, contentChanged, -1, "eu.melbevia.tibia.compose.SignUpToObserverBannerCard.<anonymous> (SignUpToObserverBannerCard.kt:22)");
                    }
                    w.c_2 arrangement = w.c_2.a;
                    Spacing dimensions = Spacing.INSTANCE;
                    // Children are spaced by Spacing.getSpacingSmall(), and getSpacingMedium()
                    // goes to w.i0_2.i on the base modifier.
                    w.c_2.e_2 verticalArrangement = arrangement.o(dimensions.getSpacingSmall());
                    v0.b_2.b_3 horizontalAlignment = v0.b_2.a.f();
                    v0.h_2 columnModifier = w.i0_2.i(v0.h_2.v, dimensions.getSpacingMedium());
                    String bannerText = text;
                    vg.a_2 clickAction = onClicked;
                    // The four composer.e calls opened from here are closed by the four J calls at
                    // the end, with K between them; keep openings and closings matched in number
                    // and order.
                    contentComposer.e(-483455358);
                    o1.i0_2 measurePolicy = w.m_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                    contentComposer.e(-1323940314);
                    j2.e_2 density = (j2.e_2) contentComposer.z(a1_2.e());
                    j2.r_2 layoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                    f4_2 viewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                    q1.f_2.a_2 node = q1.f_2.s;
                    vg.a_2 nodeFactory = node.a();
                    vg.q_2 skippableContent = o1.x_2.a(columnModifier);
                    if (!(contentComposer.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.l(nodeFactory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.t();
                    // Writes the measure policy, density, layout direction and view configuration
                    // read above into updater, each paired with node.d(), b(), c() or f().
                    k0.k_2 updater = l2_2.a(contentComposer);
                    l2_2.b(updater, measurePolicy, node.d());
                    l2_2.b(updater, density, node.b());
                    l2_2.b(updater, layoutDirection, node.c());
                    l2_2.b(updater, viewConfiguration, node.f());
                    contentComposer.h();
                    skippableContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(-1163856341);
                    w.p_2 columnScope = w.p_2.a;
                    w1.f0_2 textStyle = d1_2.a.c(contentComposer, 8).b();
                    // contentDirty & 14 forwards text's slot because bannerText is that argument;
                    // the color comes from Colors.getPrimaryText, so it follows the dark-theme
                    // flag.
                    i2_2.c(bannerText, null, Colors.INSTANCE.getPrimaryText(contentComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, contentComposer, contentDirty & 14, 0, 32762);
                    // Shifting right by 3 moves onClicked's slot into the first slot; for example,
                    // 32 becomes 4 and 16 becomes 2.
                    SignInButtonKt.SignInButton((kotlin.jvm.functions.Function0) clickAction, null, contentComposer, (contentDirty >> 3) & 14, 2);
                    contentComposer.J();
                    contentComposer.J();
                    contentComposer.K();
                    contentComposer.J();
                    contentComposer.J();
                    if (k0.m_2.M()) {
                        k0.m_2.W();
                    }
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return jg.g0_2.a;
                }
            }
            // The key -684744035 matches the one BannerContent passes to k0.m_2.X.
            f0.j_2.a(t0_2.n(currentModifier, 0.0f, 1, null), null, 0L, 0L, null, 0.0f, r0.c_2.b(startedComposer, -684744035, true, new BannerContent()), startedComposer, 1572864, 62);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 scope = startedComposer.w();
        if (scope != null) {
            // Holds the modifier after default substitution, so a restart passes the value
            // actually used.
            final v0.h_2 restartModifier = currentModifier;
            // Recomposes the card with the same arguments
            final class RestartBanner extends wg.u_2 implements vg.p_2 {
                RestartBanner() {
                    super(2);
                }

                public final void invoke(k0.k_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 1, so the mask test above never equals 146 and a
                    // restarted call always runs the body; defaults passes through unchanged.
                    SignUpToObserverBannerKt.SignUpToObserverBannerCard(text, onClicked, restartModifier, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartBanner());
        }
    }
}
