/*
 * Second String callback for SampleSectionLambda's preview: a non-String argument fails the cast
 * in invoke, null fails the check in acceptText, and any other text is dropped.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SampleSectionAcceptText2 extends Lambda implements Function1 {
    public static final SampleSectionAcceptText2 INSTANCE = new SampleSectionAcceptText2();

    SampleSectionAcceptText2() {
        super(1);
    }

    public final void acceptText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptText((String) obj);
        return Unit.INSTANCE;
    }
}
