/*
 * Shows a limit card through CharactersScreenKt.showLimitCard. It is built from the limit message
 * and limit reached strings, with the counter "100/100" and the flag false.
 * CharactersScreenSingletons.limitReached wraps INSTANCE under key 803624258.
 */
package app.character2;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LimitReachedLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LimitReachedLambda INSTANCE = new LimitReachedLambda();

    LimitReachedLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 6 gives (6 & 11) ^ 2 = 0, so it is skippable; i = 0 gives 2 and
        // always renders.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(803624258, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-12.<anonymous> (CharactersScreen.kt:446)");
            }
            // There is no upgrade part here, and the flag is false, the same pairing as
            // LimitExceeded100Lambda.
            LimitCardState limitCardState = new LimitCardState(CharactersScreenKt.buildText(R.string.characters_limit_message, R.string.characters_limit_reached), TextHoldersKt.text("100/100"), false);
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
