/*
 * Second no-op Function0 singleton given to drawObserverScreen by AccountsListLambda; invoking it
 * changes nothing and returns Unit.INSTANCE.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountsListNoOp2 extends Lambda implements Function0 {
    public static final AccountsListNoOp2 INSTANCE = new AccountsListNoOp2();

    AccountsListNoOp2() {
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
