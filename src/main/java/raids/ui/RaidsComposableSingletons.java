/*
 * Holds the shared composable lambdas of the raids screens, each passed to r0.c_2.c with a numeric
 * key and false. Each key equals the first argument the matching lambda passes to m_2.X. The
 * fields are static and are filled in declaration order when the class loads.
 */
package raids.ui;

import vg.p_2;
import vg.q_2;

public final class RaidsComposableSingletons {

    public static final RaidsComposableSingletons INSTANCE = new RaidsComposableSingletons();
    public static p_2 activeRaidsIconLambda = r0.c_2.c(263255461, false, ActiveRaidsIconLambda.INSTANCE);

    public static p_2 activeRaidsLabelLambda = r0.c_2.c(-1458249880, false, ActiveRaidsLabelLambda.INSTANCE);

    public static p_2 notificationsIconLambda = r0.c_2.c(1048099420, false, NotificationsIconLambda.INSTANCE);

    public static p_2 monitoredRaidsLabelLambda = r0.c_2.c(243875679, false, MonitoredRaidsLabelLambda.INSTANCE);

    /**
     * The only three-argument lambda here, so it is stored as q_2 rather than p_2.
     */
    public static q_2 textButtonLabelLambda = r0.c_2.c(1221888456, false, TextButtonLabelLambda.INSTANCE);

    /**
     * anticaButtonLambda has no getter and is read through its public static field.
     */
    public static p_2 anticaButtonLambda = r0.c_2.c(-1899609279, false, AnticaButtonLambda.INSTANCE);

    public final p_2 getActiveRaidsIconLambda() {
        return activeRaidsIconLambda;
    }

    public final p_2 getActiveRaidsLabelLambda() {
        return activeRaidsLabelLambda;
    }

    public final p_2 getNotificationsIconLambda() {
        return notificationsIconLambda;
    }

    public final p_2 getMonitoredRaidsLabelLambda() {
        return monitoredRaidsLabelLambda;
    }

    public final q_2 getTextButtonLabelLambda() {
        return textButtonLabelLambda;
    }
}
