/*
 * Formats a creature as its name for display; one shared stateless instance lives in the
 * companion.
 */
package eu.melbevia.tibia.characters.detail

import tibia.model.Creature

internal class GuildNameFormatter : (Creature) -> CharSequence {
    override fun invoke(creature: Creature) = creature.name

    companion object {
        val GUILD_NAME_FORMATTER = GuildNameFormatter()
    }
}
