/*
 * A no-argument callback that asks the held view model to open the character list.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

private class ViewsCardClickAdapter(private val viewModel: CharacterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openCharacterList()
    }
}
