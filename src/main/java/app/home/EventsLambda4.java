/*
 * Composes EventsKt.showEventsFailedBanner unless the change flags and the composer allow the
 * group to be skipped. EventsComposables wraps the INSTANCE as lambda4 under the same key used for
 * tracing.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* synthetic */ final class EventsLambda4 extends Lambda implements Function2 {
    public static final EventsLambda4 INSTANCE = new EventsLambda4();

    EventsLambda4() {
        super(2);
    }

    public final void invoke(Composer composer, int n) {
        // Only (n & 0xB) == 2 can be skipped. For example, n = 10 gives 10 & 11 = 10, so the
        // banner is composed even while the composer is skipping.
        if (((n & 0xB) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1457781802, n, -1, "eu.example.tibia.home.ComposableSingletons$EventsKt.lambda-4.<anonymous> (Events.kt:244)");
            }
            EventsKt.showEventsFailedBanner(composer, 0);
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
