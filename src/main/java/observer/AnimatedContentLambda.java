/*
 * Four-argument content body run with an AnimatedVisibilityScope receiver and a character String.
 * It passes the character, the primary text colour from Colors and a size of 20 from
 * TextUnitKt.getSp to f0.i2_2.c. ObserverComposables registers it under the key it also passes to
 * traceEventStart.
 */
package observer;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.TextKt;
import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.Colors;

final class AnimatedContentLambda extends Lambda implements Function4 {
    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    AnimatedContentLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedVisibilityScope) obj, (String) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedVisibilityScope animatedVisibilityScope, String character, Composer composer, int i) {
        // These checks throw on a null receiver or character before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(character, "character");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-328275151, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-6.<anonymous> (ObserverScreen.kt:498)");
        }
        // Like AnimatedVisibilityLambda, this body has no skip check, so the call runs every time
        // it is invoked. The flags come from i: for example, i = 16 gives (16 >> 3) & 14 = 2, and
        // 2 | 199680 = 199682.
        f0.i2_2.c(character, null, Colors.INSTANCE.getPrimaryText(composer, 6), TextUnitKt.getSp(20), null, b2.b0_2.y.d(), null, 0L, null, h2.h_2.g(h2.h_2.b.a()), 0L, 0, false, 0, null, null, composer, ((i >> 3) & 14) | 199680, 0, 64978);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
