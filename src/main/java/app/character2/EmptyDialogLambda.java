/*
 * Renders the characters screen on the TRACKED page with no entries and no limit card. It wires in
 * the five EmptyDialog* callbacks, each of which ignores its input.
 * CharactersScreenSingletons.emptyDialog wraps INSTANCE under key -1253161359.
 */
package app.character2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class EmptyDialogLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyDialogLambda INSTANCE = new EmptyDialogLambda();

    EmptyDialogLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 2 gives 0, so the body is skipped while the composer is skipping.
        // A mask of 0 yields 2 and always renders.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253161359, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-8.<anonymous> (CharactersScreen.kt:374)");
            }
            // Unlike CharactersListLambda, the third argument is null instead of a LimitCardState
            // and the list is emptyList(). The screen therefore gets the zero-entry case, and
            // every later slot is null too.
            CharactersViewModel.State state = new CharactersViewModel.State(true, CharactersViewModel.Page.TRACKED, null, CollectionsKt.emptyList(), null, null, null, null, null, null);
            // The argument order and the final 224696 match the other screen bodies; only the
            // callback singletons differ.
            CharactersScreenKt.renderCharactersScreen(state, (vg.a_2) (Object) EmptyDialogDismissAction.INSTANCE, (vg.p_2) (Object) EmptyDialogIgnoreFlag.INSTANCE, (vg.a_2) (Object) EmptyDialogConfirmAction.INSTANCE, (vg.l_2) (Object) EmptyDialogIgnoreSelection.INSTANCE, (vg.a_2) (Object) EmptyDialogRetryAction.INSTANCE, (k0.k_2) composer, 224696);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
