/*
 * Preview body that renders ObserverScreen.drawObserverScreen. Its state holds two sample
 * ObserverAccount entries in an Outcome.Success and four null outcomes, and the AccountsList
 * helper classes supply no-op callbacks. ObserverComposables wraps this singleton under the same
 * key that content passes to traceEventStart.
 */
package observer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import app.di.Outcome;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import tibia.model.ObserverAccount;

final class AccountsListLambda extends Lambda implements Function2 {
    public static final AccountsListLambda INSTANCE = new AccountsListLambda();

    AccountsListLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // With i = 2 the mask gives 2, so the body is skipped while the composer is skipping; with
        // i = 0 or 3 the mask gives 0 or 3 and the screen is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end calls are both guarded by the same check, so they run as a pair
        // only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(628853392, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-8.<anonymous> (ObserverScreen.kt:537)");
        }
        ObserverAccount[] observerAccountArr = new ObserverAccount[2];
        // Both dates are computed from the clock on every run, so the entries are always 7 and 14
        // days old in epoch milliseconds rather than fixed instants.
        long epochMilli = Instant.now().minus(Duration.ofDays(7L)).toEpochMilli();
        observerAccountArr[0] = new ObserverAccount("", epochMilli, "a***z@mail.example", 6, true, "Warden of Tibia");
        long epochMilli2 = Instant.now().minus(Duration.ofDays(14L)).toEpochMilli();
        observerAccountArr[1] = new ObserverAccount("", epochMilli2, "f***l@mail.example", 2, false, "Steward of Tibia");
        List listOf = CollectionsKt.listOf(observerAccountArr);
        Outcome.Success success = new Outcome.Success(listOf);
        // The three Function0 no-ops are passed before the two Function1 String callbacks.
        ObserverScreen.drawObserverScreen(new AccountViewModel.State(success, (Outcome) null, (Outcome) null, (Outcome) null, (Outcome) null, 30, (DefaultConstructorMarker) null), AccountsListNoOp1.INSTANCE, AccountsListNoOp2.INSTANCE, AccountsListNoOp3.INSTANCE, AccountsListAcceptText1.INSTANCE, AccountsListAcceptText2.INSTANCE, composer, 224696);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
