/*
 * Returns a copy of the data model with its fifth field replaced by the given set.
 * SyncStateStore.saveGuilds applies it, and so do addGuild and removeGuild.
 */
package app.localdata;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetNames extends Lambda implements Function1 {
    final Set value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1048559 is 2^20−1 minus 16, so only bit 4 is clear. Only value replaces its field;
        // the null arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, value, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                1048559, null
        );
    }

    SetNames(Set value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
