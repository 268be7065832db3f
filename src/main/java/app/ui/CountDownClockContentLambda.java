/*
 * A four-argument lambda, held by ComposableSingletonsCountDownClockKt under key 1908458025, that
 * shows the String it receives through i2_2.c. The scope argument goes only to wg.t_2.g.
 */
package app.ui;

import f0.i2_2;

final class CountDownClockContentLambda extends wg.u_2 implements vg.r_2 {
    public static final CountDownClockContentLambda INSTANCE = new CountDownClockContentLambda();

    /**
     * The 4 given to the superclass matches the four arguments a0 accepts.
     */
    CountDownClockContentLambda() {
        super(4);
    }

    @Override
    public Object a0(Object scope, Object text, Object composer, Object changed) {
        invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (String) text, (k0.k_2) composer, ((Number) changed).intValue());
        return jg.g0_2.a;
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope AnimatedContent, String it, k0.k_2 composer, int changed) {
        wg.t_2.g(AnimatedContent, "$this$AnimatedContent");
        wg.t_2.g(it, "it");
        if (k0.m_2.M()) {
            k0.m_2.X(1908458025, changed, -1, "eu.melbevia.tibia.compose.ComposableSingletons$CountDownClockKt.lambda-2.<anonymous> (CountDownClock.kt:57)");
        }
        // Shifting changed right by 3 and masking with 14 moves the bits for the second argument,
        // the text, into the lowest slot; for example, 16 becomes 2.
        i2_2.c(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (changed >> 3) & 14, 0, 65534);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
    }
}
