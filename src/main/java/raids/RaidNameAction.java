/*
 * Handler for a raid's area: when invoked, it passes the raid's area to
 * onUndiscoveredAreaSelected.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tibia.model.QuadeNor;

final class RaidNameAction extends Lambda implements Function0 {
    final QuadeNor quadeNor;
    final Function1 onUndiscoveredAreaSelected;

    RaidNameAction(QuadeNor quadeNor, Function1 onUndiscoveredAreaSelected) {
        super(0);
        this.quadeNor = quadeNor;
        this.onUndiscoveredAreaSelected = onUndiscoveredAreaSelected;
    }

    @Override
    public Object invoke() {
        selectArea();
        return Unit.INSTANCE;
    }

    public final void selectArea() {
        String area = this.quadeNor.getArea();
        // A raid with no area does nothing, so the callback never sees null from this handler.
        if (area != null) {
            this.onUndiscoveredAreaSelected.invoke(area);
        }
    }
}
