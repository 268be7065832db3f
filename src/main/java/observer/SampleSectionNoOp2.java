/*
 * Second empty Function0 that SampleSectionLambda hands to drawObserverScreen; calling it does
 * nothing and returns Unit.INSTANCE.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SampleSectionNoOp2 extends Lambda implements Function0 {
    public static final SampleSectionNoOp2 INSTANCE = new SampleSectionNoOp2();

    SampleSectionNoOp2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
