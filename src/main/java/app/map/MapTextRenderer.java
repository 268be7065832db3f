/*
 * Draws a short map label as composable content. Normally the text is measured and then painted
 * twice onto a canvas inside a padded box, first as an outline stroke and then as a fill, using a
 * remembered bold font and remembered paints. A boolean read from the composition switches to
 * plain text without the outline. After either path, a restart callback is registered that reruns
 * the function with the same text and defaults.
 */
package app.map;

import a1.e2_2;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import a1.g2_2;
import a1.n0_2;
import a1.w1_2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.n1_2;

import app.ui.Spacing;

import b2.b0_2;

import eu.melbevia.tibia.R;

import f0.i2_2;

import j2.r_2;

import jg.g0_2;

import k0.l2_2;
import k0.m_2;
import k0.p1_2;

import o1.x_2;

import t.n_2;

import vg.p_2;
import vg.q_2;

import w.i0_2;
import w.t0_2;

import wg.t_2;
import wg.u_2;

public abstract class MapTextRenderer {

    /**
     * The changed and defaults flags describe the caller's arguments: bit 1 of defaults marks text
     * as defaulted and bit 2 marks modifier. Their results are folded into dirty, in the bits
     * masked by 14 for text and by 112 for modifier.
     */
    public static final void MapText(final String text, v0.h_2 modifier, k0.k_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        v0.h_2 currentModifier;
        t_2.g(text, "text");
        k0.k_2 composer = parentComposer.p(1839078283);
        int textDefaulted = defaults & 1;
        if (textDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer.N(text) ? 4 : 2;
            }
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            currentModifier = modifier;
            dirty |= 48;
        } else {
            currentModifier = modifier;
            if ((changed & 112) == 0) {
                dirty |= composer.N(currentModifier) ? 32 : 16;
            }
        }
        // 91 keeps bit 0 and the low code bits of both arguments. The body is skipped only when
        // both arguments carry their unchanged codes 2 and 16 (2 + 16 = 18), bit 0 is clear and
        // composer.s() holds. A restart passes changed | 1, giving 19 & 91 = 19, so a restart
        // always runs the body.
        if ((dirty & 91) != 18 || !composer.s()) {
            v0.h_2 resolvedModifier = modifierDefaulted != 0 ? v0.h_2.v : currentModifier;
            if (m_2.M()) {
                m_2.X(1839078283, dirty, -1, "eu.melbevia.tibia.compose.tibiamap.MapText (MapText.kt:38)");
            }
            // 32 is the text size for both paths. The paints take it in pixels, and the plain path
            // converts it through the current density.
            float textSize = 8 * 4;
            composer.e(1017095269);
            if ((Boolean) composer.z(n1_2.a())) {
                // Plain text instead of the outlined canvas drawing
                i2_2.c(text, null, 0L, ((j2.e_2) composer.z(a1_2.e())).b0(textSize), null, b0_2.y.a(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (dirty & 14) | 0x30000, 0, 65494);
                composer.J();
                if (m_2.M()) {
                    m_2.W();
                }
                // Both branches record the resolved modifier, which the restart callback passes
                // on.
                currentModifier = resolvedModifier;
            } else {
                composer.J();
                float spacingTiny = Spacing.INSTANCE.getSpacingTiny();
                // Padding of Spacing's tiny value comes first, then the caller's modifier is
                // applied.
                v0.h_2 boxModifier = i0_2.i(v0.h_2.v, spacingTiny).D(resolvedModifier);
                v0.b_2 alignment = v0.b_2.a.d();
                composer.e(733328855);
                o1.i0_2 measurePolicy = w.g_2.h(alignment, false, composer, 6);
                composer.e(-1323940314);
                j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
                r_2 layoutDirection = (r_2) composer.z(a1_2.j());
                f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
                q1.f_2.a_2 nodeHelpers = q1.f_2.s;
                vg.a_2 createNode = nodeHelpers.a();
                q_2 content = x_2.a(boxModifier);
                if (!(composer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.l(createNode);
                } else {
                    composer.E();
                }
                composer.t();
                k0.k_2 updater = l2_2.a(composer);
                l2_2.b(updater, measurePolicy, nodeHelpers.d());
                l2_2.b(updater, density, nodeHelpers.b());
                l2_2.b(updater, layoutDirection, nodeHelpers.c());
                l2_2.b(updater, viewConfiguration, nodeHelpers.f());
                composer.h();
                content.R(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-2137368960);
                w.i_2 boxScope = w.i_2.a;
                Context context = (Context) composer.z(j0_2.g());
                composer.e(-492369756);
                // Remembered, as the message below states: the font is loaded only while the slot
                // still holds the empty marker from composerCompanion.a(). Later recompositions
                // reuse the stored font.
                Object rememberedFont = composer.f();
                k0.k_2.a_2 composerCompanion = k0.k_2.a;
                if (rememberedFont == composerCompanion.a()) {
                    rememberedFont = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.roboto_bold);
                    wg.t_2.d(rememberedFont);
                    composer.F(rememberedFont);
                }
                composer.J();
                wg.t_2.f(rememberedFont, "remember { ResourcesComp\u2026, R.font.roboto_bold)!! }");
                composer.e(-492369756);
                Object rememberedPaints = composer.f();
                // The paints are remembered the same way. Their typeface, colors, size and stroke
                // width are fixed at first composition and are not rebuilt when those inputs
                // change.
                if (rememberedPaints == composerCompanion.a()) {
                    e2_2.a_2 colors = e2_2.b;
                    rememberedPaints = createTextPaints((Typeface) rememberedFont, colors.f(), colors.a(), textSize, 6.0f);
                    composer.F(rememberedPaints);
                }
                composer.J();
                // Measuring runs on every composition of this branch, so a new text gets new
                // bounds while the paints stay the same.
                final MapTextSpec measureText = measureText(text, 6.0f, (MapTextPaint) rememberedPaints);
                // The stroke is drawn first and the fill second, at the same origin, so the fill
                // sits on top of the outline. In the other order the outline would cover the glyph
                // bodies.
                final class DrawMapText extends u_2 implements vg.l_2 {
                    public final void draw(c1.f_2 $this$Canvas) {
                        wg.t_2.g($this$Canvas, "$this$Canvas");
                        String drawnText = text;
                        MapTextSpec mapTextSpec = measureText;
                        // The native Android canvas is used because the label is drawn with
                        // android.graphics.Paint objects directly.
                        w1_2 canvas = $this$Canvas.t0().e();
                        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(drawnText, mapTextSpec.getX(), mapTextSpec.getY(), mapTextSpec.getTextStrokePaint());
                        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(drawnText, mapTextSpec.getX(), mapTextSpec.getY(), mapTextSpec.getTextPaint());
                    }

                    DrawMapText() {
                        super(1);
                    }

                    @Override
                    public Object l(Object obj) {
                        draw((c1.f_2) obj);
                        return g0_2.a;
                    }
                }
                // The canvas is sized from the measured pixel width and height through the current
                // density, so it fits the padded text box.
                n_2.a(t0_2.u(v0.h_2.v, ((j2.e_2) composer.z(a1_2.e())).h0(measureText.getWidth()), ((j2.e_2) composer.z(a1_2.e())).h0(measureText.getHeight())), new DrawMapText(), composer, 0);
                composer.J();
                composer.J();
                composer.K();
                composer.J();
                composer.J();
                if (m_2.M()) {
                    m_2.W();
                }
                currentModifier = resolvedModifier;
            }
        } else {
            composer.A();
        }
        // When the composer supplies a restart scope, it receives a callback that reruns MapText
        // with the same text and defaults, the resolved modifier, and bit 0 set in changed.
        k0.n1_2 scope = composer.w();
        if (scope != null) {
            final v0.h_2 restartModifier = currentModifier;
            final class RestartMapText extends u_2 implements p_2 {
                RestartMapText() {
                    super(2);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    render((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void render(k0.k_2 nextComposer, int force) {
                    MapTextRenderer.MapText(text, restartModifier, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RestartMapText());
        }
    }

    /**
     * Bounds are taken with the stroke paint. Each dimension gets the full padding, and x and y
     * put the glyph box halfPadding in from the top left. Example: left 1, top -20, right 41,
     * bottom 4, padding 6 gives width 46, height 30, x = 3 + 20 - 20 - 1 = 2, y = 12 + 3 + 12 - 4
     * = 23. An empty string leaves the rect at zero, giving a 6 by 6 box with origin 3, 3.
     */
    private static final MapTextSpec measureText(String str, float textPadding, MapTextPaint mapTextPaint) {
        Rect rect = new Rect();
        mapTextPaint.getStrokePaint().getTextBounds(str, 0, str.length(), rect);
        float halfPadding = textPadding / 2.0f;
        return new MapTextSpec(rect.width() + textPadding, rect.height() + textPadding, (halfPadding + (rect.width() / 2.0f)) - (rect.width() / 2.0f) - rect.left, (rect.height() / 2.0f) + halfPadding + (rect.height() / 2.0f) - rect.bottom, mapTextPaint.getStrokePaint(), mapTextPaint.getPaint());
    }

    /**
     * Both paints share typeface, size and left alignment, so the outline and the fill line up
     * glyph for glyph. Only the stroke paint sets width, miter and round joins, which soften the
     * outline's corners.
     */
    private static final MapTextPaint buildTextPaints(Typeface typeface, long textColor, long strokeColor, float textSize, float strokeWidth) {
        Paint strokePaint = n0_2.a().l();
        strokePaint.setAntiAlias(true);
        strokePaint.setTypeface(typeface);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTextAlign(Paint.Align.LEFT);
        strokePaint.setTextSize(textSize);
        strokePaint.setColor(g2_2.j(strokeColor));
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeMiter(strokeWidth);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        Paint fillPaint = n0_2.a().l();
        fillPaint.setAntiAlias(true);
        fillPaint.setTypeface(typeface);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextAlign(Paint.Align.LEFT);
        fillPaint.setTextSize(textSize);
        fillPaint.setColor(g2_2.j(textColor));
        return new MapTextPaint(fillPaint, strokePaint);
    }

    /**
     * Public entry that delegates to the private builder. MapText calls it once per remembered
     * slot.
     */
    public static final MapTextPaint createTextPaints(Typeface typeface, long textColor, long strokeColor, float textSize, float strokeWidth) {
        return buildTextPaints(typeface, textColor, strokeColor, textSize, strokeWidth);
    }
}
