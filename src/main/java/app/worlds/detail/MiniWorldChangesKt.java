/*
 * Builds the Compose UI for a list of mini world changes. WorldMiniWorldChanges picks one of two
 * layouts. When its list is null or empty it shows a sign-in banner. Otherwise it shows a header
 * card and then maps each active entry's id to a MapCardInfo through HuntingSpotRegistry, handing
 * the matches to MiniWorldChanges, which lays them out two per row. TibiaImage is a separate
 * helper that draws a GifImage at a given size, which defaults to 64. Each function ends by
 * registering, on the scope returned by composer.w(), an object that calls the same function again
 * with the captured arguments.
 */
package app.worlds.detail;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import b2.b0_2;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import j2.r_2;

import java.util.ArrayList;
import java.util.List;

import jg.g0_2;

import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import app.ui.Colors;
import app.ui.GifImageKt;
import app.ui.MapCardInfo;
import app.ui.MapCardKt;
import app.ui.SignUpToObserverBannerKt;
import app.ui.Spacing;

import o1.i0_2;
import o1.x_2;

import tibia.model.ActiveMiniWorldChange;

import vg.q_2;

import w.p0_2;
import w.q0_2;
import w.r0_2;
import w.s0_2;
import w.t0_2;
import androidx.compose.foundation.layout.SpacerKt;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

/**
 * Holds only static functions and no fields, so each call works solely from its arguments and the
 * composer passed in.
 */
public abstract class MiniWorldChangesKt {
   /**
    * Lays out list in a column of rows, two cards per row in list order. For five items the rows
    * are [1,2], [3,4] and [5 plus a spacer]. An empty list gives a column with no rows. Every
    * later call goes through the composer returned by composer.p with this function's key, not the
    * one passed in.
    */
   public static final void MiniWorldChanges(final List<MapCardInfo> list, k0.k_2 composer, final int changed) {
      t_2.g(list, "list");
      k0.k_2 composer2 = composer.p(2116861996);
      // m_2.X here and m_2.W at the end both run only when m_2.M() returns true, so they stay
      // paired.
      if (m_2.M()) {
         m_2.X(2116861996, changed, -1, "com.example.tibia.worlds.detail.MiniWorldChanges (MiniWorldChanges.kt:87)");
      }

      // The column and every row space their children by the same Spacing.getSpacingSmall() value,
      // so vertical and horizontal gaps between cards match.
      w.c_2.e_2 verticalArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
      composer2.e(-483455358);
      v0.h_2.a_2 modifier = v0.h_2.v;
      i0_2 columnPolicy = w.m_2.a(verticalArrangement, v0.b_2.a.j(), composer2, 6);
      composer2.e(-1323940314);
      j2.e_2 density = (j2.e_2) composer2.z(a1_2.e());
      r_2 layoutDirection = (r_2) composer2.z(a1_2.j());
      f4_2 viewConfiguration = (f4_2) composer2.z(a1_2.n());
      q1.f_2.a_2 companion = q1.f_2.s;
      vg.a_2 constructor = companion.a();
      q_2 materializer = x_2.a(modifier);
      // Whenever the composer's u() value is not a k0.f_2, k0.i_2.c() is called before the node is
      // emitted; the same check precedes every node in this file.
      if (!(composer2.u() instanceof k0.f_2)) {
         k0.i_2.c();
      }

      composer2.r();
      // composer2.m() chooses between creating the node from companion.a() and the E() path;
      // either way the updater below then writes the same four values onto it.
      if (composer2.m()) {
         composer2.l(constructor);
      } else {
         composer2.E();
      }

      composer2.t();
      k0.k_2 updater = l2_2.a(composer2);
      l2_2.b(updater, columnPolicy, companion.d());
      l2_2.b(updater, density, companion.b());
      l2_2.b(updater, layoutDirection, companion.c());
      l2_2.b(updater, viewConfiguration, companion.f());
      composer2.h();
      materializer.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);
      composer2.e(-1163856341);
      w.p_2 columnScope = w.p_2.a;

