/*
 * A zero-argument callback whose run body is empty, so invoking it only returns Unit.
 * OwnedDialogLambda passes INSTANCE as the dismiss action, the first callback argument.
 */
package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnedDialogDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final OwnedDialogDismissAction INSTANCE = new OwnedDialogDismissAction();

    OwnedDialogDismissAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
