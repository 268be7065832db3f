/*
 * Gives the highscores screen its navigation action to a character: the fixed action id plus a new
 * Bundle, built on each read, holding the name under the characterName key.
 */
package app.highscores

import android.os.Bundle
import androidx.navigation.NavDirections
import eu.melbevia.tibia.R

/** The highscores to a ranked character. */
object CharacterNavigation {
    fun toCharacter(characterName: String): NavDirections = ToCharacter(characterName)

    private data class ToCharacter(val characterName: String) : NavDirections {
        override val actionId: Int get() = R.id.action_highscoresFragment_to_characterFragment
        override val arguments: Bundle get() = Bundle().apply { putString("characterName", characterName) }
    }
}
