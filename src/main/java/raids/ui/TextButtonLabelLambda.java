/*
 * Supplies the label content for a text button: a single text built from a numeric string resource
 * id. It is a three-argument lambda whose first argument is the button's scope; R casts all three
 * arguments and forwards them to Content.
 */
package raids.ui;

import f0.i2_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import t1.e_2;

import vg.q_2;

import w.r0_2;

import wg.t_2;
import wg.u_2;

final class TextButtonLabelLambda extends u_2 implements q_2 {

    public static final TextButtonLabelLambda INSTANCE = new TextButtonLabelLambda();

    TextButtonLabelLambda() {
        super(3);
    }

    public final void Content(r0_2 textButton, k_2 composer, int i) {
        t_2.g(textButton, "$this$TextButton");
        // This early-return test checks the mask 81 against 16, where the two-argument lambdas
        // check 11 against 2.
        if (((i & 81) == 16 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(1221888456, i, -1, "eu.melbevia.tibia.raids.ComposableSingletons$ComposablesKt.lambda-5.<anonymous> (Composables.kt:769)");
        }
        // The resource id is passed as a literal number rather than through the app's R class.
        i2_2.c(e_2.b(17039370, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object R(Object o, Object o1, Object o2) {
        Content((r0_2) o, (k_2) o1, ((Number) o2).intValue());
        return g0_2.a;
    }
}
