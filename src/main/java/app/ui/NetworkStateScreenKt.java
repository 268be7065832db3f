/*
 * Picks what to draw for a loaded resource. NetworkResourceScreen checks an Outcome: Success data
 * goes to the caller's content lambda, a Failure shows ErrorScreen, Empty shows LoadingScreen, and
 * any other value draws nothing. ErrorScreen and NetworkStateContent nest a column inside a
 * centered outer container and fill the column with an error window or with an icon and one line
 * of text. Each of the four drawing methods uses its flag word to decide whether its body runs,
 * then registers a callback that calls it again with the same arguments and bit 0 set.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.di.Outcome;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import app.http.NetworkException;

import w.t0_2;

public abstract class NetworkStateScreenKt {
    public static final void ErrorScreen(String host, Throwable error, k0.k_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        k0.k_2 $composer2 = $composer.p(-1385701862);
        // host fills bits 1–3 of $dirty: 2 or 4 from N(host), or 6 when omitted.
        int hostMask = $default & 1;
        String host2;
        if (hostMask != 0) {
            $dirty = $changed | 6;
            host2 = host;
        } else if (($changed & 0xe) == 0) {
            host2 = host;
            $dirty = ($composer2.N(host) ? 4 : 2) | $changed;
        } else {
            host2 = host;
        }
        // error's slot (bits 4–6) is never filled from N; it only gets 0x10 in the test below, and
        // only when error is omitted. 0x5b then checks bit 0, host bits 1 and 3 and error bits 4
        // and 6 against 18 (2+16). When error is passed, errorMask is 0 and the first test fails,
        // so the body always runs. This holds for every call from NetworkResourceScreen, which
        // passes $default 0.
        int errorMask = $default & 2;
        Throwable error2;
        // Skip when nothing changed since the last composition
        if (errorMask == 2 && ((errorMask != 0 ? $dirty | 0x10 : $dirty) & 0x5b) == 18 && $composer2.s()) {
            $composer2.A();
            error2 = error;
        } else {
            // Omitted arguments become null only in this branch; host2 and error2 are what the
            // callback captures afterwards.
            if (hostMask != 0) {
                host2 = null;
            }
            error2 = errorMask != 0 ? null : error;
            if (k0.m_2.M()) {
                k0.m_2.X(-1385701862, $changed, -1, "eu.melbevia.tibia.compose.ErrorScreen (NetworkStateScreen.kt:61)");
            }
            v0.b_2.a_2 alignment = v0.b_2.a;
            v0.b_2 center = alignment.d();
            v0.h_2.a_2 modifierCompanion = v0.h_2.v;
            v0.h_2 backgroundModifier = t.i_2.b(t0_2.l(modifierCompanion, 0.0F, 1, null), d1_2.a.a($composer2, 8).c(), null, 2, null);
            // Box
            $composer2.e(733328855);
            o1.i0_2 boxMeasurePolicy = w.g_2.h(center, false, $composer2, 6);
            $composer2.e(-1323940314);
            j2.e_2 density = (j2.e_2) $composer2.z(a1_2.e());
            j2.r_2 layoutDirection = (j2.r_2) $composer2.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) $composer2.z(a1_2.n());
            q1.f_2.a_2 nodeCompanion = q1.f_2.s;
            vg.a_2 constructor = nodeCompanion.a();
            vg.q_2 materializer = o1.x_2.a(backgroundModifier);
            if (!($composer2.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(constructor);
            } else {
                $composer2.E();
            }
            $composer2.t();
            k0.k_2 updater = l2_2.a($composer2);
            l2_2.b(updater, boxMeasurePolicy, nodeCompanion.d());
            l2_2.b(updater, density, nodeCompanion.b());
            l2_2.b(updater, layoutDirection, nodeCompanion.c());
            l2_2.b(updater, viewConfiguration, nodeCompanion.f());
            $composer2.h();
            materializer.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            $composer2.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            // painterResource loads the background drawable, which is emitted ahead of the column
            // so it is the first child of the outer container.
            androidx.compose.ui.graphics.painter.Painter backgroundPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.tibia_client_background, $composer2, 0);
            o1.f_2 contentScale = o1.f_2.a.a();
            t.d0_2.a(backgroundPainter, null, t0_2.l(modifierCompanion, 0.0F, 1, null), null, contentScale, 0.0F, null, $composer2, 25016, 104);
            v0.b_2.b_3 centerHorizontally = alignment.f();
            w.c_2 arrangement = w.c_2.a;
            Spacing spacing = Spacing.INSTANCE;
            // Both the vertical arrangement and the column modifier use getSpacingMedium(), the
            // same values NetworkStateContent uses.
            w.c_2.e_2 vertical = arrangement.o(spacing.getSpacingMedium());
            v0.h_2 columnModifier = w.i0_2.i(t0_2.n(modifierCompanion, 0.0F, 1, null), spacing.getSpacingMedium());
            // Column
            $composer2.e(-483455358);
            o1.i0_2 columnMeasurePolicy = w.m_2.a(vertical, centerHorizontally, $composer2, 54);
            $composer2.e(-1323940314);
            j2.e_2 density2 = (j2.e_2) $composer2.z(a1_2.e());
            j2.r_2 layoutDirection2 = (j2.r_2) $composer2.z(a1_2.j());
            f4_2 viewConfiguration2 = (f4_2) $composer2.z(a1_2.n());
            vg.a_2 constructor2 = nodeCompanion.a();
            vg.q_2 materializer2 = o1.x_2.a(columnModifier);
            if (!($composer2.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(constructor2);
            } else {
                $composer2.E();
            }
            $composer2.t();
            k0.k_2 updater2 = l2_2.a($composer2);
            l2_2.b(updater2, columnMeasurePolicy, nodeCompanion.d());
            l2_2.b(updater2, density2, nodeCompanion.b());
            l2_2.b(updater2, layoutDirection2, nodeCompanion.c());
            l2_2.b(updater2, viewConfiguration2, nodeCompanion.f());
            $composer2.h();
            materializer2.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            $composer2.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            // The title depends only on the error's type. A NetworkException gives the
            // connection-failed string; anything else, including the null left when error was
            // omitted, gives the loading-failed string. Each branch calls e with its own key, and
            // the single J() after the lookup pairs with whichever one ran.
            boolean isNetworkError = error2 instanceof NetworkException;
            int titleRes;
            if (isNetworkError) {
                $composer2.e(485561249);
                titleRes = R.string.error_screen_connection_failed;
            } else {
                $composer2.e(485561310);
                titleRes = R.string.error_screen_loading_failed;
            }
            String title = t1.e_2.b(titleRes, $composer2, 0);
            $composer2.J();
            // Copied into effectively final locals so the local class below can capture them.
            String hostText = host2;
            Throwable errorText = error2;
            final class ErrorWindowContent extends wg.u_2 implements vg.p_2 {
                public final void invoke(k0.k_2 $composer4, int $changed2) {
                    // 0xb keeps bit 0 and the low and high bits of the first slot; the window
                    // content is rebuilt unless they read exactly 2.
                    if (($changed2 & 0xb) == 2 && $composer4.s()) {
                        $composer4.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(-1228150529, $changed2, -1,
                                    "eu.melbevia.tibia.compose.ErrorScreen.<anonymous>.<anonymous>.<anonymous> (NetworkStateScreen.kt:86)");
                        }
                        w.c_2.e_2 vertical2 = w.c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
                        String hostName = hostText;
                        boolean networkError = isNetworkError;
                        $composer4.e(-483455358);
                        v0.h_2.a_2 modifierCompanion2 = v0.h_2.v;
                        o1.i0_2 columnMeasurePolicy2 = w.m_2.a(vertical2, v0.b_2.a.j(), $composer4, 6);
                        $composer4.e(-1323940314);
                        j2.e_2 density3 = (j2.e_2) $composer4.z(a1_2.e());
                        j2.r_2 layoutDirection3 = (j2.r_2) $composer4.z(a1_2.j());
                        f4_2 viewConfiguration3 = (f4_2) $composer4.z(a1_2.n());
                        q1.f_2.a_2 nodeCompanion2 = q1.f_2.s;
                        vg.a_2 constructor3 = nodeCompanion2.a();
                        vg.q_2 materializer3 = o1.x_2.a(modifierCompanion2);
                        if (!($composer4.u() instanceof k0.f_2)) {
                            k0.i_2.c();
                        }
                        $composer4.r();
                        if ($composer4.m()) {
                            $composer4.l(constructor3);
                        } else {
                            $composer4.E();
                        }
                        $composer4.t();
                        k0.k_2 updater3 = l2_2.a($composer4);
                        l2_2.b(updater3, columnMeasurePolicy2, nodeCompanion2.d());
                        l2_2.b(updater3, density3, nodeCompanion2.b());
                        l2_2.b(updater3, layoutDirection3, nodeCompanion2.c());
                        l2_2.b(updater3, viewConfiguration3, nodeCompanion2.f());
                        $composer4.h();
                        materializer3.R(p1_2.a(p1_2.b($composer4)), $composer4, 0);
                        $composer4.e(2058660585);
                        $composer4.e(-1163856341);
                        w.p_2 columnScope2 = w.p_2.a;
                        // The host line is wrapped in its own e/J pair, closed after the if, so
                        // the calls stay paired whether or not a host is given. Only null hides
                        // the line; an empty host still produces a text call.
                        $composer4.e(-1344069241);
                        // Show the host as a sentence ending with a full stop
                        if (hostName != null) {
                            i2_2.c(qj.m_2.t(hostName, ".", false, 2, null) ? hostName : hostName + ".", null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65534);
                        }
                        $composer4.J();
                        // A NetworkException without a host gives the two connection lines and the
                        // support line; with a host, the host line comes first. Any other error
                        // with a host gives the host line and the support line. Without a host it
                        // gives the could-not-load line and the support line.
                        if (networkError) {
                            $composer4.e(-1344069034);
                            i2_2.c(t1.e_2.b(R.string.error_screen_cannot_connect_to_the_server, $composer4, 0), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65534);
                            i2_2.c(t1.e_2.b(R.string.error_screen_please_ensure_you_have_internet, $composer4, 0), null, 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65534);
                            $composer4.J();
                        } else {
                            $composer4.e(-1344068808);
                            // The could-not-load line appears only when no host line was drawn
                            // above.
                            if (hostName == null) {
                                i2_2.c(t1.e_2.b(R.string.error_screen_could_not_load_content, $composer4, 0), null, 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65534);
                            }
                            $composer4.J();
                        }
                        // The support line follows whichever branch ran, in every case.
                        i2_2.c(t1.e_2.b(R.string.error_screen_get_support, $composer4, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65534);
                        // These four J() calls and one K() pair, innermost first, with the four
                        // e(...) calls and the r() made for this column.
                        $composer4.J();
                        $composer4.J();
                        $composer4.K();
                        $composer4.J();
                        $composer4.J();
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                ErrorWindowContent() {
                    super(2);
                }

                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }
            }
            // The window gets the resolved title and the lambda wrapped by r0.c_2.b under key
            // -1228150529, the same key the lambda passes to k0.m_2.X. 48 sets the low and middle
            // bits of the second slot.
            TibiaWindowKt.TibiaWindow(title, r0.c_2.b($composer2, -1228150529, true, new ErrorWindowContent()), $composer2, 48);
            // These eight J() and two K() calls pair, innermost first, with the eight e(...) and
            // two r() calls made since the outer container started. Adding or removing a container
            // means keeping the pairs in step.
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // The callback passes the captured host2 and error2, the original $default and $changed |
        // 1. Bit 0 lies inside 0x5b, so the rerun always reaches the drawing branch.
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            String hostForUpdate = host2;
            Throwable errorForUpdate = error2;
            final class ErrorScreenUpdate extends wg.u_2 implements vg.p_2 {
                ErrorScreenUpdate() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int changed) {
                    NetworkStateScreenKt.ErrorScreen(hostForUpdate, errorForUpdate, composer, $changed | 1, $default);
                }

                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }
            }
            endRestartGroup.a(new ErrorScreenUpdate());
        }
    }

    /**
     * With no parameters, the first branch is possible only when $changed is 0; the callback's
     * $changed | 1 always forces the drawing branch.
     */
    public static final void LoadingScreen(k0.k_2 $composer, int $changed) {
        k0.k_2 $composer2 = $composer.p(689061971);
        if ($changed == 0 && $composer2.s()) {
            $composer2.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(689061971, $changed, -1, "eu.melbevia.tibia.compose.LoadingScreen (NetworkStateScreen.kt:113)");
            }
            // The icon comes from ComposableSingletonsNetworkStateScreenKt and the text from the
            // loading string; 6 sets the low and middle bits of the icon's slot.
            NetworkStateContent(ComposableSingletonsNetworkStateScreenKt.INSTANCE.getNetworkIconPreviewLambda(), t1.e_2.b(R.string.loading_network_loading, $composer2, 0), $composer2, 6);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class LoadingScreenUpdate extends wg.u_2 implements vg.p_2 {
                LoadingScreenUpdate() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int changed) {
                    NetworkStateScreenKt.LoadingScreen(composer, $changed | 1);
                }

                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }
            }
            endRestartGroup.a(new LoadingScreenUpdate());
        }
    }

    public static final void NetworkResourceScreen(Outcome resource, String host, vg.q_2 content, k0.k_2 $composer, int $changed, int $default) {
        wg.t_2.g(resource, "resource");
        wg.t_2.g(content, "content");
        k0.k_2 $composer2 = $composer.p(175852997);
        // Slots: resource bits 1–3, host 4–6, content 7–9, each 2, 4 or 6 as in the other methods.
        // 0x2db below checks bit 0 and the low and high bit of each slot against 146 (2+16+128).
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.N(resource) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int hostMask = $default & 2;
        if (hostMask != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.N(host) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.N(content) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer2.s()) {
            $composer2.A();
        } else {
            // A host omitted through $default becomes null here, and host2 below captures that
            // value for the callback.
            if (hostMask != 0) {
                host = null;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(175852997, $dirty, -1, "eu.melbevia.tibia.compose.NetworkResourceScreen (NetworkStateScreen.kt:45)");
            }
            // Exactly one branch runs, each under its own e key paired with one J(). Success data
            // goes to content, a Failure's exception goes to ErrorScreen, and Empty goes to
            // LoadingScreen.
            if (resource instanceof Outcome.Success) {
                $composer2.e(929645784);
                // $dirty >> 3 & 0x70 moves content's slot from bits 7–9 to bits 4–6 of the flags
                // for content.R.
                content.R(((Outcome.Success) resource).getData(), $composer2, $dirty >> 3 & 0x70);
                $composer2.J();
            } else if (resource instanceof Outcome.Failure) {
                $composer2.e(929645828);
                // $dirty >> 3 & 0xe moves host's slot to bits 1–3, and 0x40 sets the high bit of
                // the error slot. With $default 0 neither argument counts as omitted, so
                // ErrorScreen's errorMask is 0 and it draws on every call.
                ErrorScreen(host, ((Outcome.Failure) resource).getException(), $composer2, $dirty >> 3 & 0xe | 0x40, 0);
                $composer2.J();
            } else if (wg.t_2.b(resource, Outcome.Empty.INSTANCE)) {
                $composer2.e(929645949);
                LoadingScreen($composer2, 0);
                $composer2.J();
            } else {
                // Any other Outcome gets an e/J pair with nothing between, so nothing is drawn.
                $composer2.e(929645970);
                $composer2.J();
            }
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        String host2 = host;
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class NetworkResourceScreenUpdate extends wg.u_2 implements vg.p_2 {
                NetworkResourceScreenUpdate() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int changed) {
                    NetworkStateScreenKt.NetworkResourceScreen(resource, host2, content, composer, $changed | 1, $default);
                }

                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }
            }
            endRestartGroup.a(new NetworkResourceScreenUpdate());
        }
    }

    private static final void NetworkStateContent(vg.p_2 icon, String text, k0.k_2 $composer, int $changed) {
        int $dirty = $changed;
        k0.k_2 $composer2 = $composer.p(1182478129);
        // Slots: icon bits 1–3, text 4–6. 0x5b below checks bit 0 and the low and high bit of each
        // slot against 18 (2+16).
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.N(icon) ? 4 : 2) | $changed;
        }
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | ($composer2.N(text) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x5b) == 18 && $composer2.s()) {
            $composer2.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(1182478129, $dirty2, -1, "eu.melbevia.tibia.compose.NetworkStateScreen (NetworkStateScreen.kt:123)");
            }
            v0.b_2.a_2 alignment = v0.b_2.a;
            v0.b_2 center = alignment.d();
            v0.h_2.a_2 modifierCompanion = v0.h_2.v;
            v0.h_2 fillModifier = t0_2.l(modifierCompanion, 0.0F, 1, null);
            d1_2 materialTheme = d1_2.a;
            v0.h_2 backgroundModifier = t.i_2.b(fillModifier, materialTheme.a($composer2, 8).c(), null, 2, null);
            // Box
            $composer2.e(733328855);
            o1.i0_2 boxMeasurePolicy = w.g_2.h(center, false, $composer2, 6);
            $composer2.e(-1323940314);
            j2.e_2 density = (j2.e_2) $composer2.z(a1_2.e());
            j2.r_2 layoutDirection = (j2.r_2) $composer2.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) $composer2.z(a1_2.n());
            q1.f_2.a_2 nodeCompanion = q1.f_2.s;
            vg.a_2 constructor = nodeCompanion.a();
            vg.q_2 materializer = o1.x_2.a(backgroundModifier);
            if (!($composer2.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(constructor);
            } else {
                $composer2.E();
            }
            $composer2.t();
            k0.k_2 updater = l2_2.a($composer2);
            l2_2.b(updater, boxMeasurePolicy, nodeCompanion.d());
            l2_2.b(updater, density, nodeCompanion.b());
            l2_2.b(updater, layoutDirection, nodeCompanion.c());
            l2_2.b(updater, viewConfiguration, nodeCompanion.f());
            $composer2.h();
            materializer.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            $composer2.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            v0.b_2.b_3 centerHorizontally = alignment.f();
            w.c_2 arrangement = w.c_2.a;
            Spacing spacing = Spacing.INSTANCE;
            w.c_2.e_2 vertical = arrangement.o(spacing.getSpacingMedium());
            v0.h_2 columnModifier = w.i0_2.i(t0_2.n(modifierCompanion, 0.0F, 1, null), spacing.getSpacingMedium());
            // Column
            $composer2.e(-483455358);
            o1.i0_2 columnMeasurePolicy = w.m_2.a(vertical, centerHorizontally, $composer2, 54);
            $composer2.e(-1323940314);
            j2.e_2 density2 = (j2.e_2) $composer2.z(a1_2.e());
            j2.r_2 layoutDirection2 = (j2.r_2) $composer2.z(a1_2.j());
            f4_2 viewConfiguration2 = (f4_2) $composer2.z(a1_2.n());
            vg.a_2 constructor2 = nodeCompanion.a();
            vg.q_2 materializer2 = o1.x_2.a(columnModifier);
            if (!($composer2.u() instanceof k0.f_2)) {
                k0.i_2.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(constructor2);
            } else {
                $composer2.E();
            }
            $composer2.t();
            k0.k_2 updater2 = l2_2.a($composer2);
            l2_2.b(updater2, columnMeasurePolicy, nodeCompanion.d());
            l2_2.b(updater2, density2, nodeCompanion.b());
            l2_2.b(updater2, layoutDirection2, nodeCompanion.c());
            l2_2.b(updater2, viewConfiguration2, nodeCompanion.f());
            $composer2.h();
            materializer2.R(p1_2.a(p1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            $composer2.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            // The icon is emitted before the text and receives its own slot through $dirty2 & 0xe.
            icon.w0($composer2, $dirty2 & 0xe);
            w1.f0_2 bodyStyle = materialTheme.c($composer2, 8).f();
            // $dirty2 >> 3 & 0xe moves the text slot from bits 4–6 to bits 1–3 for the first
            // argument. 32762 leaves bits 0, 2 and 15 clear, so only text, color and style count
            // as given; color comes from Colors.getSecondaryText.
            i2_2.c(text, null, Colors.INSTANCE.getSecondaryText($composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, $composer2,
                    $dirty2 >> 3 & 0xe, 0, 32762);
            // These ten calls pair, innermost first, with the eight e(...) and two r() calls of
            // the two containers, as in ErrorScreen.
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();
            $composer2.J();
            $composer2.J();
            $composer2.K();
            $composer2.J();
            $composer2.J();
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class NetworkStateContentUpdate extends wg.u_2 implements vg.p_2 {
                NetworkStateContentUpdate() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int changed) {
                    // The callback re-enters through the public NetworkStateScreen, which forwards
                    // straight back to this method.
                    NetworkStateScreenKt.NetworkStateScreen(icon, text, composer, $changed | 1);
                }

                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }
            }
            endRestartGroup.a(new NetworkStateContentUpdate());
        }
    }

    /**
     * Public entry that forwards its arguments unchanged to the private NetworkStateContent.
     */
    public static final void NetworkStateScreen(vg.p_2 icon, String text, k0.k_2 $composer, int $changed) {
        NetworkStateContent(icon, text, $composer, $changed);
    }
}
