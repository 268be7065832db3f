/*
 * Shows a countdown clock for a raid event from a stored remaining duration. Content turns that
 * duration into an absolute instant and passes it to CountDownClock.
 */
package raids.ui;

import java.time.Duration;
import java.time.Instant;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import app.ui.CountDownClockKt;

import vg.p_2;

import wg.t_2;
import wg.u_2;

final class RaidEventCountdownLambda extends u_2 implements p_2 {

    final Duration $timeLeft;

    RaidEventCountdownLambda(Duration duration) {
        super(2);
        this.$timeLeft = duration;
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(10620968, i, -1, "eu.melbevia.tibia.raids.RaidEventsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Composables.kt:532)");
        }
        // The target is recomputed from the current time on every call while timeLeft stays fixed,
        // so it moves forward with each call. For example, a timeLeft of five minutes always
        // targets five minutes after the moment that call runs.
        Instant instant = Instant.now().plus(this.$timeLeft);
        t_2.f(instant, "Instant.now() + timeLeft");
        CountDownClockKt.CountDownClock(instant, false, null, composer, 56, 4);
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object w0(Object o, Object o1) {
        Content((k_2) o, ((Number) o1).intValue());
        return g0_2.a;
    }
}
