/*
 * Resolves the characters_owned string through the composer and passes it to i2_2.c, with every
 * other argument null, zero or false and the trailing 65534. CharactersScreenSingletons.ownedText
 * wraps INSTANCE under key -2101493367.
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

final class OwnedTextLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final OwnedTextLambda INSTANCE = new OwnedTextLambda();

    OwnedTextLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 3 gives (3 & 11) ^ 2 = 1, so it always draws; i = 6 gives 0, so it
        // is skippable.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2101493367, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-5.<anonymous> (CharactersScreen.kt:238)");
            }
            // This call differs from TrackedTextLambda's only in the string resource, so the two
            // labels share one layout path.
            i2_2.c(StringResources_androidKt.stringResource(R.string.characters_owned, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
