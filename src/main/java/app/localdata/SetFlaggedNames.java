/*
 * Returns a copy of the data model whose sixteenth field is the given set turned into a list.
 * SyncStateStore.setShownWorlds applies it.
 */
package app.localdata;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetFlaggedNames extends Lambda implements Function1 {

    final Set value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1015807 is 2^20−1 minus 2^15, so only bit 15 is clear. toList follows the set's
        // iteration order, and the other fields stay unchanged.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, CollectionsKt.toList(value),
                null, null, null, null,
                1015807, null
        );
    }

    SetFlaggedNames(Set value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
