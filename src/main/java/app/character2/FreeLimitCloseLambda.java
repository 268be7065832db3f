/*
 * Shows a single limit card by passing a LimitCardState to CharactersScreenKt.showLimitCard. The
 * card is built from the free-limit close and upgrade strings, with the counter "5/6" and the flag
 * true. CharactersScreenSingletons.freeLimitClose wraps INSTANCE under key -341919941.
 */
package app.character2;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FreeLimitCloseLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FreeLimitCloseLambda INSTANCE = new FreeLimitCloseLambda();

    FreeLimitCloseLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 2 gives 0, so the card is skipped while the composer is skipping;
        // i = 3 gives 1 and always redraws.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-341919941, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-10.<anonymous> (CharactersScreen.kt:411)");
            }
            // In every card built in this package, the flag is true exactly when the upgrade
            // string is among the buildText parts, as it is here.
            LimitCardState limitCardState = new LimitCardState(CharactersScreenKt.buildText(R.string.characters_free_limit_close, R.string.characters_free_limit_upgrade), TextHoldersKt.text("5/6"), true);
            // The other limit-card bodies pass the same trailing null, composer, 0 and 2 to
            // showLimitCard.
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
