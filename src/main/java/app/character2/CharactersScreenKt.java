/*
 * Builds the characters screen with Jetpack Compose. renderCharactersScreen passes three lambdas
 * to m1_2.a: a bottom bar, a search button and a body that switches between the tracked and owned
 * pages through AnimatedContent and AnimatedPageContent. The tracked page shows an empty state or
 * a LazyColumn with an optional limit card header. The owned page feeds an Outcome to
 * NetworkResourceScreen and shows an empty state with a sign-in button or a sorted list. Each
 * render function registers a restart object through composer.w() that calls it again with changed
 * | 1; the show* functions are the public entry points onto the private render* functions.
 */
package app.character2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import b2.b0_2;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;
import f0.j_2;
import f0.m1_2;
import f0.x0_2;

import app.characters.CharacterItems;
import app.di.TextHolder;
import app.di.TextHoldersKt;
import app.di.Outcome;
import app.http.NetworkException;

import j2.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import app.ui.NetworkStateScreenKt;
import app.ui.SignInButtonKt;
import app.ui.EmptyStateKt;
import app.ui.Spacing;
import app.ui.Colors;
import app.ext.UiExtensionsKt;

import o1.x_2;

import r.b_2;

import vg.a_2;
import vg.l_2;
import vg.p_2;
import vg.q_2;

import w.i0_2;
import androidx.compose.foundation.layout.PaddingValues;
import w.o_2;
import w.p0_2;
import w.r0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

import x.d0_2;
import x.e0_2;

/**
 * Holds no state; every function gets its data, callbacks, a parent composer and its flag bits as
 * arguments.
 */
public abstract class CharactersScreenKt {
    /**
     * Draws two navigation items, one per page. Each is selected when page equals its constant,
     * and its click passes that constant to onPageClick through SelectTrackedTab or
     * SelectOwnedTab.
     */
    private static final void renderBottomNavigation(CharactersViewModel.Page page, l_2 onPageClick, k_2 parentComposer, int changed) {
        // Everything below, including the skip check and the restart registration, uses the
        // composer returned by parentComposer.p with this function's key, not parentComposer
        // itself.
        k_2 composer = parentComposer.p(244906156);
        // When the mask-14 bits of changed are zero, the result of composer.N(page) supplies 4
        // (true) or 2 (false); otherwise the caller's bits are kept as they are.
        int dirty = (changed & 14) == 0 ? (composer.N(page) ? 4 : 2) | changed : changed;
        // The same scheme for onPageClick uses mask 112 and the values 32 or 16; e.g. changed = 0
        // with N returning false twice gives dirty = 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.N(onPageClick) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 equals 18 and composer.s() is true; e.g. dirty
        // = 18 may skip, while dirty = 4 | 16 = 20 gives 20 and always renders.
        if ((dirty & 91) != 18 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(244906156, dirty, -1, "example.tibia.characters.list.BottomNavigationBar (CharactersScreen.kt:211)");
            }
            // Captures page and onPageClick from the enclosing call, so each instance draws with
            // the values of the pass that created it.
            final class BottomNavigationItems extends u_2 implements q_2 {
                BottomNavigationItems() {
                    super(3);
                }

                public final void invoke(r0_2 bottomNavigationScope, k_2 itemComposer, int itemChanged) {
                    t_2.g(bottomNavigationScope, "$this$BottomNavigation");
                    if ((itemChanged & 14) == 0) {
                        itemChanged |= itemComposer.N(bottomNavigationScope) ? 4 : 2;
                    }
                    if ((itemChanged & 91) == 18 && itemComposer.s()) {
                        // Skipping returns straight away, before either item is emitted or the
                        // matching m_2.W call.
                        itemComposer.A();
                        return;
                    }
                    if (m_2.M()) {
                        m_2.X(-753460860, itemChanged, -1, "example.tibia.characters.list.BottomNavigationBar.<anonymous> (CharactersScreen.kt:215)");
                    }
                    // page is compared with two different constants, so at most one of
                    // trackedSelected and ownedSelected is true; any other page leaves both false.
                    boolean trackedSelected = page == CharactersViewModel.Page.TRACKED;
                    l_2 onTrackedPageClick = onPageClick;
                    itemComposer.e(1157296644);
                    boolean trackedChanged = itemComposer.N(onTrackedPageClick);
                    Object trackedClick = itemComposer.f();
                    // The click action is created only when composer.N(onTrackedPageClick) is true
                    // or the stored slot holds the k_2.a.a() marker; otherwise the object from
                    // composer.f() is reused instead of allocating a new a_2 on every pass.
                    if (trackedChanged || trackedClick == k_2.a.a()) {
                        trackedClick = new SelectTrackedTab(onTrackedPageClick);
                        itemComposer.F(trackedClick);
                    }
                    itemComposer.J();
                    a_2 onTrackedClick = (a_2) trackedClick;
                    CharactersScreenSingletons charactersScreenSingletons = CharactersScreenSingletons.INSTANCE;
                    // itemFlags keeps only the scope's mask-14 bits and is shared by both items.
                    int itemFlags = (itemChanged & 14) | 0x180c00;
                    // The tracked item takes its icon and label from CharactersScreenSingletons;
                    // the other arguments are fixed.
                    f0.e_2.b(bottomNavigationScope, trackedSelected, onTrackedClick, charactersScreenSingletons.getAccountMultipleIcon(), null, false, charactersScreenSingletons.getTrackedText(), false, null, 0L, 0L, itemComposer, itemFlags, 0, 984);
                    boolean ownedSelected = page == CharactersViewModel.Page.OWNED;
                    l_2 onOwnedPageClick = onPageClick;
                    itemComposer.e(1157296644);
                    boolean ownedChanged = itemComposer.N(onOwnedPageClick);
                    Object ownedClick = itemComposer.f();
                    // Same reuse rule as the tracked click, kept in its own slot so the two
                    // actions do not overwrite each other.
                    if (ownedChanged || ownedClick == k_2.a.a()) {
                        ownedClick = new SelectOwnedTab(onOwnedPageClick);
                        itemComposer.F(ownedClick);
                    }
                    itemComposer.J();
                    // Same layout and flags as the tracked item, with the account-box icon and the
                    // owned label.
                    f0.e_2.b(bottomNavigationScope, ownedSelected, (a_2) ownedClick, charactersScreenSingletons.getAccountBoxIcon(), null, false, charactersScreenSingletons.getOwnedText(), false, null, 0L, 0L, itemComposer, itemFlags, 0, 984);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }

                @Override
                public Object R(Object obj, Object obj2, Object obj3) {
                    invoke((r0_2) obj, (k_2) obj2, ((Number) obj3).intValue());
                    return g0_2.a;
                }
            }
            // BottomNavigationItems is wrapped by r0.c_2.b under the same key -753460860 that its
            // invoke passes to m_2.X.
            f0.e_2.a(null, 0L, 0L, 0.0f, r0.c_2.b(composer, -753460860, true, new BottomNavigationItems()), composer, 24576, 15);
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            // Skipped body: composer.A() replaces the navigation bar, and the restart object below
            // is still registered.
            composer.A();
        }
        // When composer.w() returns null, no restart object is registered; otherwise one is
        // registered whether the body ran or was skipped.
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class BottomNavigationRestart extends u_2 implements p_2 {
                BottomNavigationRestart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    // restartChanged is ignored; the original changed with its lowest bit set is
                    // passed instead, e.g. changed = 0 becomes 1.
                    CharactersScreenKt.showBottomNavigation(page, onPageClick, restartComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            restartScope.a(new BottomNavigationRestart());
        }
    }

