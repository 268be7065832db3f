/*
 * Draws the notifications bell drawable without a tint and keeps no state, so it is shared through
 * INSTANCE. w0 unboxes its int argument and forwards to Content, which uses the same early return
 * and m_2 call pair as the other icon lambdas.
 */
package raids.ui;

import eu.melbevia.tibia.R;

import f0.a1_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import vg.p_2;

import wg.u_2;

final class NotificationsIconLambda extends u_2 implements p_2 {

    public static final NotificationsIconLambda INSTANCE = new NotificationsIconLambda();

    NotificationsIconLambda() {
        super(2);
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(1048099420, i, -1, "eu.melbevia.tibia.raids.ComposableSingletons$ComposablesKt.lambda-3.<anonymous> (Composables.kt:663)");
        }
        // As in ActiveRaidsIconLambda, the tint argument is 0L rather than Colors.getIconTint, and
        // the trailing 12 is passed as given.
        a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_notifications_white_24dp, composer, 0), null, null, 0L, composer, 56, 12);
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
