/*
 * Returns a copy of the data model whose raid notification settings map drops the key world + "-"
 * + typeId. SyncStateStore.setTypeConfig uses it when the settings argument is null.
 */
package app.localdata;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoveTypeConfig extends Lambda implements Function1 {
    final String world;
    final String typeId;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 917503 is 2^20−1 minus 2^17, so only the eighteenth argument replaces its field.
        // For world "Alpha" and typeId "5", the removed key is "Alpha-5"; a missing key leaves the
        // map's entries as they were.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, MapsKt.minus(model.getRaidNotificationSettings(),
                        world + "-" + typeId),
                null, null,
                917503, null);
    }

    RemoveTypeConfig(String world, String typeId) {
        super(1);
        this.world = world;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
