/*
 * Fills the lazy list from the groups map, in the map's own iteration order. For every entry it
 * adds a header built from GroupHeader, then one item per raid in that group's list, drawn by
 * RaidItemContent. The selection set, world, change flags and callbacks captured from
 * PaddedContent go unchanged to every header and item, so all rows read the same selection.
 */
package raids;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.d0_2;

final class RaidGroupList extends Lambda implements Function1 {
    final Map groups;
    final Function2 onRaidGroupSelectionChanged;
    final int changed;
    final Set selectedRaidIds;
    final String world;
    final Function1 onRaidClick;
    final Function2 onRaidSelectionChanged;
    final Function1 onUndiscoveredAreaSelected;

    RaidGroupList(Map groups, Function2 onRaidGroupSelectionChanged, int changed, Set selectedRaidIds, String world, Function1 onRaidClick, Function2 onRaidSelectionChanged, Function1 onUndiscoveredAreaSelected) {
        super(1);
        this.groups = groups;
        this.onRaidGroupSelectionChanged = onRaidGroupSelectionChanged;
        this.changed = changed;
        this.selectedRaidIds = selectedRaidIds;
        this.world = world;
        this.onRaidClick = onRaidClick;
        this.onRaidSelectionChanged = onRaidSelectionChanged;
        this.onUndiscoveredAreaSelected = onUndiscoveredAreaSelected;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((LazyListScope) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Iterable entries = this.groups.entrySet();
        Function2 onRaidGroupSelectionChanged = this.onRaidGroupSelectionChanged;
        int changed = this.changed;
        Set selectedRaidIds = this.selectedRaidIds;
        String world = this.world;
        Function1 onRaidClick = this.onRaidClick;
        Function2 onRaidSelectionChanged = this.onRaidSelectionChanged;
        Function1 onUndiscoveredAreaSelected = this.onUndiscoveredAreaSelected;
        // One sticky header per group, followed by the group's raids
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String groupName = (String) entry.getKey();
            List raidTypes = (List) entry.getValue();
            // The header lambda gets the group's raid list and the shared selection set, from
            // which it derives its tri-state value.
            d0_2.c($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1545599236, true, new GroupHeader(raidTypes, onRaidGroupSelectionChanged, groupName, changed, selectedRaidIds)), 3, null);
            // Key is null, so items are keyed by position, and the third argument runs each raid
            // through NoOpCallback, giving null for every index. The item count is the list size,
            // so an empty group adds a header with no items.
            $this$LazyColumn.items(raidTypes.size(), null, new ItemKeyProvider(NoOpCallback.INSTANCE, raidTypes), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RaidItemContent(raidTypes, selectedRaidIds, world, changed, onRaidClick, onRaidSelectionChanged, onUndiscoveredAreaSelected)));
        }
    }
}
