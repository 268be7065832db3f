/*
 * A one-argument callback taking a CharactersViewModel.Page. It only checks the page for null and
 * otherwise ignores it. CharactersListLambda hands it to renderCharactersScreen.
 */
package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CharactersListIgnoreSelection extends Lambda<Unit> implements Function1<CharactersViewModel.Page, Unit> {
    public static final CharactersListIgnoreSelection INSTANCE = new CharactersListIgnoreSelection();

    CharactersListIgnoreSelection() {
        super(1);
    }

    @Override
    public Unit invoke(CharactersViewModel.Page page) {
        run(page);
        return Unit.INSTANCE;
    }

    public final void run(CharactersViewModel.Page page) {
        // A null page throws here. Any non-null page, TRACKED or OWNED, returns with no effect.
        Intrinsics.checkNotNullParameter(page, "it");
    }
}
