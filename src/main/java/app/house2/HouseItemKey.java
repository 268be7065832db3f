/*
 * Key function for list items. It builds each key from the house's world and its house id, so the
 * lazy list can track entries by house rather than by position.
 */
package app.house2;

import vg.Function1;

import wg.Intrinsics;
import wg.Lambda;

final class HouseItemKey extends Lambda implements Function1 {
    public static final HouseItemKey INSTANCE = new HouseItemKey();

    public final Object invoke(HouseLocation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getWorld() + it.getHouse().getId();
    }

    HouseItemKey() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((HouseLocation) o);
    }
}
