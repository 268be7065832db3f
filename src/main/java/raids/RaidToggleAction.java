/*
 * Handler for a raid's selection control: when invoked, it reports the raid's type ID together
 * with the opposite of the selected flag captured when the row was drawn.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tibia.model.QuadeNor;

final class RaidToggleAction extends Lambda implements Function0 {
    final Function2 onRaidSelectionChanged;
    final QuadeNor quadeNor;
    final boolean selected;

    RaidToggleAction(Function2 onRaidSelectionChanged, QuadeNor quadeNor, boolean selected) {
        super(0);
        this.onRaidSelectionChanged = onRaidSelectionChanged;
        this.quadeNor = quadeNor;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }

    public final void toggle() {
        // A raid drawn as selected asks for false, and one drawn unselected asks for true.
        this.onRaidSelectionChanged.invoke(this.quadeNor.getTypeId(), !this.selected);
    }
}
