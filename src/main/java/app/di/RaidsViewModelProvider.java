package app.di;

import androidx.lifecycle.ViewModel;

import app.billing.subscription.EntitlementCache;
import app.localdata.SyncStateStore;
import raids.RaidsViewModel;
import raids.ui.RemoteSyncRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin viewModel definition for RaidsViewModel.
public final class RaidsViewModelProvider extends Lambda implements Function2 {
    public RaidsViewModelProvider() {
        super(2);
    }

    public final ViewModel createRaidsViewModel(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependencies and resolution order match the notifications view model: sync state
        // store, remote sync repository, then entitlement cache.
        Object syncStateStore = viewModel.get(Reflection.getOrCreateKotlinClass(SyncStateStore.class), null, null);
        Object remoteSyncRepository = viewModel.get(Reflection.getOrCreateKotlinClass(RemoteSyncRepository.class), null, null);
        return new RaidsViewModel((SyncStateStore) syncStateStore, (RemoteSyncRepository) remoteSyncRepository, (EntitlementCache) viewModel.get(Reflection.getOrCreateKotlinClass(EntitlementCache.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The casts fail if Koin passes anything other than a Scope and a ParametersHolder.
        return createRaidsViewModel((Scope) scope, (ParametersHolder) parameters);
    }
}
