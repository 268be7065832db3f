/*
 * Second handler given to the sample card: C calls the empty Run and returns g0_2.a, leaving all
 * state as it was.
 */
package raids.ui;

import jg.g0_2;

import wg.u_2;

final class AnticaOnLongClickLambda extends u_2 implements vg.a_2 {

    public static final AnticaOnLongClickLambda INSTANCE = new AnticaOnLongClickLambda();

    AnticaOnLongClickLambda() {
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
