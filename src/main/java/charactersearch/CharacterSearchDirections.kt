/*
 * Builds the direction to a found character's page, with the name in the arguments bundle under
 * characterName.
 */
package charactersearch

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import eu.melbevia.tibia.R

/** Where the character search leads: the character found. */
object CharacterSearchDirections {
    fun toCharacter(characterName: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_characterSearchFragment_to_characterFragment
        override val arguments = bundleOf("characterName" to characterName)
    }
}
