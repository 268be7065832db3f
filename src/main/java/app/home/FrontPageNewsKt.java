/*
 * Renders the home screen's news section from an Outcome. FrontPageNews animates between states
 * and, inside a Box, shows the card lists for Success, a placeholder for Empty, an error banner
 * for Failure, and nothing for any other Outcome. FrontPageNewsCards lays out the news items
 * sorted newest first, then a horizontal pager of tickers with a page indicator, drawing each news
 * and ticker card through FrontPageNewsCard. Each function tracks per-parameter flags in an int
 * bitmask and registers a lambda that re-runs it with bit 0 set, and every function except
 * FrontPageNewsCards can skip its body. A tap on a news or ticker card passes that item's id to
 * onNewsClicked.
 */
package app.home;

import a1.e2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import b2.b0_2;

import app.di.Outcome;

import eu.melbevia.tibia.R;

import app.ext.DisplayHelpersKt;

import f0.d1_2;
import f0.i2_2;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import jg.g0_2;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import tibia.model.NewsDetails;
import tibia.model.NewsItem;
import tibia.model.StaffTeam;

import o1.x_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import t.d0_2;

import app.ui.AppFonts;
import app.ui.BannerCardKt;
import app.ui.Colors;
import app.ui.Spacing;

import vg.q_2;
import vg.r_2;

import w.i0_2;
import androidx.compose.foundation.layout.PaddingValues;
import w.p0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

/**
 * Holds the news composables as static functions; the four access$ methods at the end are public
 * forwarders to the private ones.
 */
