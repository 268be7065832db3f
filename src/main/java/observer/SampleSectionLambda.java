/*
 * Preview body like AccountsListLambda but with an empty list. It wraps CollectionsKt.emptyList in
 * Outcome.Success, leaves the other four outcomes null and passes the SampleSection no-op
 * callbacks to ObserverScreen.drawObserverScreen. ObserverComposables holds it as sampleSection.
 */
package observer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.di.Outcome;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

final class SampleSectionLambda extends Lambda implements Function2 {
    public static final SampleSectionLambda INSTANCE = new SampleSectionLambda();

    SampleSectionLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // i = 2 gives 2 & 11 = 2, so drawing is skipped while the composer is skipping; i = 0
        // gives 0 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(421474685, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-7.<anonymous> (ObserverScreen.kt:520)");
        }
        // The first outcome is a success holding zero accounts, not null.
        ObserverScreen.drawObserverScreen(new AccountViewModel.State(new Outcome.Success(CollectionsKt.emptyList()), (Outcome) null, (Outcome) null, (Outcome) null, (Outcome) null, 30, (DefaultConstructorMarker) null), SampleSectionNoOp1.INSTANCE, SampleSectionNoOp2.INSTANCE, SampleSectionNoOp3.INSTANCE, SampleSectionAcceptText1.INSTANCE, SampleSectionAcceptText2.INSTANCE, composer, 224696);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
