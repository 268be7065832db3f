/*
 * Returns a copy of the data model with its fifteenth field replaced by the given list.
 * SyncStateStore.setSavedRaids applies it.
 */
package app.localdata;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetHistory extends Lambda implements Function1 {
    final List value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1032191 is 2^20−1 minus 2^14, so only bit 14 is clear. Only value replaces its
        // field; the null arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, value, null,
                null, null, null, null,
                1032191, null
        );
    }

    SetHistory(List value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
