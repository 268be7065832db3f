/*
 * Returns a copy of the data model whose raid notification settings map holds settings under the
 * key world + "-" + typeId. SyncStateStore.setTypeConfig applies it when settings is not null.
 */
package app.localdata;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetTypeConfigEntry extends Lambda implements Function1 {
    final String world;
    final String typeId;
    final RaidNotificationSettings settings;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // For world "Alpha" and typeId "5", the key is "Alpha-5", which getTypeConfigMap splits
        // back at the first hyphen. MapsKt.plus overwrites an existing entry, and mask 917503
        // (2^20−1 minus 2^17) takes only the eighteenth argument.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, MapsKt.plus(model.getRaidNotificationSettings(),
                        TuplesKt.to(world + "-" + typeId, settings)),
                null, null,
                917503, null);
    }

    SetTypeConfigEntry(String world, String typeId, RaidNotificationSettings settings) {
        super(1);
        this.world = world;
        this.typeId = typeId;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
