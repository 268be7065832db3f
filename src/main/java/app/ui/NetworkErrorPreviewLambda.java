/*
 * A preview lambda, keyed 1193606533 in ComposableSingletonsNetworkStateScreenKt, that renders
 * ErrorScreen with a fixed sample message.
 */
package app.ui;

final class NetworkErrorPreviewLambda extends wg.u_2 implements vg.p_2 {
    public static final NetworkErrorPreviewLambda INSTANCE = new NetworkErrorPreviewLambda();

    NetworkErrorPreviewLambda() {
        super(2);
    }

    @Override
    public Object w0(Object composer, Object changed) {
        invoke((k0.k_2) composer, ((Number) changed).intValue());
        return jg.g0_2.a;
    }

    public final void invoke(k0.k_2 composer, int changed) {
        // Same skip test as the other preview lambdas: a masked value of 2 together with a true
        // composer.s() ends the run early.
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (k0.m_2.M()) {
            k0.m_2.X(1193606533, changed, -1, "eu.melbevia.tibia.compose.ComposableSingletons$NetworkStateScreenKt.lambda-1.<anonymous> (NetworkStateScreen.kt:31)");
        }
        NetworkStateScreenKt.ErrorScreen("This is an example error.", null, composer, 6, 2);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
    }
}
