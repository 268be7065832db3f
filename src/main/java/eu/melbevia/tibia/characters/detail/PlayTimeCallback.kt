/*
 * A no-argument callback that calls the view model's openPlayTime.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

internal class PlayTimeCallback(private val viewModel: CharacterViewModel) : () -> Unit {
    override fun invoke() = viewModel.openPlayTime()
}
