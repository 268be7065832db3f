/*
 * A two-argument callback taking a String and a Boolean. It only checks the String for null and
 * ignores both values. CharactersListLambda passes it to renderCharactersScreen.
 */
package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CharactersListIgnoreFlag extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public static final CharactersListIgnoreFlag INSTANCE = new CharactersListIgnoreFlag();

    CharactersListIgnoreFlag() {
        super(2);
    }

    @Override
    public Unit invoke(String str, Boolean bool) {
        invoke(str, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String str, boolean z) {
        // A null first argument still throws here, even though neither argument is used
        // afterwards.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
    }
}
