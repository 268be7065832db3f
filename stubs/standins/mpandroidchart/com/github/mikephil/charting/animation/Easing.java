package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Stand-in for MPAndroidChart (served by no registry here), with just what app/playtime/PlayTimeStatsFragment uses. Easing curves for chart animations. */
public final class Easing {
    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutCubic = input -> input < 0.5f
            ? 4f * input * input * input
            : 1f - (float) Math.pow(-2f * input + 2f, 3) / 2f;
}
