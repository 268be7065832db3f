package map;

import a1.g2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import j2.r_2;

import jg.g0_2;

import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.p1_2;

import kg.t_2;

import app.map.MapController;
import app.map.MapStyle;

import o1.i0_2;
import o1.x_2;

import vg.p_2;
import vg.q_2;

import wg.u_2;

/**
 * A composable lambda that builds a box layout node with a fixed background colour and puts a
 * MapScreen in it. The MapScreen gets a fresh MapController, the MINIMAP style and no-op callbacks
 * from the Lambda2Action and Lambda2Callback singletons. Every group opened with e, and the node
 * started by r, must be closed in reverse order by the J and K calls after MapScreen.
 */
final class Lambda2 extends u_2 implements p_2 {
    public static final Lambda2 INSTANCE = new Lambda2();

    Lambda2() {
        super(2);
    }

    @Override
    public Object w0(Object o, Object o1) {
        render((k_2) o, ((Number) o1).intValue());
        return g0_2.a;
    }

    public final void render(k_2 composer, int changed) {
        // The same skip rule as Lambda1: without the skip case, A() is not reached and the content
        // is emitted.
        if ((changed & 11) != 2 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(1568192284, changed, -1, "com.example.tibia.map.ComposableSingletons$MapFragmentKt.lambda-2.<anonymous> (MapFragment.kt:150)");
            }
            v0.h_2 modifierBackgroundColor = t.i_2.b(v0.h_2.v, g2_2.c(4280765606L), null, 2, null);
            composer.e(733328855);
            // The measure policy is computed inside group 733328855 before the node group opens,
            // so both are closed by the final two J calls.
            i0_2 measurePolicy = w.g_2.h(v0.b_2.a.m(), false, composer, 0);
            composer.e(-1323940314);
            j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            q1.f_2.a_2 nodeCompanion = q1.f_2.s;
            vg.a_2 nodeConstructor = nodeCompanion.a();
            q_2 content = x_2.a(modifierBackgroundColor);
            // When the composer's u() value is not a k0.f_2, k0.i_2.c() runs before the node is
            // emitted.
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            // When m() is true, a new node is created with nodeConstructor; otherwise E() reuses
            // the existing one.
            if (composer.m()) {
                composer.l(nodeConstructor);
            } else {
                composer.E();
            }
            composer.t();
            k_2 updater = l2_2.a(composer);
            // Writes measure policy, density, layout direction and view configuration into the
            // node, each with its matching companion setter.
            l2_2.b(updater, measurePolicy, nodeCompanion.d());
            l2_2.b(updater, density, nodeCompanion.b());
            l2_2.b(updater, layoutDirection, nodeCompanion.c());
            l2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            content.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            MapScreenKt.MapScreen(new MapController(), MapStyle.MINIMAP, 7, t_2.l(), true, true, Lambda2Action1.INSTANCE, Lambda2Action2.INSTANCE, Lambda2Action3.INSTANCE, Lambda2Callback.INSTANCE, composer,
                    920347064);
            // Closes 2137368960 and 2058660585 first, then the node with K, then -1323940314 and
            // 733328855, mirroring the opening order.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.A();
    }
}
