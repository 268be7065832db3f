/*
 * Second singleton String callback that AccountsListLambda passes to
 * ObserverScreen.drawObserverScreen; invoke casts to String, acceptText rejects null and ignores
 * any other value, and Unit is returned.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountsListAcceptText2 extends Lambda implements Function1 {
    public static final AccountsListAcceptText2 INSTANCE = new AccountsListAcceptText2();

    AccountsListAcceptText2() {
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
