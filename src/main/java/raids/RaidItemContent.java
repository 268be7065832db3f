/*
 * Draws one raid row of the lazy list. It looks up the raid at the given index and works out
 * whether its type ID is in selectedRaidIds. It then passes the raid, the world, that flag and
 * three handlers to quadeNorCard: RaidClickAction for the card, RaidToggleAction for the selection
 * and RaidNameAction for the area, all three built fresh on every run of the body.
 */
package raids;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tibia.model.QuadeNor;

import raids.ui.ComposablesKt;

public final class RaidItemContent extends Lambda implements Function4 {
    final List raidTypes;
    final Set selectedRaidIds;
    final String world;
    final int changed;
    final Function1 onRaidClick;
    final Function2 onRaidSelectionChanged;
    final Function1 onUndiscoveredAreaSelected;

    public RaidItemContent(List raidTypes, Set selectedRaidIds, String world, int changed, Function1 onRaidClick, Function2 onRaidSelectionChanged, Function1 onUndiscoveredAreaSelected) {
        super(4);
        this.raidTypes = raidTypes;
        this.selectedRaidIds = selectedRaidIds;
        this.world = world;
        this.changed = changed;
        this.onRaidClick = onRaidClick;
        this.onRaidSelectionChanged = onRaidSelectionChanged;
        this.onUndiscoveredAreaSelected = onUndiscoveredAreaSelected;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        // Missing change bits are computed by comparison: the scope adds 4 when it differs or 2
        // when not, and the index adds 32 or 16. The previous row is kept only when the masked
        // flags equal 146 and the composer is skipping.
        if (($changed & 14) == 0) {
            $dirty |= composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index comes from the items call over this same list, so it stays within 0 to
            // size minus 1.
            QuadeNor quadeNor = (QuadeNor) this.raidTypes.get(index);
            composer.startReplaceableGroup(1157296644);
            // The cached flag is recomputed only when selectedRaidIds or the raid at this index
            // differs from the previous one. A selection change therefore needs a set that compares unequal.
            boolean invalidate = composer.changed(this.selectedRaidIds) | composer.changed(quadeNor);
            Object remembered = composer.rememberedValue();
            if (invalidate || remembered == Composer.Companion.getEmpty()) {
                Object value = Boolean.valueOf(this.selectedRaidIds.contains(quadeNor.getTypeId()));
                composer.updateRememberedValue(value);
                remembered = value;
            }
            composer.endReplaceableGroup();
            Boolean bool = (Boolean) remembered;
            String str = this.world;
            // The toggle handler captures this flag, so a click asks for the opposite value.
            boolean selected = bool.booleanValue();
            // The caller's change bits for world, in bits 1 to 3, are shifted left by 3 into bits
            // 4 to 6, the slot of quadeNorCard's second argument, which is world.
            ComposablesKt.quadeNorCard(quadeNor, str, selected, (vg.a_2) (Object) new RaidClickAction(this.onRaidClick, quadeNor), (vg.a_2) (Object) new RaidToggleAction(this.onRaidSelectionChanged, quadeNor, selected), (vg.a_2) (Object) new RaidNameAction(quadeNor, this.onUndiscoveredAreaSelected), null, false, (k0.k_2) composer, (this.changed << 3) & 112 | 8, 192);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
