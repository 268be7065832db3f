/*
 * Builds the map screen in a single composable call. A root box draws the Tibia map from the
 * controller and the markers, then lays a column over it. The column holds a map-layers button
 * with its menu, a compass button, a spacer and the floor pill. The style and zoom passed in are
 * written onto the controller before the map is drawn, and the compass icon reads the controller's
 * rotation. A remembered boolean decides whether the layers menu is shown; floor and compass
 * clicks go straight to the callbacks passed in, and style choices go to MapLayersMenu.
 */
package map;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import f0.d1_2;
import f0.x0_2;

import j2.r_2;

import java.util.List;

import jg.g0_2;

import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;
import k0.u0_2;
import k0.y1_2;

import o1.i0_2;
import o1.x_2;

import app.map.MapController;
import app.map.MapStyle;
import app.map.TibiaMapKt;

import app.ui.Spacing;

import vg.l_2;
import vg.q_2;

import w.n_2;
import w.p_2;
import w.t0_2;
import androidx.compose.foundation.layout.SpacerKt;

import wg.t_2;
import wg.u_2;

public abstract class MapScreenKt {
   /**
    * The changed bit set received here is shifted and masked further down and forwarded to
    * MapLayersMenu, the compass button and FloorPill, so the parameter order must stay in step
    * with those masks.
    */
   public static final void MapScreen(final MapController mapState, final MapStyle mapStyle, final int zoomLevel, final List markers, final boolean showFloorUp, final boolean showFloorDown, final vg.a_2 onFloorUpClicked, final vg.a_2 onFloorDownClicked, final vg.a_2 onCompassClicked, final l_2 onStyleSelected, k0.k_2 parentComposer, final int changed) {
      t_2.g(mapState, "mapState");
      t_2.g(mapStyle, "mapStyle");
      t_2.g(markers, "markers");
      t_2.g(onFloorUpClicked, "onFloorUpClicked");
      t_2.g(onFloorDownClicked, "onFloorDownClicked");
      t_2.g(onCompassClicked, "onCompassClicked");
      t_2.g(onStyleSelected, "onStyleSelected");
      k0.k_2 composer = parentComposer.p(-745243886);
      if (m_2.M()) {
         m_2.X(-745243886, changed, -1, "com.example.tibia.map.MapScreen (MapFragment.kt:84)");
      }

      // Root box holding the map and the overlay column
      composer.e(733328855);
      // Every child modifier below starts from this base value, v0.h_2.v.
      v0.h_2.a_2 modifier = v0.h_2.v;
      v0.b_2.a_2 alignment = v0.b_2.a;
      i0_2 rootMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
      composer.e(-1323940314);
      j2.e_2 rootDensity = (j2.e_2)composer.z(a1_2.e());
      r_2 rootLayoutDirection = (r_2)composer.z(a1_2.j());
      f4_2 rootViewConfiguration = (f4_2)composer.z(a1_2.n());
      vg.a_2 rootConstructor = q1.f_2.s.a();
      q_2 rootContent = x_2.a(modifier);
      if (!(composer.u() instanceof k0.f_2)) {
         k0.i_2.c();
      }

      composer.r();
      if (composer.m()) {
         composer.l(rootConstructor);
      } else {
         composer.E();
      }

      composer.t();
      k0.k_2 rootUpdater = l2_2.a(composer);
      l2_2.b(rootUpdater, rootMeasurePolicy, q1.f_2.s.d());
      l2_2.b(rootUpdater, rootDensity, q1.f_2.s.b());
      l2_2.b(rootUpdater, rootLayoutDirection, q1.f_2.s.c());
      l2_2.b(rootUpdater, rootViewConfiguration, q1.f_2.s.f());
      composer.h();
      rootContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
      composer.e(2058660585);
      composer.e(-2137368960);
      w.i_2 boxScope = w.i_2.a;
      // The controller is updated before TibiaMap runs, so the map call receives a controller that
      // already holds this call's style and zoom.
      mapState.setStyle(mapStyle);
      mapState.setZoomLevel(zoomLevel);
      TibiaMapKt.TibiaMap(mapState, markers, false, false, null, composer, 72, 28);
      v0.h_2 columnModifier = t0_2.l(modifier, 0.0F, 1, null);
      v0.b_2.b_3 horizontalAlignment = alignment.i();
      composer.e(-483455358);
      i0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.h(), horizontalAlignment, composer, 48);
      composer.e(-1323940314);
      j2.e_2 columnDensity = (j2.e_2)composer.z(a1_2.e());
      r_2 columnLayoutDirection = (r_2)composer.z(a1_2.j());
      f4_2 columnViewConfiguration = (f4_2)composer.z(a1_2.n());
      vg.a_2 columnConstructor = q1.f_2.s.a();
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
      l2_2.b(columnUpdater, columnMeasurePolicy, q1.f_2.s.d());
      l2_2.b(columnUpdater, columnDensity, q1.f_2.s.b());
      l2_2.b(columnUpdater, columnLayoutDirection, q1.f_2.s.c());
      l2_2.b(columnUpdater, columnViewConfiguration, q1.f_2.s.f());
      composer.h();
      columnContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
      composer.e(2058660585);
      composer.e(-1163856341);
      p_2 columnScope = p_2.a;
      composer.e(-492369756);
      Object rememberedState = composer.f();
      k0.k_2.a_2 composerCompanion = k0.k_2.a;
      // A new state starting at false is built only when the value read back is the
      // composerCompanion.a() sentinel. Otherwise the object stored earlier through F is reused,
      // which keeps the menu flag across calls.
      if (rememberedState == composerCompanion.a()) {
         rememberedState = y1_2.h(Boolean.FALSE, null, 2, null);
         composer.F(rememberedState);
      }

