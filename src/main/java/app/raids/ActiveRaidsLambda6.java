/*
 * Composable body that loads the ic_compass_off drawable as a painter and passes it to a1_2.a.
 * Unlike publicIconLambda, it supplies a color from d1_2.a.a(composer, 8).d() in place of 0L and
 * passes 4 instead of 12 as the last value. ActiveRaidsComposables wraps it as
 * compassOffIconLambda.
 */
package app.raids;

import eu.melbevia.tibia.R;

import f0.a1_2;
import f0.d1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ActiveRaidsLambda6 extends Lambda implements Function2 {
    public static final ActiveRaidsLambda6 INSTANCE = new ActiveRaidsLambda6();

    ActiveRaidsLambda6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When the masked changed bits equal 2 and the composer may skip, the group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-414249733, changed, -1,
                        "example.tibia.raids.active.ComposableSingletons$ActiveRaidsScreenKt.lambda-6.<anonymous> (ActiveRaidsScreen.kt:255)");
            }
            // The color is read from the composer before a1_2.a runs, inside the same traced
            // section.
            a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_compass_off, composer, 0), null, null, d1_2.a.a(composer, 8).d(), composer, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
