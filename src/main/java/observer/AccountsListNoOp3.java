/*
 * Third do-nothing Function0 that AccountsListLambda passes to drawObserverScreen, so invoking it
 * in the preview has no effect.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountsListNoOp3 extends Lambda implements Function0 {
    public static final AccountsListNoOp3 INSTANCE = new AccountsListNoOp3();

    AccountsListNoOp3() {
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
