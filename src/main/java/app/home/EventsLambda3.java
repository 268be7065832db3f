/*
 * Composes EventsKt.showEventsCardPlaceholder unless the change flags and the composer allow the
 * whole group to be skipped. EventsComposables wraps the INSTANCE as lambda3 under the same key
 * used for tracing.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* synthetic */ final class EventsLambda3 extends Lambda implements Function2 {
    public static final EventsLambda3 INSTANCE = new EventsLambda3();

    EventsLambda3() {
        super(2);
    }

    public final void invoke(Composer composer, int n) {
        // For example, n = 6 gives 6 & 11 = 2, so the call is skipped while the composer is
        // skipping. n = 0, 1 or 3 always runs the body.
        if (((n & 0xB) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1802827614, n, -1, "eu.example.tibia.home.ComposableSingletons$EventsKt.lambda-3.<anonymous> (Events.kt:236)");
            }
            EventsKt.showEventsCardPlaceholder(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
