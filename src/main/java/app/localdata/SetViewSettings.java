/*
 * Returns a copy of the data model with its twelfth field replaced by the given ProStatus.
 * SyncStateStore.setViewSettings applies it.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetViewSettings extends Lambda implements Function1 {
    final ProStatus value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1046527 is 2^20−1 minus 2048, so only bit 11 is clear. Only value replaces its
        // field; the null arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, value,
                null, null, null, null,
                null, null, null, null,
                1046527, null
        );
    }

    SetViewSettings(ProStatus value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
