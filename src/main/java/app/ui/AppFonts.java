/*
 * Builds two objects from R.font resources once, in the static initializer, and returns them
 * through getters on the single INSTANCE. The Roboto one combines four resources and the Roboto
 * Slab one uses a single resource.
 */
package app.ui;

import eu.melbevia.tibia.R;

public final class AppFonts {
    public static final AppFonts INSTANCE = new AppFonts();
    private static final b2.k_2 robotoFontFamily;
    private static final b2.k_2 robotoSlabFontFamily;

    private AppFonts() {
    }

    public final b2.k_2 getRobotoFontFamily() {
        return robotoFontFamily;
    }

    public final b2.k_2 getRobotoSlabFontFamily() {
        return robotoSlabFontFamily;
    }

    static {
        // Each resource is paired with a different b2.b0_2.y value (b, d, c, a for light, regular,
        // medium, bold). The trailing 0, 0, 12, null are the same in every call.
        robotoFontFamily = b2.m_2.a(b2.q_2.b(R.font.roboto_light, b2.b0_2.y.b(), 0, 0, 12, null), b2.q_2.b(R.font.roboto_regular, b2.b0_2.y.d(), 0, 0, 12, null), b2.q_2.b(R.font.roboto_medium, b2.b0_2.y.c(), 0, 0, 12, null), b2.q_2.b(R.font.roboto_bold, b2.b0_2.y.a(), 0, 0, 12, null));
        robotoSlabFontFamily = b2.m_2.a(b2.q_2.b(R.font.roboto_slab_medium, b2.b0_2.y.c(), 0, 0, 12, null));
    }
}
