package app.prefs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.subscription.EntitlementCache
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Provides the view model of the settings screen.
 *
 * @property preferencesController The controller of the preferences instance.
 */
class SettingsViewModel(
    private val preferencesController: PreferencesController,
    private val proController: EntitlementCache
) : ViewModel() {
    /**
     * Replays the last key: the screen asks for its highlight before it starts collecting.
     */
    val keyEvents = MutableSharedFlow<String>(replay = 1)
    val currentValue = MutableStateFlow<Int?>(value = null)

    /**
     * Updates the current value from the provided [newValue].
     *
     * @param newValue The new value.
     */
    fun updateValue(newValue: String) {
        currentValue.value = preferencesController.normalize(newValue)
    }

    fun requestHighlight(key: String) {
        // Launched because emit can suspend until every current collector has taken the key.
        viewModelScope.launch {
            keyEvents.emit(key)
        }
    }

    fun isPro() = proController.hasOfflineAccess()
}
