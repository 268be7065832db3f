/*
 * Passes a painter for the ic_account_box_24 drawable to a1_2.a when called as a composable body
 * with a Composer and an int mask. The single INSTANCE is wrapped by
 * CharactersScreenSingletons.accountBoxIcon under key 1462863340, the same number its trace event
 * uses.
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

final class AccountBoxIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AccountBoxIconLambda INSTANCE = new AccountBoxIconLambda();

    AccountBoxIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The boxed Integer is unboxed here, so a null mask would throw before any composition
        // work.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tracing the test: i = 2 gives (2 & 11) ^ 2 = 0, so the body is skipped only while the
        // composer reports skipping. i = 0 gives 2, so it always draws.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462863340, i, -1, "eu.melbevia.tibia.characters.list.ComposableSingletons$CharactersScreenKt.lambda-4.<anonymous> (CharactersScreen.kt:232)");
            }
            // The painter is resolved through the same composer inside this group.
            // SearchIconLambda passes a resolved string in the second slot, but null goes there
            // here.
            a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_account_box_24, composer, 0), null, null, 0L, composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
