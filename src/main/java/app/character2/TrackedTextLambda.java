/*
 * Resolves the characters_tracked string through the composer and passes it to i2_2.c, with every
 * other argument null, zero or false and the trailing 65534.
 * CharactersScreenSingletons.trackedText wraps INSTANCE under key 2000765792.
 */
package app.character2;

import eu.melbevia.tibia.R;

import f0.i2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrackedTextLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TrackedTextLambda INSTANCE = new TrackedTextLambda();

    TrackedTextLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 2 gives 0, so it is skippable under a skipping composer; i = 1
        // gives 3 and always draws.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2000765792, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-3.<anonymous> (CharactersScreen.kt:225)");
            }
            // This call differs from OwnedTextLambda's only in the string resource, so changing
            // one usually means changing both.
            i2_2.c(StringResources_androidKt.stringResource(R.string.characters_tracked, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
