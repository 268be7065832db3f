/*
 * Builds the HousesViewModel for Koin's viewModel definition. invoke casts its two untyped
 * arguments and calls createHousesViewModel. That method resolves a WorldsRepository, a
 * ResidenceLookup and a SyncStateStore from the scope and passes them to the constructor in that
 * order. The result is typed as the ViewModel base class.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.house2.HousesViewModel;
import app.localdata.SyncStateStore;
import app.map2.ResidenceLookup;

import app.worlds.WorldsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin viewModel definition for HousesViewModel.
public final class HousesViewModelProvider extends Lambda implements Function2 {
    public HousesViewModelProvider() {
        super(2);
    }

    public final ViewModel createHousesViewModel(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first two dependencies are held as Object and cast only at the constructor call. If
        // a binding is missing, resolution fails here, before the view model is built.
        Object worldsRepository = viewModel.get(Reflection.getOrCreateKotlinClass(WorldsRepository.class), null, null);
        Object residenceLookup = viewModel.get(Reflection.getOrCreateKotlinClass(ResidenceLookup.class), null, null);
        return new HousesViewModel((WorldsRepository) worldsRepository, (ResidenceLookup) residenceLookup, (SyncStateStore) viewModel.get(Reflection.getOrCreateKotlinClass(SyncStateStore.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return createHousesViewModel((Scope) scope, (ParametersHolder) parameters);
    }
}
