/*
 * Builds parts of a character detail screen with Jetpack Compose: a map of a residence region, a
 * list of rented houses with optional minimaps, and a card of three status rows. rentedHouses
 * loops over the list and hands each house, with a cached click wrapper, to drawHouseItem;
 * observerDetailsCard calls iconRow three times inside a card, and houseItem and iconRow only
 * forward to the private draw methods. Each of the five drawing methods opens a child composer
 * with its own integer key and, before returning, registers a restart callback that calls it again
 * with changed | 1. Every row, column or box opens calls in the order e, e, r, e, e and closes
 * them in the mirrored order J, J, K, J, J, so edits must keep that pairing.
 */
package app.character;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.map.MapBounds;
import app.map.MapRegions;
import app.map.MapStyle;
import app.map2.MapHelper;
import tibia.model.House;
import tibia.model.ObserverCharacterDetails;
import app.ui.Colors;
import app.ui.Spacing;
import app.ui.StaticMapKt;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import j2.e_2;
import j2.r_2;

import java.util.Arrays;
import java.util.List;

import jg.g0_2;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import o1.x_2;

import q1.f_2;

import t.d0_2;
import t.p_2;

import v0.b_2;
import v0.h_2;

import vg.a_2;
import vg.l_2;
import vg.q_2;

import w.c_2;
import w.i0_2;
import w.p0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;

import x0.d_2;

/**
 * Holds only static methods: the draw methods carry the bodies, and the two public wrappers at the
 * end are what the restart callbacks and other methods call.
 */
