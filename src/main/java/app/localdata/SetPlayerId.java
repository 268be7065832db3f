/*
 * Returns a copy of the data model with its eleventh field set to the given string.
 * SyncStateStore.setPushToken applies it.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetPlayerId extends Lambda implements Function1 {
    final String value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1047551 is 2^20−1 minus 1024, so only bit 10 is clear. Only value replaces its
        // field; the null arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, value, null,
                null, null, null, null,
                null, null, null, null,
                1047551, null
        );
    }

    SetPlayerId(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
