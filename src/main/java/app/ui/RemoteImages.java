/*
 * Draws an image loaded from a URL string, using a coil request built here and painted with the
 * caller's modifier and content scale. When the Boolean read through n1_2.a() is true, it draws
 * only w.g_2.a with the modifier and stops; when the URL cannot be parsed, it draws nothing.
 * Otherwise, asset-scheme URLs are rewritten to an assets base plus the URI host and get a UID
 * header from SyncStateStore, while other URLs are used unchanged. On every exit path, a non-null
 * scope from composer.w() receives a restart object that calls showRemoteImage again with the same
 * url, modifier, content scale and defaultFlags, and with changed | 1.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.n1_2;

import app.localdata.SyncStateStore;

public abstract class RemoteImages {
   /**
    * changed holds bit 0 plus three bits per parameter from bit 1: url in bits 1-3, modifier in
    * 4-6 and contentScale in 7-9. A defaultFlags value of 2 selects v0.h_2.v for modifier and 4
    * selects o1.f_2.a.b() for contentScale, while the url bit only sets its change code.
    */
   public static final void showRemoteImage(final String url, v0.h_2 modifier, o1.f_2 contentScale, k0.k_2 composer0, final int changed, final int defaultFlags) {
      int dirty = changed;
      wg.t_2.g(url, "url");
      k0.k_2 composer = composer0.p(1430838837);

      if ((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.N(url) ? 4 : 2) | changed;
      }

      if ((defaultFlags & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.N(modifier) ? 32 : 16;
      }

      if ((defaultFlags & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.N(contentScale) ? 256 : 128;
      }

      // 731 covers bit 0 and the 2 and 8 bits of each of the three groups, and 146 requires the 2
      // bits alone. A restart (bit 0 set), or any group holding the 4 code, therefore always runs
      // the body.
      if ((dirty & 731) == 146 && composer.s()) {
         composer.A();
      } else {
         if ((defaultFlags & 2) != 0) {
            modifier = v0.h_2.v;
         }

         if ((defaultFlags & 4) != 0) {
            contentScale = o1.f_2.a.b();
         }

         if (k0.m_2.M()) {
            k0.m_2.X(1430838837, dirty, -1, "eu.example.tibia.compose.RemoteImage (RemoteImage.kt:24)");
         }

         composer.e(1600698746);
         if (((Boolean)composer.z(n1_2.a())).booleanValue()) {
            // dirty >> 3 & 14 moves modifier's group from bits 4-6 down to bits 1-3, the position
            // of the first argument. Example: a modifier code of 32 becomes 4.
            w.g_2.a(modifier, composer, dirty >> 3 & 14);
            composer.J();
            if (k0.m_2.M()) {
               k0.m_2.W();
            }

            k0.n1_2 previewScope = composer.w();
            if (previewScope != null) {
               final v0.h_2 restartModifier = modifier;
               final o1.f_2 restartContentScale = contentScale;
               final class PreviewRecompose extends wg.u_2 implements vg.p_2 {
                  PreviewRecompose() {
                     super(2);
                  }

                  public final void invoke(k0.k_2 restartComposer, int force) {
                     RemoteImages.showRemoteImage(url, restartModifier, restartContentScale, restartComposer, changed | 1, defaultFlags);
                  }

                  @Override
                  public Object w0(Object composerArg, Object forceArg) {
                     invoke((k0.k_2)composerArg, ((Number)forceArg).intValue());
                     return jg.g0_2.a;
                  }
               }

               previewScope.a(new PreviewRecompose());
            }

            // This returns before the URL is parsed, so no request is built in this mode; the
            // restart registered just above takes the place of the one at the end of the function.
            return;
         }

         composer.J();

         Object parseResult;
         try {
            Uri parsed = Uri.parse(url);
            wg.t_2.f(parsed, "parse(this)");
            // A Throwable from Uri.parse is caught and wrapped with createFailure instead of
            // propagating out of this function.
            parseResult = jg.u_2.b(parsed);
         } catch (Throwable e) {
            parseResult = jg.u_2.b(kotlin.ResultKt.createFailure(e));
         }

         Uri uri = (Uri)(jg.u_2.g(parseResult) ? null : parseResult);
         // A null uri ends the call without drawing anything. The restart keeps the same url, so
         // the same outcome repeats until the caller passes a different one.
         if (uri == null) {
            if (k0.m_2.M()) {
               k0.m_2.W();
            }

            k0.n1_2 invalidUrlScope = composer.w();
            if (invalidUrlScope != null) {
               final v0.h_2 restartModifier = modifier;
               final o1.f_2 restartContentScale = contentScale;
               final class InvalidUrlRecompose extends wg.u_2 implements vg.p_2 {
                  InvalidUrlRecompose() {
                     super(2);
                  }

                  public final void invoke(k0.k_2 restartComposer, int force) {
                     RemoteImages.showRemoteImage(url, restartModifier, restartContentScale, restartComposer, changed | 1, defaultFlags);
                  }

                  @Override
                  public Object w0(Object composerArg, Object forceArg) {
                     invoke((k0.k_2)composerArg, ((Number)forceArg).intValue());
                     return jg.g0_2.a;
                  }
               }

               invalidUrlScope.a(new InvalidUrlRecompose());
            }

            return;
         }

         composer.e(860969189);
         al.b_2 globalContext = al.b_2.a;
         kl.a_2 rootScope = globalContext.get().d().c();
         composer.e(511388516);
         boolean invalid = composer.N(null) | composer.N(null);
         Object remembered = composer.f();
         // The m4.e_2 lookup through rootScope.f runs only when invalid is true or composer.f()
         // returns k0.k_2.a.a(), and its result is handed to composer.F. Both keys given to
         // composer.N here are null.
         if (invalid || remembered == k0.k_2.a.a()) {
            remembered = rootScope.f(wg.k0_2.b(m4.e_2.class), null, null);
            composer.F(remembered);
         }

         composer.J();
         composer.J();
         m4.e_2 apiClient = (m4.e_2)remembered;
         // "asset" URIs are resolved against the assets API and sent with the UID header
         String imageUrl;
         if (wg.t_2.b(uri.getScheme(), "asset")) {
            imageUrl = app.http.Servers.assets("https://api.example/assets/") + uri.getHost();
         } else {
            imageUrl = url;
         }

         composer.e(1750824323);
         // data receives imageUrl, so asset URLs are loaded from the rewritten address rather than
         // from url.
         coil.request.ImageRequest.Builder requestBuilder = (new coil.request.ImageRequest.Builder((Context)composer.z(androidx.compose.ui.platform.j0_2.g()))).data(imageUrl);
         requestBuilder.crossfade(true);
         requestBuilder.size(z4.b_2.a());
         // Every request carries this fixed User-Agent, including requests for non-asset URLs.
         requestBuilder.setHeader("User-Agent", "Tibia Live/6.1.6");
         composer.e(1600699280);
         // This repeats the scheme test used for imageUrl, so the UID header is added exactly when
         // the URL was rewritten.
         if (wg.t_2.b(uri.getScheme(), "asset")) {
            composer.e(860969189);
            kl.a_2 assetScope = globalContext.get().d().c();
            composer.e(511388516);
            boolean uidInvalid = composer.N(null) | composer.N(null);
            Object rememberedUid = composer.f();
            if (uidInvalid || rememberedUid == k0.k_2.a.a()) {
               rememberedUid = assetScope.f(wg.k0_2.b(SyncStateStore.class), null, null);
               composer.F(rememberedUid);
            }

            composer.J();
            composer.J();
            // SyncStateStore is looked up under the same rule as the client above, and its
            // getOrCreateDeviceId value becomes this request's UID header.
            requestBuilder.setHeader("UID", ((SyncStateStore)rememberedUid).getOrCreateDeviceId());
         }

         composer.J();
         // The built request and the m4.e_2 client go to o4.b_2.d, which returns the
         // AsyncImagePainter drawn below.
         coil.compose.AsyncImagePainter painter = o4.b_2.d(requestBuilder.build(), apiClient, null, null, null, 0, composer, 72, 60);
         composer.J();
         // 48 sets both low bits of the second argument's group, where null is passed. dirty << 3
         // & 896 moves modifier from bits 4-6 to 7-9 (112 << 3 = 896), and dirty << 6 & 57344
         // moves contentScale from bits 7-9 to 13-15 (896 << 6 = 57344), matching the third and
         // fifth argument positions.
         t.d0_2.a(painter, null, modifier, null, contentScale, 0.0F, null, composer, dirty << 3 & 896 | 48 | dirty << 6 & 57344, 104);
         if (k0.m_2.M()) {
            k0.m_2.W();
         }
      }

      k0.n1_2 scope = composer.w();
      if (scope != null) {
         final v0.h_2 restartModifier = modifier;
         final o1.f_2 restartContentScale = contentScale;
         final class Recompose extends wg.u_2 implements vg.p_2 {
            Recompose() {
               super(2);
            }

            public final void invoke(k0.k_2 restartComposer, int force) {
               // Like the other two restart classes, this re-runs the whole function with changed
               // | 1, so the n1_2 check and the URL parse happen again on each restart.
               RemoteImages.showRemoteImage(url, restartModifier, restartContentScale, restartComposer, changed | 1, defaultFlags);
            }

            @Override
            public Object w0(Object composerArg, Object forceArg) {
               invoke((k0.k_2)composerArg, ((Number)forceArg).intValue());
               return jg.g0_2.a;
            }
         }

         scope.a(new Recompose());
      }
   }
}
