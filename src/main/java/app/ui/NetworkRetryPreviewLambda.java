/*
 * A preview lambda, keyed -466736431 in ComposableSingletonsNetworkStateScreenKt, that renders
 * LoadingScreen.
 */
package app.ui;

final class NetworkRetryPreviewLambda extends wg.u_2 implements vg.p_2 {
    public static final NetworkRetryPreviewLambda INSTANCE = new NetworkRetryPreviewLambda();

    NetworkRetryPreviewLambda() {
        super(2);
    }

    /**
     * Passes the untyped call on to invoke, unboxing changed from a Number, and always returns
     * jg.g0_2.a.
     */
    @Override
    public Object w0(Object composer, Object changed) {
        invoke((k0.k_2) composer, ((Number) changed).intValue());
        return jg.g0_2.a;
    }

    public final void invoke(k0.k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (k0.m_2.M()) {
            k0.m_2.X(-466736431, changed, -1, "eu.melbevia.tibia.compose.ComposableSingletons$NetworkStateScreenKt.lambda-2.<anonymous> (NetworkStateScreen.kt:39)");
        }
        // LoadingScreen takes no arguments, so the changed value passed is 0.
        NetworkStateScreenKt.LoadingScreen(composer, 0);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
    }
}
