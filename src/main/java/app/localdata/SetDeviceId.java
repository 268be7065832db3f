/*
 * Returns a copy of the data model with its thirteenth field set to the given string.
 * SyncStateStore.getOrCreateDeviceId applies it once it has generated an id.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetDeviceId extends Lambda implements Function1 {
    final String value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1044479 is 2^20−1 minus 4096, so only bit 12 is clear. Only value replaces its
        // field; the other arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                value, null, null, null,
                null, null, null, null,
                1044479, null
        );
    }

    SetDeviceId(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
