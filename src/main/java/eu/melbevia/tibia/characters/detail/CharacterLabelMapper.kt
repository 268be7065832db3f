/*
 * Maps an environment death to its name for display as a label, through one shared stateless
 * instance.
 */
package eu.melbevia.tibia.characters.detail

import tibia.model.EnvironmentDeath

internal class CharacterLabelMapper : (EnvironmentDeath) -> CharSequence {
    override fun invoke(death: EnvironmentDeath) = death.name

    companion object {
        val LABEL_FORMATTER = CharacterLabelMapper()
    }
}
