/*
 * Supplies the transition for the front page's AnimatedContent through one shared INSTANCE, whose
 * l() checks its scope and returns r.b_2.e of the results of r.o_2.v and r.o_2.x.
 */
package app.home;

import wg.t_2;
import wg.u_2;

final class NewsContentTransform extends u_2 implements vg.l_2 {
    public static final NewsContentTransform INSTANCE = new NewsContentTransform();

    NewsContentTransform() {
        super(1);
    }

    public final r.l_2 invoke(r.d_2 scope) {
        t_2.g(scope, "$this$AnimatedContent");
        return r.b_2.e(r.o_2.v(null, 0.0f, 3, null), r.o_2.x(null, 0.0f, 3, null));
    }

    @Override
    public Object l(Object scope) {
        return invoke((r.d_2) scope);
    }
}
