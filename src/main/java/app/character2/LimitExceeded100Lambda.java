/*
 * Shows a limit card built from the limit message and limit exceeded strings, with the counter
 * "105/100" and the flag false, through CharactersScreenKt.showLimitCard.
 * CharactersScreenSingletons.limitExceeded100 wraps INSTANCE under key 1423710646.
 */
package app.character2;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LimitExceeded100Lambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LimitExceeded100Lambda INSTANCE = new LimitExceeded100Lambda();

    LimitExceeded100Lambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 2 gives 0, so it is skippable under a skipping composer. i = 0
        // gives 2 and always renders.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1423710646, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-14.<anonymous> (CharactersScreen.kt:481)");
            }
            // No upgrade string is passed here, and the flag is false. The same pairing appears in
            // LimitReachedLambda with "100/100".
            LimitCardState limitCardState = new LimitCardState(CharactersScreenKt.buildText(R.string.characters_limit_message, R.string.characters_limit_exceeded), TextHoldersKt.text("105/100"), false);
            // The call tail of null, 0 and 2 matches the other limit-card bodies, so only the
            // state differs between them.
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