      composer.J();
      final u0_2 expandedState = (u0_2)rememberedState;
      Spacing spacing = Spacing.INSTANCE;
      // spacingMedium goes in the second and third slots, with zeros in the others. The compass
      // button below makes the identical call, so both controls get the same spacing.
      v0.h_2 menuBoxModifier = w.i0_2.m(modifier, 0.0F, spacing.getSpacingMedium(), spacing.getSpacingMedium(), 0.0F, 9, null);
      composer.e(733328855);
      i0_2 menuBoxMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
      composer.e(-1323940314);
      j2.e_2 menuBoxDensity = (j2.e_2)composer.z(a1_2.e());
      r_2 menuBoxLayoutDirection = (r_2)composer.z(a1_2.j());
      f4_2 menuBoxViewConfiguration = (f4_2)composer.z(a1_2.n());
      vg.a_2 menuBoxConstructor = q1.f_2.s.a();
      q_2 menuBoxContent = x_2.a(menuBoxModifier);
      if (!(composer.u() instanceof k0.f_2)) {
         k0.i_2.c();
      }

      composer.r();
      if (composer.m()) {
         composer.l(menuBoxConstructor);
      } else {
         composer.E();
      }

      composer.t();
      k0.k_2 menuBoxUpdater = l2_2.a(composer);
      l2_2.b(menuBoxUpdater, menuBoxMeasurePolicy, q1.f_2.s.d());
      l2_2.b(menuBoxUpdater, menuBoxDensity, q1.f_2.s.b());
      l2_2.b(menuBoxUpdater, menuBoxLayoutDirection, q1.f_2.s.c());
      l2_2.b(menuBoxUpdater, menuBoxViewConfiguration, q1.f_2.s.f());
      composer.h();
      menuBoxContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
      composer.e(2058660585);
      composer.e(-2137368960);
      d1_2 materialTheme = d1_2.a;
      long buttonColor = materialTheme.a(composer, 8).n();
      v0.h_2 buttonModifier = t0_2.t(modifier, spacing.getSpacingXLarge());
      composer.e(1157296644);
      boolean expandChanged = composer.N(expandedState);
      Object onExpand = composer.f();
      // The lambda is rebuilt only when N(expandedState) returns true or nothing has been stored
      // yet. Otherwise the instance stored earlier is handed to the button again.
      if (expandChanged || onExpand == composerCompanion.a()) {
         // Sets expandedState to true. That flag is what MapLayersMenu receives as expanded, so
         // clicking this button opens the layers menu.
         final class ExpandFloorsLambda extends u_2 implements vg.a_2 {
            ExpandFloorsLambda() {
               super(0);
            }

            @Override
            public Object C() {
               expandFloors();
               return g0_2.a;
            }

            public final void expandFloors() {
               MapScreenKt.updateStateValue(expandedState, true);
            }
         }
         onExpand = new ExpandFloorsLambda();
         composer.F(onExpand);
      }

      composer.J();
      x0_2.b((vg.a_2)onExpand, buttonModifier, null, null, buttonColor, 0L, null, ComposableSingletons.instance.getLambda1$app(), composer, 12582960, 108);
      // Pairs a zero with the negated spacingXLarge. For example, a spacingXLarge of 48 gives (0,
      // -48), the same amount that buttonModifier passes to t0_2.t.
      long menuOffset = j2.i_2.a(j2.h_2.l(0), j2.h_2.l(-spacing.getSpacingXLarge()));
      boolean expanded = getStateValue(expandedState);
      composer.e(1157296644);
      boolean collapseChanged = composer.N(expandedState);
      Object onCollapse = composer.f();
      if (collapseChanged || onCollapse == composerCompanion.a()) {
         // Writes false back into the same state object. MapLayersMenu gets this lambda as its
         // callback, so the menu closes through expandedState rather than through a flag of its
         // own.
         final class CollapseFloorsLambda extends u_2 implements vg.a_2 {
            CollapseFloorsLambda() {
               super(0);
            }

            @Override
            public Object C() {
               collapseFloors();
               return g0_2.a;
            }

            public final void collapseFloors() {
               MapScreenKt.updateStateValue(expandedState, false);
            }
         }
         onCollapse = new CollapseFloorsLambda();
         composer.F(onCollapse);
      }

