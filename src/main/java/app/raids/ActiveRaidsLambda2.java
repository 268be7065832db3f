/*
 * Composable body that loads the ic_check_24 drawable as a painter and passes it to a1_2.a.
 * ActiveRaidsComposables wraps the single INSTANCE as checkIconLambda.
 */
package app.raids;

import eu.melbevia.tibia.R;

import f0.a1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ActiveRaidsLambda2 extends Lambda implements Function2 {
    public static final ActiveRaidsLambda2 INSTANCE = new ActiveRaidsLambda2();

    ActiveRaidsLambda2() {
        // Arity 2 matches the two values invoke receives: the composer and the changed-flags
        // integer.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed as a Number and are unboxed to int before the body runs.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When the masked changed bits equal 2 and the composer may skip, the group is skipped and
        // nothing is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end sit behind the same check, so the two trace calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1233711971, changed, -1,
                        "example.tibia.raids.active.ComposableSingletons$ActiveRaidsScreenKt.lambda-2.<anonymous> (ActiveRaidsScreen.kt:119)");
            }
            a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_check_24, composer, 0), null, null, 0L, composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
