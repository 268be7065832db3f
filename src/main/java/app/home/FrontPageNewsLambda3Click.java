/*
 * A one-argument callback that ignores its int and returns Unit. FrontPageNewsLambda3 passes its
 * INSTANCE as the sample cards' click handler, and the untyped invoke fails for anything that is
 * not a Number.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* synthetic */ final class FrontPageNewsLambda3Click extends Lambda implements Function1 {
    public static final FrontPageNewsLambda3Click INSTANCE = new FrontPageNewsLambda3Click();

    FrontPageNewsLambda3Click() {
        super(1);
    }

    public final void invoke(int n) {
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
