/*
 * Click handler for a group's tri-state checkbox: when invoked, it reports the group name and
 * whether the captured state was Off to the group selection callback, and GroupRow builds and
 * remembers it.
 */
package raids;

import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GroupCheckboxAction extends Lambda implements Function0 {
    final Function2 onRaidGroupSelectionChanged;
    final String groupName;
    final ToggleableState state;

    GroupCheckboxAction(Function2 onRaidGroupSelectionChanged, String groupName, ToggleableState state) {
        super(0);
        this.onRaidGroupSelectionChanged = onRaidGroupSelectionChanged;
        this.groupName = groupName;
        this.state = state;
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }

    // Selects the whole group only when none of it is selected yet
    public final void toggle() {
        // On and Indeterminate both give false.
        this.onRaidGroupSelectionChanged.invoke(this.groupName, this.state == ToggleableState.Off);
    }
}
