/*
 * Draws a framed window with a title row and caller-supplied content. The window function builds a
 * box whose first child is the sliced background image and whose second is a column holding the
 * title row and a padded box for the content. Fixed pixel sizes for the border and title bar are
 * worked out once per run and shared: the background cuts its source image with them, and the
 * layout derives its inset from the border. Each function turns its arguments into bit flags to
 * decide whether to run its body, then registers a lambda that calls it again.
 */
package app.ui;

import a1.h2_2;
import a1.m2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import androidx.compose.runtime.ProvidedValue;
import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import w.s0_2;
import w.t0_2;

public abstract class TibiaWindowKt {
    public static final void TibiaWindow(final String title, final vg.p_2 content, k0.k_2 composer, final int changed) {
        int dirty;
        wg.t_2.g(title, "title");
        wg.t_2.g(content, "content");
        k0.k_2 restartComposer = composer.p(543414375);
        // The argument flags sit in the low bits of changed, with mask 14 for title and 112 for
        // content. When the caller leaves a field zero, it is filled from N here: 4 or 2 for
        // title, 32 or 16 for content. Otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.N(content) ? 32 : 16;
        }
        int resolvedDirty = dirty;
        // The body is skipped only when the masked flags equal 18 and s() is true. For example,
        // changed 0 with N false for both arguments gives 2 | 16 = 18, so it may skip; N true for
        // title gives 4 | 16 = 20, and 20 & 91 = 16, so it runs. Bit 1 is inside mask 91 but clear
        // in 18, so any call made with changed | 1 always runs the body.
        if ((resolvedDirty & 91) != 18 || !restartComposer.s()) {
            if (k0.m_2.M()) {
                k0.m_2.X(543414375, resolvedDirty, -1, "eu.example.tibia.compose.TibiaWindow (TibiaWindow.kt:51)");
            }
            // The results are borderSize 16, titleBarHeight 68 and titleTextSize 40 pixels. The
            // background cuts its source image with the first two, so they must agree with how
            // that drawable is laid out.
            int borderSize = kotlin.math.MathKt.roundToInt(4 * 4.0d);
            int titleBarHeight = kotlin.math.MathKt.roundToInt(17 * 4.0d);
            int titleTextSize = kotlin.math.MathKt.roundToInt(10 * 4.0d);
            v0.h_2.a_2 modifierCompanion = v0.h_2.v;
            w.w_2 intrinsicMax = w.w_2.Max;
            v0.h_2 boxModifier = w.u_2.a(w.u_2.b(modifierCompanion, intrinsicMax), intrinsicMax);
            restartComposer.e(733328855);
            o1.i0_2 boxMeasurePolicy = w.g_2.h(v0.b_2.a.m(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            // Density, layout direction and view configuration are read from the composer and
            // written onto the node through the updater below. The same four-value pattern repeats
            // for the column, the row and the content box inside WindowContent.
            j2.e_2 density = (j2.e_2) restartComposer.z(a1_2.e());
            j2.r_2 layoutDirection = (j2.r_2) restartComposer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) restartComposer.z(a1_2.n());
            q1.f_2.a_2 nodeCompanion = q1.f_2.s;
            vg.a_2 nodeFactory = nodeCompanion.a();
            vg.q_2 skippableUpdate = o1.x_2.a(boxModifier);
            if (!(restartComposer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.E();
            }
            restartComposer.t();
            k0.k_2 updater = l2_2.a(restartComposer);
            l2_2.b(updater, boxMeasurePolicy, nodeCompanion.d());
            l2_2.b(updater, density, nodeCompanion.b());
            l2_2.b(updater, layoutDirection, nodeCompanion.c());
            l2_2.b(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.h();
            skippableUpdate.R(p1_2.a(p1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            // The background is emitted first in the box, ahead of the title and content, so those
            // later children are drawn over it.
            drawTibiaWindowBackground(borderSize, titleBarHeight, restartComposer, 0);
            // titleFontSize comes from the 40-pixel titleTextSize through the current density, and
            // Math.abs below keeps the size given to j2.t_2.a non-negative. borderDp comes from
            // the 16-pixel border through the density's f0 and is the inset WindowContent uses.
            float titleFontSize = j2.s_2.h(((j2.e_2) restartComposer.z(a1_2.e())).Z(titleTextSize));
            final float borderDp = ((j2.e_2) restartComposer.z(a1_2.e())).f0(borderSize);
            // textStyle is built by w1.f0_2.c from the base style with the highlight color and the
            // computed title size. It is not passed to the title text directly but is provided
            // around WindowContent.
            w1.f0_2 textStyle = w1.f0_2.c(d1_2.a.c(restartComposer, 8).a(), Colors.INSTANCE.getHighlight(),
                    j2.t_2.a(Math.abs(titleFontSize), j2.u_2.b.b()), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, null, 0L, null, 262140, null);
            // WindowContent reads the flags only later, during its own invocation, so they are
            // copied into a final local here. The title and content bits are pulled back out of it
            // below.
            final int contentDirty = resolvedDirty;
            // Title row above the padded content, both inset by the window border
            final class WindowContent extends wg.u_2 implements vg.p_2 {
                WindowContent() {
                    super(2);
                }

                /**
                 * Skips when contentChanged & 11 equals 2 and s() is true, so contentChanged 2 may
                 * skip while 3 or 6 always run. Otherwise it builds a column holding a full-width
                 * title row and a box for the caller's content.
                 */
                public final void invoke(k0.k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(792146657, contentChanged, -1,
                                    "eu.example.tibia.compose.TibiaWindow.<anonymous>.<anonymous> (TibiaWindow.kt:75)");
                        }
                        v0.h_2.a_2 companion = v0.h_2.v;
                        v0.h_2 columnModifier = w.i0_2.k(companion, borderDp, 0.0F, 2, null);
                        float horizontalPadding = borderDp;
                        String titleText = title;
                        int flags = contentDirty;
                        vg.p_2 body = content;
                        contentComposer.e(-483455358);
                        w.c_2 arrangement = w.c_2.a;
                        w.c_2.l_2 verticalArrangement = arrangement.h();
                        v0.b_2.a_2 alignment = v0.b_2.a;
                        o1.i0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignment.j(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        j2.e_2 columnDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        j2.r_2 columnLayoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                        f4_2 columnViewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        q1.f_2.a_2 layoutNodes = q1.f_2.s;
                        vg.a_2 columnFactory = layoutNodes.a();
                        vg.q_2 columnUpdate = o1.x_2.a(columnModifier);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(columnFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k0.k_2 columnUpdater = l2_2.a(contentComposer);
                        l2_2.b(columnUpdater, columnMeasurePolicy, layoutNodes.d());
                        l2_2.b(columnUpdater, columnDensity, layoutNodes.b());
                        l2_2.b(columnUpdater, columnLayoutDirection, layoutNodes.c());
                        l2_2.b(columnUpdater, columnViewConfiguration, layoutNodes.f());
                        contentComposer.h();
                        columnUpdate.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        w.c_2.e_2 rowArrangement = arrangement.b();
                        // Half of borderDp is passed as the second of the four values given to
                        // w.i0_2.m, with the rest zero, before t0_2.n is applied.
                        v0.h_2 rowModifier = t0_2.n(w.i0_2.m(companion, 0.0F, j2.h_2.l(horizontalPadding / 2), 0.0F,
                                0.0F, 13, null), 0.0F, 1, null);
                        contentComposer.e(693286680);
                        o1.i0_2 rowMeasurePolicy = w.p0_2.a(rowArrangement, alignment.k(), contentComposer, 6);
                        contentComposer.e(-1323940314);
                        j2.e_2 rowDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        j2.r_2 rowLayoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                        f4_2 rowViewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        vg.a_2 rowFactory = layoutNodes.a();
                        vg.q_2 rowUpdate = o1.x_2.a(rowModifier);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(rowFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k0.k_2 rowUpdater = l2_2.a(contentComposer);
                        l2_2.b(rowUpdater, rowMeasurePolicy, layoutNodes.d());
                        l2_2.b(rowUpdater, rowDensity, layoutNodes.b());
                        l2_2.b(rowUpdater, rowLayoutDirection, layoutNodes.c());
                        l2_2.b(rowUpdater, rowViewConfiguration, layoutNodes.f());
                        contentComposer.h();
                        rowUpdate.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-678309503);
                        s0_2 rowScope = s0_2.a;
                        // Only the title bits of the outer flags are forwarded: flags & 14 picks
                        // them out and 0x180 is added. With contentDirty 20 this passes 4 | 384 =
                        // 388, so the title flag the window received reaches the text call
                        // unchanged.
                        i2_2.c(titleText, null, Colors.INSTANCE.getTitleText(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, null, null, contentComposer, flags & 0xe | 0x180, 3072, 57338);
                        // These five calls close the row in the same J, J, K, J, J pattern used
                        // for every node in this file. Keep them balanced with the opening calls
                        // when adding or removing children.
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        Spacing spacing = Spacing.INSTANCE;
                        // The content box is padded by the content padding on every side, and the
                        // second w.i0_2.m call adds the bottom padding as its fourth value.
                        v0.h_2 contentBoxModifier = w.i0_2.m(w.i0_2.i(companion, spacing.getContentPadding()), 0.0F,
                                0.0F, 0.0F, spacing.getContentBottomPadding(), 7, null);
                        contentComposer.e(733328855);
                        o1.i0_2 contentBoxMeasurePolicy = w.g_2.h(alignment.m(), false, contentComposer, 0);
                        contentComposer.e(-1323940314);
                        j2.e_2 contentBoxDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        j2.r_2 contentBoxLayoutDirection = (j2.r_2) contentComposer.z(a1_2.j());
                        f4_2 contentBoxViewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        vg.a_2 contentBoxFactory = layoutNodes.a();
                        vg.q_2 contentBoxUpdate = o1.x_2.a(contentBoxModifier);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(contentBoxFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k0.k_2 contentBoxUpdater = l2_2.a(contentComposer);
                        l2_2.b(contentBoxUpdater, contentBoxMeasurePolicy, layoutNodes.d());
                        l2_2.b(contentBoxUpdater, contentBoxDensity, layoutNodes.b());
                        l2_2.b(contentBoxUpdater, contentBoxLayoutDirection, layoutNodes.c());
                        l2_2.b(contentBoxUpdater, contentBoxViewConfiguration, layoutNodes.f());
                        contentComposer.h();
                        contentBoxUpdate.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-2137368960);
                        w.i_2 contentBoxScope = w.i_2.a;
                        // Content bits move from the 16..112 range of the outer flags down to
                        // 2..14 for the body. With contentDirty 20, 20 >> 3 = 2 and 2 & 14 = 2;
                        // with 36 (title 4, content 32), 36 >> 3 = 4 and 4 & 14 = 4.
                        body.w0(contentComposer, flags >> 3 & 0xe);
                        // The first five calls close the content box and the last five close the
                        // column, in the reverse of the order in which they were opened.
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return jg.g0_2.a;
                }
            }
            // textStyle is supplied as a ProvidedValue together with WindowContent, so everything
            // it emits, including the title text, is composed with that style in effect. r0.c_2.b
            // is given 792146657, the same number WindowContent passes to k0.m_2.X.
            k0.t_2.a(new ProvidedValue[]{i2_2.d().c(textStyle)},
                    r0.c_2.b(restartComposer, 792146657, true, new WindowContent()), restartComposer, 56);
            // Closes the outer box: four J calls match the four e calls made at its start, with
            // the K call third.
            restartComposer.J();
            restartComposer.J();
            restartComposer.K();
            restartComposer.J();
            restartComposer.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            restartComposer.A();
        }
        // When w() returns a scope, a lambda is registered on it that calls the window function
        // again with the same title and content; its changed | 1 makes that call run its body, as
        // traced above.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class RestartTibiaWindow extends wg.u_2 implements vg.p_2 {
                RestartTibiaWindow() {
                    super(2);
                }

                public final void invoke(k0.k_2 nextComposer, int nextChanged) {
                    TibiaWindowKt.TibiaWindow(title, content, nextComposer, changed | 1);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartTibiaWindow());
        }
    }

    /**
     * Draws the sliced window frame from one image resource, using borderSize and titleBarHeight
     * as pixel sizes both for the slices cut from the image and for the drawn frame. The flag
     * handling follows the window function, with mask 14 for borderSize and 112 for
     * titleBarHeight, compared through i instead of N.
     */
    private static final void drawTibiaWindowBackground(final int borderSize, final int titleBarHeight, k0.k_2 composer, final int changed) {
        int dirty;
        k0.k_2 restartComposer = composer.p(-2010404664);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.i(borderSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.i(titleBarHeight) ? 32 : 16;
        }
        int resolvedDirty = dirty;
        // The same skip rule applies: flags of 2 | 16 = 18 with s() true skip. A reported change
        // to either size, or bit 1 set by a restart, runs the body.
        if ((resolvedDirty & 91) != 18 || !restartComposer.s()) {
            if (k0.m_2.M()) {
                k0.m_2.X(-2010404664, changed, -1, "eu.example.tibia.compose.TibiaWindowBackground (TibiaWindow.kt:105)");
            }
            // The slices below treat the image as a left border column, a repeatable middle and a
            // right border column, stacked over a title bar, a repeatable middle band and a bottom
            // border of borderSize.
            final m2_2 image = t1.a_2.a(m2_2.a, R.drawable.tibia_window, restartComposer, 8);
            // Size of the repeatable middle parts of the nine-slice window image
            final int tileWidth = image.b() - borderSize * 2;
            final int tileHeight = image.a() - titleBarHeight - borderSize;
            final class DrawBackground extends wg.u_2 implements vg.l_2 {
                DrawBackground() {
                    super(1);
                }

                public final void invoke(c1.f_2 drawScope) {
                    wg.t_2.g(drawScope, "$this$Canvas");
                    // innerWidth and innerHeight are the canvas area left for tiling once the
                    // borders and title bar are taken off, truncated by the int cast. If either is
                    // zero or negative, until yields an empty range and the matching tile loops
                    // draw nothing.
                    int innerWidth = (int) z0.l_2.i(drawScope.b()) - borderSize * 2;
                    int innerHeight = (int) z0.l_2.g(drawScope.b()) - titleBarHeight - borderSize;
                    // Top-left corner
                    c1.e_2.f(drawScope, image, androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0), androidx.compose.ui.unit.IntSizeKt.IntSize(borderSize, titleBarHeight), androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0),
                            0L, 0.0F, null, null, 0, 0, 1008, null);
                    // Title bar, tiled horizontally
                    kotlin.ranges.IntProgression topRange = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, innerWidth), tileWidth);
                    // Tiles start at every multiple of tileWidth below innerWidth. With a canvas
                    // 200 wide and borderSize 16, innerWidth is 168, so tiles 68 wide go at x =
                    // 16, 84 and 152. The last one reaches 220, past the right border at 184.
                    int topX = topRange.getFirst();
                    int topLast = topRange.getLast();
                    int topStep = topRange.getStep();
                    if (topStep > 0 && topX <= topLast || topStep < 0 && topLast <= topX) {
                        while (true) {
                            c1.e_2.f(drawScope, image, androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize, 0), androidx.compose.ui.unit.IntSizeKt.IntSize(tileWidth, titleBarHeight),
                                    androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize + topX, 0), 0L, 0.0F, null, null, 0, 0, 1008, null);
                            if (topX == topLast) {
                                break;
                            }
                            topX += topStep;
                        }
                    }
                    // Top-right corner
                    c1.e_2.f(drawScope, image, androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize + tileWidth, 0), androidx.compose.ui.unit.IntSizeKt.IntSize(borderSize, titleBarHeight),
                            androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) z0.l_2.i(drawScope.b()) - borderSize, 0), 0L, 0.0F, null, null, 0, 0, 1008,
                            null);
                    // Left edge, tiled vertically
                    kotlin.ranges.IntProgression leftRange = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, innerHeight), tileHeight);
                    // Left-edge tiles repeat every tileHeight below the title bar. When
                    // innerHeight is not a multiple of tileHeight, the last one runs into the
                    // bottom border, where the bottom-left corner drawn later covers it.
                    int leftY = leftRange.getFirst();
                    int leftLast = leftRange.getLast();
                    int leftStep = leftRange.getStep();
                    if (leftStep > 0 && leftY <= leftLast || leftStep < 0 && leftLast <= leftY) {
                        while (true) {
                            c1.e_2.f(drawScope, image, androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, titleBarHeight), androidx.compose.ui.unit.IntSizeKt.IntSize(borderSize, tileHeight),
                                    androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, titleBarHeight + leftY), 0L, 0.0F, null, null, 0, 0, 1008, null);
                            if (leftY == leftLast) {
                                break;
                            }
                            leftY += leftStep;
                        }
                    }
                    // Center, tiled in both directions
                    kotlin.ranges.IntProgression rowsRange = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, innerHeight), tileHeight);
                    // The column range is rebuilt for every row, so each row starts at x 0. On a
                    // 200 by 200 canvas with the sizes above, innerHeight is 200 - 68 - 16 = 116,
                    // giving rows at 0, 36, 72 and 108 and three columns each, 12 tiles in all.
                    // These are the only draws given h2_2.a.b() and 496 instead of 0 and 1008.
                    int centerY = rowsRange.getFirst();
                    int rowsLast = rowsRange.getLast();
                    int rowsStep = rowsRange.getStep();
                    if (rowsStep > 0 && centerY <= rowsLast || rowsStep < 0 && rowsLast <= centerY) {
                        while (true) {
                            kotlin.ranges.IntProgression columnsRange = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, innerWidth), tileWidth);
                            int centerX = columnsRange.getFirst();
                            int columnsLast = columnsRange.getLast();
                            int columnsStep = columnsRange.getStep();
                            if (columnsStep > 0 && centerX <= columnsLast || columnsStep < 0 && columnsLast <= centerX) {
                                while (true) {
                                    c1.e_2.f(drawScope, image, androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize, titleBarHeight),
                                            androidx.compose.ui.unit.IntSizeKt.IntSize(tileWidth, tileHeight),
                                            androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize + centerX, titleBarHeight + centerY), 0L, 0.0F, null,
                                            null, 0, h2_2.a.b(), 496, null);
                                    if (centerX == columnsLast) {
                                        break;
                                    }
                                    centerX += columnsStep;
                                }
                            }
                            if (centerY == rowsLast) {
                                break;
                            }
                            centerY += rowsStep;
                        }
                    }
                    // Right edge, tiled vertically
                    kotlin.ranges.IntProgression rightRange = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, innerHeight), tileHeight);
                    // The right edge is drawn after the center, at canvas width minus borderSize,
                    // so it covers center tiles that ran past innerWidth.
                    int rightY = rightRange.getFirst();
                    int rightLast = rightRange.getLast();
                    int rightStep = rightRange.getStep();
                    if (rightStep > 0 && rightY <= rightLast || rightStep < 0 && rightLast <= rightY) {
                        while (true) {
                            c1.e_2.f(drawScope, image, androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize + tileWidth, titleBarHeight),
                                    androidx.compose.ui.unit.IntSizeKt.IntSize(borderSize, tileHeight),
                                    androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) z0.l_2.i(drawScope.b()) - borderSize, titleBarHeight + rightY), 0L,
                                    0.0F, null, null, 0, 0, 1008, null);
                            if (rightY == rightLast) {
                                break;
                            }
                            rightY += rightStep;
                        }
                    }
                    // Bottom-left corner
                    m2_2 bottomLeftImage = image;
                    // The bottom slices start at titleBarHeight + tileHeight, the band just below
                    // the repeatable middle, and the corners are borderSize square. Drawing the
                    // bottom row last lets it cover edge and center tiles that ran past
                    // innerHeight.
                    long bottomLeftSource = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, titleBarHeight + tileHeight);
                    int bottomLeftSize = borderSize;
                    c1.e_2.f(drawScope, bottomLeftImage, bottomLeftSource, androidx.compose.ui.unit.IntSizeKt.IntSize(bottomLeftSize, bottomLeftSize),
                            androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, (int) z0.l_2.g(drawScope.b()) - borderSize), 0L, 0.0F, null, null, 0, 0, 1008,
                            null);
                    // Bottom edge, tiled horizontally
                    kotlin.ranges.IntProgression bottomRange = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, innerWidth), tileWidth);
                    // Bottom tiles overflow to the right just as the title tiles do, and the
                    // bottom-right corner drawn after them covers the overflow.
                    int bottomX = bottomRange.getFirst();
                    int bottomLast = bottomRange.getLast();
                    int bottomStep = bottomRange.getStep();
                    if (bottomStep > 0 && bottomX <= bottomLast || bottomStep < 0 && bottomLast <= bottomX) {
                        while (true) {
                            c1.e_2.f(drawScope, image, androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize, titleBarHeight + tileHeight),
                                    androidx.compose.ui.unit.IntSizeKt.IntSize(tileWidth, borderSize),
                                    androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize + bottomX, (int) z0.l_2.g(drawScope.b()) - borderSize), 0L,
                                    0.0F, null, null, 0, 0, 1008, null);
                            if (bottomX == bottomLast) {
                                break;
                            }
                            bottomX += bottomStep;
                        }
                    }
                    // Bottom-right corner
                    m2_2 bottomRightImage = image;
                    long bottomRightSource = androidx.compose.ui.unit.IntOffsetKt.IntOffset(borderSize + tileWidth, titleBarHeight + tileHeight);
                    int bottomRightSize = borderSize;
                    c1.e_2.f(drawScope, bottomRightImage, bottomRightSource, androidx.compose.ui.unit.IntSizeKt.IntSize(bottomRightSize, bottomRightSize),
                            androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) z0.l_2.i(drawScope.b()) - borderSize,
                                    (int) z0.l_2.g(drawScope.b()) - borderSize), 0L,
                            0.0F, null, null, 0, 0, 1008, null);
                }

                @Override
                public Object l(Object scopeArg) {
                    invoke((c1.f_2) scopeArg);
                    return jg.g0_2.a;
                }
            }
            // DrawBackground reads drawScope.b() on every invoke, so the frame follows whatever
            // size the canvas is given rather than the image size.
            t.n_2.a(x0.d_2.b(t0_2.l(v0.h_2.v, 0.0F, 1, null)), new DrawBackground(), restartComposer, 6);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        } else {
            restartComposer.A();
        }
        // The restart lambda goes through the public background function, which forwards straight
        // back here with changed | 1, so the body runs again.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class RestartBackground extends wg.u_2 implements vg.p_2 {
                RestartBackground() {
                    super(2);
                }

                public final void invoke(k0.k_2 nextComposer, int nextChanged) {
                    TibiaWindowKt.TibiaWindowBackground(borderSize, titleBarHeight, nextComposer, changed | 1);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartBackground());
        }
    }

    /**
     * Forwards every argument unchanged to drawTibiaWindowBackground.
     */
    public static final void TibiaWindowBackground(int borderSize, int titleBarHeight, k0.k_2 composer, int changed) {
        drawTibiaWindowBackground(borderSize, titleBarHeight, composer, changed);
    }
}
