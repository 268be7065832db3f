/*
 * Three-argument content body run with an AnimatedVisibilityScope receiver. It builds a stroke
 * width from j2.h_2.l(2), a colour from f0.d1_2.a.a(composer, 8).l() and a modifier sized through
 * j2.h_2.l(24), then passes all three to f0.k1_2.a.
 */
package observer;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda();

    AnimatedVisibilityLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // A null receiver throws here; there is no skip check, so the drawing call runs whenever
        // this body is invoked.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The trace pair runs only while tracing is active, and its key matches the one
        // ObserverComposables registers for this singleton.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1329251901, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-5.<anonymous> (ObserverScreen.kt:435)");
        }
        float strokeWidth = j2.h_2.l(2);
        long color = f0.d1_2.a.a(composer, 8).l();
        f0.k1_2.a(w.t0_2.t(Modifier.Companion, j2.h_2.l(24)), color, strokeWidth, composer, 390, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
