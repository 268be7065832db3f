/*
 * Composes the home screen as one vertically scrolling column, filled from a
 * FrontPageViewModel.State, with every callback handed straight to a child composable. The
 * sections come in a fixed order: an optional update card, the integrity card, front-page news,
 * events, an optional world status list, an optional notifications banner, the character list, and
 * the Today section. Today reads boosted creatures, mini world changes and raids from the front
 * page only when its Outcome is a Success. Afterwards, when composer.w() is non-null, a
 * HomeScreenContent that repeats this call with the same arguments is handed to s.a.
 */
package app.home;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.di.Outcome;
import app.ui.CharacterListKt;
import app.ui.Spacing;

import f0.d1_2;

import j2.r_2;

import java.util.List;

import jg.g0_2;

import k0.l2_2;
import k0.n1_2;

import o1.x_2;

import t.p1_2;

import tibia.model.BoostedCreature;

import vg.p_2;
import vg.q_2;

import w.i0_2;

import wg.t_2;
import wg.u_2;

public abstract class HomeScreenKt {

    /**
     * $changed and $default are bit fields. Slices of them are shifted and masked below, so each
     * child receives only the bits that belong to its own parameters.
     */
    public static final void HomeScreen(
            final FrontPageViewModel.State state,
            final vg.a_2 onUpdateCardPressed,
            final vg.l_2 onNewsSelected,
            final vg.a_2 onEventsClicked,
            final vg.a_2 onNotificationsEnableClicked,
            final vg.l_2 onWorldStatusCardPressed,
            final vg.a_2 onCharactersMessageButtonPressed,
            final p_2 onCharacterSelected,
            final vg.a_2 onAddTrackedMiniWorldChangesButtonPressed,
            final vg.a_2 onChooseRaidsButtonPressed,
            final vg.l_2 onRaidClicked,
            k0.k_2 $composer,
            final int $changed,
            final int $default
    ) {
        t_2.g(state, "state");
        t_2.g(onUpdateCardPressed, "onUpdateCardPressed");
        t_2.g(onNewsSelected, "onNewsSelected");
        t_2.g(onEventsClicked, "onEventsClicked");
        t_2.g(onNotificationsEnableClicked, "onNotificationsEnableClicked");
        t_2.g(onWorldStatusCardPressed, "onWorldStatusCardPressed");
        t_2.g(onCharactersMessageButtonPressed, "onCharactersMessageButtonPressed");
        t_2.g(onCharacterSelected, "onCharacterSelected");
        t_2.g(onAddTrackedMiniWorldChangesButtonPressed, "onAddTrackedMiniWorldChangesButtonPressed");
        t_2.g(onChooseRaidsButtonPressed, "onChooseRaidsButtonPressed");
        t_2.g(onRaidClicked, "onRaidClicked");
        k0.k_2 composer = $composer.p(848144381);
        if (k0.m_2.M()) {
            k0.m_2.X(848144381, $changed, $default, "eu.example.tibia.home.HomeScreen (HomeScreen.kt:39)");
        }

        // The modifiers chain in this order: the background colour from d1_2.a.a(composer, 8).c(),
        // then the scroll setup, then padding of Spacing's tiny value.
        v0.h_2 backgroundModifier = t.i_2.b(v0.h_2.v, d1_2.a.a(composer, 8).c(), null, 2, null);
        v0.h_2 scrollModifier = p1_2.f(backgroundModifier, p1_2.c(0, composer, 0, 1), false, null, false, 14, null);
        v0.h_2 modifier = i0_2.k(scrollModifier, 0.0f, Spacing.INSTANCE.getSpacingTiny(), 1, null);
        composer.e(-483455358);
        o1.i0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), composer, 0);
        composer.e(-1323940314);
        j2.e_2 localDensity = (j2.e_2) composer.z(a1_2.e());
        r_2 layoutDirection = (r_2) composer.z(a1_2.j());
        f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());

        vg.a_2 factory = q1.f_2.s.a();
        q_2 materializer = x_2.a(modifier);
        if (!(composer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        composer.r();
        // When composer.m() is true the factory goes to composer.l, otherwise composer.E runs.
        // Both paths then make the same property writes.
        if (composer.m()) {
            composer.l(factory);
        } else {
            composer.E();
        }
        composer.t();
        k0.k_2 $this$Column = l2_2.a(composer);
        // Measure policy, density, layout direction and view configuration are written onto the
        // column through l2_2.b, in this order.
        l2_2.b($this$Column, columnMeasurePolicy, q1.f_2.s.d());
        l2_2.b($this$Column, localDensity, q1.f_2.s.b());
        l2_2.b($this$Column, layoutDirection, q1.f_2.s.c());
        l2_2.b($this$Column, viewConfiguration, q1.f_2.s.f());
        composer.h();
        materializer.R(k0.p1_2.a(k0.p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.p_2 columnScope = w.p_2.a;
        composer.e(1273042989);
        // The card appears only while isUpdateAvailable() is true. As an example of the mask,
        // $changed = 0x10 gives (0x10 >> 3) & 14 = 2, so bit 4 of $changed becomes bit 1 of the
        // card's flags.
        if (state.isUpdateAvailable())
            UpdateAvailableCard.UpdateAvailableCard(
                    (kotlin.jvm.functions.Function0) onUpdateCardPressed,
                    composer,
                    ($changed >> 3) & 14);
        composer.J();

        PlayIntegrityCard.PlayIntegrityCard(state.getIntegrityState(), composer, 0);
        // News receives the whole Outcome whatever its subtype, not just a Success value.
        // ($changed >> 3) & 112 moves bits 7 to 9 of $changed into bits 4 to 6.
        FrontPageNewsKt.FrontPageNews(state.getFrontPage(), onNewsSelected, composer, ($changed >> 3) & 112);
        EventsKt.Events(state.getEvents(), (kotlin.jvm.functions.Function0) onEventsClicked, composer, ($changed >> 6) & 112);

        composer.e(1273043365);
        // The list is skipped entirely when the status list is empty. Its flags OR the constant 8
        // with (($changed >> 12) & 112), which moves bits 16 to 18 into bits 4 to 6.
        if (!state.getWorldsStatus().isEmpty())
            WorldsStatus.WorldStatusList(
                    state.getWorldsStatus(),
                    (kotlin.jvm.functions.Function1) onWorldStatusCardPressed,
                    composer,
                    (($changed >> 12) & 112) | 8);
        composer.J();

        composer.e(1273043557);
        // The banner shows only while notification permission is not granted. ($changed >> 12) &
        // 14 moves bits 13 to 15 into bits 1 to 3.
        if (!state.isNotificationsPermissionGranted())
            NotificationsBanner.NotificationsPermissionBanner(
                    (kotlin.jvm.functions.Function0) onNotificationsEnableClicked,
                    composer,
                    ($changed >> 12) & 14);
        composer.J();

        // The flags OR the constant 8 with two shifted slices. 0xe000 & ($changed >> 6) keeps
        // original bits 19 to 21, and ($changed >> 6) & 0x70000 keeps original bits 22 to 24.
        CharacterListKt.characterList(
                state.getCharacters(),
                state.isOnlyOnlineInFullCards(),
                state.getFullCharacterCardsCount(),
                state.isOverCharacterLimit(),
                onCharactersMessageButtonPressed,
                onCharacterSelected,
                composer,
                (0xe000 & ($changed >> 6)) | 8 | (($changed >> 6) & 0x70000)
        );

        Outcome frontPageData = state.getFrontPage();
        FrontPageViewModel.FrontPage frontPage;
        Object object;

        // Any Outcome other than Outcome.Success leaves frontPage null. Every front-page value
        // read below then falls back to null or to the kg.t_2.l() list.
        Outcome.Success success = (Outcome.Success) (frontPageData instanceof Outcome.Success ? (Outcome.Success) frontPageData : null);
        if (success != null) {
            object = success.getValue();
            frontPage = (FrontPageViewModel.FrontPage) object;
        } else {
            object = null;
            frontPage = (FrontPageViewModel.FrontPage) object;
        }

        String rashidCity = state.getRashidCity();
        // Both boosted creatures are null whenever no successful front page exists.
        BoostedCreature boostedMonster = frontPage == null ? null : frontPage.getBoostedCreature();
        BoostedCreature boostedBoss = frontPage == null ? null : frontPage.getBoostedBoss();
        boolean isObserverConfigured = state.isObserverEnabled();

        // Mini world changes are only shown while the observer is enabled
        List miniWorldChanges;
        // The kg.t_2.l() fallback is chosen in four cases: no front page, a null list from the
        // front page, a null result from kg.t_2.a1, or the observer disabled. For example, a
        // Success page holding two changes yields kg.t_2.a1 of them only while isObserverEnabled()
        // is true.
        if (frontPage != null) {
            List frontPageMiniWorldChanges = frontPage.getMiniWorldChanges();
            if (frontPageMiniWorldChanges != null) {
                miniWorldChanges = kg.t_2.a1(frontPageMiniWorldChanges);
                if (miniWorldChanges != null) {
                    if (!state.isObserverEnabled()) {
                        miniWorldChanges = null;
                    }
                    if (miniWorldChanges == null) {
                        miniWorldChanges = kg.t_2.l();
                    }
                } else {
                    miniWorldChanges = kg.t_2.l();
                }
            } else {
                miniWorldChanges = kg.t_2.l();
            }
        } else {
            miniWorldChanges = kg.t_2.l();
        }

        // Raids stay null, with no fallback list, when there is no front page, and Today receives
        // that null.
        List raids = frontPage == null ? null : frontPage.getRaids();
        boolean hasRaidSubscriptions = state.getHasSubscribedRaids();

        // Only the bits of $changed under 0xe000000 and 0x70000000 are forwarded, unshifted,
        // combined with a fixed constant. $default is narrowed to its 0xe bits.
        TodayKt.today(
                rashidCity,
                boostedMonster,
                boostedBoss,
                isObserverConfigured,
                miniWorldChanges,
                state.getTrackedMiniWorldChangesWorlds(),
                raids,
                hasRaidSubscriptions,
                (kotlin.jvm.functions.Function0) onAddTrackedMiniWorldChangesButtonPressed,
                (kotlin.jvm.functions.Function0) onChooseRaidsButtonPressed,
                (kotlin.jvm.functions.Function1) onRaidClicked,
                composer,
                (0xe000000 & $changed) | 0x248000 | (0x70000000 & $changed),
                $default & 0xe
        );

        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
        if (k0.m_2.M()) {
            k0.m_2.W();
        }

        // composer.w() may return null, and then no HomeScreenContent is created.
        n1_2 s = composer.w();
        if (s != null) {
            // Captures every argument of the enclosing call, so the same state and callbacks can
            // be fed to HomeScreen again.
            final class HomeScreenContent extends u_2 implements p_2 {
                HomeScreenContent() {
                    super(2);
                }

                public final void render(k0.k_2 $composer, int $force) {
                    // The repeat call sets bit 0 of $changed through $changed | 1 and passes
                    // $default through unchanged.
                    HomeScreenKt.HomeScreen(
                            state,
                            onUpdateCardPressed,
                            onNewsSelected,
                            onEventsClicked,
                            onNotificationsEnableClicked,
                            onWorldStatusCardPressed,
                            onCharactersMessageButtonPressed,
                            onCharacterSelected,
                            onAddTrackedMiniWorldChangesButtonPressed,
                            onChooseRaidsButtonPressed,
                            onRaidClicked,
                            $composer,
                            $changed | 1,
                            $default);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    // The second argument must be a Number; its int value becomes the $force
                    // passed to render.
                    render((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }

            s.a(new HomeScreenContent());
        }
    }

}
