/*
 * Click handler for the sample card: C calls the empty Run and returns g0_2.a, so a call changes
 * no state.
 */
package raids.ui;

import jg.g0_2;

import wg.u_2;

final class AnticaOnClickLambda extends u_2 implements vg.a_2 {

    public static final AnticaOnClickLambda INSTANCE = new AnticaOnClickLambda();

    AnticaOnClickLambda() {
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
