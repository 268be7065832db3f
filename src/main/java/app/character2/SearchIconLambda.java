/*
 * Passes a painter for ic_search_white_24dp, together with the resolved characters_search string,
 * to a1_2.a. CharactersScreenSingletons.searchIcon wraps INSTANCE under key 750508904, the number
 * used in its trace event.
 */
package app.character2;

import eu.melbevia.tibia.R;

import f0.a1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    SearchIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Render unless the composer may skip this unchanged group
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress. The matching traceEventEnd below
                // is guarded by the same check, so the two calls stay paired.
                ComposerKt.traceEventStart(750508904, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-1.<anonymous> (CharactersScreen.kt:76)");
            }
            // Where the account icons pass null, the second argument here is the resolved search
            // string, and the first trailing int is 8 instead of 56. Both resources are looked up
            // through this composer.
            a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_search_white_24dp, composer, 0), StringResources_androidKt.stringResource(R.string.characters_search, composer, 0), null, 0L, composer, 8, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
