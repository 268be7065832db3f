package map;

import jg.g0_2;

import wg.u_2;

/**
 * A zero-argument callback whose run body does nothing; C calls run and returns g0_2.a, and
 * Lambda2 passes it to MapScreen.
 */
final class Lambda2Action1 extends u_2 implements vg.a_2 {
    public static final Lambda2Action1 INSTANCE = new Lambda2Action1();

    Lambda2Action1() {
        super(0);
    }

    @Override
    public Object C() {
        run();
        return g0_2.a;
    }

    public final void run() {
    }
}
