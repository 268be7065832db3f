/*
 * Builds the navigation action from the worlds list to one world's details, carrying the world's
 * name.
 */
package worlds

import android.os.Bundle
import androidx.navigation.NavDirections
import eu.melbevia.tibia.R

/** The worlds list's navigation: to one world's details. */
object WorldsFragmentDirections {
    fun toWorld(name: String?): NavDirections = ToWorld(name)

    private data class ToWorld(val name: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_worldsFragment_to_worldFragment
        // name may be null; putString then stores null under "name".
        override val arguments: Bundle get() = Bundle().apply { putString("name", name) }
    }
}
