/*
 * Draws a rotating compass needle on a canvas: each half is two triangles in a plain and a shaded
 * colour, with a dot on the hub. CompassIcon picks the dark or light colour set from the theme
 * local and caches a drawing lambda in the composer, keyed on rotation, colours and dot colour. It
 * then hands that lambda to the canvas call. createPath turns a list of points into a path. A
 * restart scope re-runs CompassIcon with the same arguments.
 */
package map;

import a1.e2_2;
import a1.g2_2;
import a1.m3_2;
import a1.r0_2;
import a1.w2_2;

import f0.d1_2;

import java.util.Iterator;
import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.m_2;
import k0.n1_2;

import t.n_2;

import app.ui.AppTheme;

import vg.l_2;
import vg.p_2;

import w.t0_2;

import wg.t_2;
import wg.u_2;

public abstract class CompassIconKt {
    /**
     * Both colour sets are built once when the class loads; the trailing null fills the ignored
     * marker parameter.
     */
    private static final CompassColors lightColors = new CompassColors(g2_2.c(4292423717L), g2_2.c(4291306783L), g2_2.c(4291941336L), g2_2.c(4290625990L), null);
    private static final CompassColors darkColors = new CompassColors(g2_2.c(4291786087L), g2_2.c(4292185473L), g2_2.c(4285230449L), g2_2.c(4286744202L), null);

