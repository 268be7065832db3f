/*
 * Renders one CharacterClass as a node named column that contains a node named box holding the
 * image from GifImageKt.GifImage for DisplayHelpersKt.addonsIcon(it), followed by the class name
 * as text in the primary text colour. Each node is built by the same sequence. First a policy is
 * made and three values are read with composer.z. Next, composer.m() chooses between
 * composer.l(factory) and composer.E(). Then four properties are written through l2_2.b, the child
 * content runs, and the opened groups are closed. R unpacks three generic arguments into Content.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.ext.DisplayHelpersKt;
import app.model.CharacterClass;

import f0.i2_2;

import k0.l2_2;
import k0.p1_2;

import w.t0_2;

final class VocationSelectorLambda1 extends wg.u_2 implements vg.q_2 {
    public static final VocationSelectorLambda1 INSTANCE = new VocationSelectorLambda1();

    /**
     * If the low bits 0xe of changed are empty, they are filled with 4 or 2 from composer.N(it)
     * before the 0x5b == 18 test. For example, changed 16 with composer.N(it) false gives 2 | 16 =
     * 18, which matches. Changed 0 gives 2, and 2 & 0x5b = 2, so the body runs.
     */
    public final void Content(CharacterClass it, k0.k_2 composer, int changed) {
        wg.t_2.g(it, "it");
        if ((((changed & 0xe) == 0 ? (composer.N(it) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.s()) {
            composer.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(-1073013860, changed, -1,
                        "com.example.tibia.compose.ComposableSingletons$VocationSelectorKt.lambda-1.<anonymous> (VocationSelector.kt:34)");
            }
            v0.b_2.a_2 alignments = v0.b_2.a;
            v0.b_2.b_3 horizontalAlignment = alignments.f();
            composer.e(-483455358);
            v0.h_2.a_2 modifier = v0.h_2.v;
            o1.i0_2 columnPolicy = w.m_2.a(w.c_2.a.h(), horizontalAlignment, composer, 48);
            composer.e(-1323940314);
            j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 layoutDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            q1.f_2.a_2 uiNode = q1.f_2.s;
            vg.a_2 nodeFactory = uiNode.a();
            vg.q_2 columnContent = o1.x_2.a(modifier);
            // When composer.u() is not a k0.f_2, k0.i_2.c() is called before the node is emitted;
            // the box node repeats the same check.
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(nodeFactory);
            } else {
                composer.E();
            }
            composer.t();
            k0.k_2 columnUpdater = l2_2.a(composer);
            l2_2.b(columnUpdater, columnPolicy, uiNode.d());
            l2_2.b(columnUpdater, density, uiNode.b());
            l2_2.b(columnUpdater, layoutDirection, uiNode.c());
            l2_2.b(columnUpdater, viewConfiguration, uiNode.f());
            composer.h();
            // The child content runs only after all four properties have been written and
            // composer.h() has been called.
            columnContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            // 64 is passed as both size arguments of t0_2.u for the image and as the first for the
            // box, whose second is 50.
            float iconSize = 64;
            v0.h_2 boxModifier = t0_2.A(t0_2.u(modifier, j2.h_2.l(iconSize), j2.h_2.l(50)), alignments.a(), true);
            composer.e(733328855);
            o1.i0_2 boxPolicy = w.g_2.h(alignments.m(), false, composer, 0);
            composer.e(-1323940314);
            j2.e_2 boxDensity = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 boxLayoutDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 boxViewConfiguration = (f4_2) composer.z(a1_2.n());
            vg.a_2 boxNodeFactory = uiNode.a();
            vg.q_2 boxContent = o1.x_2.a(boxModifier);
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(boxNodeFactory);
            } else {
                composer.E();
            }
            composer.t();
            k0.k_2 boxUpdater = l2_2.a(composer);
            l2_2.b(boxUpdater, boxPolicy, uiNode.d());
            l2_2.b(boxUpdater, boxDensity, uiNode.b());
            l2_2.b(boxUpdater, boxLayoutDirection, uiNode.c());
            l2_2.b(boxUpdater, boxViewConfiguration, uiNode.f());
            composer.h();
            boxContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            GifImageKt.GifImage(DisplayHelpersKt.addonsIcon(it), t0_2.u(modifier, j2.h_2.l(iconSize), j2.h_2.l(iconSize)), composer, 48, 0);
            // These five calls match, in reverse order, the four composer.e groups and the single
            // composer.r call opened for the box: composer.K pairs with composer.r. The five calls
            // after the text do the same for the column.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            i2_2.c(t1.e_2.b(DisplayHelpersKt.characterClassName(it), composer, 0), null, Colors.INSTANCE.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 65530);
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
    }

    VocationSelectorLambda1() {
        super(3);
    }

    @Override
    public Object R(Object o, Object o2, Object o3) {
        Content((CharacterClass) o, (k0.k_2) o2, ((Number) o3).intValue());
        return jg.g0_2.a;
    }
}
