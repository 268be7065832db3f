/*
 * Preview body that renders ObserverScreen.showSignInDialogContent for a fixed SignInDialogState
 * holding "TX812", 5, false and SignInResult.Success. Tx812PreviewNoOp and Tx812PreviewAcceptText
 * serve as its callbacks. ObserverComposables stores it as tx812Preview.
 */
package observer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

final class Tx812Preview extends Lambda implements Function2 {
    public static final Tx812Preview INSTANCE = new Tx812Preview();

    Tx812Preview() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // i = 2 gives 2 & 11 = 2 and may skip; i = 1 gives 1 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1577608975, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-10.<anonymous> (ObserverScreen.kt:585)");
        }
        // Unlike Tx8Preview, the result slot here holds SignInResult.Success rather than null.
        ObserverScreen.showSignInDialogContent(new AccountViewModel.SignInDialogState("TX812", 5, false, AccountViewModel.SignInResult.Success, 4, (DefaultConstructorMarker) null), Tx812PreviewNoOp.INSTANCE, Tx812PreviewAcceptText.INSTANCE, composer, 432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
