/*
 * Button content body run with a RowScope receiver. It loads the observer_get_token string,
 * upper-cases it with Locale.ROOT and passes it to f0.i2_2.c. ObserverComposables exposes it as
 * tokenButton through getTokenButton, under the key it traces with.
 */
package observer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import eu.melbevia.tibia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

final class TokenButtonLambda extends Lambda implements Function3 {
    public static final TokenButtonLambda INSTANCE = new TokenButtonLambda();

    TokenButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // The receiver's parameter name marks this as OutlinedButton content; a null receiver
        // throws here.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // i = 16 gives 16 & 81 = 16, so drawing may be skipped; i = 80 gives 80 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1840849888, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-3.<anonymous> (ObserverScreen.kt:355)");
        }
        // Locale.ROOT keeps the casing independent of the device locale; under a Turkish locale,
        // for example, 'i' would otherwise become a dotted capital.
        f0.i2_2.c(StringResources_androidKt.stringResource(R.string.observer_get_token, composer, 0).toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
