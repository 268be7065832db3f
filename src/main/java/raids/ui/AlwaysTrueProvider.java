/*
 * A zero-argument callback whose C always returns Boolean.TRUE, used through its one shared
 * INSTANCE.
 */
package raids.ui;

import wg.u_2;

final class AlwaysTrueProvider extends u_2 implements vg.a_2 {

    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

    AlwaysTrueProvider() {
        super(0);
    }

    @Override
    public final Boolean C() {
        return Boolean.TRUE;
    }
}
