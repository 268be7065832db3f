/*
 * Shows a limit card through CharactersScreenKt.showLimitCard. It is built from the limit message,
 * free-limit reached and free-limit upgrade strings, with the counter "6/6" and the flag true.
 * CharactersScreenSingletons.limitMessage wraps INSTANCE under key -777615026.
 */
package app.character2;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LimitMessageLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LimitMessageLambda INSTANCE = new LimitMessageLambda();

    LimitMessageLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 2 gives 0, so the card can be skipped; i = 1 gives 3 and always
        // renders.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-777615026, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-11.<anonymous> (CharactersScreen.kt:428)");
            }
            // The counter "6/6" sits at its maximum, as "100/100" does in LimitReachedLambda. The
            // free-limit reached string and the upgrade part come with the flag true.
            LimitCardState limitCardState = new LimitCardState(CharactersScreenKt.buildText(R.string.characters_limit_message, R.string.characters_free_limit_reached, R.string.characters_free_limit_upgrade), TextHoldersKt.text("6/6"), true);
            // The call tail of null, 0 and 2 matches the other limit-card bodies.
            CharactersScreenKt.showLimitCard(limitCardState, null, (k0.k_2) composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
