/*
 * Two stateless map helpers on a single INSTANCE: one shortens round numbers for labels, the other
 * builds a MapBounds box around a centre tile.
 */
package app.map2;

import app.map.MapBounds;
import app.map.Position;

import tibia.model.MapVector;

import kotlin.text.StringsKt;

public final class MapHelper {

    static public final MapHelper INSTANCE = new MapHelper();

    private MapHelper() {
    }

    // Replaces each full group of three trailing zeroes with a "k"
    public final String formatShortNumber(long number) {
        String string = String.valueOf(number);
        String trailingZeroes = string;
        // Scans back to the last non-zero digit. For 1500000, five zeroes trail, which is one full
        // group, so the result is 1500k. For 0 no such digit exists, the whole string counts as
        // trailing, and 0 is returned unchanged.
        for (int i = StringsKt.getLastIndex(string); -1 < i; i--) {
            if (string.charAt(i) != '0') {
                trailingZeroes = string.substring(i + 1);
                break;
            }
        }
        int thousands = trailingZeroes.length() / 3;
        int shortIntPartLength = thousands * 3;
        String intPart = StringsKt.dropLast(string, shortIntPartLength);
        String magnitude = StringsKt.repeat("k", thousands);
        return intPart + magnitude;
    }

    // Bounds of the given size centred on the given position
    public final MapBounds createBounds(
            MapVector center,
            MapVector size,
            boolean zRange
    ) {
        if (center == null || size == null) return null;

        // Halves truncate: centre (100,200) and size 5x4 give corners (98,198) and (102,202). With
        // zRange the extra vertical range is max(15,12)=15, otherwise it is 0.
        int w2 = size.getX() / 2;
        int h2 = size.getY() / 2;
        Position topLeft = new Position(center.getX() - w2, center.getY() - h2, center.getLevel());
        Position bottomRight = new Position(center.getX() + w2, center.getY() + h2, center.getLevel());
        int verticalOver = 0;
        if (zRange) {
            verticalOver = Math.max(size.getX() * 3, size.getY() * 3);
        }
        return new MapBounds(new Position[]{topLeft, bottomRight}, null, center.getLevel(), verticalOver);
    }
}
