/*
 * Draws one entry of the house list. For an item index from the lazy list, it fetches that
 * HouseLocation and remembers a click action bound to it. It then passes both to
 * HousesScreenKt.houseCard together with the list's showLocation setting. Before deciding whether
 * to skip, it fills in the change flags for the scope and the index.
 */
package app.house2;

import java.util.List;

import jg.Unit;

import k0.Composer;
import k0.ComposerKt;

import vg.Function0;
import vg.Function1;
import vg.Function4;

import wg.Intrinsics;
import wg.Lambda;

import x.LazyItemScope;

public final class HouseItemContent extends Lambda implements Function4 {
    /**
     * Change flags from housesList's caller; only the bits under mask 112, which belong to
     * showLocation in both housesList and houseCard, are forwarded.
     */
    final int flags;
    final List houses;
    final Function1 onClick;
    final boolean showLocation;

    public HouseItemContent(List list, boolean z, Function1 function1, int i) {
        super(4);
        this.houses = list;
        this.showLocation = z;
        this.onClick = function1;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // The scope's bits are asked of the composer only when the caller left them zero: 4 if the
        // scope changed, 2 if not, so changed 0 with an unchanged scope gives 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        // The index bits get the same treatment: 32 for a new index, 16 for the same one.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // When the masked flags equal 146 and the composer allows skipping, the earlier output for
        // this item is kept and nothing below runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index lies in 0 to size minus 1 of this same list, because housesList gave the
            // lazy column houses.size() as the count.
            Object item = houses.get(index);
            int itemDirty = dirty & 14;
            HouseLocation houseLocation = (HouseLocation) item;
            if ((itemDirty & 112) == 0) {
                // House bits are 32 when the composer sees a different house and 16 otherwise;
                // shifted right by 3 below, they become 4 or 2 in houseCard's house slot.
                itemDirty |= !composer.changed(houseLocation) ? 16 : changedFlag;
            }
            if ((itemDirty & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                boolean show = showLocation;
                // The click callback is remembered until the handler or the house changes
                composer.startReplaceableGroup(511388516);
                boolean invalid = composer.changed(onClick) | composer.changed(houseLocation);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt on first composition, when the slot holds the empty
                // marker, or when the handler or house changed. Otherwise the same instance is
                // reused, so houseCard's own change check on onClick reports no change.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OnClickAction(onClick, houseLocation);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // For example, a new house gives itemDirty bits 32, and 32 >> 3 & 14 = 4; the
                // showLocation bits come straight from flags & 112.
                HousesScreenKt.houseCard(houseLocation, show, (Function0) remembered, composer, itemDirty >> 3 & 14 | flags & 112);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
