/*
 * Holds two composer-wrapped lambdas, built once from the Lambda1 and Lambda2 singletons under
 * separate keys; only the first has a getter.
 */
package map;

import vg.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static p_2 lambda1 = r0.c_2.c(779992974, false, Lambda1.INSTANCE);
    public static p_2 lambda2 = r0.c_2.c(1568192284, false, Lambda2.INSTANCE);

    public final p_2 getLambda1$app() {
        return lambda1;
    }
}
