package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback whose run body is empty, so invoking it only returns Unit.
 * CharactersListLambda passes INSTANCE as the retry action, the last callback.
 */
final class CharactersListRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public static final CharactersListRetryAction INSTANCE = new CharactersListRetryAction();

    CharactersListRetryAction() {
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
