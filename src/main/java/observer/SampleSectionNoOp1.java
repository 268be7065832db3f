/*
 * Singleton Function0 whose invoke runs the empty noOp and returns Unit; SampleSectionLambda
 * passes it to drawObserverScreen as its first no-op callback.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SampleSectionNoOp1 extends Lambda implements Function0 {
    public static final SampleSectionNoOp1 INSTANCE = new SampleSectionNoOp1();

    SampleSectionNoOp1() {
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
