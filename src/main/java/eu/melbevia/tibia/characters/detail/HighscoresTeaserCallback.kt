/*
 * Invoking it calls the view model's openCharacterCreation; it takes no arguments and returns
 * nothing.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

internal class HighscoresTeaserCallback(private val viewModel: CharacterViewModel) : () -> Unit {
    override fun invoke() = viewModel.openCharacterCreation()
}
