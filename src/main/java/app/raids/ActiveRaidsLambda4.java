/*
 * Composable body that resolves the raids_tibia_live_pro_allows_to_see_older_raids string, takes a
 * style from d1_2.a.c(...).b() and a color from Colors.getPrimaryText, and passes all three to
 * i2_2.c. It also passes a Modifier that i0_2.i builds from the medium spacing. ActiveRaidsLambda5
 * hands the liveProTextLambda wrapping of this body to j_2.a.
 */
package app.raids;

import eu.melbevia.tibia.R;

import app.ui.Colors;
import app.ui.Spacing;

import f0.d1_2;
import f0.i2_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import w.i0_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Lambda;

final class ActiveRaidsLambda4 extends Lambda implements Function2 {
    public static final ActiveRaidsLambda4 INSTANCE = new ActiveRaidsLambda4();

    ActiveRaidsLambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When the masked changed bits equal 2 and the composer may skip, the whole text is
        // skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(977227441, changed, -1,
                        "example.tibia.raids.active.ComposableSingletons$ActiveRaidsScreenKt.lambda-4.<anonymous> (ActiveRaidsScreen.kt:180)");
            }
            String text = StringResources_androidKt.stringResource(R.string.raids_tibia_live_pro_allows_to_see_older_raids, composer, 0);
            w1.f0_2 style = d1_2.a.c(composer, 8).b();
            // getPrimaryText takes the composer as k0.k_2, so the composer passed in must be of
            // that type or the cast throws ClassCastException.
            long color = Colors.INSTANCE.getPrimaryText((k0.k_2) composer, 6);
            // Only the text, modifier, color and style carry values computed above; the other
            // arguments are nulls, zeros and false.
            i2_2.c(text, i0_2.i(Modifier.Companion, Spacing.INSTANCE.getSpacingMedium()), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 48, 0, 32760);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
