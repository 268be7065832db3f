/*
 * Third no-op Function0 singleton used by SampleSectionLambda, so invoking it from the preview
 * changes no state and returns Unit.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SampleSectionNoOp3 extends Lambda implements Function0 {
    public static final SampleSectionNoOp3 INSTANCE = new SampleSectionNoOp3();

    SampleSectionNoOp3() {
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
