/*
 * Preview body that renders ObserverScreen.showSignInDialogContent for a SignInDialogState holding
 * "TX8  " (with two trailing spaces), 3, false and a null SignInResult. Tx8PreviewNoOp and
 * Tx8PreviewAcceptText serve as its callbacks. ObserverComposables stores it as tx8Preview.
 */
package observer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

final class Tx8Preview extends Lambda implements Function2 {
    public static final Tx8Preview INSTANCE = new Tx8Preview();

    Tx8Preview() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // i = 2 gives 2 & 11 = 2 and may skip; i = 8 gives 8 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1146432103, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-9.<anonymous> (ObserverScreen.kt:573)");
        }
        // The trailing spaces in "TX8  " are passed as they are; nothing here trims them.
        ObserverScreen.showSignInDialogContent(new AccountViewModel.SignInDialogState("TX8  ", 3, false, (AccountViewModel.SignInResult) null, 12, (DefaultConstructorMarker) null), Tx8PreviewNoOp.INSTANCE, Tx8PreviewAcceptText.INSTANCE, composer, 432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