      // Two changes per row
      for (List<MapCardInfo> pair : (List<List<MapCardInfo>>) kg.t_2.Y(list, 2)) {
         w.c_2.e_2 rowArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
         composer2.e(693286680);
         v0.h_2.a_2 rowModifier = v0.h_2.v;
         i0_2 rowPolicy = p0_2.a(rowArrangement, v0.b_2.a.k(), composer2, 6);
         composer2.e(-1323940314);
         j2.e_2 density2 = (j2.e_2) composer2.z(a1_2.e());
         r_2 layoutDirection2 = (r_2) composer2.z(a1_2.j());
         f4_2 viewConfiguration2 = (f4_2) composer2.z(a1_2.n());
         q1.f_2.a_2 companion2 = q1.f_2.s;
         vg.a_2 constructor2 = companion2.a();
         q_2 materializer2 = x_2.a(rowModifier);
         if (!(composer2.u() instanceof k0.f_2)) {
            k0.i_2.c();
         }

         composer2.r();
         if (composer2.m()) {
            composer2.l(constructor2);
         } else {
            composer2.E();
         }

         composer2.t();
         k0.k_2 rowUpdater = l2_2.a(composer2);
         l2_2.b(rowUpdater, rowPolicy, companion2.d());
         l2_2.b(rowUpdater, density2, companion2.b());
         l2_2.b(rowUpdater, layoutDirection2, companion2.c());
         l2_2.b(rowUpdater, viewConfiguration2, companion2.f());
         composer2.h();
         materializer2.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
         composer2.e(2058660585);
         composer2.e(-678309503);
         s0_2 rowScope = s0_2.a;
         // The e(2025905028) group around the first card opens and closes outside the null check,
         // so it is present whether or not a card is drawn.
         MapCardInfo first = (MapCardInfo) kg.t_2.m0(pair, 0);
         composer2.e(2025905028);
         if (first != null) {
            // The same 1.0F argument goes to every slot in the row, card or spacer, which is what
            // lets the spacer below hold the second half of a short row.
            MapCardKt.MapCard(first, q0_2.a(rowScope, rowModifier, 1.0F, false, 2, null), null, composer2, 8, 4);
         }

         composer2.J();
         MapCardInfo second = (MapCardInfo) kg.t_2.m0(pair, 1);
         if (second != null) {
            // The two branches open groups with different keys, and each closes its own with J, so
            // the nesting depth after the if is the same either way.
            composer2.e(333053489);
            MapCardKt.MapCard(second, q0_2.a(rowScope, rowModifier, 1.0F, false, 2, null), null, composer2, 8, 4);
            composer2.J();
         } else {
            // Keeps a lone item at half width
            composer2.e(333053695);
            SpacerKt.Spacer(q0_2.a(rowScope, rowModifier, 1.0F, false, 2, null), composer2, 0);
            composer2.J();
         }

         // These four J calls match in count the four e(...) calls that opened this row, with K
         // alongside; keep them in step when adding or removing groups.
         composer2.J();
         composer2.J();
         composer2.K();
         composer2.J();
         composer2.J();
      }

      // Closes the outer column the same way once the last row is done.
      composer2.J();
      composer2.J();
      composer2.K();
      composer2.J();
      composer2.J();
      if (m_2.M()) {
         m_2.W();
      }

