/*
 * Two-argument content body that loads the ic_more_vert_24 painter and passes it to IconKt.a with
 * a null content description and the tint from Colors.getIconTint. ObserverComposables exposes it
 * as moreIcon through getMoreIcon.
 */
package observer;

import f0.IconKt;
import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import eu.melbevia.tibia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.Colors;

final class MoreIconLambda extends Lambda implements Function2 {
    public static final MoreIconLambda INSTANCE = new MoreIconLambda();

    MoreIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // When i & 11 equals 2 and the composer is skipping, the group is skipped; for example, i
        // = 2 skips, while i = 4 gives 0 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2131043577, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-2.<anonymous> (ObserverScreen.kt:227)");
        }
        // The tint is read through the composer on every run that is not skipped.
        IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_more_vert_24, composer, 0), (String) null, (Modifier) null, Colors.INSTANCE.getIconTint(composer, 6), composer, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
