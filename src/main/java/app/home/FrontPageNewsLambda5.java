/*
 * Composes FrontPageNewsKt.access$FrontPageNewsFailedBanner unless the change flags and the
 * composer allow the group to be skipped. FrontPageNewsComposables wraps the INSTANCE as lambda5
 * under the same key used for tracing.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* synthetic */ final class FrontPageNewsLambda5 extends Lambda implements Function2 {
    public static final FrontPageNewsLambda5 INSTANCE = new FrontPageNewsLambda5();

    FrontPageNewsLambda5() {
        super(2);
    }

    public final void invoke(Composer composer, int n) {
        // For example, n = 6 masks to 2 and is skipped while the composer is skipping, but n = 1
        // masks to 1 and always composes the banner.
        if (((n & 0xB) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1536819998, n, -1, "eu.example.tibia.home.ComposableSingletons$FrontPageNewsKt.lambda-5.<anonymous> (FrontPageNews.kt:283)");
            }
            FrontPageNewsKt.access$FrontPageNewsFailedBanner((k0.k_2) composer, 0);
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
