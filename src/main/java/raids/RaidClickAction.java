package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tibia.model.QuadeNor;

/**
 * Click on a raid item. Only the raid's type ID is passed on, not the QuadeNor.
 */
final class RaidClickAction extends Lambda implements Function0 {
    final Function1 onRaidClick;
    final QuadeNor quadeNor;

    RaidClickAction(Function1 onRaidClick, QuadeNor quadeNor) {
        super(0);
        this.onRaidClick = onRaidClick;
        this.quadeNor = quadeNor;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        this.onRaidClick.invoke(this.quadeNor.getTypeId());
    }
}
