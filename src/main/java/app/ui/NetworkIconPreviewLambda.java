/*
 * A preview lambda, keyed 1230134575 in ComposableSingletonsNetworkStateScreenKt, that calls
 * f0.k1_2.a with null, zero values and the fixed ints 0 and 7.
 */
package app.ui;

import f0.k1_2;

final class NetworkIconPreviewLambda extends wg.u_2 implements vg.p_2 {
    public static final NetworkIconPreviewLambda INSTANCE = new NetworkIconPreviewLambda();

    /**
     * The 2 given to the superclass matches the two arguments w0 accepts.
     */
    NetworkIconPreviewLambda() {
        super(2);
    }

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
            k0.m_2.X(1230134575, changed, -1, "eu.melbevia.tibia.compose.ComposableSingletons$NetworkStateScreenKt.lambda-3.<anonymous> (NetworkStateScreen.kt:115)");
        }
        k1_2.a(null, 0L, 0.0f, composer, 0, 7);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
    }
}
