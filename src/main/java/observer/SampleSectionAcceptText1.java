/*
 * Singleton String callback that SampleSectionLambda passes to drawObserverScreen. Its invoke
 * casts the argument to String, acceptText throws on null and otherwise ignores the value, and
 * Unit comes back.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SampleSectionAcceptText1 extends Lambda implements Function1 {
    public static final SampleSectionAcceptText1 INSTANCE = new SampleSectionAcceptText1();

    SampleSectionAcceptText1() {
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
