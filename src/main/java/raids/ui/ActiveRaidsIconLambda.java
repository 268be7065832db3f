/*
 * Draws the fixed raids icon without a tint and keeps no state of its own, so one shared INSTANCE
 * serves every caller. Callers go through w0 with a composer and a boxed int; w0 unboxes the int
 * and forwards both to Content, which may return before drawing.
 */
package raids.ui;

import eu.melbevia.tibia.R;

import f0.a1_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import vg.p_2;

import wg.u_2;

final class ActiveRaidsIconLambda extends u_2 implements p_2 {

    /**
     * RaidsComposableSingletons wraps this instance under the key 263255461, the same number
     * Content passes first to m_2.X.
     */
    public static final ActiveRaidsIconLambda INSTANCE = new ActiveRaidsIconLambda();

    ActiveRaidsIconLambda() {
        super(2);
    }

    public final void Content(k_2 composer, int i) {
        // Nothing changed: let the composer skip this group
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(263255461, i, -1, "eu.melbevia.tibia.raids.ComposableSingletons$ComposablesKt.lambda-1.<anonymous> (Composables.kt:650)");
        }
        // Passes 0L in the tint slot, where ActiveRaidIconContent passes Colors.getIconTint.
        a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_raids, composer, 0), null, null, 0L, composer, 56, 12);
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object w0(Object o, Object o1) {
        Content((k_2) o, ((Number) o1).intValue());
        return g0_2.a;
    }
}
