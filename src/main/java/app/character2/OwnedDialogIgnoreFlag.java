/*
 * A two-argument callback taking a String and a Boolean. It only checks the String for null and
 * ignores both values. OwnedDialogLambda passes it to renderCharactersScreen.
 */
package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OwnedDialogIgnoreFlag extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public static final OwnedDialogIgnoreFlag INSTANCE = new OwnedDialogIgnoreFlag();

    OwnedDialogIgnoreFlag() {
        super(2);
    }

    @Override
    public Unit invoke(String str, Boolean bool) {
        invoke(str, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String str, boolean z) {
        // A null string throws here. A null Boolean already fails earlier, in the unboxing bridge
        // method.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
    }
}
