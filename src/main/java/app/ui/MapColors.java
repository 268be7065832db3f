/*
 * Holds six fixed color values as static longs, each converted once by g2_2.c from a packed
 * literal when the class initializes. Five of them are exposed through getters on the shared
 * INSTANCE, and the private constructor blocks other instances.
 */
package app.ui;

import a1.g2_2;

public final class MapColors {
    public static final MapColors INSTANCE = new MapColors();
    private static final long color1 = g2_2.c(4286630852L);
    private static final long color2 = g2_2.c(4278228616L);
    private static final long color3 = g2_2.c(4278221163L);
    private static final long color4 = g2_2.c(4291152617L);
    private static final long color5 = g2_2.c(4283657726L);
    private static final long color6 = g2_2.c(4282211070L);

    private MapColors() {
    }

    public final long getColor5() {
        return color5;
    }

    public final long getColor6() {
        return color6;
    }

    public final long getColor1() {
        return color1;
    }

    public final long getColor2() {
        return color2;
    }

    public final long getColor3() {
        return color3;
    }
}
