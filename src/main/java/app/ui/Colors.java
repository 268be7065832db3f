/*
 * Holds the app's colors on one object, INSTANCE. Plain getters return long fields that need no
 * composer. Most theme-dependent getters use composer.e(key) and composer.J() around their work,
 * choose one of two constants by the Boolean read from AppTheme.getDarkThemeLocal(), and build the
 * color with g2_2.c. The same key is also passed to k0.m_2.X. getDividerLine and getIconTint build
 * on other values instead.
 */
package app.ui;

import a1.e2_2;
import a1.g2_2;

import f0.d1_2;

/**
 * Shared colors. Fixed ones are built once at class load. The others read
 * AppTheme.getDarkThemeLocal() through the composer on every call, so they need a composer and
 * return a separate value for each theme.
 */
public final class Colors {
    /**
     * Sole instance; the constructor is private, so every caller reads colors through this object.
     */
    public static final Colors INSTANCE = new Colors();
    private static final long darkSurface = g2_2.c(4278241363L);
    /**
     * Built from an int through g2_2.b, while the other fixed colors go through g2_2.c with a
     * long.
     */
    private static final long scrim = g2_2.b(1610612736);
    private static final long accent = g2_2.c(4287664272L);
    private static final long highlight = g2_2.c(4290822336L);
    /** Light grey, readable on the dark title bar of a window. */
    private static final long titleText = g2_2.c(4292927712L);

    private Colors() {
    }

    public final long getAccent() {
        return accent;
    }

    /**
     * Returns the first constant when the dark-theme Boolean is true and the second otherwise, so
     * the result changes when that local changes; the key -1955510025 is used for both composer.e
     * and k0.m_2.X.
     */
    public final long getCharacterOffline(k0.k_2 composer, int changed) {
        composer.e(-1955510025);
        if (k0.m_2.M()) {
            k0.m_2.X(-1955510025, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-CharacterOffline> (Theme.kt:117)");
        }
        long color = g2_2.c(((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? 4293874512L : 4294198070L);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    /**
     * Same two-constant choice as getCharacterOffline, with its own key and constant pair.
     */
    public final long getCharacterOnline(k0.k_2 composer, int changed) {
        composer.e(981021251);
        if (k0.m_2.M()) {
            k0.m_2.X(981021251, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-CharacterOnline> (Theme.kt:114)");
        }
        long color = g2_2.c(((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? 4284922730L : 4283215696L);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    public final long getChipBackground(k0.k_2 composer, int changed) {
        composer.e(1643507063);
        if (k0.m_2.M()) {
            k0.m_2.X(1643507063, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-ChipBackground> (Theme.kt:99)");
        }
        long color = g2_2.c(((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? 4282532418L : 4293256677L);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    public final long getChipSelectedBackground(k0.k_2 composer, int changed) {
        composer.e(968695575);
        if (k0.m_2.M()) {
            k0.m_2.X(968695575, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-ChipSelectedBackground> (Theme.kt:102)");
        }
        long color = g2_2.c(((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? 4283585106L : 4291940817L);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    public final long getDarkSurface() {
        return darkSurface;
    }

    public final long getDividerLine(k0.k_2 composer, int changed) {
        composer.e(-694135067);
        if (k0.m_2.M()) {
            k0.m_2.X(-694135067, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-DividerLine> (Theme.kt:96)");
        }
        // Reads no dark-theme flag itself: it takes d1_2.a.a(composer, 8).i() and passes the fixed
        // 0.12f to e2_2.k.
        long color = e2_2.k(d1_2.a.a(composer, 8).i(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    public final long getHighlight() {
        return highlight;
    }

    public final long getTitleText() {
        return titleText;
    }

    public final float getIconAlpha(k0.k_2 composer, int changed) {
        composer.e(1725461902);
        if (k0.m_2.M()) {
            k0.m_2.X(1725461902, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-IconAlpha> (Theme.kt:111)");
        }
        // Returns a float, not a color: 1.0 under the dark theme and 0.54 otherwise; getIconTint
        // consumes it.
        float alpha = ((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? 1.0f : 0.54f;
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return alpha;
    }

    public final long getIconGrey(k0.k_2 composer, int changed) {
        composer.e(-724925257);
        if (k0.m_2.M()) {
            k0.m_2.X(-724925257, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-IconGrey> (Theme.kt:105)");
        }
        // On dark it returns e2_2.b.f() rather than a g2_2.c constant.
        long color = ((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? e2_2.b.f() : g2_2.c(4285887861L);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    public final long getIconTint(k0.k_2 composer, int changed) {
        composer.e(1383332919);
        if (k0.m_2.M()) {
            k0.m_2.X(1383332919, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-IconTint> (Theme.kt:108)");
        }
        // Combines the e2_2 read through f0.x_2.a() with the alpha from getIconAlpha, passing on
        // only changed & 14. Example: the dark theme gives alpha 1.0 and the light theme 0.54.
        long color = e2_2.k(((e2_2) composer.z(f0.x_2.a())).u(), getIconAlpha(composer, changed & 14), 0.0f, 0.0f, 0.0f, 14, null);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    public final long getPrimaryText(k0.k_2 composer, int changed) {
        composer.e(2138111017);
        if (k0.m_2.M()) {
            k0.m_2.X(2138111017, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-PrimaryText> (Theme.kt:89)");
        }
        // Dark theme uses e2_2.b.f(), as getSecondaryText does; only the light constants differ
        // between the two.
        long color = ((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? e2_2.b.f() : g2_2.c(3741319168L);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    public final long getScrim() {
        return scrim;
    }

    public final long getSecondaryText(k0.k_2 composer, int changed) {
        composer.e(-125600051);
        if (k0.m_2.M()) {
            k0.m_2.X(-125600051, changed, -1, "eu.melbevia.tibia.compose.Colors.<get-SecondaryText> (Theme.kt:92)");
        }
        long color = ((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? e2_2.b.f() : g2_2.c(2315255808L);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return color;
    }

    /** Text and icons of warnings (the characters limit card): amber on dark, deep orange on light. */
    public final long getWarningContent(k0.k_2 composer, int changed) {
        // Uses composer.e and composer.J only, with no k0.m_2.M() checks around the choice.
        composer.e(-1312486513);
        long color = g2_2.c(((Boolean) composer.z(AppTheme.getDarkThemeLocal())).booleanValue() ? 4294948685L : 4293284096L);
        composer.J();
        return color;
    }
}
