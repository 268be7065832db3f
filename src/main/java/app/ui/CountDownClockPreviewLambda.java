/*
 * A two-argument preview lambda that shows CountDownClock counting toward a moment one hour ahead.
 */
package app.ui;

import java.time.Duration;
import java.time.Instant;

final class CountDownClockPreviewLambda extends wg.u_2 implements vg.p_2 {
    public static final CountDownClockPreviewLambda INSTANCE = new CountDownClockPreviewLambda();

    CountDownClockPreviewLambda() {
        super(2);
    }

    @Override
    public Object w0(Object composer, Object changed) {
        invoke((k0.k_2) composer, ((Number) changed).intValue());
        return jg.g0_2.a;
    }

    public final void invoke(k0.k_2 composer, int changed) {
        // Skips the body after composer.A() when changed & 11 equals 2 and composer.s() is true;
        // for example, changed 2 can skip, but changed 3 never does.
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (k0.m_2.M()) {
            k0.m_2.X(-2059154018, changed, -1, "eu.melbevia.tibia.compose.ComposableSingletons$CountDownClockKt.lambda-1.<anonymous> (CountDownClock.kt:18)");
        }
        // Computed again on every run, so each run sets the target one hour from the current
        // clock.
        Instant targetTime = Instant.now().plus(Duration.ofHours(1L));
        wg.t_2.f(targetTime, "now().plus(Duration.ofHours(1))");
        CountDownClockKt.CountDownClock(targetTime, false, null, composer, 8, 6);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
    }
}
