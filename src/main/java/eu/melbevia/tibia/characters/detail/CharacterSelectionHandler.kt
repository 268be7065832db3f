/*
 * Acts as a string callback: each string received is forwarded unchanged to the view model's
 * openCharacter.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

private class CharacterSelectionHandler(private val viewModel: CharacterViewModel) : (String) -> Unit {
    override fun invoke(p1: String) = viewModel.openCharacter(p1)
}
