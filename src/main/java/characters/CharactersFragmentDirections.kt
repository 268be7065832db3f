/*
 * Builds the navigation directions out of the characters list: a character's page carries the name
 * in its bundle, while the search takes no argument.
 */
package characters

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.melbevia.tibia.R

/** Where the characters list leads: a character, or the character search. */
object CharactersFragmentDirections {
    /**
     * Each call builds a new object, and the name travels under the bundle key characterName.
     */
    fun toCharacter(characterName: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_charactersFragment_to_characterFragment
        override val arguments = bundleOf("characterName" to characterName)
    }

    fun toSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_charactersFragment_to_characterSearchFragment)
}
