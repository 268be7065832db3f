/*
 * Singleton zero-argument callback whose invoke runs an empty noOp and returns Unit;
 * AccountsListLambda passes it to drawObserverScreen.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountsListNoOp1 extends Lambda implements Function0 {
    public static final AccountsListNoOp1 INSTANCE = new AccountsListNoOp1();

    AccountsListNoOp1() {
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
