/*
 * Draws the detail view for one house as Jetpack Compose functions, each using a single composer
 * throughout a call. HouseScreen lays out HouseInfoCard and, when MapHelper.createBounds returns
 * bounds for the house's center and extent, HouseSatelliteCard. HouseInfoCard pairs a minimap of
 * those bounds with the house name, a type-in-city line and a size-and-rent line;
 * HouseSatelliteCard shows a satellite map of the bounds it is given. Each function makes its
 * composer calls in a fixed order, with every e call later matched by a J call, and ends by giving
 * the restart scope, when non-null, a lambda that calls the same function again with the captured
 * arguments.
 */
package app.house;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.map.MapBounds;
import app.map.MapStyle;
import app.map2.MapHelper;
import app.ui.Colors;
import app.ui.Spacing;
import app.ui.StaticMapKt;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;
import f0.j_2;

import j2.r_2;

import java.util.Arrays;

import jg.g0_2;

import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import o1.i0_2;
import o1.x_2;

import tibia.model.HouseDetail;
import tibia.model.HouseType;

import v0.h_2;

import vg.p_2;
import vg.q_2;

import w.g_2;
import w.p0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;

public abstract class HouseScreenKt {

    /**
     * Builds the card from house and city: house supplies the center and extent for the minimap
     * and the name, type, size and rent for the text, while city is used only in the type line.
     * All drawing happens in the content method of the lambda passed to j_2.a; the outer body only
     * sets up restartComposer, passes that lambda on and registers the restart lambda.
     */
    public static final void HouseInfoCard(final String city, final HouseDetail house, k_2 composer, final int changed) {
        t_2.g(city, "city");
        t_2.g(house, "house");
        k_2 restartComposer = composer.p(-516559558);
        if (m_2.M()) {
            m_2.X(-516559558, changed, -1, "eu.melbevia.tibia.houses.detail.HouseInfoCard (HouseScreen.kt:50)");
        }
        j_2.a(null, null, 0L, 0L, null, 0.0f, r0.c_2.b(restartComposer, -503460937, true, new p_2() {
            @Override
            public Object w0(Object composerArg, Object changedArg) {
                // Adapts the generic two-argument call: the composer is cast to k_2 and the boxed
                // flags are unboxed before content runs, and g0_2.a is always returned.
                content((k_2) composerArg, ((Number) changedArg).intValue());
                return g0_2.a;
            }

            public final void content(k_2 cardComposer, int cardChanged) {
                // Mask 11 is binary 1011: cardChanged 2 or 6 gives 2, so the body runs only if
                // cardComposer.s() is false, while 3 gives 3 and the body always runs.
                if ((cardChanged & 11) != 2 || !cardComposer.s()) {
                    if (m_2.M()) {
                        m_2.X(-503460937, cardChanged, -1, "eu.melbevia.tibia.houses.detail.HouseInfoCard.<anonymous> (HouseScreen.kt:51)");
                    }
                    v0.b_2.a_2 alignments = v0.b_2.a;
                    v0.b_2.c_2 rowAlignment = alignments.h();
                    h_2.a_2 modifier = h_2.v;
                    h_2 rowModifier = t0_2.n(modifier, 0.0f, 1, null);
                    HouseDetail houseDetail = house;
                    String cityName = city;
                    // Row block order: density, direction and view configuration are read, then
                    // cardComposer.l(rowFactory) runs when m() is true and E() otherwise, the four
                    // values are written through rowUpdater, and rowMaterializer runs last; the
                    // box and column blocks below repeat this order step for step.
                    cardComposer.e(693286680);
                    w.c_2 arrangement = w.c_2.a;
                    i0_2 rowPolicy = p0_2.a(arrangement.g(), rowAlignment, cardComposer, 48);
                    cardComposer.e(-1323940314);
                    j2.e_2 rowDensity = (j2.e_2) cardComposer.z(a1_2.e());
                    r_2 rowDirection = (r_2) cardComposer.z(a1_2.j());
                    f4_2 rowViewConfig = (f4_2) cardComposer.z(a1_2.n());
                    q1.f_2.a_2 node = q1.f_2.s;
                    vg.a_2 rowFactory = node.a();
                    q_2 rowMaterializer = x_2.a(rowModifier);
                    if (!(cardComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.l(rowFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.t();
                    k_2 rowUpdater = l2_2.a(cardComposer);
                    // Each value goes with a fixed node accessor: policy with d(), density with
                    // b(), direction with c() and view configuration with f(). Every block in this
                    // file uses the same pairs.
                    l2_2.b(rowUpdater, rowPolicy, node.d());
                    l2_2.b(rowUpdater, rowDensity, node.b());
                    l2_2.b(rowUpdater, rowDirection, node.c());
                    l2_2.b(rowUpdater, rowViewConfig, node.f());
                    cardComposer.h();
                    rowMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-678309503);
                    s0_2 rowScope = s0_2.a;
                    v0.b_2 boxAlignment = alignments.d();
                    // The nested box holds the minimap; its modifier is built from modifier and
                    // the value 128, then passed through x0.d_2.b.
                    h_2 boxModifier = x0.d_2.b(t0_2.t(modifier, j2.h_2.l(128)));
                    cardComposer.e(733328855);
                    i0_2 boxPolicy = g_2.h(boxAlignment, false, cardComposer, 6);
                    cardComposer.e(-1323940314);
                    j2.e_2 boxDensity = (j2.e_2) cardComposer.z(a1_2.e());
                    r_2 boxDirection = (r_2) cardComposer.z(a1_2.j());
                    f4_2 boxViewConfig = (f4_2) cardComposer.z(a1_2.n());
                    vg.a_2 boxFactory = node.a();
                    q_2 boxMaterializer = x_2.a(boxModifier);
                    if (!(cardComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.l(boxFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.t();
                    k_2 boxUpdater = l2_2.a(cardComposer);
                    l2_2.b(boxUpdater, boxPolicy, node.d());
                    l2_2.b(boxUpdater, boxDensity, node.b());
                    l2_2.b(boxUpdater, boxDirection, node.c());
                    l2_2.b(boxUpdater, boxViewConfig, node.f());
                    cardComposer.h();
                    boxMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-2137368960);
                    w.i_2 boxScope = w.i_2.a;
                    // Bounds come from the house's center and extent with the flag false. The e
                    // call below and the first J after the if run on both paths, so a null result
                    // only leaves the box without a map.
                    MapBounds mapRegion = MapHelper.INSTANCE.createBounds(houseDetail.getCenter(), houseDetail.getExtent(), false);
                    cardComposer.e(-183916165);
                    if (mapRegion != null) {
                        // Minimap with a cross drawn over it
                        StaticMapKt.StaticMap(mapRegion, 5.0f, null, MapStyle.MINIMAP, false, 0, 0, cardComposer, 3128, 116);
                        // The cross is loaded with painterResource and drawn after StaticMap in
                        // the same box, with a modifier built from the value 8.
                        t.d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.map_cross, cardComposer, 0), null, t0_2.t(modifier, j2.h_2.l(8)), null, null, 0.0f, null, cardComposer, 440, 120);
                        g0_2 unit = g0_2.a;
                    }
                    // These six calls close the box block: five J calls match its five e calls in
                    // reverse order, with K after the third. Only then does the column block start
                    // inside the still-open row.
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.K();
                    cardComposer.J();
                    cardComposer.J();
                    // The text column is padded with Spacing.getSpacingMedium and sits in the same
                    // row as the minimap box.
                    h_2 columnModifier = w.i0_2.i(modifier, Spacing.INSTANCE.getSpacingMedium());
                    cardComposer.e(-483455358);
                    i0_2 columnPolicy = w.m_2.a(arrangement.h(), alignments.j(), cardComposer, 0);
                    cardComposer.e(-1323940314);
                    j2.e_2 columnDensity = (j2.e_2) cardComposer.z(a1_2.e());
                    r_2 columnDirection = (r_2) cardComposer.z(a1_2.j());
                    f4_2 columnViewConfig = (f4_2) cardComposer.z(a1_2.n());
                    vg.a_2 columnFactory = node.a();
                    q_2 columnMaterializer = x_2.a(columnModifier);
                    if (!(cardComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.l(columnFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.t();
                    k_2 columnUpdater = l2_2.a(cardComposer);
                    l2_2.b(columnUpdater, columnPolicy, node.d());
                    l2_2.b(columnUpdater, columnDensity, node.b());
                    l2_2.b(columnUpdater, columnDirection, node.c());
                    l2_2.b(columnUpdater, columnViewConfig, node.f());
                    cardComposer.h();
                    columnMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-1163856341);
                    w.p_2 columnScope = w.p_2.a;
                    String name = houseDetail.getName();
                    d1_2 materialTheme = d1_2.a;
                    f0_2 titleStyle = materialTheme.c(cardComposer, 8).g();
                    Colors colors = Colors.INSTANCE;
                    // The name uses titleStyle and the primary text color; the two lines below use
                    // the secondary and then the primary color.
                    i2_2.c(name, null, colors.getPrimaryText(cardComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, cardComposer, 0, 0, 32762);
                    int typeRes;
                    // Only HouseType.Guildhall selects R.string.house_guildhall, and every other
                    // type gets R.string.house_house. Each branch makes one e call with its own
                    // key, and both are followed by the single J after the if; any new branch
                    // would keep that shape.
                    if (houseDetail.getType() == HouseType.Guildhall) {
                        cardComposer.e(-575189575);
                        typeRes = R.string.house_guildhall;
                    } else {
                        cardComposer.e(-575189529);
                        typeRes = R.string.house_house;
                    }
                    String typeText = t1.e_2.b(typeRes, cardComposer, 0);
                    cardComposer.J();
                    kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                    // The localized pattern receives typeText, then cityName, so for a guildhall
                    // the first placeholder gets the guildhall text and the second gets city.
                    String typeInCity = String.format(t1.e_2.b(R.string.house_type_in_city, cardComposer, 0), Arrays.copyOf(new Object[]{typeText, cityName}, 2));
                    t_2.f(typeInCity, "format(format, *args)");
                    f0_2 typeStyle = materialTheme.c(cardComposer, 8).b();
                    i2_2.c(typeInCity, null, colors.getSecondaryText(cardComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typeStyle, cardComposer, 0, 0, 32762);
                    // The size is passed as getSize returns it, and the rent only after
                    // MapHelper.formatShortNumber; this String.format overload uses the default
                    // locale.
                    String description = String.format(t1.e_2.b(R.string.houses_description, cardComposer, 0), houseDetail.getSize(), MapHelper.INSTANCE.formatShortNumber(houseDetail.getRent()));
                    f0_2 descriptionStyle = materialTheme.c(cardComposer, 8).b();
                    i2_2.c(description, null, colors.getPrimaryText(cardComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, cardComposer, 0, 0, 32762);
                    // Ten calls end the content: the first five close the column block and the
                    // last five close the row block, each as J, J, K, J, J against its four e
                    // calls.
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.K();
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.K();
                    cardComposer.J();
                    cardComposer.J();
                    if (m_2.M()) {
                        m_2.W();
                        return;
                    }
                    return;
                }
                // Reached when the mask test gives 2 and cardComposer.s() is true; the card then
                // draws nothing in this call and A() runs instead.
                cardComposer.A();
            }
        }), restartComposer, 1572864, 63);
        if (m_2.M()) {
            m_2.W();
        }
        // When restartComposer.w() returns null, no restart lambda is registered.
        n1_2 restartScope = restartComposer.w();
        if (restartScope != null) {
            restartScope.a(new p_2() {
                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 nextComposer, int nextChanged) {
                    // Reruns with the captured city and house and the low bit of changed set; for
                    // example 0 becomes 1 and 6 becomes 7.
                    HouseScreenKt.HouseInfoCard(city, house, nextComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Shows the given bounds as a satellite map inside one box. The caller supplies the bounds, so
     * this function never calls createBounds and draws only the map.
     */
    public static final void HouseSatelliteCard(final MapBounds region, k_2 composer, final int changed) {
        t_2.g(region, "region");
        k_2 restartComposer = composer.p(-1237818673);
        if (m_2.M()) {
            m_2.X(-1237818673, changed, -1, "eu.melbevia.tibia.houses.detail.HouseSatelliteCard (HouseScreen.kt:100)");
        }
        j_2.a(null, null, 0L, 0L, null, 0.0f, r0.c_2.b(restartComposer, -1072355598, true, new p_2() {
            @Override
            public Object w0(Object composerArg, Object changedArg) {
                content((k_2) composerArg, ((Number) changedArg).intValue());
                return g0_2.a;
            }

            public final void content(k_2 cardComposer, int cardChanged) {
                // Same test as in HouseInfoCard: with mask 11, cardChanged 2 leaves the decision
                // to cardComposer.s() and 3 always draws.
                if ((cardChanged & 11) != 2 || !cardComposer.s()) {
                    if (m_2.M()) {
                        m_2.X(-1072355598, cardChanged, -1, "eu.melbevia.tibia.houses.detail.HouseSatelliteCard.<anonymous> (HouseScreen.kt:101)");
                    }
                    h_2 fillWidth = t0_2.n(h_2.v, 0.0f, 1, null);
                    v0.b_2.a_2 alignments = v0.b_2.a;
                    h_2 boxModifier = t0_2.o(fillWidth, j2.h_2.l(200));
                    MapBounds cardRegion = region;
                    cardComposer.e(733328855);
                    i0_2 boxPolicy = g_2.h(alignments.m(), false, cardComposer, 0);
                    cardComposer.e(-1323940314);
                    j2.e_2 boxDensity = (j2.e_2) cardComposer.z(a1_2.e());
                    r_2 boxDirection = (r_2) cardComposer.z(a1_2.j());
                    f4_2 boxViewConfig = (f4_2) cardComposer.z(a1_2.n());
                    q1.f_2.a_2 node = q1.f_2.s;
                    vg.a_2 boxFactory = node.a();
                    q_2 boxMaterializer = x_2.a(boxModifier);
                    if (!(cardComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.l(boxFactory);
                    } else {
                        cardComposer.E();
                    }
                    cardComposer.t();
                    k_2 boxUpdater = l2_2.a(cardComposer);
                    l2_2.b(boxUpdater, boxPolicy, node.d());
                    l2_2.b(boxUpdater, boxDensity, node.b());
                    l2_2.b(boxUpdater, boxDirection, node.c());
                    l2_2.b(boxUpdater, boxViewConfig, node.f());
                    cardComposer.h();
                    boxMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-2137368960);
                    w.i_2 boxScope = w.i_2.a;
                    // The map shows region.withFloor(0) at 4.0f in SATELLITE_STACKED style, while
                    // the minimap in HouseInfoCard uses its bounds as created, at 5.0f in MINIMAP
                    // style.
                    StaticMapKt.StaticMap(cardRegion.withFloor(0), 4.0f, null, MapStyle.SATELLITE_STACKED, false, 0, 0, cardComposer, 3128, 116);
                    // These close the four e calls opened in this content method, as J, J, K, J,
                    // J.
                    cardComposer.J();
                    cardComposer.J();
                    cardComposer.K();
                    cardComposer.J();
                    cardComposer.J();
                    if (m_2.M()) {
                        m_2.W();
                        return;
                    }
                    return;
                }
                cardComposer.A();
            }
        }), restartComposer, 1572864, 63);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 restartScope = restartComposer.w();
        if (restartScope != null) {
            restartScope.a(new p_2() {
                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 nextComposer, int nextChanged) {
                    // Reruns with the captured region and changed | 1; for example, the 8 passed
                    // by HouseScreen becomes 9.
                    HouseScreenKt.HouseSatelliteCard(region, nextComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Builds the screen column with HouseInfoCard first and HouseSatelliteCard after it only for
     * houses that yield bounds. Unlike the cards, this function writes its column block directly
     * through restartComposer and has no content lambda or skip test, so its body runs on every
     * call.
     */
    public static final void HouseScreen(final String city, final HouseDetail house, k_2 composer, final int changed) {
        t_2.g(city, "city");
        t_2.g(house, "house");
        k_2 restartComposer = composer.p(-954055700);
        if (m_2.M()) {
            m_2.X(-954055700, changed, -1, "eu.melbevia.tibia.houses.detail.HouseScreen (HouseScreen.kt:32)");
        }
        w.c_2.e_2 columnArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
        // Children are spaced by getSpacingSmall; the padding passes getSpacingSmall three times
        // and getSpacingTiny last.
        h_2 columnModifier = w.i0_2.l(h_2.v, Spacing.INSTANCE.getSpacingSmall(), Spacing.INSTANCE.getSpacingSmall(), Spacing.INSTANCE.getSpacingSmall(), Spacing.INSTANCE.getSpacingTiny());
        restartComposer.e(-483455358);
        i0_2 columnPolicy = w.m_2.a(columnArrangement, v0.b_2.a.j(), restartComposer, 6);
        restartComposer.e(-1323940314);
        j2.e_2 columnDensity = (j2.e_2) restartComposer.z(a1_2.e());
        r_2 columnDirection = (r_2) restartComposer.z(a1_2.j());
        f4_2 columnViewConfig = (f4_2) restartComposer.z(a1_2.n());
        q1.f_2.a_2 node = q1.f_2.s;
        vg.a_2 columnFactory = node.a();
        q_2 columnMaterializer = x_2.a(columnModifier);
        if (!(restartComposer.u() instanceof k0.f_2)) {
            i_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.l(columnFactory);
        } else {
            restartComposer.E();
        }
        restartComposer.t();
        k_2 columnUpdater = l2_2.a(restartComposer);
        l2_2.b(columnUpdater, columnPolicy, node.d());
        l2_2.b(columnUpdater, columnDensity, node.b());
        l2_2.b(columnUpdater, columnDirection, node.c());
        l2_2.b(columnUpdater, columnViewConfig, node.f());
        restartComposer.h();
        columnMaterializer.R(p1_2.a(p1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        restartComposer.e(-1163856341);
        w.p_2 columnScope = w.p_2.a;
        // Only bits 1 to 3 of changed pass through (mask 14, binary 1110), and 64 sets bit 6:
        // changed 6 gives 70, and changed 1 gives 64.
        HouseInfoCard(city, house, restartComposer, (changed & 14) | 64);
        // The satellite card is only shown when the house has a map region
        MapBounds mapRegion = MapHelper.INSTANCE.createBounds(house.getCenter(), house.getExtent(), false);
        if (mapRegion != null) {
            // The flags are the constant 8, not derived from changed. HouseInfoCard calls
            // createBounds with these same three arguments for its minimap.
            HouseSatelliteCard(mapRegion, restartComposer, 8);
        }
        // Closes the column block's four e calls as J, J, K, J, J.
        restartComposer.J();
        restartComposer.J();
        restartComposer.K();
        restartComposer.J();
        restartComposer.J();
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 restartScope = restartComposer.w();
        if (restartScope != null) {
            restartScope.a(new p_2() {
                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(k_2 nextComposer, int nextChanged) {
                    // Reruns with the captured city and house and changed | 1; for example 0
                    // becomes 1.
                    HouseScreenKt.HouseScreen(city, house, nextComposer, changed | 1);
                }
            });
        }
    }
}
