/*
 * Holds four composable lambdas as static fields, each wrapping one EventsLambda INSTANCE. Each
 * key passed to composableLambdaInstance is the same key that lambda hands to traceEventStart.
 * Only lambda1 has an instance getter.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class EventsComposables {
    public static final EventsComposables INSTANCE = new EventsComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(869845209, false, EventsLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1270633713, false, EventsLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1802827614, false, EventsLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1457781802, false, EventsLambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