    /**
     * Each argument is checked with t_2.g before anything is drawn, then three lambdas are handed
     * to m1_2.a; all three read the same captured state and callbacks.
     */
    public static final void renderCharactersScreen(CharactersViewModel.State state, a_2 onLimitLearnMoreClicked, p_2 onCharacterClicked, a_2 onSearchButtonClicked, l_2 onPageNavigationClicked, a_2 onSignInButtonClicked, k_2 parentComposer, int changed) {
        t_2.g(state, "state");
        t_2.g(onLimitLearnMoreClicked, "onLimitLearnMoreClicked");
        t_2.g(onCharacterClicked, "onCharacterClicked");
        t_2.g(onSearchButtonClicked, "onSearchButtonClicked");
        t_2.g(onPageNavigationClicked, "onPageNavigationClicked");
        t_2.g(onSignInButtonClicked, "onSignInButtonClicked");
        // No dirty check is made at this level; each of the three lambdas runs its own skip test.
        k_2 composer = parentComposer.p(-508932706);
        if (m_2.M()) {
            m_2.X(-508932706, changed, -1, "example.tibia.characters.list.CharactersScreen (CharactersScreen.kt:66)");
        }
        // Reads state, onPageNavigationClicked and changed from the enclosing call.
        final class BottomBarContent extends u_2 implements p_2 {
            BottomBarContent() {
                super(2);
            }

            public final void invoke(k_2 barComposer, int barChanged) {
                // This lambda tests mask 11 against 2 instead of 91 against 18; e.g. barChanged =
                // 2 with composer.s() true skips, barChanged = 3 renders.
                if ((barChanged & 11) != 2 || !barComposer.s()) {
                    if (m_2.M()) {
                        m_2.X(550847844, barChanged, -1, "example.tibia.characters.list.CharactersScreen.<anonymous> (CharactersScreen.kt:83)");
                    }
                    // The bottom bar stays empty unless state.isObserverEnabled() is true.
                    if (state.isObserverEnabled()) {
                        // (changed >> 9) & 112 keeps only the bits nine places above mask 112;
                        // e.g. changed = 32768 gives 64.
                        CharactersScreenKt.showBottomNavigation(state.getPage(), onPageNavigationClicked, barComposer, (changed >> 9) & 112);
                    }
                    if (m_2.M()) {
                        m_2.W();
                    }
                } else {
                    barComposer.A();
                }
            }

            @Override
            public Object w0(Object obj, Object obj2) {
                invoke((k_2) obj, ((Number) obj2).intValue());
                return g0_2.a;
            }
        }
        // Draws x0_2.b with onSearchButtonClicked as its action and the search icon from
        // CharactersScreenSingletons.
        final class SearchButtonContent extends u_2 implements p_2 {
            SearchButtonContent() {
                super(2);
            }

            public final void invoke(k_2 buttonComposer, int buttonChanged) {
                if ((buttonChanged & 11) != 2 || !buttonComposer.s()) {
                    if (m_2.M()) {
                        m_2.X(895676006, buttonChanged, -1, "example.tibia.characters.list.CharactersScreen.<anonymous> (CharactersScreen.kt:75)");
                    }
                    // (changed >> 9) & 14 keeps only the bits nine places above mask 14; e.g.
                    // changed = 4096 gives 8.
                    x0_2.b(onSearchButtonClicked, null, null, null, 0L, 0L, null, CharactersScreenSingletons.INSTANCE.getSearchIcon(), buttonComposer, ((changed >> 9) & 14) | 12582912, 126);
                    if (m_2.M()) {
                        m_2.W();
                    }
                } else {
                    buttonComposer.A();
                }
            }

            @Override
            public Object w0(Object obj, Object obj2) {
                invoke((k_2) obj, ((Number) obj2).intValue());
                return g0_2.a;
            }
        }
        // Receives the PaddingValues supplied to the third lambda and builds the animated page
        // body from it.
        final class ScreenContent extends u_2 implements q_2 {
            ScreenContent() {
                super(3);
            }

            public final void invoke(PaddingValues it, k_2 contentComposer, int contentChanged) {
                t_2.g(it, "it");
                // The padding takes part in the skip test: when the mask-14 bits of contentChanged
                // are zero, composer.N(it) adds 4 or 2 before dirty & 91 is compared with 18.
                if ((((contentChanged & 14) == 0 ? contentChanged | (contentComposer.N(it) ? 4 : 2) : contentChanged) & 91) != 18 || !contentComposer.s()) {
                    if (m_2.M()) {
                        m_2.X(-243616420, contentChanged, -1, "example.tibia.characters.list.CharactersScreen.<anonymous> (CharactersScreen.kt:91)");
                    }
                    // AnimatedContent is keyed on state.getPage(), so a page change moves to the
                    // body chosen by AnimatedPageContent for the new page; the padding reaches the
                    // modifier through i0_2.h.
                    b_2.AnimatedContent(state.getPage(), i0_2.h(v0.h_2.v, it), null, null, null, null, r0.c_2.b(contentComposer, -741076639, true, new AnimatedPageContent(state, onLimitLearnMoreClicked, onCharacterClicked, changed, onSignInButtonClicked)), contentComposer, 0x180000, 12 | 48);
                    if (m_2.M()) {
                        m_2.W();
                    }
                } else {
                    contentComposer.A();
                }
            }

            @Override
            public Object R(Object obj, Object obj2, Object obj3) {
                invoke((PaddingValues) obj, (k_2) obj2, ((Number) obj3).intValue());
                return g0_2.a;
            }
        }
        // The bottom bar, the search button and the body are wrapped with r0.c_2.b under the same
        // keys their invoke methods pass to m_2.X, and passed as the 4th, 6th and 18th arguments.
        m1_2.a(null, null, null, r0.c_2.b(composer, 550847844, true, new BottomBarContent()), null, r0.c_2.b(composer, 895676006, true, new SearchButtonContent()), 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, r0.c_2.b(composer, -243616420, true, new ScreenContent()), composer, 199680, 12582912, 131031);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class CharactersScreenRestart extends u_2 implements p_2 {
                CharactersScreenRestart() {
                    super(2);
                }

                /**
                 * This restart calls renderCharactersScreen directly, while the other restarts go
                 * through the show* wrappers.
                 */
                public final void invoke(k_2 restartComposer, int restartChanged) {
                    CharactersScreenKt.renderCharactersScreen(state, onLimitLearnMoreClicked, onCharacterClicked, onSearchButtonClicked, onPageNavigationClicked, onSignInButtonClicked, restartComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            restartScope.a(new CharactersScreenRestart());
        }
    }

    /**
     * Bit 1 of defaults marks limitCardState as not supplied and bit 2 marks
     * onLimitLearnMoreClicked as not supplied. With bit 2 set, the card uses EmptyAction as its
     * learn-more action.
     */
    private static final void renderLimitCard(LimitCardState limitCardState, a_2 onLimitLearnMoreClicked, k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        k_2 composer = parentComposer.p(-508033581);
        // A set defaults bit 1 forces 6 into dirty without calling composer.N; e.g. changed = 0
        // with defaults = 1 gives dirty = 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.N(limitCardState) ? 4 : 2) | changed;
        }
        int learnMoreDefault = defaults & 2;
        a_2 onLearnMore;
        // All three branches start onLearnMore from the passed callback. Only the first ORs 48 in
        // unconditionally; the second ORs 32 or 16 from composer.N, and the third keeps the
        // caller's bits.
        if (learnMoreDefault != 0) {
            dirty |= 48;
            onLearnMore = onLimitLearnMoreClicked;
        } else if ((changed & 112) == 0) {
            onLearnMore = onLimitLearnMoreClicked;
            dirty |= composer.N(onLimitLearnMoreClicked) ? 32 : 16;
        } else {
            onLearnMore = onLimitLearnMoreClicked;
        }
        if ((dirty & 91) != 18 || !composer.s()) {
            if (learnMoreDefault != 0) {
                // The replacement happens only when the body renders. A skipped pass keeps the
                // passed value, which the restart then captures, but defaults is passed again, so
                // the restart repeats the substitution.
                onLearnMore = EmptyAction.INSTANCE;
            }
            if (m_2.M()) {
                m_2.X(-508033581, dirty, -1, "example.tibia.characters.list.LimitCard (CharactersScreen.kt:246)");
            }
            v0.h_2 cardModifier = t0_2.n(v0.h_2.v, 0.0f, 1, null);
            // Copied into final locals because LimitCardContent can only capture effectively final
            // variables, and onLearnMore and dirty are reassigned above.
            final a_2 learnMoreClick = onLearnMore;
            final int cardDirty = dirty;
            // Lays out a row of two columns: a warning icon with the title, then the detail text
            // with an optional learn-more button.
            final class LimitCardContent extends u_2 implements p_2 {
                LimitCardContent() {
                    super(2);
                }

                public final void invoke(k_2 cardComposer, int cardChanged) {
                    // Same mask-11 test as the screen lambdas; e.g. cardChanged = 2 with
                    // composer.s() true skips the whole card content.
                    if ((cardChanged & 11) != 2 || !cardComposer.s()) {
                        if (m_2.M()) {
                            m_2.X(-55460426, cardChanged, -1, "example.tibia.characters.list.LimitCard.<anonymous> (CharactersScreen.kt:252)");
                        }
                        w.c_2 arrangement = w.c_2.a;
                        Spacing spacing = Spacing.INSTANCE;
                        w.c_2.e_2 rowArrangement = arrangement.o(spacing.getSpacingMedium());
                        v0.h_2.a_2 modifier = v0.h_2.v;
                        v0.h_2 rowModifier = i0_2.i(modifier, spacing.getSpacingMedium());
                        // Each of the three nested layouts below repeats one sequence: three
                        // values are read with cardComposer.z, the node is created through the
                        // factory when cardComposer.m() is true or reused through E() otherwise,
                        // the measure policy and those values are written with l2_2.b, and the
                        // materializer runs before the children. The J and K calls after the
                        // children mirror these opening calls.
                        cardComposer.e(693286680);
                        v0.b_2.a_2 alignment = v0.b_2.a;
                        o1.i0_2 rowMeasurePolicy = p0_2.a(rowArrangement, alignment.k(), cardComposer, 6);
                        cardComposer.e(-1323940314);
                        j2.e_2 rowDensity = (j2.e_2) cardComposer.z(a1_2.e());
                        r_2 rowLayoutDirection = (r_2) cardComposer.z(a1_2.j());
                        f4_2 rowViewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                        q1.f_2.a_2 node = q1.f_2.s;
                        a_2 rowFactory = node.a();
                        q_2 rowMaterializer = x_2.a(rowModifier);
                        if (!(cardComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        cardComposer.r();
                        // The factory is called only on the m() branch; the else branch calls E()
                        // and keeps the node that already exists.
                        if (cardComposer.m()) {
                            cardComposer.l(rowFactory);
                        } else {
                            cardComposer.E();
                        }
                        cardComposer.t();
                        k_2 rowUpdater = l2_2.a(cardComposer);
                        l2_2.b(rowUpdater, rowMeasurePolicy, node.d());
                        l2_2.b(rowUpdater, rowDensity, node.b());
                        l2_2.b(rowUpdater, rowLayoutDirection, node.c());
                        l2_2.b(rowUpdater, rowViewConfiguration, node.f());
                        cardComposer.h();
                        rowMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-678309503);
                        s0_2 rowScope = s0_2.a;
                        v0.b_2.b_3 iconColumnAlignment = alignment.f();
                        v0.h_2 iconColumnModifier = i0_2.i(modifier, spacing.getSpacingMedium());
                        cardComposer.e(-483455358);
                        o1.i0_2 iconColumnMeasurePolicy = w.m_2.a(arrangement.h(), iconColumnAlignment, cardComposer, 48);
                        cardComposer.e(-1323940314);
                        j2.e_2 iconColumnDensity = (j2.e_2) cardComposer.z(a1_2.e());
                        r_2 iconColumnLayoutDirection = (r_2) cardComposer.z(a1_2.j());
                        f4_2 iconColumnViewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                        a_2 iconColumnFactory = node.a();
                        q_2 iconColumnMaterializer = x_2.a(iconColumnModifier);
                        if (!(cardComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.l(iconColumnFactory);
                        } else {
                            cardComposer.E();
                        }
                        cardComposer.t();
                        k_2 iconColumnUpdater = l2_2.a(cardComposer);
                        l2_2.b(iconColumnUpdater, iconColumnMeasurePolicy, node.d());
                        l2_2.b(iconColumnUpdater, iconColumnDensity, node.b());
                        l2_2.b(iconColumnUpdater, iconColumnLayoutDirection, node.c());
                        l2_2.b(iconColumnUpdater, iconColumnViewConfiguration, node.f());
                        cardComposer.h();
                        iconColumnMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        o_2 columnScope = w.p_2.a;
                        androidx.compose.ui.graphics.painter.Painter warningIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_warning, cardComposer, 0);
                        d1_2 theme = d1_2.a;
                        long iconTint = theme.a(cardComposer, 8).j();
                        f0.a1_2.a(warningIcon, null, t0_2.w(modifier, j2.h_2.l(24), 0.0f, 0.0f, 0.0f, 14, null), iconTint, cardComposer, 440, 0);
                        // Title and detail are TextHolders resolved with get(cardComposer, 0)
                        // while the card is drawn.
                        String title = limitCardState.getTitle().get(cardComposer, 0);
                        f0_2 titleStyle = theme.c(cardComposer, 8).a();
                        b0_2 titleWeight = b0_2.y.a();
                        Colors colors = Colors.INSTANCE;
                        i2_2.c(title, null, colors.getWarningContent(cardComposer, 6), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, cardComposer, 196608, 0, 32730);
                        // These five calls end the icon column before the text column starts; both
                        // columns remain inside the row.
                        cardComposer.J();
                        cardComposer.J();
                        cardComposer.K();
                        cardComposer.J();
                        cardComposer.J();
                        // Without the learn more button the text column needs its own bottom padding
                        v0.h_2 textColumnModifier = (v0.h_2) UiExtensionsKt.thenIf(i0_2.m(modifier, 0.0f, spacing.getSpacingMedium(), 0.0f, 0.0f, 13, null), !limitCardState.isLimitReached(), i0_2.m(modifier, 0.0f, 0.0f, 0.0f, spacing.getSpacingMedium(), 7, null));
                        cardComposer.e(-483455358);
                        o1.i0_2 textColumnMeasurePolicy = w.m_2.a(arrangement.h(), alignment.j(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        j2.e_2 textColumnDensity = (j2.e_2) cardComposer.z(a1_2.e());
                        r_2 textColumnLayoutDirection = (r_2) cardComposer.z(a1_2.j());
                        f4_2 textColumnViewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                        a_2 textColumnFactory = node.a();
                        q_2 textColumnMaterializer = x_2.a(textColumnModifier);
                        if (!(cardComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.l(textColumnFactory);
                        } else {
                            cardComposer.E();
                        }
                        cardComposer.t();
                        k_2 textColumnUpdater = l2_2.a(cardComposer);
                        l2_2.b(textColumnUpdater, textColumnMeasurePolicy, node.d());
                        l2_2.b(textColumnUpdater, textColumnDensity, node.b());
                        l2_2.b(textColumnUpdater, textColumnLayoutDirection, node.c());
                        l2_2.b(textColumnUpdater, textColumnViewConfiguration, node.f());
                        cardComposer.h();
                        textColumnMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        String detail = limitCardState.getDetail().get(cardComposer, 0);
                        f0_2 detailStyle = theme.c(cardComposer, 8).b();
                        i2_2.c(detail, null, colors.getWarningContent(cardComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, detailStyle, cardComposer, 0, 0, 32762);
                        // The learn-more button exists only when isLimitReached() is true. It
                        // calls learnMoreClick, which is EmptyAction when defaults bit 2 was set.
                        if (limitCardState.isLimitReached()) {
                            // (cardDirty >> 3) & 14 moves the callback's mask-112 bits into the
                            // first slot; e.g. cardDirty = 32 gives 4.
                            f0.i_2.d(learnMoreClick, columnScope.b(modifier, alignment.i()), false, null, null, null, null, null, null, CharactersScreenSingletons.INSTANCE.getFreeLimitButton(), cardComposer, ((cardDirty >> 3) & 14) | 0x30000000, 508);
                        }
                        // The first five calls mirror the text column's opening calls and the last
                        // five mirror the row's; removing or adding one unbalances them.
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
                    } else {
                        cardComposer.A();
                    }
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            // The card gets the modifier from t0_2.n, and its content is LimitCardContent wrapped
            // under key -55460426.
            j_2.a(cardModifier, null, 0L, 0L, null, 0.0f, r0.c_2.b(composer, -55460426, true, new LimitCardContent()), composer, 1572870, 62);
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.A();
        }
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            // restartLearnMore holds onLearnMore as it stands after the body, which can already be
            // EmptyAction.
            final a_2 restartLearnMore = onLearnMore;
            final class LimitCardRestart extends u_2 implements p_2 {
                LimitCardRestart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    CharactersScreenKt.showLimitCard(limitCardState, restartLearnMore, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            restartScope.a(new LimitCardRestart());
        }
    }

    /**
     * Shows the owned characters as an Outcome: null renders nothing, failures other than network
     * failures are replaced, and success content is an empty state or a sorted lazy list.
     */
    private static final void renderOwnedCharactersPage(Outcome outcome, l_2 onCharacterSelect, a_2 onSignInButtonClicked, k_2 parentComposer, int changed) {
        k_2 composer = parentComposer.p(148032589);
        // Three parameters fill masks 14, 112 and 896 with 4/2, 32/16 and 256/128 when the caller
        // left those bits at zero.
        int dirty = (changed & 14) == 0 ? (composer.N(outcome) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.N(onCharacterSelect) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.N(onSignInButtonClicked) ? 256 : 128;
        }
        // Skipping needs dirty & 731 to equal 146 and composer.s() to be true; e.g. 2 | 16 | 128 =
        // 146 may skip, while 4 | 16 | 128 = 148 renders.
        if ((dirty & 731) != 146 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(148032589, dirty, -1, "example.tibia.characters.list.OwnedCharactersPage (CharactersScreen.kt:160)");
            }
            // A null outcome ends with its own restart registration and returns, so the shared
            // restart at the end of the function is reached only for non-null outcomes or skipped
            // passes.
            if (outcome == null) {
                if (m_2.M()) {
                    m_2.W();
                }
                // m_2.W was already called just above because the return skips the later W call.
                n1_2 earlyRestartScope = composer.w();
                if (earlyRestartScope != null) {
                    final class OwnedPageEarlyRestart extends u_2 implements p_2 {
                        OwnedPageEarlyRestart() {
                            super(2);
                        }

                        public final void invoke(k_2 restartComposer, int restartChanged) {
                            CharactersScreenKt.showOwnedCharactersPage(outcome, onCharacterSelect, onSignInButtonClicked, restartComposer, changed | 1);
                        }

                        @Override
                        public Object w0(Object obj, Object obj2) {
                            invoke((k_2) obj, ((Number) obj2).intValue());
                            return g0_2.a;
                        }
                    }
                    earlyRestartScope.a(new OwnedPageEarlyRestart());
                }
                return;
            }
            // Only connection failures are shown, any other failure (an observer not signed in) is shown as an empty list
            boolean failed = outcome instanceof Outcome.Failure;
            boolean displayableFailure = failed && ((Outcome.Failure) outcome).getError() instanceof NetworkException;
            Outcome shownOutcome = failed && !displayableFailure ? new Outcome.Success(kg.t_2.l()) : outcome;
            // dirty is reassigned above, so a final copy is needed for OwnedCharactersContent to
            // capture.
            final int pageDirty = dirty;
            final class OwnedCharactersContent extends u_2 implements q_2 {
                OwnedCharactersContent() {
                    super(3);
                }

                /**
                 * The List argument comes from NetworkResourceScreen; an empty list gives the
                 * empty state with a sign-in button, and any other list gives a LazyColumn built
                 * by OwnedCharactersList.
                 */
                public final void invoke(List characters, k_2 contentComposer, int contentChanged) {
                    t_2.g(characters, "characters");
                    if (m_2.M()) {
                        m_2.X(-250571340, contentChanged, -1, "example.tibia.characters.list.OwnedCharactersPage.<anonymous> (CharactersScreen.kt:170)");
                    }
                    if (characters.isEmpty()) {
                        contentComposer.e(-308496596);
                        w.c_2.e_2 verticalArrangement = w.c_2.a.b();
                        v0.b_2.b_3 horizontalAlignment = v0.b_2.a.f();
                        v0.h_2.a_2 modifier = v0.h_2.v;
                        v0.h_2 columnModifier = t0_2.l(modifier, 0.0f, 1, null);
                        contentComposer.e(-483455358);
                        o1.i0_2 measurePolicy = w.m_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        j2.e_2 density = (j2.e_2) contentComposer.z(a1_2.e());
                        r_2 layoutDirection = (r_2) contentComposer.z(a1_2.j());
                        f4_2 viewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        q1.f_2.a_2 node = q1.f_2.s;
                        a_2 factory = node.a();
                        q_2 materializer = x_2.a(columnModifier);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(factory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k_2 updater = l2_2.a(contentComposer);
                        l2_2.b(updater, measurePolicy, node.d());
                        l2_2.b(updater, density, node.b());
                        l2_2.b(updater, layoutDirection, node.c());
                        l2_2.b(updater, viewConfiguration, node.f());
                        contentComposer.h();
                        materializer.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        // The empty-state text is the no-linked-accounts string, and a large
                        // bottom padding separates it from the sign-in button below.
                        EmptyStateKt.EmptyState(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.no_data, contentComposer, 0), t1.e_2.b(R.string.observer_no_linked_accounts, contentComposer, 0), i0_2.m(modifier, 0.0f, 0.0f, 0.0f, Spacing.INSTANCE.getSpacingLarge(), 7, null), contentComposer, 392, 0);
                        // (pageDirty >> 6) & 14 moves onSignInButtonClicked's mask-896 bits into
                        // the first slot; e.g. pageDirty = 256 gives 4.
                        SignInButtonKt.SignInButton((kotlin.jvm.functions.Function0) onSignInButtonClicked, null, contentComposer, (pageDirty >> 6) & 14, 2);
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.J();
                    } else {
                        contentComposer.e(-308496021);
                        w.c_2 arrangement = w.c_2.a;
                        Spacing spacing = Spacing.INSTANCE;
                        w.c_2.e_2 spacedArrangement = arrangement.o(spacing.getSpacingMedium());
                        PaddingValues contentPadding = i0_2.a(spacing.getSpacingMedium());
                        // OwnedCharactersList receives the unsorted characters and does the
                        // mapping, sorting and keying itself inside the LazyColumn.
                        x.g_2.b(t.i_2.b(t0_2.l(v0.h_2.v, 0.0f, 1, null), d1_2.a.a(contentComposer, 8).c(), null, 2, null), null, contentPadding, false, spacedArrangement, null, null, false, new OwnedCharactersList(characters, onCharacterSelect, pageDirty), contentComposer, 24960, 234);
                        contentComposer.J();
                    }
                    if (m_2.M()) {
                        m_2.W();
                    }
                }

                @Override
                public Object R(Object obj, Object obj2, Object obj3) {
                    invoke((List) obj, (k_2) obj2, ((Number) obj3).intValue());
                    return g0_2.a;
                }
            }
            // shownOutcome is passed instead of outcome, so a non-network failure reaches
            // NetworkResourceScreen as a Success.
            NetworkStateScreenKt.NetworkResourceScreen(shownOutcome, null, r0.c_2.b(composer, -250571340, true, new OwnedCharactersContent()), composer, 384, 2);
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.A();
        }
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class OwnedPageRestart extends u_2 implements p_2 {
                OwnedPageRestart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    CharactersScreenKt.showOwnedCharactersPage(outcome, onCharacterSelect, onSignInButtonClicked, restartComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            restartScope.a(new OwnedPageRestart());
        }
    }

    /**
     * Has no dirty check and no composer.A() branch, so it renders its content on every call. No
     * tracked characters gives an empty state inside a box; otherwise a LazyColumn holds an
     * optional limit card header and one row per tracked character.
     */
    private static final void renderTrackedCharactersPage(CharactersViewModel.State state, a_2 onLimitLearnMoreClicked, p_2 onCharacterClicked, k_2 parentComposer, int changed) {
        k_2 composer = parentComposer.p(2070794674);
        if (m_2.M()) {
            m_2.X(2070794674, changed, -1, "example.tibia.characters.list.TrackedCharactersPage (CharactersScreen.kt:117)");
        }
        // The empty check uses the raw tracked list, before any sorting.
        if (state.getTrackedCharacters().isEmpty()) {
            composer.e(-1915368243);
            v0.b_2 center = v0.b_2.a.d();
            v0.h_2 boxModifier = t0_2.l(v0.h_2.v, 0.0f, 1, null);
            composer.e(733328855);
            o1.i0_2 measurePolicy = w.g_2.h(center, false, composer, 6);
            composer.e(-1323940314);
            j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            q1.f_2.a_2 node = q1.f_2.s;
            a_2 factory = node.a();
            q_2 materializer = x_2.a(boxModifier);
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
            k_2 updater = l2_2.a(composer);
            l2_2.b(updater, measurePolicy, node.d());
            l2_2.b(updater, density, node.b());
            l2_2.b(updater, layoutDirection, node.c());
            l2_2.b(updater, viewConfiguration, node.f());
            composer.h();
            materializer.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            // Unlike the owned page's empty state, this one has no sign-in button and no extra
            // padding.
            EmptyStateKt.EmptyState(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.no_data, composer, 0), t1.e_2.b(R.string.characters_search_for_a_character_to_start, composer, 0), null, composer, 8, 4);
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            composer.J();
        } else {
            // Same spacing and padding as the owned list, so both pages lay out their rows alike.
            composer.e(-1915367910);
            w.c_2 arrangement = w.c_2.a;
            Spacing spacing = Spacing.INSTANCE;
            w.c_2.e_2 spacedArrangement = arrangement.o(spacing.getSpacingMedium());
            PaddingValues contentPadding = i0_2.a(spacing.getSpacingMedium());
            final class TrackedCharactersList extends u_2 implements l_2 {
                TrackedCharactersList() {
                    super(1);
                }

                public final void invoke(e0_2 lazyListScope) {
                    t_2.g(lazyListScope, "$this$LazyColumn");
                    // The header is added only when getCharactersLimitState() is non-null;
                    // TrackedHeaderContent reads the limit state from state again when it draws.
                    if (state.getCharactersLimitState() != null) {
                        d0_2.b(lazyListScope, null, null, r0.c_2.c(2092926911, true, new TrackedHeaderContent(state, onLimitLearnMoreClicked, changed)), 3, null);
                    }
                    // The list is sorted each time this builder runs, and TrackedItemContent and
                    // TrackedItemKeyLookup both index into this same sorted list, so keys and rows
                    // stay aligned.
                    List entries = CharacterItems.Companion.sorted(state.getTrackedCharacters());
                    NullTrackedItemKey itemKey = NullTrackedItemKey.INSTANCE;
                    // NullTrackedItemKey makes the key lookup return null for every index.
                    lazyListScope.d(entries.size(), null, new TrackedItemKeyLookup(itemKey, entries), r0.c_2.c(-632812321, true, new TrackedItemContent(entries, onCharacterClicked, changed)));
                }

                @Override
                public Object l(Object obj) {
                    invoke((e0_2) obj);
                    return g0_2.a;
                }
            }
            x.g_2.b(t.i_2.b(t0_2.l(v0.h_2.v, 0.0f, 1, null), d1_2.a.a(composer, 8).c(), null, 2, null), null, contentPadding, false, spacedArrangement, null, null, false, new TrackedCharactersList(), composer, 24960, 234);
            composer.J();
        }
        if (m_2.M()) {
            m_2.W();
        }
        // With no skip branch, the restart object is registered after every render whenever
        // composer.w() is non-null.
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class TrackedPageRestart extends u_2 implements p_2 {
                TrackedPageRestart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    CharactersScreenKt.showTrackedCharactersPage(state, onLimitLearnMoreClicked, onCharacterClicked, restartComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }
            restartScope.a(new TrackedPageRestart());
        }
    }

    /**
     * Builds one "%s" entry per id and one resource TextHolder per id, in the same order, and
     * hands both to TextHoldersKt.text. With no ids, both lists are empty.
     */
    private static final TextHolder buildFormattedText(int... ids) {
        int length = ids.length;
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            arrayList.add("%s");
        }
        // The placeholder list is passed to kg.t_2.s0 with a single space as its separator
        // argument.
        String format = kg.t_2.s0(arrayList, " ", null, null, 0, null, null, 62, null);
        ArrayList arrayList2 = new ArrayList<>(ids.length);
        for (int id : ids) {
            arrayList2.add(TextHoldersKt.resource(id));
        }
        // Arrays.copyOf passes a fresh copy of the holder array as the varargs to
        // TextHoldersKt.text.
        TextHolder[] textHolderArr = (TextHolder[]) arrayList2.toArray(new TextHolder[0]);
        return TextHoldersKt.text(format, Arrays.copyOf(textHolderArr, textHolderArr.length));
    }

    /**
     * Called by BottomBarContent and by the bottom navigation's restart object; forwards its
     * arguments unchanged.
     */
    public static final void showBottomNavigation(CharactersViewModel.Page page, l_2 onPageClicked, k_2 composer, int changed) {
        renderBottomNavigation(page, onPageClicked, composer, changed);
    }

    /**
     * Called by TrackedHeaderContent with defaults 0 and by LimitCardRestart with the original
     * defaults.
     */
    public static final void showLimitCard(LimitCardState limitCardState, a_2 onLimitLearnMoreClicked, k_2 composer, int changed, int defaults) {
        renderLimitCard(limitCardState, onLimitLearnMoreClicked, composer, changed, defaults);
    }

    /**
     * Called by AnimatedPageContent for the OWNED page and by both owned-page restart objects.
     */
    public static final void showOwnedCharactersPage(Outcome outcome, l_2 onCharacterSelect, a_2 onSignInButtonClicked, k_2 composer, int changed) {
        renderOwnedCharactersPage(outcome, onCharacterSelect, onSignInButtonClicked, composer, changed);
    }

    /**
     * Called by AnimatedPageContent for the TRACKED page and by TrackedPageRestart.
     */
    public static final void showTrackedCharactersPage(CharactersViewModel.State state, a_2 onLimitLearnMoreClicked, p_2 onCharacterClicked, k_2 composer, int changed) {
        renderTrackedCharactersPage(state, onLimitLearnMoreClicked, onCharacterClicked, composer, changed);
    }

    /**
     * Public form of buildFormattedText with identical arguments and result.
     */
    public static final TextHolder buildText(int... ids) {
        return buildFormattedText(ids);
    }
}
