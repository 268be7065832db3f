/*
 * Immutable value object for the four colours of a compass needle: a north and a south half, each
 * with a plain and a shaded shade, all stored as packed long values. Callers build it through the
 * public constructor and read it through the getters. Instances compare and hash by all four
 * values, so two sets with equal colours behave as the same key.
 */
package map;

import a1.e2_2;

import wg.k_2;

public final class CompassColors {
    private final long northColor;
    private final long northShadedColor;
    private final long southColor;
    private final long southShadedColor;

    /**
     * The marker argument is never read, so callers may pass null, as CompassIconKt does for both
     * of its colour sets.
     */
    public CompassColors(long north, long northShaded, long south, long southShaded, k_2 marker) {
        this(north, northShaded, south, southShaded);
    }

    private CompassColors(long north, long northShaded, long south, long southShaded) {
        this.northColor = north;
        this.northShadedColor = northShaded;
        this.southColor = south;
        this.southShadedColor = southShaded;
    }

    public final long getNorth() {
        return this.northColor;
    }

    public final long getNorthShaded() {
        return this.northShadedColor;
    }

    public final long getSouth() {
        return this.southColor;
    }

    public final long getSouthShaded() {
        return this.southShadedColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompassColors)) {
            return false;
        }
        CompassColors compassColors = (CompassColors) other;
        // Instances are equal only when all four values match through e2_2.m, checked in field
        // order.
        return e2_2.m(this.northColor, compassColors.northColor) && e2_2.m(this.northShadedColor, compassColors.northShadedColor) && e2_2.m(this.southColor, compassColors.southColor) && e2_2.m(this.southShadedColor, compassColors.southShadedColor);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with the usual multiplier 31, so swapping two colours normally
        // changes the result.
        return (((((e2_2.s(this.northColor) * 31) + e2_2.s(this.northShadedColor)) * 31) + e2_2.s(this.southColor)) * 31) + e2_2.s(this.southShadedColor);
    }

    @Override
    public String toString() {
        return "CompassColors(North=" + e2_2.t(this.northColor) + ", NorthShaded=" + e2_2.t(this.northShadedColor) + ", South=" + e2_2.t(this.southColor) + ", SouthShaded=" + e2_2.t(this.southShadedColor) + ")";
    }
}
