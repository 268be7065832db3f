/*
 * Draws the content of the update-available card. It is a padded row holding the square launcher
 * image and then a column of two text lines. The first line shows the new-version string in the
 * primary text colour, and the second the press-to-update string in the secondary colour; both use
 * the style from d1_2.a.c($composer, 8).a(). The row and the nested column go through the same
 * node setup, each writing measure policy, density, layout direction and view configuration in
 * that order.
 */
package app.home;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.ui.Colors;
import app.ui.Spacing;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import j2.r_2;

import jg.g0_2;

import k0.l2_2;
import k0.p1_2;

import o1.x_2;

import t.d0_2;

import vg.p_2;
import vg.q_2;

import w.i0_2;
import w.p0_2;
import w.s0_2;

import w1.f0_2;

import wg.u_2;

final class UpdateAvailableContent extends u_2 implements p_2 {

    public static final UpdateAvailableContent INSTANCE = new UpdateAvailableContent();

    UpdateAvailableContent() {
        super(2);
    }

    public final void RenderUpdateAvailableCard(k0.k_2 $composer, int $changed) {
        // The body is skipped only when ($changed & 0xb) == 2 and $composer.s() is true. For
        // example, $changed = 3 always renders.
        if (((($changed & 0xb) == 2) && $composer.s())) {
            $composer.A();
        }
        else {
            if (k0.m_2.M()) {
                k0.m_2.X(-1995144547, $changed, -1, "eu.example.tibia.home.ComposableSingletons$UpdateAvailableCardKt.lambda-1.<anonymous> (UpdateAvailableCard.kt:29)");
            }
            v0.b_2.c_2 verticalAlignment = v0.b_2.a.h();
            // The small spacing from Spacing is used twice: for the arrangement between the row's
            // children here, and for cardModifier's padding on the next line.
            w.c_2.e_2 horizontalArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
            v0.h_2 cardModifier = i0_2.i(v0.h_2.v, Spacing.INSTANCE.getSpacingSmall());
            $composer.e(693286680);
            o1.i0_2 rowMeasurePolicy = p0_2.a(horizontalArrangement, verticalAlignment, $composer, 54);
            $composer.e(-1323940314);
            j2.e_2 localDensity = (j2.e_2) $composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) $composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) $composer.z(a1_2.n());
            vg.a_2 factory = q1.f_2.s.a();
            // Only the outer row carries cardModifier; the nested column's materializer is built
            // from plain v0.h_2.v.
            q_2 materializer = x_2.a(cardModifier);
            if (!($composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.E();
            }
            $composer.t();
            k0.k_2 $this$Card = l2_2.a($composer);
            l2_2.b($this$Card, rowMeasurePolicy, q1.f_2.s.d());
            l2_2.b($this$Card, localDensity, q1.f_2.s.b());
            l2_2.b($this$Card, layoutDirection, q1.f_2.s.c());
            l2_2.b($this$Card, viewConfiguration, q1.f_2.s.f());
            $composer.h();
            materializer.R(p1_2.a(p1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-678309503);
            s0_2 rowScope = s0_2.a;
            // The image is emitted before the column opens, so it is the row's first child and the
            // texts follow it.
            d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_launcher_square, $composer, 0), null, null, null, null, 0.0f, null, $composer, 56, 124);
            $composer.e(-483455358);
            // The nested column repeats the row's setup with its own density, layout direction and
            // view configuration reads, so the two nodes do not share these values.
            o1.i0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), $composer, 0);
            $composer.e(-1323940314);
            j2.e_2 columnDensity = (j2.e_2) $composer.z(a1_2.e());
            r_2 columnLayoutDirection = (r_2) $composer.z(a1_2.j());
            f4_2 columnViewConfiguration = (f4_2) $composer.z(a1_2.n());
            vg.a_2 columnFactory = q1.f_2.s.a();
            q_2 columnMaterializer = x_2.a(v0.h_2.v);
            if (!($composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(columnFactory);
            } else {
                $composer.E();
            }
            $composer.t();
            k0.k_2 $this$Column = l2_2.a($composer);
            l2_2.b($this$Column, columnMeasurePolicy, q1.f_2.s.d());
            l2_2.b($this$Column, columnDensity, q1.f_2.s.b());
            l2_2.b($this$Column, columnLayoutDirection, q1.f_2.s.c());
            l2_2.b($this$Column, columnViewConfiguration, q1.f_2.s.f());
            $composer.h();
            columnMaterializer.R(p1_2.a(p1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            // Both lines come from string resources through t1.e_2.b, so the shown text depends on
            // R.string entries rather than literals.
            String newVersionText = t1.e_2.b(R.string.home_update_new_version, $composer, 0);
            f0_2 newVersionStyle = d1_2.a.c($composer, 8).a();
            Colors colors = Colors.INSTANCE;
            // Both texts pass identical trailing arguments, differing only in text, colour and
            // style, with 32762 as the final flag.
            i2_2.c(newVersionText, null, colors.getPrimaryText($composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, newVersionStyle, $composer, 0, 0, 32762);
            String pressToUpdateText = t1.e_2.b(R.string.home_update_press_to_update, $composer, 0);
            f0_2 pressToUpdateStyle = d1_2.a.c($composer, 8).a();
            i2_2.c(pressToUpdateText, null, colors.getSecondaryText($composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, pressToUpdateStyle, $composer, 0, 0, 32762);
            // The closing calls follow the pattern J, J, K, J, J twice, once for each nested setup
            // above (column, then row). HomeScreen's single column uses the same five-call
            // pattern.
            $composer.J();
            $composer.J();
            $composer.K();
            $composer.J();
            $composer.J();
            $composer.J();
            $composer.J();
            $composer.K();
            $composer.J();
            $composer.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
    }

    @Override
    public Object w0(Object obj, Object obj2) {
        RenderUpdateAvailableCard((k0.k_2) obj, ((Number) obj2).intValue());
        return g0_2.a;
    }
}
