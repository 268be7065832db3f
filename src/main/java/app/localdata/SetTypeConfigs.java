/*
 * Returns a copy of the data model with its ninth field replaced by the given map.
 * SyncStateStore.saveHouseMap applies it, and so does setWorldHouseId through that method.
 */
package app.localdata;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetTypeConfigs extends Lambda implements Function1 {
    final Map value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1048319 is 2^20−1 minus 256, so only bit 8 is clear. Only the ninth argument,
        // value, replaces its field; the null arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, value, null, null, null,
                null, null, null, null,
                null, null, null, null,
                1048319, null
        );
    }

    SetTypeConfigs(Map value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
