/*
 * Two-argument toggle handler shaped like the selection handler: a null name throws, and anything
 * else is accepted and dropped.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RaidToggledCallback extends Lambda implements Function2 {
    public static final RaidToggledCallback INSTANCE = new RaidToggledCallback();

    RaidToggledCallback() {
        super(2);
    }

    public final void onRaidToggled(String name, boolean checked) {
        Intrinsics.checkNotNullParameter(name, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object name, Object checked) {
        // The Boolean cast plus unboxing means the second argument must be a non-null Boolean, or
        // the call fails here.
        onRaidToggled((String) name, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
