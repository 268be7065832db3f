/*
 * A one-argument callback that casts its argument to String, rejects null and otherwise does
 * nothing; ActiveRaidsLambda7 passes its INSTANCE to ActiveRaidsScreen.
 */
package app.raids;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActiveRaidsLambda7Text1 extends Lambda implements Function1 {
    public static final ActiveRaidsLambda7Text1 INSTANCE = new ActiveRaidsLambda7Text1();

    ActiveRaidsLambda7Text1() {
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        // A non-String argument fails this cast with ClassCastException before the null check
        // runs.
        onTextChanged((String) text);
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
