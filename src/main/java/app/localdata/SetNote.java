/*
 * Returns a copy of the data model whose character notes map maps name to note.
 * SyncStateStore.setNote applies it for non-null notes.
 */
package app.localdata;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetNote extends Lambda implements Function1 {
    final String name;
    final String note;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // MapsKt.plus overwrites an existing note for the same name. Mask 1048543 is 2^20−1 minus
        // 32, so only the sixth argument, the new map, replaces its field.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, MapsKt.plus(model.getCharacterNotes(),
                        TuplesKt.to(name, note)), null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                1048543, null
        );
    }

    SetNote(String name, String note) {
        super(1);
        this.name = name;
        this.note = note;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
