package app.di;

import androidx.lifecycle.ViewModel;

import app.billing.subscription.EntitlementCache;
import app.localdata.SyncStateStore;
import app.raids.subscribed.RaidNotificationsViewModel;
import raids.ui.RemoteSyncRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin viewModel definition for RaidNotificationsViewModel.
public final class RaidNotificationsViewModelProvider extends Lambda implements Function2 {
    public RaidNotificationsViewModelProvider() {
        // Arity 2 matches Function2, because Koin passes the scope and the definition parameters.
        super(2);
    }

    public final ViewModel createRaidNotificationsViewModel(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup asks for the definition of that class with no qualifier and no parameters.
        // If none is registered, Koin throws rather than returning null.
        Object syncStateStore = viewModel.get(Reflection.getOrCreateKotlinClass(SyncStateStore.class), null, null);
        Object remoteSyncRepository = viewModel.get(Reflection.getOrCreateKotlinClass(RemoteSyncRepository.class), null, null);
        return new RaidNotificationsViewModel((SyncStateStore) syncStateStore, (RemoteSyncRepository) remoteSyncRepository, (EntitlementCache) viewModel.get(Reflection.getOrCreateKotlinClass(EntitlementCache.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return createRaidNotificationsViewModel((Scope) scope, (ParametersHolder) parameters);
    }
}
