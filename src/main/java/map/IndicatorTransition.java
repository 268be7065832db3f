/*
 * Picks the AnimatedContent transition for the floor label through one shared, stateless INSTANCE.
 * It compares the scope's two integer values and applies the chosen direction to both the incoming
 * and the outgoing content.
 */
package map;

import r.o_2;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class IndicatorTransition extends u_2 implements l_2 {
    public static final IndicatorTransition INSTANCE = new IndicatorTransition();

    IndicatorTransition() {
        super(1);
    }

    // Slide direction follows whether the floor number goes up or down.
    public final r.l_2 transition(r.d_2 scope) {
        int direction;
        t_2.g(scope, "$this$AnimatedContent");
        // Equal values fall to the else branch. Both values are read as Number, so the animated
        // state must be numeric.
        if (((Number) scope.c()).intValue() > ((Number) scope.a()).intValue()) {
            direction = r.d_2.c_2.a.f();
        } else {
            direction = r.d_2.c_2.a.a();
        }
        int targetOffset = direction;
        return scope.y(r.b_2.e(r.d_2.v(scope, targetOffset, null, null, 6, null).c(o_2.v(null, 0.0f, 3, null)), r.d_2.x(scope, targetOffset, null, null, 6, null).c(o_2.x(null, 0.0f, 3, null))), r.b_2.d(false, null, 2, null));
    }

    @Override
    public Object l(Object o) {
        // l casts its argument to r.d_2, so only that scope type may be passed in.
        return transition((r.d_2) o);
    }
}
