/*
 * Holds three preview lambdas, each wrapped once by r0.c_2.c with the key its own k0.m_2.X call
 * uses. The retry lambda renders LoadingScreen. Only the icon lambda has a getter here.
 */
package app.ui;

public final class ComposableSingletonsNetworkStateScreenKt {
    public static final ComposableSingletonsNetworkStateScreenKt INSTANCE = new ComposableSingletonsNetworkStateScreenKt();
    public static vg.p_2 networkErrorPreviewLambda = r0.c_2.c(1193606533, false, NetworkErrorPreviewLambda.INSTANCE);
    public static vg.p_2 networkRetryPreviewLambda = r0.c_2.c(-466736431, false, NetworkRetryPreviewLambda.INSTANCE);
    public static vg.p_2 networkIconPreviewLambda = r0.c_2.c(1230134575, false, NetworkIconPreviewLambda.INSTANCE);

    public final vg.p_2 getNetworkIconPreviewLambda() {
        return networkIconPreviewLambda;
    }
}