    /**
     * In changed and dirty, mask 14 covers rotation and mask 112 covers modifier; bits 1 and 2 of
     * defaults mark those arguments as omitted.
     */
    public static final void CompassIcon(final float rotation, v0.h_2 modifier, k_2 composer, final int changed, final int defaults) {
        k_2 restartComposer = composer.p(114038383);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller passes no state for rotation, the composer compares it: 4 means it
            // differs from last time, 2 means it is the same.
            dirty = (restartComposer.g(rotation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        // Nothing changed: skip drawing again
        if ((dirty & 91) == 18 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (modifierDefaulted != 0) {
                // An omitted modifier falls back to v0.h_2.v.
                modifier = v0.h_2.v;
            }
            if (m_2.M()) {
                m_2.X(114038383, dirty, -1, "com.example.tibia.map.CompassIcon (CompassIcon.kt:57)");
            }
            CompassColors colors;
            if ((Boolean) restartComposer.z(AppTheme.getDarkThemeLocal())) {
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            final long dotColor = d1_2.a.a(restartComposer, 8).n();
            v0.h_2 canvasModifier = t0_2.t(v0.h_2.v.D(modifier), j2.h_2.l(24));
            Float rotationKey = rotation;
            e2_2 dotColorKey = e2_2.g(dotColor);
            restartComposer.e(1618982084);
            // A bitwise | instead of || makes all three N calls run on every pass, so the composer
            // sees the same sequence of calls whether or not an earlier key changed.
            boolean invalid = restartComposer.N(rotationKey) | restartComposer.N(colors) | restartComposer.N(dotColorKey);
            Object drawBlock = restartComposer.f();
            // The draw block is rebuilt and stored with F only when a key changed or nothing is
            // stored yet; otherwise the cached block is reused.
            if (invalid || drawBlock == k_2.a.a()) {
                // colors is assigned in two branches, so a final copy is needed for the local
                // class to capture it.
                final CompassColors finalColors = colors;
                // Draws the two-coloured needle rotated around the canvas centre, with a dot in the middle
                final class DrawCompass extends u_2 implements l_2 {
                    DrawCompass() {
                        super(1);
                    }

                    public final void invoke(c1.f_2 $this$Canvas) {
                        t_2.g($this$Canvas, "$this$Canvas");
                        // The needle is a third of the canvas width: a 72-wide canvas gives 24, a
                        // half width of 12 and a hub dot size of 24 / 5 = 4.8.
                        float needleWidth = z0.l_2.i($this$Canvas.b()) / 3;
                        c1.l_2 outline = new c1.l_2(5.0F, 0.0F, 0, m3_2.b.c(), null, 22, null);
                        float width = z0.l_2.i($this$Canvas.b());
                        float divisor = 2;
                        // Example for a 72 by 72 canvas: center (36, 36), top (36, 0), left (24,
                        // 36), right (48, 36), bottom (36, 72).
                        long center = androidx.compose.ui.geometry.OffsetKt.Offset(width / divisor, z0.l_2.g($this$Canvas.b()) / divisor);
                        long top = androidx.compose.ui.geometry.OffsetKt.Offset(z0.f_2.o(center), 0.0F);
                        float centerX = z0.f_2.o(center);
                        float halfNeedleWidth = needleWidth / divisor;
                        long left = androidx.compose.ui.geometry.OffsetKt.Offset(centerX - halfNeedleWidth, z0.f_2.p(center));
                        long right = androidx.compose.ui.geometry.OffsetKt.Offset(z0.f_2.o(center) + halfNeedleWidth, z0.f_2.p(center));
                        long bottom = androidx.compose.ui.geometry.OffsetKt.Offset(z0.f_2.o(center), z0.l_2.g($this$Canvas.b()) - 0.0F);
                        float degrees = rotation;
                        CompassColors needleColors = finalColors;
                        long hubColor = dotColor;
                        long pivot = $this$Canvas.K0();
                        c1.d_2 drawContext = $this$Canvas.t0();
                        long previousSize = drawContext.b();
                        // The two calls at the end undo this setup and put back previousSize, so
                        // the rotation by degrees around pivot reaches only the needle and the
                        // dot.
                        drawContext.e().k();
                        drawContext.c().g(degrees, pivot);
                        // Each half is drawn as two open four-point outlines using outline, then
                        // two closed filled triangles; each outline's second point is its side
                        // point moved by -1 in y for north and +1 for south.
                        c1.e_2.k($this$Canvas,
                                CompassIconKt.createPath$default(kg.t_2.o(new z0.f_2[]{z0.f_2.d(right), z0.f_2.d(CompassIconKt.access$offsetPointY(right, -1.0F)),
                                z0.f_2.d(top), z0.f_2.d(center)}), false, 2, null), needleColors.getNorthShaded(), 0.0F, outline, null, 0, 52, null);
                        c1.e_2.k($this$Canvas,
                                CompassIconKt.createPath$default(kg.t_2.o(new z0.f_2[]{z0.f_2.d(left), z0.f_2.d(CompassIconKt.access$offsetPointY(left, -1.0F)),
                                z0.f_2.d(top), z0.f_2.d(center)}), false, 2, null), needleColors.getNorth(), 0.0F, outline, null, 0, 52, null);
                        // The north fills use North on the left and NorthShaded on the right,
                        // while the south fills put SouthShaded left and South right, so the
                        // shading crosses diagonally.
                        c1.e_2.k($this$Canvas,
                                CompassIconKt.access$createPath(kg.t_2.o(new z0.f_2[]{z0.f_2.d(left), z0.f_2.d(top), z0.f_2.d(center)}), true), needleColors.getNorth(),
                                0.0F, null, null, 0, 60, null);
                        c1.e_2.k($this$Canvas,
                                CompassIconKt.access$createPath(kg.t_2.o(new z0.f_2[]{z0.f_2.d(right), z0.f_2.d(top), z0.f_2.d(center)}), true), needleColors.getNorthShaded(),
                                0.0F, null, null, 0, 60, null);
                        c1.e_2.k($this$Canvas,
                                CompassIconKt.createPath$default(kg.t_2.o(new z0.f_2[]{z0.f_2.d(left), z0.f_2.d(CompassIconKt.access$offsetPointY(left, 1.0F)),
                                z0.f_2.d(bottom), z0.f_2.d(center)}), false, 2, null), needleColors.getSouthShaded(), 0.0F, outline, null, 0, 52, null);
                        z0.f_2[] southRightPoints = new z0.f_2[4];
                        southRightPoints[0] = z0.f_2.d(right);
                        southRightPoints[1] = z0.f_2.d(CompassIconKt.access$offsetPointY(right, 1.0F));
                        southRightPoints[2] = z0.f_2.d(bottom);
                        southRightPoints[3] = z0.f_2.d(center);
                        c1.e_2.k($this$Canvas, CompassIconKt.createPath$default(kg.t_2.o(southRightPoints), false, 2, null), needleColors.getSouth(), 0.0F, outline, null,
                                0, 52, null);
                        c1.e_2.k($this$Canvas,
                                CompassIconKt.access$createPath(kg.t_2.o(new z0.f_2[]{z0.f_2.d(left), z0.f_2.d(bottom), z0.f_2.d(center)}), true), needleColors.getSouthShaded(),
                                0.0F, null, null, 0, 60, null);
                        c1.e_2.k($this$Canvas,
                                CompassIconKt.access$createPath(kg.t_2.o(new z0.f_2[]{z0.f_2.d(right), z0.f_2.d(bottom), z0.f_2.d(center)}), true), needleColors.getSouth(),
                                0.0F, null, null, 0, 60, null);
                        // The hub dot is drawn last, so it sits on top of every needle part.
                        c1.e_2.e($this$Canvas, hubColor, needleWidth / 5, 0L, 0.0F, null, null, 0, 124, null);
                        drawContext.e().p();
                        drawContext.d(previousSize);
                    }

                    @Override
                    public Object l(Object o) {
                        invoke((c1.f_2) o);
                        return g0_2.a;
                    }
                }
                drawBlock = new DrawCompass();
                restartComposer.F(drawBlock);
            }
            // Closes the group opened by e(1618982084); the two calls must stay paired.
            restartComposer.J();
            n_2.a(canvasModifier, (l_2) drawBlock, restartComposer, 0);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = restartComposer.w();
        // When the composer returns a scope, it gets a lambda that calls CompassIcon again with
        // the same rotation, the resolved modifier and changed | 1.
        if (scope != null) {
            final v0.h_2 finalModifier = modifier;
            final class RestartCompassIcon extends u_2 implements p_2 {
                RestartCompassIcon() {
                    super(2);
                }

                public final void invoke(k_2 innerComposer, int force) {
                    CompassIconKt.CompassIcon(rotation, finalModifier, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new RestartCompassIcon());
        }
    }

    /**
     * Calls k on path once with the coordinates of the j0 element, then p for every element of
     * b0(list, 1), and closes the path only when close is true.
     */
    private static final w2_2 createPath(List list, boolean close) {
        w2_2 path = r0_2.a();
        path.k(z0.f_2.o(((z0.f_2) kg.t_2.j0(list)).x()), z0.f_2.p(((z0.f_2) kg.t_2.j0(list)).x()));
        Iterator iterator = kg.t_2.b0(list, 1).iterator();
        while (iterator.hasNext()) {
            long point = ((z0.f_2) iterator.next()).x();
            path.p(z0.f_2.o(point), z0.f_2.p(point));
        }
        if (close) {
            path.close();
        }
        return path;
    }

    static w2_2 createPath$default(List list, boolean close, int mask, Object unused) {
        // Mask bit 2 forces close to false; every such call in the drawing passes 2, so those
        // outlines stay open.
        return createPath(list, (mask & 2) != 0 ? false : close);
    }

    public static final w2_2 access$createPath(List list, boolean close) {
        return createPath(list, close);
    }

    public static final long access$offsetPointY(long point, float offset) {
        return offsetPointY(point, offset);
    }

    private static final long offsetPointY(long point, float offset) {
        // Replaces y with y + offset, passing mask 1 and a placeholder 0 for x; for example, y 36
        // with offset -1 gives 35.
        return z0.f_2.i(point, 0.0f, z0.f_2.p(point) + offset, 1, null);
    }
}
