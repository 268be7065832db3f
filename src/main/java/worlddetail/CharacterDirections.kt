/*
 * Builds the navigation action from a world's details to the character screen, carrying the
 * character's name.
 */
package worlddetail

import android.os.Bundle
import androidx.navigation.NavDirections
import eu.melbevia.tibia.R

/** A world's details to one of its online characters. */
object CharacterDirections {
    fun toCharacter(characterName: String): NavDirections = ToCharacter(characterName)

    private data class ToCharacter(val characterName: String) : NavDirections {
        override val actionId: Int get() = R.id.action_worldFragment_to_characterFragment
        // A new Bundle on each read, keyed "characterName", the same key the tests read from the
        // back stack entry.
        override val arguments: Bundle get() = Bundle().apply { putString("characterName", characterName) }
    }
}
