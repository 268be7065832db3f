/*
 * A two-argument callback taking a String and a Boolean. It only checks the String for null and
 * otherwise ignores both. EmptyDialogLambda passes it to renderCharactersScreen.
 */
package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogIgnoreFlag extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public static final EmptyDialogIgnoreFlag INSTANCE = new EmptyDialogIgnoreFlag();

    EmptyDialogIgnoreFlag() {
        super(2);
    }

    @Override
    public Unit invoke(String str, Boolean bool) {
        invoke(str, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String str, boolean z) {
        // A null string throws here. The Boolean is unboxed by the bridge method before this
        // point, so a null Boolean fails there instead.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
    }
}
