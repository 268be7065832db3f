/*
 * Resolves the MainViewModel through Koin on each invocation, using the store of the owner
 * supplied at that moment and the fragment's Koin scope; qualifier and parameters pass through
 * unchanged.
 */
package eu.melbevia.tibia.characters.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class HighscoresViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> MainViewModel {
    override fun invoke(): MainViewModel {
        val viewModelStore = owner().viewModelStore
        // Prefers the supplied extras; when the lambda is null or returns null, falls back to the
        // fragment's default creation extras.
        val creationExtras = extras?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            MainViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
