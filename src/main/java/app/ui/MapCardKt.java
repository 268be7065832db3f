/*
 * Builds a map card as composable UI. MapCard fills in a default modifier and click action, hands
 * a MapCardContent lambda to f0.j_2.a, and registers MapCardRecomposer so the same call can be
 * replayed later. MapCardContent emits a column that holds an optional title and a box, and the
 * box holds StaticCarouselMap, a header row and a bottom name label. The label and the header row
 * report their measurements through SizeStateUpdater and OffsetStateUpdater into two remembered
 * integer states. Later passes read those states back to feed the map, the header's bottom padding
 * and the extra content. Markers are built per region with createMarker only when the card info
 * supplies a marker icon.
 */
package app.ui;

import a1.e2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.d1_2;
import f0.i2_2;

import java.util.ArrayList;
import java.util.List;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;
import k0.u0_2;
import k0.y1_2;

import o1.w0_2;

import w.s0_2;
import w.t0_2;

import app.ext.UiExtensionsKt;
import app.map.MapBounds;
import app.map.MapIconType;
import app.map.MapStyle;
import map.MarkerRepository;
import kg.t_2;

public abstract class MapCardKt {
    /**
     * $default is a bit mask of parameters left at their defaults. Bit 2 swaps modifier for
     * v0.h_2.v and bit 4 swaps onClick for NoOpAction.INSTANCE, so $default 6 defaults both and 0
     * keeps the caller's values. info is checked for null first by wg.t_2.g.
     */
    public static final void MapCard(MapCardInfo info, v0.h_2 modifier_r, vg.a_2 onClick_r, k0.k_2 $composer, int $changed, int $default) {
        wg.t_2.g(info, "info");
        // Uses the same key as the k0.m_2.X trace call below.
        k0.k_2 $composer_r_1 = $composer.p(-1529984719);
        v0.h_2 modifier_r_1 = ($default & 2) != 0 ? v0.h_2.v : modifier_r;
        vg.a_2 onClick_r_2 = ($default & 4) != 0 ? NoOpAction.INSTANCE : onClick_r;
        // The trace start here and the trace end further down are each guarded by k0.m_2.M(), so
        // they run together or not at all.
        if (k0.m_2.M()) {
            k0.m_2.X(-1529984719, $changed, -1, "com.example.tibia.compose.MapCard (MapCard.kt:45)");
        }
        v0.h_2 modifier_r_2 = v0.h_2.v.D(modifier_r_1);
        // The content lambda gets its own key and a fresh MapCardContent that captures info and
        // the already-resolved click action, never the raw nullable defaults.
        r0.a_2 content_r = r0.c_2.b($composer_r_1, 1452994094, true, new MapCardContent(info, onClick_r_2));
        f0.j_2.a(modifier_r_2, null, 0L, 0L, null, 0.0F, content_r, $composer_r_1, 1572864, 62);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        // A scope is registered only when w() returns non-null. Its lambda re-enters MapCard with
        // the captured info, modifier, click action and $default.
        n1_2 scope$iv = $composer_r_1.w();
        if (scope$iv != null) {
            final v0.h_2 modifier_r_3 = modifier_r_1;
            final vg.a_2 function0 = onClick_r_2;
            final class MapCardRecomposer extends wg.u_2 implements vg.p_2 {
                MapCardRecomposer() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int changed) {
                    // The incoming changed argument is ignored; the replay ORs 1 into the original
                    // $changed instead.
                    MapCardKt.MapCard(info, modifier_r_3, function0, composer, $changed | 1, $default);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    // Bridges the untyped two-argument call by casting the composer and unboxing
                    // the second argument to int.
                    invoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope$iv.a(new MapCardRecomposer());
        }
    }

    /**
     * Each marker's id is the decimal string of the bounds' hashCode, so two regions with equal
     * hash codes share an id. The indicator wraps markerIcon, two slots are null and the last
     * argument is an empty list.
     */
    private static final MarkerRepository.Marker createMarker(MapBounds $this$createMarker, MapIconType markerIcon) {
        return new MarkerRepository.Marker(String.valueOf($this$createMarker.hashCode()), new MarkerRepository.Indicator.Icon(markerIcon), $this$createMarker, null, null, kotlin.collections.CollectionsKt.emptyList());
    }

    /**
     * Holds the info and click action captured by MapCard. The static helpers read and write the
     * two integer states shared with SizeStateUpdater and OffsetStateUpdater.
     */
    static final class MapCardContent extends wg.u_2 implements vg.p_2 {
        private final MapCardInfo info;
        private final vg.a_2 onClick;

        MapCardContent(MapCardInfo info, vg.a_2 onClick) {
            super(2);
            this.info = info;
            this.onClick = onClick;
        }

        /**
         * The writers box the int into the state and are called from the measurement callbacks,
         * not from this lambda's body.
         */
        static void updateSize(u0_2 state, int value) {
            state.setValue(value);
        }

        static void updateOffset(u0_2 state, int value) {
            state.setValue(value);
        }

        /**
         * The readers cast the stored value to Number, so the states must hold only numbers; both
         * are created with 0 below.
         */
        private static int getSize(u0_2 state) {
            return ((Number) state.getValue()).intValue();
        }

        private static int getOffset(u0_2 state) {
            return ((Number) state.getValue()).intValue();
        }

        public final void invoke(k0.k_2 composer, int changed) {
            // The mask 0xb keeps bits 0, 1 and 3. For changed 2 or 6 the result is 2, and the body
            // is skipped if composer.s() also returns true; changed 3 gives 3, so the body runs.
            if ((changed & 0xb) == 2 && composer.s()) {
                composer.A();
            } else {
                if (k0.m_2.M()) {
                    k0.m_2.X(1452994094, changed, -1, "com.example.tibia.compose.MapCard.<anonymous> (MapCard.kt:52)");
                }
                v0.h_2.a_2 companion = v0.h_2.v;
                vg.a_2 clickAction = onClick;
                // A new ActionWrapper is built and stored with F only when N(clickAction) returns
                // true or the slot holds the k0.k_2.a.a() sentinel. Otherwise the wrapper from an
                // earlier pass is reused for the same onClick.
                composer.e(1157296644);
                boolean clickChanged = composer.N(clickAction);
                Object clickHandler = composer.f();
                if (clickChanged || clickHandler == k0.k_2.a.a()) {
                    clickHandler = new ActionWrapper(clickAction);
                    composer.F(clickHandler);
                }
                composer.J();
                // The cached wrapper, not onClick itself, is what the column modifier receives.
                v0.h_2 columnModifier = t.p_2.e(companion, false, null, null, (vg.a_2) clickHandler, 7, null);
                composer.e(-483455358);
                w.c_2.l_2 verticalArrangement = w.c_2.a.h();
                v0.b_2.a_2 alignment = v0.b_2.a;
                o1.i0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.j(), composer, 0);
                composer.e(-1323940314);
                j2.e_2 columnDensity = (j2.e_2) composer.z(a1_2.e());
                j2.r_2 columnDirection = (j2.r_2) composer.z(a1_2.j());
                f4_2 columnViewConfiguration = (f4_2) composer.z(a1_2.n());
                q1.f_2.a_2 composeNode = q1.f_2.s;
                vg.a_2 columnFactory = composeNode.a();
                vg.q_2 columnContent = o1.x_2.a(columnModifier);
                // This node sequence repeats for the column, map box, header row and label box. It
                // checks that u() is a k0.f_2, calls r(), builds the node from the factory when
                // m() is true or takes the E() branch otherwise, writes policy, density, direction
                // and view configuration through l2_2.b, and then runs the modifier content.
                if (!(composer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.l(columnFactory);
                } else {
                    composer.E();
                }
                composer.t();
                k0.k_2 columnUpdater = l2_2.a(composer);
                l2_2.b(columnUpdater, columnPolicy, composeNode.d());
                l2_2.b(columnUpdater, columnDensity, composeNode.b());
                l2_2.b(columnUpdater, columnDirection, composeNode.c());
                l2_2.b(columnUpdater, columnViewConfiguration, composeNode.f());
                composer.h();
                columnContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-1163856341);
                w.o_2 columnScope = w.p_2.a;
                // The title sits between composer.e(9080811) and composer.J() whether or not it is
                // shown.
                composer.e(9080811);
                // getTitle() is called again after the null check, so both calls need to return
                // the same value.
                if (info.getTitle() != null) {
                    String title = info.getTitle();
                    w1.f0_2 titleStyle = d1_2.a.c(composer, 8).b();
                    long titleColor = Colors.INSTANCE.getPrimaryText(composer, 6);
                    i2_2.c(title, columnScope.b(companion, alignment.f()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            titleStyle, composer, 0, 0, 32760);
                }
                composer.J();
                v0.h_2 mapBoxModifier = x0.d_2.b(t0_2.o(companion, j2.h_2.l(100)));
                composer.e(733328855);
                o1.i0_2 mapBoxPolicy = w.g_2.h(alignment.m(), false, composer, 0);
                composer.e(-1323940314);
                j2.e_2 mapBoxDensity = (j2.e_2) composer.z(a1_2.e());
                j2.r_2 mapBoxDirection = (j2.r_2) composer.z(a1_2.j());
                f4_2 mapBoxViewConfiguration = (f4_2) composer.z(a1_2.n());
                vg.a_2 mapBoxFactory = composeNode.a();
                vg.q_2 mapBoxContent = o1.x_2.a(mapBoxModifier);
                if (!(composer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.l(mapBoxFactory);
                } else {
                    composer.E();
                }
                composer.t();
                k0.k_2 mapBoxUpdater = l2_2.a(composer);
                l2_2.b(mapBoxUpdater, mapBoxPolicy, composeNode.d());
                l2_2.b(mapBoxUpdater, mapBoxDensity, composeNode.b());
                l2_2.b(mapBoxUpdater, mapBoxDirection, composeNode.c());
                l2_2.b(mapBoxUpdater, mapBoxViewConfiguration, composeNode.f());
                composer.h();
                mapBoxContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-2137368960);
                w.h_2 boxScope = w.i_2.a;
                // Sizes reported by the bottom label and the header row, passed on to the map
                composer.e(-492369756);
                // Each state is created with y1_2.h(0, ...) only when the slot holds the sentinel.
                // Later passes get the same object back, so the value starts at 0 and keeps
                // whatever a callback last stored.
                Object sizeValue = composer.f();
                k0.k_2.a_2 composerCompanion = k0.k_2.a;
                if (sizeValue == composerCompanion.a()) {
                    sizeValue = y1_2.h(0, null, 2, null);
                    composer.F(sizeValue);
                }
                composer.J();
                u0_2 sizeState = (u0_2) sizeValue;
                composer.e(-492369756);
                Object offsetValue = composer.f();
                if (offsetValue == composerCompanion.a()) {
                    offsetValue = y1_2.h(0, null, 2, null);
                    composer.F(offsetValue);
                }
                composer.J();
                u0_2 offsetState = (u0_2) offsetValue;
                // getRegions() is read twice: once as the map's locations and once to build
                // markers. With an icon, three regions give three markers in the same order;
                // without one, t_2.l() supplies the list.
                List locations = info.getRegions();
                MapIconType markerIcon = info.getMarkerIcon();
                List markers;
                if (markerIcon != null) {
                    Iterable locationItems = info.getRegions();
                    ArrayList markerList = new ArrayList<>(t_2.w(locationItems, 10));
                    for (MapBounds location : (Iterable<MapBounds>) locationItems) {
                        markerList.add(createMarker(location, markerIcon));
                    }
                    markers = markerList;
                } else {
                    markers = t_2.l();
                }
                // Offset and size are read during this pass. On the first pass both are 0, and
                // later passes see the values the callbacks stored.
                StaticMapKt.StaticCarouselMap(locations, markers, 6000L, MapStyle.SATELLITE_STACKED, getOffset(offsetState), getSize(sizeState), composer, 3528, 0);
                v0.b_2.a_2 boxAlignment = v0.b_2.a;
                v0.b_2.c_2 rowVerticalAlignment = boxAlignment.h();
                v0.h_2.a_2 modifierCompanion = v0.h_2.v;
                // The header row is placed with boxAlignment.e() and passed through t0_2.j. Its
                // bottom padding is the size state run through the density's f0, so a size of 0
                // adds no padding.
                v0.h_2 paddedModifier = w.i0_2.m(t0_2.j(boxScope.a(modifierCompanion, boxAlignment.e()), 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                        ((j2.e_2) composer.z(a1_2.e())).f0(getSize(sizeState)), 7, null);
                boolean hasBackground = info.getExtraContentOverlay();
                Colors colors = Colors.INSTANCE;
                // thenIf adds the scrim background only when getExtraContentOverlay() is true, but
                // the background modifier is built either way.
                v0.h_2 headerModifier = (v0.h_2) UiExtensionsKt.thenIf(paddedModifier, hasBackground, t.i_2.b(modifierCompanion, colors.getScrim(), null, 2, null));
                composer.e(1157296644);
                // OffsetStateUpdater is cached against offsetState, the same way as the click
                // wrapper. It is handed to w0_2.a together with the header modifier, so the row's
                // callback writes the offset state.
                boolean offsetChanged = composer.N(offsetState);
                Object offsetCallback = composer.f();
                if (offsetChanged || offsetCallback == k0.k_2.a.a()) {
                    offsetCallback = new OffsetStateUpdater(offsetState);
                    composer.F(offsetCallback);
                }
                composer.J();
                v0.h_2 rowModifier = w0_2.a(headerModifier, (vg.l_2) offsetCallback);
                composer.e(693286680);
                o1.i0_2 rowPolicy = w.p0_2.a(w.c_2.a.g(), rowVerticalAlignment, composer, 48);
                composer.e(-1323940314);
                j2.e_2 rowDensity = (j2.e_2) composer.z(a1_2.e());
                j2.r_2 rowDirection = (j2.r_2) composer.z(a1_2.j());
                f4_2 rowViewConfiguration = (f4_2) composer.z(a1_2.n());
                q1.f_2.a_2 nodeCompanion = q1.f_2.s;
                vg.a_2 rowFactory = nodeCompanion.a();
                vg.q_2 rowContent = o1.x_2.a(rowModifier);
                if (!(composer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.l(rowFactory);
                } else {
                    composer.E();
                }
                composer.t();
                k0.k_2 rowUpdater = l2_2.a(composer);
                l2_2.b(rowUpdater, rowPolicy, nodeCompanion.d());
                l2_2.b(rowUpdater, rowDensity, nodeCompanion.b());
                l2_2.b(rowUpdater, rowDirection, nodeCompanion.c());
                l2_2.b(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                composer.h();
                rowContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-678309503);
                s0_2 rowScope = s0_2.a;
                // The caller's extra content gets the row scope and the current size value, which
                // is 0 until the label reports.
                info.getExtraContent().a0(rowScope, getSize(sizeState), composer, 6);
                // These calls close the row's blocks. Add or remove them only together with the
                // matching opening calls above, keeping the same order.
                composer.J();
                composer.J();
                composer.K();
                composer.J();
                composer.J();
                // The bottom label is placed with boxAlignment.b(), passed through t0_2.n and
                // always drawn on the scrim. Its callback writes sizeState, which the map, the
                // header padding and the extra content read.
                v0.b_2 labelAlignment = boxAlignment.d();
                v0.h_2 labelBackground = t.i_2.b(t0_2.n(boxScope.a(modifierCompanion, boxAlignment.b()), 0.0F, 1, null), colors.getScrim(), null, 2, null);
                composer.e(1157296644);
                boolean sizeChanged = composer.N(sizeState);
                Object sizeCallback = composer.f();
                if (sizeChanged || sizeCallback == k0.k_2.a.a()) {
                    sizeCallback = new SizeStateUpdater(sizeState);
                    composer.F(sizeCallback);
                }
                composer.J();
                v0.h_2 labelModifier = w0_2.a(labelBackground, (vg.l_2) sizeCallback);
                composer.e(733328855);
                o1.i0_2 labelPolicy = w.g_2.h(labelAlignment, false, composer, 6);
                composer.e(-1323940314);
                j2.e_2 labelDensity = (j2.e_2) composer.z(a1_2.e());
                j2.r_2 labelDirection = (j2.r_2) composer.z(a1_2.j());
                f4_2 labelViewConfiguration = (f4_2) composer.z(a1_2.n());
                vg.a_2 labelFactory = nodeCompanion.a();
                vg.q_2 labelContent = o1.x_2.a(labelModifier);
                if (!(composer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.l(labelFactory);
                } else {
                    composer.E();
                }
                composer.t();
                k0.k_2 labelUpdater = l2_2.a(composer);
                l2_2.b(labelUpdater, labelPolicy, nodeCompanion.d());
                l2_2.b(labelUpdater, labelDensity, nodeCompanion.b());
                l2_2.b(labelUpdater, labelDirection, nodeCompanion.c());
                l2_2.b(labelUpdater, labelViewConfiguration, nodeCompanion.f());
                composer.h();
                labelContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-2137368960);
                w.i_2 labelScope = w.i_2.a;
                // The name text uses the d1_2 style's a() variant with its own weight, color and
                // alignment, and is padded by Spacing.getSpacingMedium().
                String label = info.getName();
                w1.f0_2 labelStyle = d1_2.a.c(composer, 8).a();
                b2.b0_2 fontWeight = b2.b0_2.y.c();
                long labelColor = e2_2.b.f();
                int textAlign = h2.h_2.b.a();
                i2_2.c(label, w.i0_2.k(modifierCompanion, Spacing.INSTANCE.getSpacingMedium(), 0.0F, 2, null), labelColor, 0L, null, fontWeight, null, 0L, null, h2.h_2.g(textAlign),
                        0L, 0, false, 0, null, labelStyle, composer, 197040, 0, 32216);
                // Three identical runs of closing calls end the label box, the map box and the
                // column in turn. Keep them matched to their opening sequences.
                composer.J();
                composer.J();
                composer.K();
                composer.J();
                composer.J();
                composer.J();
                composer.J();
                composer.K();
                composer.J();
                composer.J();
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

        @Override
        public Object w0(Object obj, Object obj2) {
            // Same bridge as in MapCardRecomposer: cast, unbox, invoke, then return jg.g0_2.a.
            invoke((k0.k_2) obj, ((Number) obj2).intValue());
            return jg.g0_2.a;
        }
    }
}
