/*
 * Renders the characters screen on the OWNED page with no tracked entries, putting an
 * Outcome.Success that holds an empty list in the fifth State slot. It wires in the five
 * OwnedDialog* callbacks. CharactersScreenSingletons.ownedDialog wraps INSTANCE under key
 * 2059137182.
 */
package app.character2;

import app.di.Outcome;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class OwnedDialogLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final OwnedDialogLambda INSTANCE = new OwnedDialogLambda();

    OwnedDialogLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 2 gives 0, so it is skipped while the composer is skipping; any
        // masked value other than 2 renders.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2059137182, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-9.<anonymous> (CharactersScreen.kt:392)");
            }
            CharactersViewModel.Page page = CharactersViewModel.Page.OWNED;
            // EmptyDialogLambda leaves this slot null, but here it holds a Success wrapping
            // emptyList(). The owned result is therefore a completed one with zero items rather
            // than absent.
            Outcome.Success success = new Outcome.Success(CollectionsKt.emptyList());
            // The first argument is true, as in the other screen bodies. The limit card is null,
            // the tracked list is empty, and the last five slots are null.
            CharactersViewModel.State state = new CharactersViewModel.State(true, page, null, CollectionsKt.emptyList(), success, null, null, null, null, null);
            // The argument order and the final 224696 match CharactersListLambda and
            // EmptyDialogLambda; only the callback singletons differ.
            CharactersScreenKt.renderCharactersScreen(state, (vg.a_2) (Object) OwnedDialogDismissAction.INSTANCE, (vg.p_2) (Object) OwnedDialogIgnoreFlag.INSTANCE, (vg.a_2) (Object) OwnedDialogConfirmAction.INSTANCE, (vg.l_2) (Object) OwnedDialogIgnoreSelection.INSTANCE, (vg.a_2) (Object) OwnedDialogRetryAction.INSTANCE, (k0.k_2) composer, 224696);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