      // composer2.w() may return null; only a non-null scope gets a restart object.
      n1_2 scope = composer2.w();
      if (scope != null) {
         // Re-runs this composable when its scope is recomposed
         final class RestartMiniWorldChanges extends u_2 implements vg.p_2 {
            RestartMiniWorldChanges() {
               super(2);
            }

            public final void render(k0.k_2 composer3, int changedFlags) {
               // Every re-run sets the lowest bit of changed with | 1 and reuses the list
               // reference captured from the first call.
               MiniWorldChangesKt.MiniWorldChanges(list, composer3, changed | 1);
            }

            /**
             * The two-argument entry point casts the composer and the boxed int flags and
             * delegates to render.
             */
            @Override
            public Object w0(Object o, Object o2) {
               render((k0.k_2) o, ((Number) o2).intValue());
               return g0_2.a;
            }
         }
         scope.a(new RestartMiniWorldChanges());
      }

   }

   /**
    * Draws the image for id through GifImage, sized by size on top of modifier. $default marks
    * omitted arguments with bit 1 for id, 2 for modifier and 4 for size. changed packs
    * per-argument flags in groups masked by 14, 112 and 896, and $dirty gathers both.
    */
   public static final void TibiaImage(final int id, v0.h_2 modifier, float size, k0.k_2 composer, final int changed, final int $default) {
      k0.k_2 composer2 = composer.p(-266729924);
      int $dirty;
      // For each argument, a defaulted one gets its whole group set (6, 48, 384). If it is not
      // defaulted and the caller left its group at zero, the composer is asked through i, N or g.
      // A true answer sets 4, 32 or 256, and a false one sets 2, 16 or 128.
      if (($default & 1) != 0) {
         $dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         $dirty = (composer2.i(id) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         $dirty |= composer2.N(modifier) ? 32 : 16;
      }

      int sizeDefault = $default & 4;
      if (sizeDefault != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         $dirty |= composer2.g(size) ? 256 : 128;
      }

      // The mask 731 keeps the low two bits of each group, and 146 means every group reads 2. For
      // example, changed = 0, $default = 6 and composer2.i(id) false give $dirty = 2|48|384 = 434,
      // and 434 & 731 = 146, so if composer2.s() is also true the body is skipped through
      // composer2.A(). With i(id) true, $dirty is 436, 436 & 731 = 144, and the body runs.
      if (($dirty & 731) == 146 && composer2.s()) {
         composer2.A();
      } else {
         // Defaults are filled in only on the running path: modifier becomes v0.h_2.v and size
         // becomes j2.h_2.l applied to 64.
         if (modifierDefault != 0) {
            modifier = v0.h_2.v;
         }

         if (sizeDefault != 0) {
            size = j2.h_2.l((float)64);
         }

         if (m_2.M()) {
            m_2.X(-266729924, $dirty, -1, "com.example.tibia.worlds.detail.TibiaImage (MiniWorldChanges.kt:119)");
         }

         // $dirty & 14 forwards only the id group's flags, because id is also GifImage's first
         // argument.
         GifImageKt.GifImage(id, t0_2.t(v0.h_2.v.D(modifier), size), composer2, $dirty & 14, 0);
         if (m_2.M()) {
            m_2.W();
         }
      }

      // Java lets the local class capture only effectively final locals, and modifier and size may
      // have been reassigned, so they are copied here. The restart also passes the original
      // $default, so defaulted arguments are filled in again on the next run.
      final v0.h_2 finalModifier = modifier;
      final float finalSize = size;
      n1_2 scope = composer2.w();
      if (scope != null) {
         final class RestartTibiaImage extends u_2 implements vg.p_2 {
            RestartTibiaImage() {
               super(2);
            }

            public final void render(k0.k_2 composer3, int changedFlags) {
               MiniWorldChangesKt.TibiaImage(id, finalModifier, finalSize, composer3, changed | 1, $default);
            }

            @Override
            public Object w0(Object o, Object o2) {
               render((k0.k_2) o, ((Number) o2).intValue());
               return g0_2.a;
            }
         }
         scope.a(new RestartTibiaImage());
      }

   }

   /**
    * Renders a box holding either the sign-in banner or the header card with its grid, chosen from
    * list. A null list is treated like an empty one. onSignInClicked is used only by the banner
    * and onSettingsClicked only by the header's button.
    */
   public static final void WorldMiniWorldChanges(final List<ActiveMiniWorldChange> list, final vg.a_2 onSignInClicked, final vg.a_2 onSettingsClicked, k0.k_2 composer, final int changed) {
      t_2.g(onSignInClicked, "onSignInClicked");
      t_2.g(onSettingsClicked, "onSettingsClicked");
      k0.k_2 composer2 = composer.p(-607210454);
      if (m_2.M()) {
         m_2.X(-607210454, changed, -1, "com.example.tibia.worlds.detail.WorldMiniWorldChanges (MiniWorldChanges.kt:33)");
      }

      v0.h_2.a_2 baseModifier = v0.h_2.v;
      Spacing dimens = Spacing.INSTANCE;
      v0.h_2 modifier = w.i0_2.j(baseModifier, dimens.getSpacingSmall(), dimens.getSpacingMedium());
      composer2.e(733328855);
      v0.b_2.a_2 alignment = v0.b_2.a;
      i0_2 boxPolicy = w.g_2.h(alignment.m(), false, composer2, 0);
      composer2.e(-1323940314);
      j2.e_2 density = (j2.e_2) composer2.z(a1_2.e());
      r_2 layoutDirection = (r_2) composer2.z(a1_2.j());
      f4_2 viewConfiguration = (f4_2) composer2.z(a1_2.n());
      q1.f_2.a_2 companion = q1.f_2.s;
      vg.a_2 constructor = companion.a();
      q_2 materializer = x_2.a(modifier);
      if (!(composer2.u() instanceof k0.f_2)) {
         k0.i_2.c();
      }

      composer2.r();
      if (composer2.m()) {
         composer2.l(constructor);
      } else {
         composer2.E();
      }

      composer2.t();
      k0.k_2 composer3 = l2_2.a(composer2);
      l2_2.b(composer3, boxPolicy, companion.d());
      l2_2.b(composer3, density, companion.b());
      l2_2.b(composer3, layoutDirection, companion.c());
      l2_2.b(composer3, viewConfiguration, companion.f());
      composer2.h();
      materializer.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);
      composer2.e(-2137368960);
      w.i_2 boxScope = w.i_2.a;
      // Any entry, even one whose id the registry does not know, takes this branch, so the header
      // card can appear above an empty grid.
      if (list != null && !list.isEmpty()) {
         composer2.e(1119998105);
         w.c_2.e_2 columnArrangement = w.c_2.a.o(dimens.getSpacingSmall());
         composer2.e(-483455358);
         i0_2 columnPolicy = w.m_2.a(columnArrangement, alignment.j(), composer2, 6);
         composer2.e(-1323940314);
         j2.e_2 density2 = (j2.e_2) composer2.z(a1_2.e());
         r_2 layoutDirection2 = (r_2) composer2.z(a1_2.j());
         f4_2 viewConfiguration2 = (f4_2) composer2.z(a1_2.n());
         vg.a_2 constructor2 = companion.a();
         q_2 materializer2 = x_2.a(baseModifier);
         if (!(composer2.u() instanceof k0.f_2)) {
            k0.i_2.c();
         }

         composer2.r();
         if (composer2.m()) {
            composer2.l(constructor2);
         } else {
            composer2.E();
         }

         composer2.t();
         k0.k_2 composer4 = l2_2.a(composer2);
         l2_2.b(composer4, columnPolicy, companion.d());
         l2_2.b(composer4, density2, companion.b());
         l2_2.b(composer4, layoutDirection2, companion.c());
         l2_2.b(composer4, viewConfiguration2, companion.f());
         composer2.h();
         materializer2.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
         composer2.e(2058660585);
         composer2.e(-1163856341);
         w.p_2 columnScope = w.p_2.a;

         // Card header: title, active count and settings button
         final class SettingsCardContent extends u_2 implements vg.p_2 {
            /**
             * When (changedFlags & 0xb) == 2 and s() is true, the body is skipped through A().
             * Otherwise it builds a row holding a title column, a spacer and the settings button.
             */
            public final void render(k0.k_2 cardComposer, int changedFlags) {
               if ((changedFlags & 0xb) == 2 && cardComposer.s()) {
                  cardComposer.A();
               } else {
                  if (m_2.M()) {
                     m_2.X(-2133670803, changedFlags, -1,
                           "com.example.tibia.worlds.detail.WorldMiniWorldChanges.<anonymous>.<anonymous>.<anonymous> (MiniWorldChanges.kt:52)");
                  }

                  cardComposer.e(693286680);
                  v0.h_2.a_2 rowModifier = v0.h_2.v;
                  w.c_2 arrangement = w.c_2.a;
                  w.c_2.d_2 horizontalArrangement = arrangement.g();
                  v0.b_2.a_2 rowAlignment = v0.b_2.a;
                  i0_2 rowPolicy = p0_2.a(horizontalArrangement, rowAlignment.k(), cardComposer, 0);
                  cardComposer.e(-1323940314);
                  j2.e_2 rowDensity = (j2.e_2) cardComposer.z(a1_2.e());
                  r_2 rowLayoutDirection = (r_2) cardComposer.z(a1_2.j());
                  f4_2 rowViewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                  q1.f_2.a_2 nodeCompanion = q1.f_2.s;
                  vg.a_2 rowConstructor = nodeCompanion.a();
                  q_2 rowMaterializer = x_2.a(rowModifier);
                  if (!(cardComposer.u() instanceof k0.f_2)) {
                     k0.i_2.c();
                  }

                  cardComposer.r();
                  if (cardComposer.m()) {
                     cardComposer.l(rowConstructor);
                  } else {
                     cardComposer.E();
                  }

                  cardComposer.t();
                  k0.k_2 rowUpdater = l2_2.a(cardComposer);
                  l2_2.b(rowUpdater, rowPolicy, nodeCompanion.d());
                  l2_2.b(rowUpdater, rowDensity, nodeCompanion.b());
                  l2_2.b(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                  l2_2.b(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                  cardComposer.h();
                  rowMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                  cardComposer.e(2058660585);
                  cardComposer.e(-678309503);
                  r0_2 rowScope = s0_2.a;
                  Spacing cardDimens = Spacing.INSTANCE;
                  v0.h_2 titleModifier = w.i0_2.i(rowModifier, cardDimens.getSpacingSmall());
                  cardComposer.e(-483455358);
                  i0_2 titlePolicy = w.m_2.a(arrangement.h(), rowAlignment.j(), cardComposer, 0);
                  cardComposer.e(-1323940314);
                  j2.e_2 titleDensity = (j2.e_2) cardComposer.z(a1_2.e());
                  r_2 titleLayoutDirection = (r_2) cardComposer.z(a1_2.j());
                  f4_2 titleViewConfiguration = (f4_2) cardComposer.z(a1_2.n());
                  vg.a_2 titleConstructor = nodeCompanion.a();
                  q_2 titleMaterializer = x_2.a(titleModifier);
                  if (!(cardComposer.u() instanceof k0.f_2)) {
                     k0.i_2.c();
                  }

                  cardComposer.r();
                  if (cardComposer.m()) {
                     cardComposer.l(titleConstructor);
                  } else {
                     cardComposer.E();
                  }

                  cardComposer.t();
                  k0.k_2 titleUpdater = l2_2.a(cardComposer);
                  l2_2.b(titleUpdater, titlePolicy, nodeCompanion.d());
                  l2_2.b(titleUpdater, titleDensity, nodeCompanion.b());
                  l2_2.b(titleUpdater, titleLayoutDirection, nodeCompanion.c());
                  l2_2.b(titleUpdater, titleViewConfiguration, nodeCompanion.f());
                  cardComposer.h();
                  titleMaterializer.R(p1_2.a(p1_2.b(cardComposer)), cardComposer, 0);
                  cardComposer.e(2058660585);
                  cardComposer.e(-1163856341);
                  w.p_2 titleScope = w.p_2.a;
                  String title = t1.e_2.b(R.string.world_mwc_title, cardComposer, 0);
                  d1_2 theme = d1_2.a;
                  f0_2 bodyStyle = theme.c(cardComposer, 8).b();
                  b0_2 titleWeight = b0_2.y.c();
                  Colors colors = Colors.INSTANCE;
                  i2_2.c(title, null, colors.getPrimaryText(cardComposer, 6), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle,
                        cardComposer, 196608, 0, 32730);
                  // The count is list.size(), which covers every active entry and not only those
                  // that resolve to cards below. With 3 entries, one of them with an unknown id,
                  // the header shows 3 while 2 cards are drawn.
                  String activeCount = t1.e_2.c(R.string.world_mwc_active, new Object[]{list.size()}, cardComposer, 64);
                  f0_2 bodyStyle2 = theme.c(cardComposer, 8).b();
                  i2_2.c(activeCount, null, colors.getSecondaryText(cardComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        bodyStyle2, cardComposer, 0, 0, 32762);
                  cardComposer.J();
                  cardComposer.J();
                  cardComposer.K();
                  cardComposer.J();
                  cardComposer.J();
                  // This spacer gets the row's 1.0F share between the title column and the button,
                  // the same argument the grid uses for equal slots.
                  SpacerKt.Spacer(q0_2.a(rowScope, rowModifier, 1.0F, false, 2, null), cardComposer, 0);
                  // changed >> 6 & 14 moves onSettingsClicked's flags from the 896 group of the
                  // third parameter into the 14 group of the button's first argument. The button's
                  // content comes from MiniWorldChangesSingletons.
                  f0.i_2.d(onSettingsClicked, rowScope.b(w.i0_2.i(rowModifier, cardDimens.getSpacingSmall()), rowAlignment.h()), false, null, null, null, null, null, null,
                        MiniWorldChangesSingletons.INSTANCE.getSettingsButtonLambda(), cardComposer, changed >> 6 & 14 | 805306416, 508);
                  cardComposer.J();
                  cardComposer.J();
                  cardComposer.K();
                  cardComposer.J();
                  cardComposer.J();
                  if (m_2.M()) {
                     m_2.W();
                  }
               }
            }

            SettingsCardContent() {
               super(2);
            }

            @Override
            public Object w0(Object o, Object o2) {
               render((k0.k_2) o, ((Number) o2).intValue());
               return g0_2.a;
            }
         }
         // The header content is wrapped by r0.c_2.b under key -2133670803, the same key that
         // SettingsCardContent passes to m_2.X.
         f0.j_2.a(t0_2.n(baseModifier, 0.0F, 1, null), null, 0L, 0L, null, 0.0F, r0.c_2.b(composer2, -2133670803, true, new SettingsCardContent()),
               composer2, 1572870, 62);

         // Resolves the active entries to known changes, skipping unknown ids
         ArrayList<MapCardInfo> changes = new ArrayList<>();
         // Order follows list. A duplicate id adds the same MapCardInfo twice, and an id with no
         // entry in HuntingSpotRegistry.getSpots() is dropped.
         for (ActiveMiniWorldChange entry : list) {
            MapCardInfo change = (MapCardInfo) HuntingSpotRegistry.INSTANCE.getSpots().get(entry.getId());
            if (change != null) {
               changes.add(change);
            }
         }

         // changes is rebuilt from list on every run of this function before it is passed on.
         MiniWorldChanges(changes, composer2, 8);
         // The five J calls match the five e(...) groups opened in this branch, including its
         // 1119998105 branch group. The else branch opens and closes a single group of its own.
         composer2.J();
         composer2.J();
         composer2.K();
         composer2.J();
         composer2.J();
         composer2.J();
      } else {
         composer2.e(1119997923);
         // changed & 112 passes onSignInClicked's flags, the second parameter's group, straight
         // through, since it is also the banner's second argument.
         SignUpToObserverBannerKt.SignUpToObserverBannerCard(t1.e_2.b(R.string.world_mwc_sign_in, composer2, 0), onSignInClicked, null, composer2, changed & 112, 4);
         composer2.J();
      }

      // These close the outer box whichever branch ran.
      composer2.J();
      composer2.J();
      composer2.K();
      composer2.J();
      composer2.J();
      if (m_2.M()) {
         m_2.W();
      }

      n1_2 scope = composer2.w();
      if (scope != null) {
         final class RestartWorldMiniWorldChanges extends u_2 implements vg.p_2 {
            RestartWorldMiniWorldChanges() {
               super(2);
            }

            public final void render(k0.k_2 composer5, int changedFlags) {
               // The restart captures the original list and both callbacks, so a re-run redraws
               // from the same references, with changed | 1.
               MiniWorldChangesKt.WorldMiniWorldChanges(list, onSignInClicked, onSettingsClicked, composer5, changed | 1);
            }

            @Override
            public Object w0(Object o, Object o2) {
               render((k0.k_2) o, ((Number) o2).intValue());
               return g0_2.a;
            }
         }
         scope.a(new RestartWorldMiniWorldChanges());
      }

   }
}
