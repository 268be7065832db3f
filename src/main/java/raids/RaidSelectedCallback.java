/*
 * Two-argument raid selection handler that checks that the name is non-null and then ignores both
 * values.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RaidSelectedCallback extends Lambda implements Function2 {
    public static final RaidSelectedCallback INSTANCE = new RaidSelectedCallback();

    RaidSelectedCallback() {
        super(2);
    }

    public final void onRaidSelected(String name, boolean checked) {
        Intrinsics.checkNotNullParameter(name, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object name, Object checked) {
        // Passing the boxed flag to a boolean parameter unboxes it, so a null flag throws
        // NullPointerException before onRaidSelected runs; a null name throws inside the null
        // check instead.
        onRaidSelected((String) name, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
