/*
 * Selection callback that takes one world name, does nothing with it and returns g0_2.a;
 * WorldListLambda hands it to the screen so that taps change nothing.
 */
package app.raids.selectworld;

import jg.g0_2;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class EmptyWorldSelectedLambda extends u_2 implements l_2 {
    public static final EmptyWorldSelectedLambda INSTANCE = new EmptyWorldSelectedLambda();

    EmptyWorldSelectedLambda() {
        super(1);
    }

    public final void invokeWorld(String it) {
        t_2.g(it, "it");
    }

    @Override
    public Object l(Object world) {
        invokeWorld((String) world);
        return g0_2.a;
    }
}
