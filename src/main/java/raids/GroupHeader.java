/*
 * Renders the header for one raid group in the lazy list. It derives a tri-state value from how
 * many of the group's raid type IDs are in selectedRaidIds. It then remembers a GroupToggleAction
 * for that state and hands it, together with a GroupRow lambda, to the call that draws the header.
 * RaidGroupList creates one instance per map entry and passes in the shared selection set and
 * callbacks, so the header's state follows whatever set the screen receives.
 */
package raids;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import f0.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tibia.model.QuadeNor;

final class GroupHeader extends Lambda implements Function3 {
    final List raidTypes;
    final Function2 onRaidGroupSelectionChanged;
    final String groupName;
    final int changed;
    final Set selectedRaidIds;

    GroupHeader(List raidTypes, Function2 onRaidGroupSelectionChanged, String groupName, int changed, Set selectedRaidIds) {
        super(3);
        this.raidTypes = raidTypes;
        this.onRaidGroupSelectionChanged = onRaidGroupSelectionChanged;
        this.groupName = groupName;
        this.changed = changed;
        this.selectedRaidIds = selectedRaidIds;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$stickyHeader, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
        // If the caller gives no change bits for the scope, they are computed by comparing it: 4
        // if it differs, 2 if not. The previous output is reused only when the masked value is 18
        // and the composer is skipping.
        if (((($changed & 14) == 0 ? ($changed | (composer.changed($this$stickyHeader) ? 4 : 2)) : $changed) & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1545599236, $changed, -1, "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:102)");
            }
            List raidTypes = this.raidTypes;
            // Collects the raid type IDs in list order into a list sized to the input.
            ArrayList typeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(raidTypes, 10));
            for (QuadeNor it : (Iterable<QuadeNor>) raidTypes) {
                typeIds.add(it.getTypeId());
            }
            Set selectedRaidIds = this.selectedRaidIds;
            // The group is checked when all of its raids are selected
            boolean allSelected = true;
            // An empty group skips both loops, so it counts as all selected and shows On.
            if (!typeIds.isEmpty()) {
                Iterator iterator = typeIds.iterator();
                while (iterator.hasNext()) {
                    if (!selectedRaidIds.contains(iterator.next())) {
                        allSelected = false;
                        break;
                    }
                }
            }
            // The second scan runs only when not every raid is selected. For example, IDs {1, 2}
            // with {1} selected give Indeterminate, and with nothing selected give Off.
            ToggleableState state = allSelected ? ToggleableState.On : null;
            if (state == null) {
                Set selectedRaidIds2 = this.selectedRaidIds;
                boolean noneSelected = true;
                if (!typeIds.isEmpty()) {
                    Iterator iterator = typeIds.iterator();
                    while (iterator.hasNext()) {
                        if (selectedRaidIds2.contains(iterator.next())) {
                            noneSelected = false;
                            break;
                        }
                    }
                }
                state = !noneSelected ? ToggleableState.Indeterminate : ToggleableState.Off;
            }
            Function2 onGroupChanged = this.onRaidGroupSelectionChanged;
            int changed = this.changed;
            String str = this.groupName;
            composer.startReplaceableGroup(1618982084);
            // A new GroupToggleAction is built on first composition, or when the callback, name or
            // state differs from last time. Otherwise the remembered one is reused, so its
            // captured state matches the state shown.
            boolean invalidate = composer.changed(onGroupChanged) | composer.changed(str) | composer.changed(state);
            Object toggleAction = composer.rememberedValue();
            if (invalidate || toggleAction == Composer.Companion.getEmpty()) {
                Object value = new GroupToggleAction(onGroupChanged, str, state);
                composer.updateRememberedValue(value);
                toggleAction = value;
            }
            composer.endReplaceableGroup();
            // The remembered action goes in first, and a GroupRow lambda with the same state,
            // callback and name is the content, so the header and its checkbox report the same
            // value.
            j_2.b((Function0) toggleAction, x.h_2.c($this$stickyHeader, Modifier.Companion, 0.0F, 1, null), false, null, 0L, 0L, null, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 292305250, true, new GroupRow(state, onGroupChanged, str, changed)), composer, 805306368, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
