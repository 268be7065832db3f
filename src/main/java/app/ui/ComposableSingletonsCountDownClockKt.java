/*
 * Holds two lambdas, each wrapped once by r0.c_2.c with the key its lambda also passes to
 * k0.m_2.X: -2059154018 for the preview and 1908458025 for the clock content.
 */
package app.ui;

public final class ComposableSingletonsCountDownClockKt {
    public static final ComposableSingletonsCountDownClockKt INSTANCE = new ComposableSingletonsCountDownClockKt();

    public static vg.p_2 countDownClockPreviewLambda = r0.c_2.c(-2059154018, false, CountDownClockPreviewLambda.INSTANCE);

    public static vg.r_2 clockContentLambda = r0.c_2.c(1908458025, false, CountDownClockContentLambda.INSTANCE);

    public final vg.r_2 getClockContentLambda() {
        return clockContentLambda;
    }
}
