/*
 * Returns a copy of the data model whose character notes map no longer has an entry for name.
 * SyncStateStore.setNote applies it through updateState when the note is null.
 */
package app.localdata;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearNote extends Lambda implements Function1 {
    final String name;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1048543 is 2^20−1 minus 32, so only bit 5 is clear. Only the sixth argument
        // replaces its field, and each set bit keeps the current value.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, MapsKt.minus(model.getCharacterNotes(),
                        name), null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                1048543, null
        );
    }

    ClearNote(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
