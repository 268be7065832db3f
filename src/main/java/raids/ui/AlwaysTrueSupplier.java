/*
 * Same as AlwaysTrueProvider: a zero-argument callback whose C returns Boolean.TRUE, reached
 * through its single INSTANCE.
 */
package raids.ui;

import wg.u_2;

final class AlwaysTrueSupplier extends u_2 implements vg.a_2 {

    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public final Boolean C() {
        return Boolean.TRUE;
    }
}
