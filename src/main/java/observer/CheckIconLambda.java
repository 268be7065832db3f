/*
 * Two-argument content body that draws the ic_check_white_24dp drawable through ImageKt.Image with
 * a null content description. Its modifier is built by w.i0_2.i with 16 and then w.t0_2.t with 32,
 * and its colour filter comes from a1.f2_2.a_2.b. ObserverComposables registers it as checkIcon
 * under the same key it traces with.
 */
package observer;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import eu.melbevia.tibia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CheckIconLambda extends Lambda implements Function2 {
    public static final CheckIconLambda INSTANCE = new CheckIconLambda();

    CheckIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // For example, i = 2 gives 2 & 11 = 2, so the image is skipped when the composer is
        // skipping; i = 6 also gives 2, while i = 1 gives 1 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2029157804, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-4.<anonymous> (ObserverScreen.kt:379)");
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_check_white_24dp, composer, 0), (String) null, w.t0_2.t(w.i0_2.i(Modifier.Companion, j2.h_2.l(16)), j2.h_2.l(32)), (Alignment) null, (ContentScale) null, 0.0f, a1.f2_2.a_2.b(a1.f2_2.b, a1.e2_2.b.f(), 0, 2, null), composer, 1573304, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
