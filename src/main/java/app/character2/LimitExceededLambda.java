/*
 * Shows a limit card through CharactersScreenKt.showLimitCard. It is built from three strings
 * (limit message, limit exceeded and free-limit upgrade), with the counter "24/6" and the flag
 * true. CharactersScreenSingletons.limitExceeded wraps INSTANCE under key 1149039554.
 */
package app.character2;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LimitExceededLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LimitExceededLambda INSTANCE = new LimitExceededLambda();

    LimitExceededLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 10 gives (10 & 11) ^ 2 = 0, so it is skippable; i = 4 gives 2 and
        // always renders.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1149039554, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-13.<anonymous> (CharactersScreen.kt:463)");
            }
            // buildText receives three parts here against two in LimitExceeded100Lambda. The extra
            // upgrade part comes with the flag true.
            LimitCardState limitCardState = new LimitCardState(CharactersScreenKt.buildText(R.string.characters_limit_message, R.string.characters_limit_exceeded, R.string.characters_free_limit_upgrade), TextHoldersKt.text("24/6"), true);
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
