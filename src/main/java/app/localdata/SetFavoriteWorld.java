/*
 * Returns a copy of the data model with its first field set to value, which may be null.
 * SyncStateStore.setFavoriteWorld applies it.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetFavoriteWorld extends Lambda implements Function1 {
    final String value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1048574 is 2^20−1 minus 1, so only bit 0 is clear. Only the first argument replaces
        // its field; the rest stay unchanged.
        return LocalDataModel.copy$default(model, value, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                1048574, null
        );
    }

    SetFavoriteWorld(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