public abstract class CharacterScreenKt {
    /**
     * Draws one clickable house row: an optional minimap box with a cross marker, then a column
     * with the name, a size-and-rent line and the town. changed packs per-argument flags, with the
     * bits under mask 14 for house and under 112 for onClick. When a slot is zero, composer.N
     * fills it with 4 or 2 for house and with 32 or 16 for onClick; a slot the caller already set
     * is kept as given.
     */
    private static final void drawHouseItem(final House house, final a_2 onClick, k0.k_2 parentComposer, final int changed) {
        int dirty;
        k0.k_2 composer = parentComposer.p(-521019915);
        if ((changed & 14) == 0) {
            dirty = (composer.N(house) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 | 16, so the body is bypassed only when
        // house has flag 2, onClick has flag 16, bit 0 is clear and composer.s() is true. Example:
        // dirty 4 | 16 = 20 gives 20 & 91 = 16, not 18, so the row is drawn.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.A();
        } else {
            // k0.m_2.X here and k0.m_2.W at the end sit under the same k0.m_2.M() test, so they
            // always run as a pair; the label string names this body.
            if (k0.m_2.M()) {
                k0.m_2.X(-521019915, dirty, -1, "com.example.tibia.characters.detail.HouseItem (CharacterScreen.kt:65)");
            }
            b_2.c_2 verticalAlignment = b_2.a.h();
            h_2.a_2 modifier = h_2.v;
            h_2 fillWidth = t0_2.n(modifier, 0.0f, 1, null);
            // The click wrapper is cached between composer.e(1157296644) and composer.J().
            // composer.f() returns the stored value, and a new wrapper is built and saved with
            // composer.F only when composer.N(onClick) reports a change or the stored value equals
            // k0.k_2.a.a().
            composer.e(1157296644);
            boolean keyChanged = composer.N(onClick);
            Object rememberedClick = composer.f();
            if (keyChanged || rememberedClick == k0.k_2.a.a()) {
                // The wrapper only forwards to onClick.C() and returns g0_2.a, so p_2.e receives
                // the same a_2 object on each pass while onClick is unchanged.
                a_2 clickCallback = new a_2() {
                    public final void onInvoke() {
                        onClick.C();
                    }

                    @Override
                    public Object C() {
                        onInvoke();
                        return g0_2.a;
                    }
                };
                composer.F(clickCallback);
                rememberedClick = clickCallback;
            }
            composer.J();
            h_2 clickable = p_2.e(fillWidth, false, null, null, (a_2) rememberedClick, 7, null);
            Spacing spacing = Spacing.INSTANCE;
            h_2 rowModifier = i0_2.k(clickable, spacing.getSpacingSmall(), 0.0f, 2, null);
            composer.e(693286680);
            c_2 arrangement = c_2.a;
            // The row's measure policy comes from arrangement.g() and verticalAlignment. The three
            // values read through composer.z below are written into the node by l2_2.b under the
            // node.b, node.c and node.f keys, next to the policy under node.d.
            o1.i0_2 rowMeasurePolicy = p0_2.a(arrangement.g(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            e_2 density = (e_2) composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            f_2.a_2 node = f_2.s;
            a_2 rowConstructor = node.a();
            q_2 rowContent = x_2.a(rowModifier);
            // composer.u() is checked against k0.f_2 before the node is inserted, and k0.i_2.c()
            // is called when it does not match. composer.m() then chooses between building the
            // node from node.a() through composer.l and calling composer.E().
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(rowConstructor);
            } else {
                composer.E();
            }
            composer.t();
            k0.k_2 rowUpdater = l2_2.a(composer);
            l2_2.b(rowUpdater, rowMeasurePolicy, node.d());
            l2_2.b(rowUpdater, density, node.b());
            l2_2.b(rowUpdater, layoutDirection, node.c());
            l2_2.b(rowUpdater, viewConfiguration, node.f());
            composer.h();
            rowContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            s0_2 rowScope = s0_2.a;
            MapHelper mapHelper = MapHelper.INSTANCE;
            // createBounds receives the house's center, its extent and false. A null result means
            // no minimap box is emitted, and the text column follows directly in the row.
            MapBounds bounds = mapHelper.createBounds(house.getCenter(), house.getExtent(), false);
            // This e call opens before the null test and is closed by the composer.J() after the
            // if. It brackets the optional box on both paths, so the call count stays balanced
            // whether bounds is null or not.
            composer.e(1982000094);
            // Minimap with a cross marker, only when the house has map bounds
            if (bounds != null) {
                b_2 boxAlignment = b_2.a.d();
                // The minimap box is sized through t0_2.t with j2.h_2.l(96) and wrapped by d_2.b;
                // its children are placed with b_2.a.d().
                h_2 boxModifier = d_2.b(t0_2.t(modifier, j2.h_2.l(96)));
                composer.e(733328855);
                o1.i0_2 boxMeasurePolicy = w.g_2.h(boxAlignment, false, composer, 6);
                composer.e(-1323940314);
                e_2 boxDensity = (e_2) composer.z(a1_2.e());
                r_2 boxLayoutDirection = (r_2) composer.z(a1_2.j());
                f4_2 boxViewConfiguration = (f4_2) composer.z(a1_2.n());
                a_2 boxConstructor = node.a();
                q_2 boxContent = x_2.a(boxModifier);
                if (!(composer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.l(boxConstructor);
                } else {
                    composer.E();
                }
                composer.t();
                k0.k_2 boxUpdater = l2_2.a(composer);
                l2_2.b(boxUpdater, boxMeasurePolicy, node.d());
                l2_2.b(boxUpdater, boxDensity, node.b());
                l2_2.b(boxUpdater, boxLayoutDirection, node.c());
                l2_2.b(boxUpdater, boxViewConfiguration, node.f());
                composer.h();
                boxContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-2137368960);
                w.i_2 boxScope = w.i_2.a;
                // The minimap gets a scale of 5 and MapStyle.MINIMAP, while residenceMap passes
                // 0.0f and a satellite style. The cross drawable, sized from j2.h_2.l(8), is
                // emitted after the map in the same box.
                float mapScale = 5;
                StaticMapKt.StaticMap(bounds, mapScale, null, MapStyle.MINIMAP, false, 0, 0, composer, 3128, 116);
                d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.map_cross, composer, 0), null, t0_2.t(modifier, j2.h_2.l(8)), null, null, 0.0f, null, composer, 440, 120);
                // Closes the box in mirrored order: J, J for the inner e calls, K for r, then J, J
                // for the outer e calls.
                composer.J();
                composer.J();
                composer.K();
                composer.J();
                composer.J();
                g0_2 unit = g0_2.a;
            }
            composer.J();
            h_2 columnModifier = i0_2.i(modifier, spacing.getSpacingMedium());
            composer.e(-483455358);
            // The text column stacks its three texts using arrangement.h() and b_2.a.j().
            o1.i0_2 columnMeasurePolicy = w.m_2.a(arrangement.h(), b_2.a.j(), composer, 0);
            composer.e(-1323940314);
            e_2 columnDensity = (e_2) composer.z(a1_2.e());
            r_2 columnLayoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 columnViewConfiguration = (f4_2) composer.z(a1_2.n());
            a_2 columnConstructor = node.a();
            q_2 columnContent = x_2.a(columnModifier);
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(columnConstructor);
            } else {
                composer.E();
            }
            composer.t();
            k0.k_2 columnUpdater = l2_2.a(composer);
            l2_2.b(columnUpdater, columnMeasurePolicy, node.d());
            l2_2.b(columnUpdater, columnDensity, node.b());
            l2_2.b(columnUpdater, columnLayoutDirection, node.c());
            l2_2.b(columnUpdater, columnViewConfiguration, node.f());
            composer.h();
            columnContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            String name = house.getName();
            d1_2 materialTheme = d1_2.a;
            // The name uses theme style .g() with the primary text colour. The description and the
            // town both use .b(), the description in the secondary colour and the town in the
            // primary colour.
            f0_2 nameStyle = materialTheme.c(composer, 8).g();
            Colors colors = Colors.INSTANCE;
            i2_2.c(name, null, colors.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, composer, 0, 0, 32762);
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            // String.format uses the default locale, the houses_description resource as pattern,
            // and two arguments in this order: house.getSize() boxed as an Integer, then the rent
            // shortened by mapHelper.formatShortNumber. Arrays.copyOf with length 2 keeps both.
            // Example: size 42 and rent r give the arguments [42, formatShortNumber(r)], so the
            // pattern must take them in that order.
            String format = String.format(t1.e_2.b(R.string.houses_description, composer, 0), Arrays.copyOf(new Object[]{Integer.valueOf(house.getSize()), mapHelper.formatShortNumber(house.getRent())}, 2));
            t_2.f(format, "format(format, *args)");
            f0_2 descriptionStyle = materialTheme.c(composer, 8).b();
            i2_2.c(format, null, colors.getSecondaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32762);
            String subtitle = house.getTown();
            f0_2 subtitleStyle = materialTheme.c(composer, 8).b();
            i2_2.c(subtitle, null, colors.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, composer, 0, 0, 32762);
            // Ten closing calls: the first five (J, J, K, J, J) end the column, and the last five
            // end the row opened by composer.e(693286680).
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
        // Restart with the same arguments on recomposition
        n1_2 scope = composer.w();
        // composer.w() may return null; the restart callback is registered only when it does not.
        if (scope != null) {
            scope.a(new vg.p_2() {
                @Override
                public Object w0(Object obj, Object obj2) {
                    onInvoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void onInvoke(k0.k_2 restartComposer, int force) {
                    // changed | 1 sets bit 0, which mask 91 keeps and 18 lacks, so on a restarted
                    // pass the bypass test cannot hold and the row is always redrawn.
                    CharacterScreenKt.houseItem(house, onClick, restartComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Draws one row of a grey-tinted icon and a text, spaced by spacingMedium and aligned with
     * b_2.a.k(). The icon's slot is under mask 14 and is tested with composer.i because icon is an
     * int; the text's slot is under 112 and is tested with composer.N.
     */
    private static final void drawIconRow(final int icon, final String text, k0.k_2 parentComposer, final int changed) {
        int dirty;
        k0.k_2 composer = parentComposer.p(507422831);
        if ((changed & 14) == 0) {
            dirty = (composer.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(text) ? 32 : 16;
        }
        // Same bypass rule as the house row: dirty & 91 must equal 18, meaning icon flag 2, text
        // flag 16 and bit 0 clear.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(507422831, dirty, -1, "com.example.tibia.characters.detail.IconRow (CharacterScreen.kt:150)");
            }
            c_2.e_2 spacedBy = c_2.a.o(Spacing.INSTANCE.getSpacingMedium());
            composer.e(693286680);
            h_2.a_2 modifier = h_2.v;
            o1.i0_2 rowMeasurePolicy = p0_2.a(spacedBy, b_2.a.k(), composer, 6);
            composer.e(-1323940314);
            e_2 density = (e_2) composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            f_2.a_2 node = f_2.s;
            a_2 rowConstructor = node.a();
            q_2 rowContent = x_2.a(modifier);
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(rowConstructor);
            } else {
                composer.E();
            }
            composer.t();
            k0.k_2 rowUpdater = l2_2.a(composer);
            l2_2.b(rowUpdater, rowMeasurePolicy, node.d());
            l2_2.b(rowUpdater, density, node.b());
            l2_2.b(rowUpdater, layoutDirection, node.c());
            l2_2.b(rowUpdater, viewConfiguration, node.f());
            composer.h();
            rowContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            s0_2 rowScope = s0_2.a;
            // dirty & 14 passes the icon's own slot flags on unchanged, since icon is also the
            // first argument of painterResource.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composer, dirty & 14);
            Colors colors = Colors.INSTANCE;
            f0.a1_2.a(painter, null, null, colors.getIconGrey(composer, 6), composer, 56, 4);
            f0_2 textStyle = d1_2.a.c(composer, 8).a();
            // (dirty >> 3) & 14 moves the text's slot from bits 4–6 down to bits 1–3, which is its
            // position as the first argument of i2_2.c. Example: text flag 32 gives 32 >> 3 = 4,
            // and 4 & 14 = 4.
            i2_2.c(text, null, colors.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, (dirty >> 3) & 14, 0, 32762);
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // Restart with the same arguments on recomposition
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.a(new vg.p_2() {
                public final void onInvoke(k0.k_2 restartComposer, int force) {
                    // Setting bit 0 through changed | 1 defeats the mask 91 test, so the restarted
                    // pass always draws the row.
                    CharacterScreenKt.iconRow(icon, text, restartComposer, changed | 1);
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    onInvoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            });
        }
    }

    /**
     * Shows a full-width card holding a column of three iconRow calls, each with its icon and
     * label chosen from a boolean of the details. With a single argument, only the slot under mask
     * 14 is tracked.
     */
    public static final void observerDetailsCard(final ObserverCharacterDetails observerCharacterDetails, k0.k_2 parentComposer, final int changed) {
        t_2.g(observerCharacterDetails, "details");
        k0.k_2 composer = parentComposer.p(-1582917258);
        // The dirty value is built inline: the slot is filled from composer.N when it is zero,
        // then masked with 11 (bits 0, 1, 3). Example: changed 0 with composer.N false gives 2,
        // and 2 & 11 = 2, so if composer.s() is true only composer.A() runs. k0.m_2.X below
        // receives changed, not this computed value.
        if ((((changed & 14) == 0 ? (composer.N(observerCharacterDetails) ? 4 : 2) | changed : changed) & 11) == 2 && composer.s()) {
            composer.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(-1582917258, changed, -1, "com.example.tibia.characters.detail.ObserverCharacterDetailsCard (CharacterScreen.kt:125)");
            }
            // Card content: one icon row each for daily reward, online training and stamina
            f0.j_2.a(t0_2.n(h_2.v, 0.0f, 1, null), null, 0L, 0L, null, 0.0f, r0.c_2.b(composer, 459491353, true, new vg.p_2() {
                public final void onInvoke(k0.k_2 cardComposer, int cardChanged) {
                    if ((cardChanged & 11) == 2 && cardComposer.s()) {
                        cardComposer.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(459491353, cardChanged, -1, "com.example.tibia.characters.detail.ObserverCharacterDetailsCard.<anonymous> (CharacterScreen.kt:128)");
                        }
                        c_2 arrangement = c_2.a;
                        Spacing spacing = Spacing.INSTANCE;
                        c_2.e_2 spacedBy = arrangement.o(spacing.getSpacingSmall());
                        h_2 columnModifier = i0_2.i(h_2.v, spacing.getSpacingMedium());
                        cardComposer.e(-483455358);
                        o1.i0_2 columnMeasurePolicy = w.m_2.a(spacedBy, b_2.a.j(), cardComposer, 6);
                        cardComposer.e(-1323940314);
                        e_2 density = (e_2) cardComposer.z(a1_2.e());
                        r_2 layoutDirection = (r_2) cardComposer.z(a1_2.j());
                        f4_2 viewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                        f_2.a_2 node = f_2.s;
                        a_2 columnConstructor = node.a();
                        q_2 columnContent = x_2.a(columnModifier);
                        if (!(cardComposer.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.l(columnConstructor);
                        } else {
                            cardComposer.E();
                        }
                        cardComposer.t();
                        k0.k_2 columnUpdater = l2_2.a(cardComposer);
                        l2_2.b(columnUpdater, columnMeasurePolicy, node.d());
                        l2_2.b(columnUpdater, density, node.b());
                        l2_2.b(columnUpdater, layoutDirection, node.c());
                        l2_2.b(columnUpdater, viewConfiguration, node.f());
                        cardComposer.h();
                        columnContent.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        int rewardText;
                        // Each branch calls cardComposer.e with its own key (1999864578 or
                        // 1999864641). The single cardComposer.J() after the lookup closes
                        // whichever one was opened, so the e/J count matches on both paths; the
                        // two status rows below follow the same pattern.
                        if (observerCharacterDetails.isDailyRewardCollected()) {
                            cardComposer.e(1999864578);
                            rewardText = R.string.character_daily_reward_collected;
                        } else {
                            cardComposer.e(1999864641);
                            rewardText = R.string.character_daily_reward_available;
                        }
                        String rewardLabel = t1.e_2.b(rewardText, cardComposer, 0);
                        cardComposer.J();
                        CharacterScreenKt.iconRow(R.drawable.ic_sun_clock, rewardLabel, cardComposer, 0);
                        int trainingText;
                        if (observerCharacterDetails.isOnlineTraining()) {
                            cardComposer.e(1999864838);
                            trainingText = R.string.character_online_training;
                        } else {
                            cardComposer.e(1999864894);
                            trainingText = R.string.character_not_online_training;
                        }
                        String trainingLabel = t1.e_2.b(trainingText, cardComposer, 0);
                        cardComposer.J();
                        CharacterScreenKt.iconRow(R.drawable.ic_shield_sword, trainingLabel, cardComposer, 0);
                        // The stamina icon is picked with a plain ternary outside any e/J bracket,
                        // since no composer call is involved. isStaminaFull() is read again for
                        // the label, so full stamina gives ic_battery with character_stamina_full,
                        // and otherwise ic_battery_charging_50 with
                        // character_stamina_regenerating.
                        int staminaIcon = observerCharacterDetails.isStaminaFull() ? R.drawable.ic_battery : R.drawable.ic_battery_charging_50;
                        int staminaText;
                        if (observerCharacterDetails.isStaminaFull()) {
                            cardComposer.e(1999865146);
                            staminaText = R.string.character_stamina_full;
                        } else {
                            cardComposer.e(1999865199);
                            staminaText = R.string.character_stamina_regenerating;
                        }
                        String staminaLabel = t1.e_2.b(staminaText, cardComposer, 0);
                        cardComposer.J();
                        CharacterScreenKt.iconRow(staminaIcon, staminaLabel, cardComposer, 0);
                        // Closes the card's column in mirrored order: J, J, K, J, J.
                        cardComposer.J();
                        cardComposer.J();
                        cardComposer.K();
                        cardComposer.J();
                        cardComposer.J();
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                @Override
                public Object w0(Object obj, Object obj2) {
                    onInvoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }
            }), composer, 1572870, 62);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // Restart with the same arguments on recomposition
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.a(new vg.p_2() {
                @Override
                public Object w0(Object obj, Object obj2) {
                    onInvoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void onInvoke(k0.k_2 restartComposer, int force) {
                    // changed | 1 sets bit 0, which mask 11 keeps and 2 lacks, so the restarted
                    // pass never takes the composer.A() path.
                    CharacterScreenKt.observerDetailsCard(observerCharacterDetails, restartComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Lays out houses in a column spaced by spacingSmall, drawing one house row per element in
     * list order; duplicate elements each get their own row. There is no bypass test on changed
     * here, so the body runs on every pass.
     */
    public static final void rentedHouses(final List<House> houses, final l_2 onClick, k0.k_2 parentComposer, final int changed) {
        t_2.g(houses, "houses");
        t_2.g(onClick, "onClick");
        k0.k_2 composer = parentComposer.p(1214776326);
        if (k0.m_2.M()) {
            k0.m_2.X(1214776326, changed, -1, "com.example.tibia.characters.detail.RentedHouses (CharacterScreen.kt:52)");
        }
        // An empty list draws nothing. The k0.m_2 trace is closed, a restart callback is
        // registered if composer.w() returns a scope, and the method returns before any column is
        // opened, so no e call is left without its J.
        if (houses.isEmpty()) {
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
            n1_2 scope = composer.w();
            if (scope != null) {
                scope.a(new vg.p_2() {
                    @Override
                    public Object w0(Object obj, Object obj2) {
                        onInvoke((k0.k_2) obj, ((Number) obj2).intValue());
                        return g0_2.a;
                    }

                    public final void onInvoke(k0.k_2 restartComposer, int force) {
                        CharacterScreenKt.rentedHouses(houses, onClick, restartComposer, changed | 1);
                    }
                });
                return;
            }
            return;
        }
        c_2.e_2 spacedBy = c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
        h_2 columnModifier = i0_2.m(h_2.v, 0.0f, 0.0f, 0.0f, Spacing.INSTANCE.getSpacingSmall(), 7, null);
        composer.e(-483455358);
        o1.i0_2 columnMeasurePolicy = w.m_2.a(spacedBy, b_2.a.j(), composer, 6);
        composer.e(-1323940314);
        e_2 density = (e_2) composer.z(a1_2.e());
        r_2 layoutDirection = (r_2) composer.z(a1_2.j());
        f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
        f_2.a_2 node = f_2.s;
        a_2 columnConstructor = node.a();
        q_2 columnContent = x_2.a(columnModifier);
        if (!(composer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.l(columnConstructor);
        } else {
            composer.E();
        }
        composer.t();
        k0.k_2 columnUpdater = l2_2.a(composer);
        l2_2.b(columnUpdater, columnMeasurePolicy, node.d());
        l2_2.b(columnUpdater, density, node.b());
        l2_2.b(columnUpdater, layoutDirection, node.c());
        l2_2.b(columnUpdater, viewConfiguration, node.f());
        composer.h();
        columnContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.p_2 columnScope = w.p_2.a;
        for (final House house : houses) {
            composer.e(511388516);
            // The single | instead of || makes composer.N run for both onClick and house on every
            // iteration, even when the first already reports a change. The wrapper is rebuilt when
            // either of them changes.
            boolean keyChanged = composer.N(onClick) | composer.N(house);
            Object rememberedClick = composer.f();
            if (keyChanged || rememberedClick == k0.k_2.a.a()) {
                // The wrapper captures this iteration's house, so a tap passes exactly that
                // element to onClick.l.
                a_2 clickCallback = new a_2() {
                    public final void onInvoke() {
                        onClick.l(house);
                    }

                    @Override
                    public Object C() {
                        onInvoke();
                        return g0_2.a;
                    }
                };
                composer.F(clickCallback);
                rememberedClick = clickCallback;
            }
            composer.J();
            // drawHouseItem gets changed 0, so both of its argument slots start at zero and are
            // filled from composer.N inside it, giving dirty 4 or 2 for house.
            drawHouseItem(house, (a_2) rememberedClick, composer, 0);
        }
        // Closes the column opened before the loop, in mirrored order.
        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        // Restart with the same arguments on recomposition
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.a(new vg.p_2() {
                @Override
                public Object w0(Object obj, Object obj2) {
                    onInvoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void onInvoke(k0.k_2 restartComposer, int force) {
                    CharacterScreenKt.rentedHouses(houses, onClick, restartComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Shows a full-width box with a height from j2.h_2.l(200), holding a StaticMap of the region
     * returned by MapRegions.INSTANCE.forRegion(residence), narrowed with withFloor(0).
     */
    public static final void residenceMap(final String residence, k0.k_2 parentComposer, final int changed) {
        t_2.g(residence, "residence");
        k0.k_2 composer = parentComposer.p(-1467056415);
        // Same inline test as the card: the residence slot masked with 11 must equal 2 and
        // composer.s() must be true for the box to be left as it is.
        if ((((changed & 14) == 0 ? (composer.N(residence) ? 4 : 2) | changed : changed) & 11) == 2 && composer.s()) {
            composer.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(-1467056415, changed, -1, "com.example.tibia.characters.detail.ResidenceMap (CharacterScreen.kt:38)");
            }
            h_2 boxModifier = t0_2.o(t0_2.n(h_2.v, 0.0f, 1, null), j2.h_2.l(200));
            composer.e(733328855);
            o1.i0_2 boxMeasurePolicy = w.g_2.h(b_2.a.m(), false, composer, 0);
            composer.e(-1323940314);
            e_2 density = (e_2) composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            f_2.a_2 node = f_2.s;
            a_2 boxConstructor = node.a();
            q_2 boxContent = x_2.a(boxModifier);
            if (!(composer.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.E();
            }
            composer.t();
            k0.k_2 boxUpdater = l2_2.a(composer);
            l2_2.b(boxUpdater, boxMeasurePolicy, node.d());
            l2_2.b(boxUpdater, density, node.b());
            l2_2.b(boxUpdater, layoutDirection, node.c());
            l2_2.b(boxUpdater, viewConfiguration, node.f());
            composer.h();
            boxContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            // This map gets a scale of 0.0f and MapStyle.SATELLITE_STACKED, where the house
            // minimap uses 5 and MINIMAP.
            StaticMapKt.StaticMap(MapRegions.INSTANCE.forRegion(residence).withFloor(0), 0.0f, null, MapStyle.SATELLITE_STACKED, false, 0, 0, composer, 3080, 118);
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // Restart with the same arguments on recomposition
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.a(new vg.p_2() {
                @Override
                public Object w0(Object obj, Object obj2) {
                    onInvoke((k0.k_2) obj, ((Number) obj2).intValue());
                    return g0_2.a;
                }

                public final void onInvoke(k0.k_2 restartComposer, int force) {
                    // The restarted call sets bit 0 through changed | 1, so the mask 11 test fails
                    // and the box is rebuilt.
                    CharacterScreenKt.residenceMap(residence, restartComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Public entry point for one house row. It passes changed through untouched, so restart
     * callbacks and other callers reach drawHouseItem with the same bit layout.
     */
    public static final void houseItem(House house, a_2 onClick, k0.k_2 composer, int changed) {
        drawHouseItem(house, onClick, composer, changed);
    }

    /**
     * Public entry point for one icon row. observerDetailsCard calls it with changed 0, so the
     * icon and text slots are resolved inside drawIconRow.
     */
    public static final void iconRow(int icon, String text, k0.k_2 composer, int changed) {
        drawIconRow(icon, text, composer, changed);
    }
}
