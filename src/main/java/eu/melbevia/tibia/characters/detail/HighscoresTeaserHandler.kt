/*
 * A no-argument callback that delegates straight to the view model's openCharacterCreation.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

internal class HighscoresTeaserHandler(private val viewModel: CharacterViewModel) : () -> Unit {
    override fun invoke() = viewModel.openCharacterCreation()
}
