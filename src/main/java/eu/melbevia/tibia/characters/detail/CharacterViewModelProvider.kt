/*
 * Resolves the CharacterViewModel through Koin each time it is invoked, binding it to the store of
 * the supplied owner and to the fragment's Koin scope. The owner and extras lambdas are read only
 * at that moment, not at construction, so they may depend on state that exists only once the
 * fragment is attached; qualifier and parameters pass through unchanged.
 */
package eu.melbevia.tibia.characters.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.character.CharacterViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class CharacterViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> CharacterViewModel {
    override fun invoke(): CharacterViewModel {
        val viewModelStore = owner().viewModelStore
        // Custom extras win; if the extras lambda is absent or returns null, the fragment's
        // default creation extras are used.
        val creationExtras = extras?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            CharacterViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
