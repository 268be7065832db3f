package app.raids.selectworld;

import vg.p_2;
import vg.q_2;

// Composable lambdas of the select-world screen that capture nothing, created once
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Both lambdas are built once at class load and shared by every composition that uses them.
     */
    public static q_2 lambda1 = r0.c_2.c(1268590219, false, SelectWorldHeaderLambda.INSTANCE);
    public static p_2 lambda2 = r0.c_2.c(-595297153, false, WorldListLambda.INSTANCE);

    /**
     * Returns the shared header item that LazyColumnWorldsLambda adds above the world rows.
     */
    public final q_2 getLambda1() {
        return lambda1;
    }
}
