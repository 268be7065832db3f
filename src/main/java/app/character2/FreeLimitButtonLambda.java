/*
 * Fills a TextButton's row content: it resolves the characters_free_limit_button string,
 * upper-cases it and hands it to i2_2.c. Because it receives the RowScope receiver as its first
 * argument, CharactersScreenSingletons stores it as a Function3 under key 1734842399.
 */
package app.character2;

import eu.melbevia.tibia.R;

import f0.i2_2;

import java.util.Locale;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FreeLimitButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final FreeLimitButtonLambda INSTANCE = new FreeLimitButtonLambda();

    FreeLimitButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // A null receiver throws here, before the skip test or any composer call.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // This body uses mask 81 and expects 16, not 11 and 2. For i = 16, (16 & 81) ^ 16 = 0, so
        // it is skippable; i = 0 gives 16 and always draws.
        if (((i & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1734842399, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-6.<anonymous> (CharactersScreen.kt:289)");
            }
            // Locale.ROOT makes the upper-casing independent of the device language, so a
            // lowercase i never becomes a dotted capital under a Turkish default locale.
            String upperCase = StringResources_androidKt.stringResource(R.string.characters_free_limit_button, composer, 0).toUpperCase(Locale.ROOT);
            // This check rejects a null result from toUpperCase before it reaches i2_2.c.
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            i2_2.c(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
