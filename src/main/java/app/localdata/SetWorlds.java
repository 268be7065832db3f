/*
 * Returns a copy of the data model with its eighth field replaced by the given set.
 * SyncStateStore.saveWorlds applies it, and so do addWorld and removeWorld.
 */
package app.localdata;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetWorlds extends Lambda implements Function1 {
    final Set value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1048447 is 2^20−1 minus 128, so only bit 7 is clear. Only value replaces its field;
        // the null arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                value, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                1048447, null
        );
    }

    SetWorlds(Set value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
