/*
 * Supplies an EntitlementCache to the Koin container. invoke casts its two untyped arguments to a
 * Scope and a ParametersHolder and forwards them to createCache, which resolves the cache's two
 * dependencies from that scope.
 */
package app.di;

import app.billing.subscription.EntitlementCache;
import app.localdata.SyncStateStore;

import app.remoteconfig.RemoteConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin single definition for EntitlementCache.
public final class CacheProvider extends Lambda implements Function2 {
    public CacheProvider() {
        // The arity passed to Lambda is 2, matching the two arguments that invoke takes.
        super(2);
    }

    public final EntitlementCache createCache(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes no qualifier and no parameters, so it resolves the default binding
        // for its class. The two lookups run in constructor-argument order.
        return new EntitlementCache((SyncStateStore) single.get(Reflection.getOrCreateKotlinClass(SyncStateStore.class), null, null), (RemoteConfigRepository) single.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return createCache((Scope) scope, (ParametersHolder) parameters);
    }
}
