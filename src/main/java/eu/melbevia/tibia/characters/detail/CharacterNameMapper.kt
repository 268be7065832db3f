/*
 * Turns an environment death into its name as a CharSequence; the companion holds the one shared
 * instance.
 */
package eu.melbevia.tibia.characters.detail

import tibia.model.EnvironmentDeath

internal class CharacterNameMapper : (EnvironmentDeath) -> CharSequence {
    override fun invoke(death: EnvironmentDeath) = death.name

    companion object {
        val CHARACTER_NAME_FORMATTER = CharacterNameMapper()
    }
}