public abstract class FrontPageNewsKt {
    /**
     * frontPage is the Outcome to show and onNewsClicked receives the id of a tapped item. In
     * changed, frontPage owns bits 1–3 (mask 14) and onNewsClicked owns bits 4–6 (mask 112).
     */
    public static final void FrontPageNews(final Outcome frontPage, final vg.l_2 onNewsClicked, k0.k_2 parentComposer, final int changed) {
        int dirty;
        k0.k_2 restartComposer;
        t_2.g(frontPage, "frontPage");
        t_2.g(onNewsClicked, "onNewsClicked");
        // Everything below runs on the composer returned by p(856928988), and the restart lambda
        // at the end re-enters through this same call.
        k0.k_2 composer = parentComposer.p(856928988);
        // When the caller left the frontPage slot at zero, the composer's N() answer fills it with
        // 4 or 2; a nonzero slot is kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.N(frontPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onNewsClicked in the next slot, giving 32 or 16; two false answers give
        // dirty = 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.N(onNewsClicked) ? 32 : 16;
        }
        final int dirtyFlags = dirty;
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the result is 18 only when bit 0 is clear and
        // both slots hold their low value. Dirty 18 gives 18 and skips the body if s() also
        // returns true; dirty 20 (frontPage answered 4) gives 16 and forces the body.
        if ((dirtyFlags & 91) != 18 || !composer.s()) {
            // X() here and W() at the end are both guarded by M(), which keeps them paired.
            if (k0.m_2.M()) {
                k0.m_2.X(856928988, dirtyFlags, -1, "eu.melbevia.tibia.home.FrontPageNews (FrontPageNews.kt:50)");
            }
            restartComposer = composer;

            // Four-argument content lambda for AnimatedContent. It branches on the state it
            // receives, not on frontPage, and wraps the chosen branch in a Box.
            final class FrontPageContent extends u_2 implements r_2 {
                FrontPageContent() {
                    super(4);
                }

                public final void invoke(AnimatedVisibilityScope scope, Outcome state, k0.k_2 contentComposer, int contentChanged) {
                    t_2.g(scope, "$this$AnimatedContent");
                    t_2.g(state, "it");
                    if (k0.m_2.M()) {
                        k0.m_2.X(1610115614, contentChanged, -1, "eu.melbevia.tibia.home.FrontPageNews.<anonymous> (FrontPageNews.kt:57)");
                    }
                    // The Box modifier uses getSpacingTiny, and the other padding value stays 0.
                    v0.h_2 modifier = i0_2.k(v0.h_2.v, 0.0f, Spacing.INSTANCE.getSpacingTiny(), 1, null);
                    vg.l_2 onClick = onNewsClicked;
                    // outerDirty carries the parent's flags so the onNewsClicked slot can be
                    // forwarded to FrontPageNewsCards below.
                    int outerDirty = dirtyFlags;
                    // Box layout
                    contentComposer.e(733328855);
                    // This policy and the three composer locals read next are the four values
                    // written into the node through l2_2.b, each paired with the uiNode accessor
                    // in the same position (d, b, c, f).
                    o1.i0_2 measurePolicy = w.g_2.h(v0.b_2.a.m(), false, contentComposer, 0);
                    contentComposer.e(-1323940314);
                    j2.e_2 density = (j2.e_2) contentComposer.z(a1_2.e());
                    j2.r_2 layoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                    f4_2 viewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                    q1.f_2.a_2 uiNode = q1.f_2.s;
                    vg.a_2 factory = uiNode.a();
                    q_2 content = x_2.a(modifier);
                    // u() must be an f_2 before the node is emitted; otherwise i_2.c() is called
                    // first.
                    if (!(contentComposer.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    contentComposer.r();
                    // The factory from uiNode.a() is handed to l() only when m() returns true;
                    // otherwise E() is called instead.
                    if (contentComposer.m()) {
                        contentComposer.l(factory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.t();
                    k0.k_2 updater = l2_2.a(contentComposer);
                    l2_2.b(updater, measurePolicy, uiNode.d());
                    l2_2.b(updater, density, uiNode.b());
                    l2_2.b(updater, layoutDirection, uiNode.c());
                    l2_2.b(updater, viewConfiguration, uiNode.f());
                    contentComposer.h();
                    // The content from x_2.a(modifier) runs after h() and before the two keyed
                    // groups that hold the Box children.
                    content.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(-2137368960);
                    w.i_2 boxScope = w.i_2.a;
                    // Each branch opens its own keyed group (-680042447, -680042208, -680042137,
                    // -680042096) and closes it with J(), so each state gets its own group.
                    if (state instanceof Outcome.Success) {
                        contentComposer.e(-680042447);
                        Outcome.Success success = (Outcome.Success) state;
                        // The news and tickers come from the FrontPage value inside Success, each
                        // passed through kg.t_2.a1. The flags shift the onNewsClicked slot 3 bits
                        // up into bits 7–9 (0x380), the callee's third slot, so 32 becomes 256.
                        // 0x48 sets fixed bits 3 and 6 for the two list arguments.
                        FrontPageNewsKt.access$FrontPageNewsCards(kg.t_2.a1(((FrontPageViewModel.FrontPage) success.getValue()).getNews()), kg.t_2.a1(((FrontPageViewModel.FrontPage) success.getValue()).getTickers()), onClick, contentComposer, outerDirty << 3 & 0x380 | 0x48);
                        contentComposer.J();
                    } else if (t_2.b(state, Outcome.Empty.INSTANCE)) {
                        contentComposer.e(-680042208);
                        FrontPageNewsKt.access$FrontPageNewsPlaceholder(contentComposer, 0);
                        contentComposer.J();
                    } else if (state instanceof Outcome.Failure) {
                        contentComposer.e(-680042137);
                        FrontPageNewsKt.access$FrontPageNewsFailedBanner(contentComposer, 0);
                        contentComposer.J();
                    } else {
                        contentComposer.e(-680042096);
                        contentComposer.J();
                    }
                    // These closers undo the Box openers in reverse order: two J() for keys
                    // -2137368960 and 2058660585, K() for the node begun after r(), then J() for
                    // -1323940314 and 733328855. Dropping or reordering one leaves the groups
                    // unbalanced.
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
                public Object a0(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                    invoke((AnimatedVisibilityScope) scopeArg, (Outcome) stateArg, (k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }
            }

            // frontPage is the target state and NewsContentTransform supplies the transition. The
            // content lambda is wrapped by r0.c_2.b under key 1610115614, the key its own trace
            // uses. dirtyFlags & 0xe forwards only the frontPage slot, and 0x180180 adds constant
            // flags for the other arguments.
            r.b_2.AnimatedContent(frontPage, null, NewsContentTransform.INSTANCE, null, null, null, r0.c_2.b(composer, 1610115614, true, new FrontPageContent()), composer, dirtyFlags & 0xe | 0x180180, 10 | 48);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            // On the skip path A() is called and nothing is emitted, but the restart lambda below
            // is still registered.
            composer.A();
            restartComposer = composer;
        }
        // When w() yields a scope, it gets FrontPageNewsRestart, which calls this function again
        // with the same arguments and changed | 1. Bit 0 lies inside mask 91, so such a re-run
        // never takes the skip path.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class FrontPageNewsRestart extends u_2 implements vg.p_2 {
                FrontPageNewsRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 groupComposer, int groupChanged) {
                    FrontPageNewsKt.FrontPageNews(frontPage, onNewsClicked, groupComposer, changed | 1);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new FrontPageNewsRestart());
        }
    }

    /**
     * Draws one card: a header row with the category icon and the upper-cased category/time
     * string, then either the ticker text or the news title. defaults has one bit per parameter:
     * 32 swaps modifier for v0.h_2.v and 64 swaps onClick for NoOpAction, so callers may pass null
     * for either. changed holds seven 3-bit slots starting at bit 1.
     */
    private static final void FrontPageNewsCard(final String text, final boolean isTicker, final String categoryName, final String timeText, final StaffTeam category, v0.h_2 modifier, vg.a_2 onClick, k0.k_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        v0.h_2 modifierValue;
        vg.a_2 onClickValue;
        k0.k_2 restartComposer;
        k0.k_2 composer = parentComposer.p(-971181024);
        // A set defaults bit fills the matching slot with a fixed mark (6 in the first slot, 48 in
        // the second and so on) instead of asking the composer. An unset bit follows the same
        // caller-or-N() rule as in FrontPageNews.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // isTicker is a boolean, so it is checked through c() rather than N().
            dirty |= composer.c(isTicker) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.N(categoryName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.N(timeText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.N(category) ? 16384 : 8192;
        }
        // modifierDefault and onClickDefault are kept so the defaults are applied after the skip
        // check, and only when the body runs.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifierValue = modifier;
        } else if ((changed & 458752) == 0) {
            modifierValue = modifier;
            dirty |= composer.N(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
            onClickValue = onClick;
        } else if ((3670016 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composer.N(onClick) ? 1048576 : 524288;
        } else {
            onClickValue = onClick;
        }
        // 599186 is the low bit of each of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). 2995931 is those bits plus each slot's high bit plus bit 0. The card is skipped
        // only when every slot reads its low value, no high bit or force bit is set, and s()
        // returns true.
        if ((dirty & 2995931) != 599186 || !composer.s()) {
            // The defaults are substituted only here. A skipped card leaves modifierValue and
            // onClickValue as they were passed, and the restart lambda captures those values.
            if (modifierDefault != 0) {
                modifierValue = v0.h_2.v;
            }
            if (onClickDefault != 0) {
                onClickValue = NoOpAction.INSTANCE;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(-971181024, dirty, -1, "eu.melbevia.tibia.home.FrontPageNewsCard (FrontPageNews.kt:173)");
            }
            // The caller's modifier is chained through D() after t0_2.n(...).
            v0.h_2 cardModifier = t0_2.n(v0.h_2.v, 0.0f, 1, null).D(modifierValue);
            // cardDirty lets the nested content reach the text slot, which is forwarded as
            // textDirty & 0xe to the text calls.
            final int cardDirty = dirty;

            // Two-argument card body lambda. After its own flag check, it lays out a Column whose
            // first child is the header Row and whose second is the ticker Box or the title text.
            final class NewsCardContent extends u_2 implements vg.p_2 {
                NewsCardContent() {
                    super(2);
                }

                public final void invoke(k0.k_2 contentComposer, int contentChanged) {
                    // Mask 11 keeps bits 0, 1 and 3; the body is skipped only when that gives 2
                    // and s() returns true.
                    if ((contentChanged & 11) != 2 || !contentComposer.s()) {
                        if (k0.m_2.M()) {
                            k0.m_2.X(764435718, contentChanged, -1, "eu.melbevia.tibia.home.FrontPageNewsCard.<anonymous> (FrontPageNews.kt:187)");
                        }
                        v0.h_2.a_2 companion = v0.h_2.v;
                        Spacing spacing = Spacing.INSTANCE;
                        v0.h_2 columnModifier = t0_2.n(i0_2.i(companion, spacing.getSpacingSmall()), 0.0f, 1, null);
                        boolean ticker = isTicker;
                        String cardText = text;
                        int textDirty = cardDirty;
                        StaffTeam cardCategory = category;
                        String cardCategoryName = categoryName;
                        String cardTime = timeText;
                        // Column layout
                        contentComposer.e(-483455358);
                        w.c_2 arrangement = w.c_2.a;
                        w.c_2.l_2 verticalArrangement = arrangement.h();
                        v0.b_2.a_2 alignment = v0.b_2.a;
                        o1.i0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.j(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        j2.e_2 columnDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        j2.r_2 columnLayoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                        f4_2 columnViewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        q1.f_2.a_2 uiNode = q1.f_2.s;
                        vg.a_2 columnFactory = uiNode.a();
                        q_2 columnContent = x_2.a(columnModifier);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(columnFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k0.k_2 columnUpdater = l2_2.a(contentComposer);
                        l2_2.b(columnUpdater, columnPolicy, uiNode.d());
                        l2_2.b(columnUpdater, columnDensity, uiNode.b());
                        l2_2.b(columnUpdater, columnLayoutDirection, uiNode.c());
                        l2_2.b(columnUpdater, columnViewConfiguration, uiNode.f());
                        contentComposer.h();
                        columnContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        // Row layout with the category icon and header
                        w.c_2.e_2 rowArrangement = arrangement.o(spacing.getSpacingSmall());
                        v0.b_2.c_2 rowAlignment = alignment.h();
                        contentComposer.e(693286680);
                        o1.i0_2 rowPolicy = p0_2.a(rowArrangement, rowAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        j2.e_2 rowDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        j2.r_2 rowLayoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                        f4_2 rowViewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        vg.a_2 rowFactory = uiNode.a();
                        q_2 rowContent = x_2.a(companion);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(rowFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k0.k_2 rowUpdater = l2_2.a(contentComposer);
                        l2_2.b(rowUpdater, rowPolicy, uiNode.d());
                        l2_2.b(rowUpdater, rowDensity, uiNode.b());
                        l2_2.b(rowUpdater, rowLayoutDirection, uiNode.c());
                        l2_2.b(rowUpdater, rowViewConfiguration, uiNode.f());
                        contentComposer.h();
                        rowContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-678309503);
                        s0_2 rowScope = s0_2.a;
                        // The icon painter comes from newsCategoryIcon for the card's StaffTeam
                        // and is sized through t0_2.t with 12.
                        d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DisplayHelpersKt.newsCategoryIcon(cardCategory), contentComposer, 0), null, t0_2.t(companion, j2.h_2.l(12)), null, null, 0.0f, null, contentComposer, 440, 120);
                        // The header fills R.string.news_title_date_format with the category name
                        // and relative time, then upper-cases it with Locale.ROOT. The result then
                        // does not depend on the device locale; under a Turkish locale, for
                        // example, i would otherwise become a dotted capital.
                        String header = t1.e_2.c(R.string.news_title_date_format, new Object[]{cardCategoryName, cardTime}, contentComposer, 64).toUpperCase(Locale.ROOT);
                        t_2.f(header, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        d1_2 theme = d1_2.a;
                        f0_2 headerStyle = theme.c(contentComposer, 8).h();
                        Colors colors = Colors.INSTANCE;
                        long headerColor = colors.getPrimaryText(contentComposer, 6);
                        b0_2.a_2 fontWeights = b0_2.y;
                        // The header is drawn with the theme's h() style, the primary text color
                        // and the b() font weight.
                        i2_2.c(header, null, headerColor, 0L, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, contentComposer, 196608, 0, 32730);
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        // Ticker cards show the plain body text inside a Box, while news cards
                        // show the title in AppFonts' RobotoSlab family.
                        if (ticker) {
                            contentComposer.e(-1433931546);
                            // Box layout
                            contentComposer.e(733328855);
                            o1.i0_2 boxPolicy = w.g_2.h(alignment.m(), false, contentComposer, 0);
                            contentComposer.e(-1323940314);
                            j2.e_2 boxDensity = (j2.e_2) contentComposer.z(a1_2.e());
                            j2.r_2 boxLayoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                            f4_2 boxViewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                            vg.a_2 boxFactory = uiNode.a();
                            q_2 boxContent = x_2.a(companion);
                            if (!(contentComposer.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            contentComposer.r();
                            if (contentComposer.m()) {
                                contentComposer.l(boxFactory);
                            } else {
                                contentComposer.E();
                            }
                            contentComposer.t();
                            k0.k_2 boxUpdater = l2_2.a(contentComposer);
                            l2_2.b(boxUpdater, boxPolicy, uiNode.d());
                            l2_2.b(boxUpdater, boxDensity, uiNode.b());
                            l2_2.b(boxUpdater, boxLayoutDirection, uiNode.c());
                            l2_2.b(boxUpdater, boxViewConfiguration, uiNode.f());
                            contentComposer.h();
                            boxContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.e(2058660585);
                            contentComposer.e(-2137368960);
                            w.i_2 boxScope = w.i_2.a;
                            f0_2 bodyStyle = theme.c(contentComposer, 8).d();
                            // textDirty & 0xe forwards the card's text slot as this call's first
                            // slot.
                            i2_2.c(cardText, null, colors.getPrimaryText(contentComposer, 6), 0L, null, null, null, 0L, null, null, 0L, h2.p_2.a.b(), false, 3, null, bodyStyle, contentComposer, textDirty & 0xe, 3120, 22522);
                            // Keeps the box at least three lines tall
                            i2_2.c("\n\n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(contentComposer, 8).d(), contentComposer, 6, 0, 32766);
                            contentComposer.J();
                            contentComposer.J();
                            contentComposer.K();
                            contentComposer.J();
                            contentComposer.J();
                            contentComposer.J();
                        } else {
                            contentComposer.e(-1433931034);
                            f0_2 titleStyle = theme.c(contentComposer, 8).a();
                            long titleColor = colors.getPrimaryText(contentComposer, 6);
                            b2.k_2 titleFont = AppFonts.INSTANCE.getRobotoSlabFontFamily();
                            // textDirty & 0xe forwards the text slot. 0x1b0000 sets bits 16, 17,
                            // 19 and 20, fixed marks for the sixth and seventh arguments, the
                            // weight and the font family.
                            i2_2.c(cardText, null, titleColor, 0L, null, fontWeights.c(), titleFont, 0L, null, null, 0L, 0, false, 0, null, titleStyle, contentComposer, textDirty & 0xe | 0x1b0000, 0, 32666);
                            contentComposer.J();
                        }
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    } else {
                        contentComposer.A();
                    }
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }
            }

            restartComposer = composer;
            // f0.j_2.b receives onClickValue first and the card modifier second. dirty >> 18 & 0xe
            // moves the onClick slot (bits 19–21) down to bits 1–3, so 1048576 becomes 4.
            // 0x30000000 marks the tenth argument, the content lambda.
            f0.j_2.b(onClickValue, cardModifier, false, null, 0L, 0L, null, 0.0f, null, r0.c_2.b(restartComposer, 764435718, true, new NewsCardContent()), restartComposer, dirty >> 18 & 0xe | 0x30000000, 508);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            composer.A();
            restartComposer = composer;
        }
        // NewsCardRestart captures the resolved modifier and click action but passes the original
        // defaults, so a re-run substitutes them again. changed | 1 sets bit 0, which lies inside
        // mask 2995931, so a re-run always draws the card.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final v0.h_2 restartModifier = modifierValue;
            final vg.a_2 restartOnClick = onClickValue;
            final class NewsCardRestart extends u_2 implements vg.p_2 {
                NewsCardRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 groupComposer, int groupChanged) {
                    FrontPageNewsKt.FrontPageNewsCard(text, isTicker, categoryName, timeText, category, restartModifier, restartOnClick, groupComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new NewsCardRestart());
        }
    }

    /**
     * Builds an outer Column of two parts: an inner Column of news cards, then a Box holding the
     * ticker pager and its indicator. There is no skip check, so every call lays out all of it.
     * changed only feeds the trace and the restart lambda.
     */
    private static final void FrontPageNewsCards(final List news, final List tickers, final vg.l_2 onNewsClicked, k0.k_2 parentComposer, final int changed) {
        k0.k_2 composer = parentComposer.p(-1110485597);
        if (k0.m_2.M()) {
            k0.m_2.X(-1110485597, changed, -1, "eu.melbevia.tibia.home.FrontPageNewsCards (FrontPageNews.kt:75)");
        }
        w.c_2 arrangement = w.c_2.a;
        Spacing spacing = Spacing.INSTANCE;
        w.c_2.e_2 outerArrangement = arrangement.o(spacing.getSpacingSmall());
        // Outer column layout
        composer.e(-483455358);
        v0.h_2.a_2 companion = v0.h_2.v;
        v0.b_2.a_2 alignment = v0.b_2.a;
        o1.i0_2 outerPolicy = w.m_2.a(outerArrangement, alignment.j(), composer, 6);
        composer.e(-1323940314);
        j2.e_2 outerDensity = (j2.e_2) composer.z(a1_2.e());
        j2.r_2 outerLayoutDirection = (j2.r_2) composer.z(a1_2.j());
        f4_2 outerViewConfiguration = (f4_2) composer.z(a1_2.n());
        q1.f_2.a_2 uiNode = q1.f_2.s;
        vg.a_2 outerFactory = uiNode.a();
        q_2 outerContent = x_2.a(companion);
        if (!(composer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.l(outerFactory);
        } else {
            composer.E();
        }
        composer.t();
        k0.k_2 outerUpdater = l2_2.a(composer);
        l2_2.b(outerUpdater, outerPolicy, uiNode.d());
        l2_2.b(outerUpdater, outerDensity, uiNode.b());
        l2_2.b(outerUpdater, outerLayoutDirection, uiNode.c());
        l2_2.b(outerUpdater, outerViewConfiguration, uiNode.f());
        composer.h();
        outerContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.p_2 columnScope = w.p_2.a;
        w.c_2.e_2 listArrangement = arrangement.o(spacing.getSpacingSmall());
        // News list column layout
        composer.e(-483455358);
        o1.i0_2 listPolicy = w.m_2.a(listArrangement, alignment.j(), composer, 6);
        composer.e(-1323940314);
        j2.e_2 listDensity = (j2.e_2) composer.z(a1_2.e());
        j2.r_2 listLayoutDirection = (j2.r_2) composer.z(a1_2.j());
        f4_2 listViewConfiguration = (f4_2) composer.z(a1_2.n());
        vg.a_2 listFactory = uiNode.a();
        q_2 listContent = x_2.a(companion);
        if (!(composer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.l(listFactory);
        } else {
            composer.E();
        }
        composer.t();
        k0.k_2 listUpdater = l2_2.a(composer);
        l2_2.b(listUpdater, listPolicy, uiNode.d());
        l2_2.b(listUpdater, listDensity, uiNode.b());
        l2_2.b(listUpdater, listLayoutDirection, uiNode.c());
        l2_2.b(listUpdater, listViewConfiguration, uiNode.f());
        composer.h();
        listContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        composer.e(953460470);
        // Newest news first
        for (Object item : kg.t_2.Q0(news, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return mg.a_2.c(((NewsItem) second).getTimestamp(), ((NewsItem) first).getTimestamp());
            }
        })) {
            // Each item becomes a non-ticker card built from its title, the category name read
            // through get(), and relativeTimeSpanOneDay of its timestamp.
            final NewsItem newsItem = (NewsItem) item;
            String title = newsItem.getTitle();
            String itemCategoryName = DisplayHelpersKt.newsCategoryName(newsItem.getCategory()).get(composer, 0);
            String relativeTime = DisplayHelpersKt.relativeTimeSpanOneDay(newsItem.getTimestamp());
            StaffTeam itemCategory = newsItem.getCategory();
            v0.h_2 itemModifier = i0_2.k(v0.h_2.v, Spacing.INSTANCE.getSpacingSmall(), 0.0f, 2, null);
            composer.e(511388516);
            // The single | runs N() for both keys on every pass. A new NewsItemClick is built only
            // when either check reports a change or f() returns the a.a() marker, and it is then
            // handed to F(). Otherwise the object read from f() is reused.
            boolean keysChanged = composer.N(onNewsClicked) | composer.N(newsItem);
            Object onClick = composer.f();
            if (keysChanged || onClick == k0.k_2.a.a()) {
                // Zero-argument click action; C() runs handle(), which passes this item's id to
                // onNewsClicked.
                final class NewsItemClick extends u_2 implements vg.a_2 {
                    NewsItemClick() {
                        super(0);
                    }

                    @Override
                    public Object C() {
                        handle();
                        return g0_2.a;
                    }

                    public final void handle() {
                        onNewsClicked.l(newsItem.getId());
                    }
                }
                onClick = new NewsItemClick();
                composer.F(onClick);
            }
            composer.J();
            // 196656 = 196608 + 48: fixed marks for the modifier slot (bits 16–17) and for the
            // isTicker slot, since false is a constant. defaults 0 means modifier and onClick are
            // used as given.
            FrontPageNewsCard(title, false, itemCategoryName, relativeTime, itemCategory, itemModifier, (vg.a_2) onClick, composer, 196656, 0);
        }
        // Six closers: the first J() ends the loop's group 953460470, and the rest unwind the
        // inner Column.
        composer.J();
        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
        // The same pagerState goes to the pager and to the indicator below, which is what links
        // the indicator to the pager.
        final com.google.accompanist.pager.PagerState pagerState = v6.h_2.a(0, composer, 0, 1);
        v0.b_2 pagerAlignment = v0.b_2.a.b();
        // Box layout holding the ticker pager and its indicator
        composer.e(733328855);
        v0.h_2.a_2 boxCompanion = v0.h_2.v;
        o1.i0_2 boxPolicy = w.g_2.h(pagerAlignment, false, composer, 6);
        composer.e(-1323940314);
        j2.e_2 boxDensity = (j2.e_2) composer.z(a1_2.e());
        j2.r_2 boxLayoutDirection = (j2.r_2) composer.z(a1_2.j());
        f4_2 boxViewConfiguration = (f4_2) composer.z(a1_2.n());
        q1.f_2.a_2 boxNode = q1.f_2.s;
        vg.a_2 boxFactory = boxNode.a();
        q_2 boxContent = x_2.a(boxCompanion);
        if (!(composer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.l(boxFactory);
        } else {
            composer.E();
        }
        composer.t();
        k0.k_2 boxUpdater = l2_2.a(composer);
        l2_2.b(boxUpdater, boxPolicy, boxNode.d());
        l2_2.b(boxUpdater, boxDensity, boxNode.b());
        l2_2.b(boxUpdater, boxLayoutDirection, boxNode.c());
        l2_2.b(boxUpdater, boxViewConfiguration, boxNode.f());
        composer.h();
        boxContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-2137368960);
        w.i_2 boxScope = w.i_2.a;
        // pageCount feeds both the pager and the indicator. TickerPage looks each page index up in
        // tickers, so indexes run from 0 to size − 1, and an empty list gives 0 pages.
        int pageCount = tickers.size();
        Spacing pagerSpacing = Spacing.INSTANCE;
        PaddingValues contentPadding = i0_2.c(pagerSpacing.getSpacingSmall(), 0.0f, 2, null);

        // Four-argument page lambda for the pager; for each page index it builds a ticker card
        // from tickers.get(page).
        final class TickerPage extends u_2 implements r_2 {
            TickerPage() {
                super(4);
            }

            public final void invoke(com.google.accompanist.pager.PagerScope pagerScope, int page, k0.k_2 pageComposer, int pageChanged) {
                t_2.g(pagerScope, "$this$HorizontalPager");
                // When the caller left the page slot (bits 4–6) at zero, i(page) fills it with 32
                // or 16. The page is skipped only when mask 721 (bits 0, 4, 6, 7, 9) yields 144
                // and s() returns true.
                if ((((pageChanged & 112) == 0 ? (pageComposer.i(page) ? 32 : 16) | pageChanged : pageChanged) & 721) != 144 || !pageComposer.s()) {
                    if (k0.m_2.M()) {
                        k0.m_2.X(379460642, pageChanged, -1, "eu.melbevia.tibia.home.FrontPageNewsCards.<anonymous>.<anonymous>.<anonymous> (FrontPageNews.kt:107)");
                    }
                    NewsDetails newsDetails = (NewsDetails) tickers.get(page);
                    String contentText = newsDetails.getContentPlainText();
                    // A null plain-text body becomes an empty string, so the card always receives
                    // non-null text.
                    String pageText = contentText == null ? "" : contentText;
                    String pageCategoryName = DisplayHelpersKt.newsCategoryName(newsDetails.getCategory()).get(pageComposer, 0);
                    String pageTime = DisplayHelpersKt.relativeTimeSpanOneDay(newsDetails.getTimestamp());
                    StaffTeam pageCategory = newsDetails.getCategory();
                    vg.l_2 onClickCallback = onNewsClicked;
                    pageComposer.e(511388516);
                    // The cached action follows the same rule as in the news loop, but here it is
                    // a NewsClickAction.
                    boolean keysChanged = pageComposer.N(onClickCallback) | pageComposer.N(newsDetails);
                    Object onClick = pageComposer.f();
                    if (keysChanged || onClick == k0.k_2.a.a()) {
                        onClick = new NewsClickAction(onClickCallback, newsDetails);
                        pageComposer.F(onClick);
                    }
                    pageComposer.J();
                    // changed 48 marks the constant true for isTicker. defaults 32 lets the card
                    // pick its own modifier, which is why null is passed for it.
                    FrontPageNewsKt.access$FrontPageNewsCard(pageText, true, pageCategoryName, pageTime, pageCategory, null, (vg.a_2) onClick, pageComposer, 48, 32);
                    if (k0.m_2.M()) {
                        k0.m_2.W();
                    }
                } else {
                    pageComposer.A();
                }
            }

            @Override
            public Object a0(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                invoke((com.google.accompanist.pager.PagerScope) scopeArg, ((Number) pageArg).intValue(), (k0.k_2) composerArg, ((Number) changedArg).intValue());
                return g0_2.a;
            }
        }

        // The pager gets pageCount, the shared state, getSpacingSmall between pages and
        // contentPadding. Its page lambda is wrapped by r0.c_2.b under key 379460642, the key
        // TickerPage's trace uses.
        v6.b_2.a(pageCount, null, pagerState, false, pagerSpacing.getSpacingSmall(), contentPadding, null, null, null, true, r0.c_2.b(composer, 379460642, true, new TickerPage()), composer, 0, 0, 970);
        d1_2 theme = d1_2.a;
        long activeColor = theme.a(composer, 8).l();
        // The inactive indicator color starts from the same theme color as the active one, with
        // 0.33 as the first float passed to e2_2.k.
        long inactiveColor = e2_2.k(theme.a(composer, 8).l(), 0.33f, 0.0f, 0.0f, 0.0f, 14, null);
        float indicatorWidth = j2.h_2.l(18);
        // Indicator sizes: each mark is 18 wide and 2 high, with 2 between marks, and the
        // indicator modifier takes 3 as its last padding value.
        float two = 2;
        float indicatorHeight = j2.h_2.l(two);
        float indicatorSpacing = j2.h_2.l(two);
        v6.d_2.a(pagerState, i0_2.m(boxCompanion, 0.0f, 0.0f, 0.0f, j2.h_2.l(3), 7, null), pageCount, null, activeColor, inactiveColor, indicatorWidth, indicatorHeight, indicatorSpacing, null, composer, 0, 520);
        // Ten closers unwind, in reverse order, the ticker Box and then the outer Column.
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
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        // NewsCardsRestart re-runs with the same lists and callback and changed | 1.
        n1_2 scope = composer.w();
        if (scope != null) {
            final class NewsCardsRestart extends u_2 implements vg.p_2 {
                NewsCardsRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 groupComposer, int groupChanged) {
                    FrontPageNewsKt.FrontPageNewsCards(news, tickers, onNewsClicked, groupComposer, changed | 1);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new NewsCardsRestart());
        }
    }

    /**
     * Shows bannerCard with the loading-failed string and the no-internet drawable, padded by
     * getSpacingSmall. With no parameters of its own, any nonzero changed value, including the
     * restart's bit 0, forces the body; zero skips it only when s() returns true.
     */
    private static final void FrontPageNewsFailedBanner(k0.k_2 parentComposer, final int changed) {
        k0.k_2 restartComposer;
        k0.k_2 composer = parentComposer.p(-2100522760);
        if (changed != 0 || !composer.s()) {
            if (k0.m_2.M()) {
                k0.m_2.X(-2100522760, changed, -1, "eu.melbevia.tibia.home.FrontPageNewsFailedBanner (FrontPageNews.kt:164)");
            }
            v0.h_2 bannerModifier = i0_2.k(v0.h_2.v, Spacing.INSTANCE.getSpacingSmall(), 0.0f, 2, null);
            restartComposer = composer;
            BannerCardKt.bannerCard(t1.e_2.b(R.string.home_banner_loading_news_failed, composer, 0), null, bannerModifier, R.drawable.ic_no_internet, null, null, restartComposer, 384, 50);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            composer.A();
            restartComposer = composer;
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class FailedBannerRestart extends u_2 implements vg.p_2 {
                FailedBannerRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 groupComposer, int groupChanged) {
                    FrontPageNewsKt.FrontPageNewsFailedBanner(groupComposer, changed | 1);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new FailedBannerRestart());
        }
    }

    /**
     * Shown for the Empty state: a Column holding two cards whose contents are
     * FrontPageNewsComposables getLambda1 and getLambda2. It uses the same skip rule as the
     * banner, so a nonzero changed forces the body.
     */
    private static final void FrontPageNewsPlaceholder(k0.k_2 parentComposer, final int changed) {
        k0.k_2 restartComposer;
        k0.k_2 composer = parentComposer.p(860347656);
        if (changed != 0 || !composer.s()) {
            if (k0.m_2.M()) {
                k0.m_2.X(860347656, changed, -1, "eu.melbevia.tibia.home.FrontPageNewsPlaceholder (FrontPageNews.kt:132)");
            }
            w.c_2 arrangement = w.c_2.a;
            Spacing spacing = Spacing.INSTANCE;
            w.c_2.e_2 columnArrangement = arrangement.o(spacing.getSpacingSmall());
            v0.h_2.a_2 companion = v0.h_2.v;
            v0.h_2 columnModifier = i0_2.k(companion, spacing.getSpacingSmall(), 0.0f, 2, null);
            // Column layout
            composer.e(-483455358);
            o1.i0_2 columnPolicy = w.m_2.a(columnArrangement, v0.b_2.a.j(), composer, 6);
            composer.e(-1323940314);
            j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 layoutDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            q1.f_2.a_2 uiNode = q1.f_2.s;
            vg.a_2 factory = uiNode.a();
            q_2 content = x_2.a(columnModifier);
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
            l2_2.b(updater, columnPolicy, uiNode.d());
            l2_2.b(updater, density, uiNode.b());
            l2_2.b(updater, layoutDirection, uiNode.c());
            l2_2.b(updater, viewConfiguration, uiNode.f());
            composer.h();
            content.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            v0.h_2 cardModifier = t0_2.n(companion, 0.0f, 1, null);
            FrontPageNewsComposables frontPageNewsComposables = FrontPageNewsComposables.INSTANCE;
            f0.j_2.a(cardModifier, null, 0L, 0L, null, 0.0f, frontPageNewsComposables.getLambda1(), composer, 1572870, 62);
            restartComposer = composer;
            f0.j_2.a(t0_2.n(companion, 0.0f, 1, null), null, 0L, 0L, null, 0.0f, frontPageNewsComposables.getLambda2(), restartComposer, 1572870, 62);
            restartComposer.J();
            restartComposer.J();
            restartComposer.K();
            restartComposer.J();
            restartComposer.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            composer.A();
            restartComposer = composer;
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class PlaceholderRestart extends u_2 implements vg.p_2 {
                PlaceholderRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 groupComposer, int groupChanged) {
                    FrontPageNewsKt.FrontPageNewsPlaceholder(groupComposer, changed | 1);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new PlaceholderRestart());
        }
    }

    /**
     * Public forwarders that pass their arguments straight through. TickerPage calls this one, and
     * FrontPageContent calls the Cards, FailedBanner and Placeholder forwarders.
     */
    public static final void access$FrontPageNewsCard(String text, boolean isTicker, String categoryName, String timeText, StaffTeam category, v0.h_2 modifier, vg.a_2 onClick, k0.k_2 composer, int changed, int defaults) {
        FrontPageNewsCard(text, isTicker, categoryName, timeText, category, modifier, onClick, composer, changed, defaults);
    }

    public static final void access$FrontPageNewsCards(List news, List tickers, vg.l_2 onNewsClicked, k0.k_2 composer, int changed) {
        FrontPageNewsCards(news, tickers, onNewsClicked, composer, changed);
    }

    public static final void access$FrontPageNewsFailedBanner(k0.k_2 composer, int changed) {
        FrontPageNewsFailedBanner(composer, changed);
    }

    public static final void access$FrontPageNewsPlaceholder(k0.k_2 composer, int changed) {
        FrontPageNewsPlaceholder(composer, changed);
    }
}
