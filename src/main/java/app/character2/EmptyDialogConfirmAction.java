/*
 * A zero-argument callback whose run body is empty, so invoking it only returns Unit.
 * EmptyDialogLambda passes INSTANCE as the confirm action to renderCharactersScreen.
 */
package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyDialogConfirmAction INSTANCE = new EmptyDialogConfirmAction();

    EmptyDialogConfirmAction() {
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
