/*
 * Supplies an OnlinePlayersTracker singleton to Koin. invoke casts the scope and parameters and
 * delegates to createOnlinePlayersTracker. That method resolves five dependencies from the scope
 * in constructor order: StatusRepository, ConnectivityChecker, Context, EntitlementCache and
 * SyncStateStore. The EntitlementCache definition must therefore also be registered for this one
 * to resolve.
 */
package app.di;

import android.content.Context;

import app.billing.subscription.EntitlementCache;
import app.localdata.SyncStateStore;
import app.network.ConnectivityChecker;
import app.status.OnlinePlayersTracker;
import app.status.StatusRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin single definition for OnlinePlayersTracker.
public final class OnlinePlayersTrackerProvider extends Lambda implements Function2 {
    public OnlinePlayersTrackerProvider() {
        super(2);
    }

    public final OnlinePlayersTracker createOnlinePlayersTracker(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so the lookups run in the order listed, and the
        // first type that cannot be resolved stops construction.
        return new OnlinePlayersTracker((StatusRepository) single.get(Reflection.getOrCreateKotlinClass(StatusRepository.class), null, null), (ConnectivityChecker) single.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null), (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (EntitlementCache) single.get(Reflection.getOrCreateKotlinClass(EntitlementCache.class), null, null), (SyncStateStore) single.get(Reflection.getOrCreateKotlinClass(SyncStateStore.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return createOnlinePlayersTracker((Scope) scope, (ParametersHolder) parameters);
    }
}
