/*
 * Renders the full characters screen from a fixed State: the TRACKED page, a limit card reading
 * 5/6 and five sample character entries. Each non-skipped call rebuilds that state, then passes it
 * with the five CharactersList* callbacks and the composer to renderCharactersScreen. Every
 * callback has an empty body. CharactersScreenSingletons.charactersList wraps INSTANCE under key
 * -61826538.
 */
package app.character2;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import java.time.Duration;
import java.time.Instant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tibia.model.AccountStatus;
import tibia.model.CharacterSnippet;
import tibia.model.Gender;
import tibia.model.Vocation;

import app.characters.CharacterEntry;

final class CharactersListLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final CharactersListLambda INSTANCE = new CharactersListLambda();

    CharactersListLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 6 gives (6 & 11) ^ 2 = 0, so the body is skipped when the composer
        // allows it. Any mask whose masked bits differ from 2 rebuilds the state.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-61826538, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-7.<anonymous> (CharactersScreen.kt:302)");
            }
            // This card is identical to the one FreeLimitCloseLambda shows on its own, with the
            // close and upgrade strings, the counter "5/6" and the flag true.
            LimitCardState limitCardState = new LimitCardState(CharactersScreenKt.buildText(R.string.characters_free_limit_close, R.string.characters_free_limit_upgrade), TextHoldersKt.text("5/6"), true);
            // Sample characters: loaded, old, dead, still loading and failed
            CharactersViewModel.State state = new CharactersViewModel.State(true, CharactersViewModel.Page.TRACKED, limitCardState, CollectionsKt.listOf(new CharacterEntry("Loaded", new CharacterSnippet("Loaded", Gender.Male, 10, Vocation.ElderDruid, "Antica", true, AccountStatus.Premium, Long.valueOf(Instant.now().minus(Duration.ofHours(1)).toEpochMilli()), null), false, 4, null), new CharacterEntry("Old", new CharacterSnippet("Old", Gender.Female, 20, Vocation.MasterSorcerer, "Bona", false, AccountStatus.Free, Long.valueOf(Instant.now().minus(Duration.ofDays(60L)).toEpochMilli()), null), false, 4, null), new CharacterEntry("Dead", new CharacterSnippet("Dead", Gender.Female, 30, Vocation.Paladin, "Karna", false, AccountStatus.Free, Long.valueOf(Instant.now().minus(Duration.ofDays(15L)).toEpochMilli()), Long.valueOf(Instant.now().toEpochMilli())), false, 4, null), new CharacterEntry("Loading", null, false, 6, null), new CharacterEntry("Failed", null, true, 2, null)), null, null, null, null, null, null);
            // Each callback is a shared singleton, so no new function objects are allocated per
            // composition.
            CharactersListDismissAction charactersListDismissAction = CharactersListDismissAction.INSTANCE;
            CharactersListIgnoreFlag charactersListIgnoreFlag = CharactersListIgnoreFlag.INSTANCE;
            CharactersListConfirmAction charactersListConfirmAction = CharactersListConfirmAction.INSTANCE;
            CharactersListIgnoreSelection charactersListIgnoreSelection = CharactersListIgnoreSelection.INSTANCE;
            CharactersListRetryAction charactersListRetryAction = CharactersListRetryAction.INSTANCE;
            // The argument order is dismiss, flag, confirm, selection, retry, then the composer
            // and 224696. EmptyDialogLambda and OwnedDialogLambda use the same order and final
            // value.
            CharactersScreenKt.renderCharactersScreen(state, (vg.a_2) (Object) charactersListDismissAction, (vg.p_2) (Object) charactersListIgnoreFlag, (vg.a_2) (Object) charactersListConfirmAction, (vg.l_2) (Object) charactersListIgnoreSelection, (vg.a_2) (Object) charactersListRetryAction, (k0.k_2) composer, 224696);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
