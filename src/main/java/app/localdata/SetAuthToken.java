/*
 * Returns a copy of the data model whose last field holds a new AuthToken built from token and
 * expires. SyncStateStore.setAuthToken applies it through updateState.
 */
package app.localdata;

import java.time.Instant;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetAuthToken extends Lambda implements Function1 {
    final String token;
    final Instant expires;

    public final LocalDataModel apply(LocalDataModel model) {
        Intrinsics.checkNotNullParameter(model, "$this$modify");
        // Mask 524287 is 2^19−1, so bit 19 is the only clear bit among the twenty. Only the
        // twentieth argument, the AuthToken, replaces its field.
        return LocalDataModel.copy$default(model, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, new AuthToken(token, expires),
                524287, null
        );
    }

    SetAuthToken(String token, Instant expires) {
        super(1);
        this.token = token;
        this.expires = expires;
    }

    @Override
    public Object invoke(Object model) {
        return this.apply((LocalDataModel) model);
    }
}
