/*
 * Returns a copy of the data model with its third field set to value, which may be null.
 * SyncStateStore.setFavoriteCity applies it.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetFavoriteCity extends Lambda implements Function1 {
    final String value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1048571 is 2^20−1 minus 4, so only bit 2 is clear. Only the third argument replaces
        // its field; the rest stay unchanged.
        return LocalDataModel.copy$default(model, null, null, value,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                1048571, null
        );
    }

    SetFavoriteCity(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
