/*
 * Forwards a guild selection to the view model's openGuild, taking no arguments.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

internal class GuildSelectedHandler(private val viewModel: CharacterViewModel) : () -> Unit {
    override fun invoke() = viewModel.openGuild()
}
