/*
 * Builds the app theme once, when the class loads: two colour sets, a typography, and a local that
 * carries the dark flag. Content first settles the dark flag, taking the system setting when the
 * caller left it at its default. It then publishes that flag through DarkThemeLocal and runs the
 * caller's content inside f0.e1_2.a with the matching colours, the shared typography and shapes
 * rebuilt with a corner value of 2. When composer.w() returns a scope, Content registers a lambda
 * there that calls it again with the flag it settled.
 */
package app.ui;

import a1.e2_2;
import a1.g2_2;

import f0.d1_2;
import f0.l2_2;
import f0.q1_2;

import k0.e1_2;
import androidx.compose.runtime.ProvidedValue;
import k0.n1_2;

public abstract class AppTheme {
    // Provides whether the dark theme is active to the composition below the theme.
    private static final e1_2 DarkThemeLocal;
    private static final f0.r_2 LightColors;
    private static final l2_2 Typography;
    private static final f0.r_2 DarkColors = f0.s_2.d(MapColors.INSTANCE.getColor1(), e2_2.b.a(), MapColors.INSTANCE.getColor6(), 0L, g2_2.c(4279374354L), 0L, 0L, 0L, e2_2.b.f(), 0L, 0L, 0L, 3816, null);

    /**
     * In changed, the bits 0xe belong to darkTheme and 0x70 to content. In defaultsChanged, 1
     * marks darkTheme as left at its default and 2 marks content. If the darkTheme bits are empty,
     * they are filled with 4 only when darkTheme is not defaulted and composer.c(darkTheme) is
     * true, and with 2 otherwise.
     */
    public static final void Content(boolean darkTheme, vg.p_2 content, k0.k_2 parentComposer, int changed, int defaultsChanged) {
        wg.t_2.g(content, "content");
        k0.k_2 composer = parentComposer.p(-1313944297);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ((defaultsChanged & 1) == 0 && composer.c(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.N(content) ? 32 : 16;
        }
        // 0x5b keeps the values 1, 2, 8, 16 and 64, and the result 18 needs exactly 2 and 16.
        // Example: changed and defaultsChanged both 0, with both composer checks false, give 2 |
        // 16 = 18, so the body is skipped if composer.s() is true. Had composer.c returned true,
        // dirty would be 20, 20 & 0x5b = 16, and the body would run.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.A();
        } else {
            composer.o();
            // changed carries 1 when the restart lambda below calls back in. In that case, unless
            // composer.D() is true, the system setting is not read and darkTheme keeps the value
            // handed back.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.A();
                if ((defaultsChanged & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaultsChanged & 1) != 0) {
                // Default: follow the system dark mode setting
                darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
                dirty &= ~0xe;
            }
            composer.L();
            if (k0.m_2.M()) {
                k0.m_2.X(-1313944297, dirty, -1, "com.example.tibia.compose.AppTheme (Theme.kt:128)");
            }
            // darkTheme and dirty are reassigned above, so the local class cannot capture them;
            // these unchanging copies can be captured.
            boolean useDarkTheme = darkTheme;
            int themeDirty = dirty;
            final class ThemedContent extends wg.u_2 implements vg.p_2 {
                public final void invoke(k0.k_2 themeComposer, int themeChanged) {
                    if ((themeChanged & 0xb) == 2 && themeComposer.s()) {
                        themeComposer.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(-2073288617, themeChanged, -1, "com.example.tibia.compose.AppTheme.<anonymous> (Theme.kt:132)");
                        }
                        f0.r_2 colors = useDarkTheme ? getDarkColors() : getLightColors();
                        l2_2 typography = getTypography();
                        d1_2 materialTheme = d1_2.a;
                        q1_2 shapes = materialTheme.b(themeComposer, 8);
                        c0.a_2 smallShape = materialTheme.b(themeComposer, 8).d();
                        float cornerRadius = 2;
                        // Each of three shapes from materialTheme.b is rebuilt with
                        // c0.c_2.b(j2.h_2.l(2)). The flags shift content's bits 0x70 left by six
                        // into 0x1c00 and add 0x30; for themeDirty 18 that gives 0x400 | 0x30 =
                        // 0x430.
                        f0.e1_2.a(colors, typography,
                                shapes.a(smallShape.b(c0.c_2.b(j2.h_2.l(cornerRadius))), materialTheme.b(themeComposer, 8).c().b(c0.c_2.b(j2.h_2.l(cornerRadius))),
                                materialTheme.b(themeComposer, 8).b().b(c0.c_2.b(j2.h_2.l(cornerRadius)))), content, themeComposer, themeDirty << 6 & 0x1c00 | 0x30, 0);
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                ThemedContent() {
                    super(2);
                }

                @Override
                public Object w0(Object o, Object o1) {
                    invoke((k0.k_2) o, ((Number) o1).intValue());
                    return jg.g0_2.a;
                }
            }
            k0.t_2.a(new ProvidedValue[]{DarkThemeLocal.c(Boolean.valueOf(darkTheme))}, r0.c_2.b(composer, -2073288617, true, new ThemedContent()), composer, 56);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // The restart lambda re-enters Content with 1 added to changed, the settled flag and the
        // same defaultsChanged. A rerun therefore keeps that flag unless composer.D() is true
        // while darkTheme is defaulted.
        n1_2 scope = composer.w();
        if (scope != null) {
            boolean restartDarkTheme = darkTheme;
            final class RestartContent extends wg.u_2 implements vg.p_2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(k0.k_2 restartComposer, int restartChanged) {
                    Content(restartDarkTheme, content, restartComposer, changed | 1, defaultsChanged);
                }

                @Override
                public Object w0(Object o, Object o1) {
                    invoke((k0.k_2) o, ((Number) o1).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartContent());
        }
    }

    public static final l2_2 getTypography() {
        return Typography;
    }

    public static final f0.r_2 getDarkColors() {
        return DarkColors;
    }

    public static final f0.r_2 getLightColors() {
        return LightColors;
    }

    public static final e1_2 getDarkThemeLocal() {
        return DarkThemeLocal;
    }

    static {
        LightColors = f0.s_2.h(MapColors.INSTANCE.getColor2(), MapColors.INSTANCE.getColor3(), MapColors.INSTANCE.getColor5(), MapColors.INSTANCE.getColor6(), g2_2.c(4293848814L), 0L, 0L, 0L, e2_2.b.f(), 0L, 0L, 0L, 3808, null);
        b2.k_2 robotoFontFamily = AppFonts.INSTANCE.getRobotoFontFamily();
        // The font family comes from AppFonts, and three styles are built: j2.t_2.e receives 18,
        // 12 and 10, and j2.t_2.c receives 0.15 and 0.4 for the first two styles.
        Typography = new l2_2(robotoFontFamily, null, null, null, null, null, new w1.f0_2(0L, j2.t_2.e(18), b2.b0_2.y.c(), null, null, null, null, j2.t_2.c(0.15d), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null), null, null, null, null, null, new w1.f0_2(0L, j2.t_2.e(12), b2.b0_2.y.d(), null, null, null, null, j2.t_2.c(0.4d), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null), new w1.f0_2(0L, j2.t_2.e(10), b2.b0_2.y.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null), 4030, null);
        // Its default comes from DarkThemeDefault, whose C() returns false.
        DarkThemeLocal = k0.t_2.c(null, DarkThemeDefault.INSTANCE, 1, null);
    }
}
