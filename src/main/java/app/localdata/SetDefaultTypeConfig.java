/*
 * Returns a copy of the data model with its seventeenth field replaced by the given raid
 * notification settings. SyncStateStore.setDefaultTypeConfig applies it.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetDefaultTypeConfig extends Lambda implements Function1 {
    final RaidNotificationSettings value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 983039 is 2^20−1 minus 2^16, so only bit 16 is clear. Only value replaces its
        // field; the null arguments keep current values.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                value, null, null, null,
                983039, null
        );
    }

    SetDefaultTypeConfig(RaidNotificationSettings value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
