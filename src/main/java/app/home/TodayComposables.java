/*
 * Holds three lambdas, each built once by r0.c_2.c from a fixed key and a singleton body: the
 * Rashid icon and the two Today previews. Only the icon has a getter.
 */
package app.home;

import vg.p_2;
import vg.r_2;

public final class TodayComposables {

    public static final TodayComposables INSTANCE = new TodayComposables();

    public static r_2 todayRashidIcon = r0.c_2.c(518159810, false, TodayRashidIconComposable.INSTANCE);

    public static p_2 todayThaisPreview = r0.c_2.c(-1669747269, false, TodayThaisPreviewComposable.INSTANCE);

    public static p_2 todayEmptyPreview = r0.c_2.c(-1049863453, false, TodayEmptyPreviewComposable.INSTANCE);

    public final r_2 getTodayRashidIcon() {
        return todayRashidIcon;
    }

}
