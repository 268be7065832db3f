/*
 * A one-argument callback taking a CharactersViewModel.Page. It only checks the page for null and
 * otherwise ignores it. EmptyDialogLambda passes it as the selection callback.
 */
package app.character2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogIgnoreSelection extends Lambda<Unit> implements Function1<CharactersViewModel.Page, Unit> {
    public static final EmptyDialogIgnoreSelection INSTANCE = new EmptyDialogIgnoreSelection();

    EmptyDialogIgnoreSelection() {
        super(1);
    }

    @Override
    public Unit invoke(CharactersViewModel.Page page) {
        run(page);
        return Unit.INSTANCE;
    }

    public final void run(CharactersViewModel.Page page) {
        // A null page throws here. Any non-null page returns without effect.
        Intrinsics.checkNotNullParameter(page, "it");
    }
}
