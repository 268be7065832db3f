package app.raids;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that does nothing and returns Unit; ActiveRaidsLambda7 passes its
 * single INSTANCE to ActiveRaidsScreen as a screen action.
 */
final class ActiveRaidsLambda7Action3 extends Lambda implements Function0 {
    public static final ActiveRaidsLambda7Action3 INSTANCE = new ActiveRaidsLambda7Action3();

    ActiveRaidsLambda7Action3() {
        super(0);
    }

    @Override
    public Object invoke() {
        onAction();
        return Unit.INSTANCE;
    }

    public final void onAction() {
    }
}
