/*
 * Passes a painter for the ic_account_multiple drawable to a1_2.a when called as a composable
 * body. The single INSTANCE is wrapped by CharactersScreenSingletons.accountMultipleIcon under key
 * -1584348029, the number repeated in its trace event.
 */
package app.character2;

import eu.melbevia.tibia.R;

import f0.a1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AccountMultipleIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AccountMultipleIconLambda INSTANCE = new AccountMultipleIconLambda();

    AccountMultipleIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 10 gives (10 & 11) ^ 2 = 0, which is skippable if the composer is
        // skipping. i = 1 gives 3, so it always draws.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1584348029, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-2.<anonymous> (CharactersScreen.kt:219)");
            }
            // This call is the same as in AccountBoxIconLambda apart from the drawable, with null
            // in the second slot and the trailing ints 56 and 12.
            a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_account_multiple, composer, 0), null, null, 0L, composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
