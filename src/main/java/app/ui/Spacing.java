/*
 * Holds eight fixed spacing values, computed once in the static initializer through j2.h_2.l and
 * returned by getters on the single INSTANCE. Nothing writes them after initialization.
 */
package app.ui;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    private static final float spacingLarge;
    private static final float spacingMedium;
    private static final float spacingSmall;
    private static final float spacingTiny;
    private static final float spacingXLarge;
    private static final float spacingCompact;
    private static final float contentPadding;
    private static final float contentBottomPadding;

    private Spacing() {
    }

    public final float getSpacingLarge() {
        return spacingLarge;
    }

    public final float getSpacingXLarge() {
        return spacingXLarge;
    }

    public final float getSpacingCompact() {
        return spacingCompact;
    }

    public final float getSpacingMedium() {
        return spacingMedium;
    }

    public final float getSpacingSmall() {
        return spacingSmall;
    }

    public final float getSpacingTiny() {
        return spacingTiny;
    }

    /** Around the content of a window (TibiaWindow) or a screen's list. */
    public final float getContentPadding() {
        return contentPadding;
    }

    /** Below a window's content, on top of contentPadding. */
    public final float getContentBottomPadding() {
        return contentBottomPadding;
    }

    static {
        // The raw numbers run 4, 8, 16, 24 and 40 from tiny to extra-large. spacingCompact and
        // contentBottomPadding repeat 8 and contentPadding repeats 16, but each is its own field,
        // so changing one leaves the others as they are.
        spacingTiny = j2.h_2.l(4);
        spacingSmall = j2.h_2.l(8);
        spacingMedium = j2.h_2.l(16);
        spacingLarge = j2.h_2.l(24);
        spacingXLarge = j2.h_2.l(40);
        spacingCompact = j2.h_2.l(8);
        contentPadding = j2.h_2.l(16);
        contentBottomPadding = j2.h_2.l(8);
    }
}
