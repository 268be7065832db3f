package app.prefs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The preferences destination's argument as the navigation graph declares it and the global
 * preferences action puts it: the key of the preference to highlight, or null.
 */
class StateViewModel(val highlightKey: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = StateViewModel(bundle.getString("highlightKey"))
    }
}
