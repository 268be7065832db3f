/*
 * Function0 singleton passed by Tx8Preview to showSignInDialogContent; its invoke calls the empty
 * noOp and returns Unit.INSTANCE.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Tx8PreviewNoOp extends Lambda implements Function0 {
    public static final Tx8PreviewNoOp INSTANCE = new Tx8PreviewNoOp();

    Tx8PreviewNoOp() {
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
