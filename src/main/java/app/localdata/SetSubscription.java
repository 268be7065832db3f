/*
 * Returns a copy of the data model with its tenth field replaced by the given Subscription.
 * SyncStateStore.setTravelOptimizerSettings applies it through updateState.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import travel.Subscription;

final class SetSubscription extends Lambda implements Function1 {
    final Subscription value;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 1048063 is 2^20−1 minus 512, so only bit 9 is clear. Only value replaces its field;
        // the null arguments are ignored.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, value, null, null,
                null, null, null, null,
                null, null, null, null,
                1048063, null
        );
    }

    SetSubscription(Subscription value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
