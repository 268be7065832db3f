/*
 * Builds the SelectWorldViewModel for Koin's viewModel definition. invoke casts its untyped scope
 * and parameters and delegates to createSelectWorldViewModel, which resolves a single WorldsLoader
 * from the scope and passes it to the constructor. The result is returned as a ViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.raids.selectworld.SelectWorldViewModel;
import raids.ui.WorldsLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin viewModel definition for SelectWorldViewModel.
public final class SelectWorldViewModelProvider extends Lambda implements Function2 {
    public SelectWorldViewModelProvider() {
        super(2);
    }

    public final ViewModel createSelectWorldViewModel(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameters holder must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SelectWorldViewModel((WorldsLoader) viewModel.get(Reflection.getOrCreateKotlinClass(WorldsLoader.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return createSelectWorldViewModel((Scope) scope, (ParametersHolder) parameters);
    }
}
