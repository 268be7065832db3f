/*
 * Composable content that takes an r0_2 receiver as its first argument and is stored as
 * filterChipLambda. It resolves the raids_filter_only_monitored string and passes it as the first
 * argument of i2_2.c, with nulls, zeros and false for the remaining values.
 */
package app.raids;

import eu.melbevia.tibia.R;

import f0.i2_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import w.r0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActiveRaidsLambda3 extends Lambda implements Function3 {
    public static final ActiveRaidsLambda3 INSTANCE = new ActiveRaidsLambda3();

    ActiveRaidsLambda3() {
        // Arity 3: the receiver, the composer and the changed flags.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((r0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(r0_2 FilterChip, Composer composer, int changed) {
        // A null receiver throws here, before the skip check runs.
        Intrinsics.checkNotNullParameter(FilterChip, "$this$FilterChip");
        // This uses mask 81 and value 16 rather than 11 and 2, because the three-argument form
        // carries the receiver in its changed flags as well; the body is skipped when those bits
        // match and the composer may skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1141735126, changed, -1,
                        "example.tibia.raids.active.ComposableSingletons$ActiveRaidsScreenKt.lambda-3.<anonymous> (ActiveRaidsScreen.kt:122)");
            }
            // The string is resolved through the same composer that is passed on to i2_2.c.
            i2_2.c(StringResources_androidKt.stringResource(R.string.raids_filter_only_monitored, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
