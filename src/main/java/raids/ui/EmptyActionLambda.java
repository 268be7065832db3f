/*
 * A shared zero-argument callback that does nothing: C calls the empty Run and returns g0_2.a.
 */
package raids.ui;

import jg.g0_2;

import wg.u_2;

final class EmptyActionLambda extends u_2 implements vg.a_2 {

    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    EmptyActionLambda() {
        super(0);
    }

    @Override
    public Object C() {
        Run();
        return g0_2.a;
    }

    public final void Run() {
    }
}