      composer.J();
      // changed << 3 & 896 moves bits 4 to 6 of changed into bits 7 to 9, and changed >> 15 &
      // 57344 moves bits 28 to 30 into bits 13 to 15. For changed = 0x10, the first term is 0x80
      // and the second is 0.
      MapLayersMenuKt.MapLayersMenu(menuOffset, expanded, mapStyle, (vg.a_2)onCollapse, onStyleSelected, composer, changed << 3 & 896 | changed >> 15 & 57344);
      // This run of J, J, K, J, J mirrors in reverse the two e calls, the r call and the two e
      // calls that opened the menu box.
      composer.J();
      composer.J();
      composer.K();
      composer.J();
      composer.J();
      // This is the same theme lookup as buttonColor, so both round buttons share one color.
      long compassColor = materialTheme.a(composer, 8).n();
      final class CompassContent extends u_2 implements vg.p_2 {
         CompassContent() {
            super(2);
         }

         public final void compassContent(k0.k_2 innerComposer, int innerChanged) {
            // 11 is binary 1011, so the test holds only when bit 1 of innerChanged is set and bits
            // 0 and 3 are clear. In that case, if s() is also true, A() is called and CompassIcon
            // is skipped on this pass.
            if ((innerChanged & 11) == 2 && innerComposer.s()) {
               innerComposer.A();
            } else {
               if (m_2.M()) {
                  m_2.X(1943889620, innerChanged, -1, "com.example.tibia.map.MapScreen.<anonymous>.<anonymous>.<anonymous> (MapFragment.kt:129)");
               }

               // The rotation is read through getValue on each run of this content, so the icon
               // angle follows whatever the controller holds at that moment.
               CompassIconKt.CompassIcon(((Number)mapState.getRotation().getValue()).floatValue(), null, innerComposer, 0, 2);
               if (m_2.M()) {
                  m_2.W();
               }
            }
         }

         @Override
         public Object w0(Object composerArg, Object changedArg) {
            compassContent((k0.k_2)composerArg, ((Number)changedArg).intValue());
            return g0_2.a;
         }
      }
      // changed >> 24 & 14 lifts bits 25 to 27 of changed into bits 1 to 3, ORed with the same
      // constant 12582960 that the layers button uses. The modifier repeats the menu box spacing
      // and the spacingXLarge size, so the compass matches the layers button.
      x0_2.b(onCompassClicked, t0_2.t(w.i0_2.m(modifier, 0.0F, spacing.getSpacingMedium(), spacing.getSpacingMedium(), 0.0F, 9, null), spacing.getSpacingXLarge()), null, null, compassColor, 0L, null, r0.c_2.b(composer, 1943889620, true, new CompassContent()), composer, changed >> 24 & 14 | 12582960, 108);
      // This spacer sits between the compass button and FloorPill, and n_2.a gives it 1.0F within
      // columnScope.
      SpacerKt.Spacer(n_2.a(columnScope, modifier, 1.0F, false, 2, null), composer, 0);
      // This e call is matched by the J right after it, with nothing in between.
      composer.e(-332721548);
      composer.J();
      // Each term moves one three-bit field of changed. Bits 7 to 9 drop to bits 1 to 3, and the
      // shift by 9 moves bits 13 to 24 down into bits 4 to 15 across four masks. For example, bit
      // 13 of changed ends up as bit 4.
      FloorPill.floorPill(zoomLevel, showFloorUp, showFloorDown, onFloorUpClicked, onFloorDownClicked, composer, changed >> 6 & 14 | changed >> 9 & 112 | changed >> 9 & 896 | changed >> 9 & 7168 | changed >> 9 & '\uE000');
      // These five calls close the column in reverse order of its opening e, e, r, e, e calls, and
      // the five calls that follow close the root box the same way.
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
      if (m_2.M()) {
         m_2.W();
      }

      // Restarts this composable when it is invalidated
      n1_2 scope = composer.w();
      // Nothing is registered when w() returns null. Otherwise the callback reruns MapScreen with
      // the captured arguments and changed | 1, so the lowest bit is set on that path; for changed
      // = 0, the rerun passes 1.
      if (scope != null) {
         final class RecomposeMapScreen extends u_2 implements vg.p_2 {
            RecomposeMapScreen() {
               super(2);
            }

            public final void recomposeMapScreen(k0.k_2 innerComposer, int innerChanged) {
               MapScreenKt.MapScreen(mapState, mapStyle, zoomLevel, markers, showFloorUp, showFloorDown, onFloorUpClicked, onFloorDownClicked, onCompassClicked, onStyleSelected, innerComposer, changed | 1);
            }

            @Override
            public Object w0(Object composerArg, Object changedArg) {
               recomposeMapScreen((k0.k_2)composerArg, ((Number)changedArg).intValue());
               return g0_2.a;
            }
         }
         scope.a(new RecomposeMapScreen());
      }

   }

   private static final void setStateValue(u0_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Unboxes the stored Boolean. The only values written to this state here are Boolean.FALSE at
    * creation and true or false through updateStateValue.
    */
   private static final boolean getStateValue(u0_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * The two local lambda classes above call this to set the menu flag, and it only delegates to
    * setStateValue.
    */
   public static final void updateStateValue(u0_2 state, boolean value) {
      setStateValue(state, value);
   }
}
