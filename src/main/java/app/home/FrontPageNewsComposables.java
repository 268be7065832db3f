/*
 * Holds five composable lambdas as static fields, each wrapping one FrontPageNewsLambda INSTANCE
 * under the key that lambda also passes to traceEventStart. Only lambda1 and lambda2 have instance
 * getters.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class FrontPageNewsComposables {
    public static final FrontPageNewsComposables INSTANCE = new FrontPageNewsComposables();

    /**
     * Each key here must match the traceEventStart key inside its lambda. Changing only one side
     * leaves the registration and the tracing out of step.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-658780273, false, FrontPageNewsLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(878270264, false, FrontPageNewsLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-53671798, false, FrontPageNewsLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(315121210, false, FrontPageNewsLambda4.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1536819998, false, FrontPageNewsLambda5.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
