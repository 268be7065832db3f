/*
 * Composable content for a lazy-list item with a LazyItemScope receiver, stored as
 * itemSpacerLambda. It calls j_2.a with a Modifier from t0_2.n and with the live-pro text lambda
 * fetched from ActiveRaidsComposables, so this item nests the content of ActiveRaidsLambda4.
 */
package app.raids;

import f0.j_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import w.t0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ActiveRaidsLambda5 extends Lambda implements Function3 {
    public static final ActiveRaidsLambda5 INSTANCE = new ActiveRaidsLambda5();

    ActiveRaidsLambda5() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        // A null receiver throws here, before any composition work is done.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses mask 81 and value 16 because the receiver occupies part of the changed flags;
        // the item is skipped when those bits match and the composer may skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(385717198, changed, -1,
                        "example.tibia.raids.active.ComposableSingletons$ActiveRaidsScreenKt.lambda-5.<anonymous> (ActiveRaidsScreen.kt:177)");
            }
            // The live-pro lambda is passed by reference as the seventh argument rather than being
            // invoked here.
            j_2.a(t0_2.n(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, null, 0.0f, ActiveRaidsComposables.INSTANCE.getLiveProTextLambda(), composer, 1572870, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
