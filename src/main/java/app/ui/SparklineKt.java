/*
 * Draws data in a view made by SparklineViewFactory and hosted through
 * androidx.compose.ui.viewinterop.e_2.a. UpdateSparkline copies the list into the view on each
 * update. When startedComposer.w() returns a scope, RestartSparkline is registered to call
 * Sparkline again with the same list and modifier.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import k0.n1_2;

public abstract class SparklineKt {
    public static final void Sparkline(final List data, v0.h_2 modifier, k0.k_2 composer, final int changed, final int defaults) {
        wg.t_2.g(data, "data");
        k0.k_2 startedComposer = composer.p(-1005324307);
        // A set 2 in defaults means the modifier was not given; v0.h_2.v replaces it, and the
        // restart receives that replacement.
        if ((defaults & 2) != 0) {
            modifier = v0.h_2.v;
        }
        if (k0.m_2.M()) {
            k0.m_2.X(-1005324307, changed, -1, "eu.melbevia.tibia.compose.Sparkline (Sparkline.kt:15)");
        }
        // Pushes a copy of the data into the view and redraws it
        final class UpdateSparkline extends wg.u_2 implements vg.l_2 {
            UpdateSparkline() {
                super(1);
            }

            @Override
            public Object l(Object view) {
                update((uc.b_2) view);
                return jg.g0_2.a;
            }

            public final void update(uc.b_2 it) {
                wg.t_2.g(it, "it");
                // A fresh copy on each update keeps the view's list apart from the caller's, so
                // later changes to the caller's list show only after the next update.
                it.setData(new ArrayList<>(data));
                it.invalidate();
            }
        }
        // changed & 112 keeps only the modifier slot of changed, and 6 is combined with it.
        androidx.compose.ui.viewinterop.e_2.a(SparklineViewFactory.INSTANCE, modifier, new UpdateSparkline(), startedComposer, (changed & 112) | 6, 0);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        n1_2 scope = startedComposer.w();
        if (scope == null) {
            return;
        }
        final v0.h_2 restartModifier = modifier;
        // Recomposes the sparkline with the same arguments
        final class RestartSparkline extends wg.u_2 implements vg.p_2 {
            RestartSparkline() {
                super(2);
            }

            @Override
            public Object w0(Object composerArg, Object changedArg) {
                invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                return jg.g0_2.a;
            }

            public final void invoke(k0.k_2 restartComposer, int restartChanged) {
                // The same captured list is passed again, so a restart copies whatever that list
                // holds at that time.
                SparklineKt.Sparkline(data, restartModifier, restartComposer, changed | 1, defaults);
            }
        }
        scope.a(new RestartSparkline());
    }
}
