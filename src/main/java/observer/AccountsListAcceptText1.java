/*
 * Singleton one-argument callback that AccountsListLambda hands to
 * ObserverScreen.drawObserverScreen: invoke casts its argument to String, and acceptText throws on
 * null and otherwise drops the text.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountsListAcceptText1 extends Lambda implements Function1 {
    public static final AccountsListAcceptText1 INSTANCE = new AccountsListAcceptText1();

    AccountsListAcceptText1() {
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
