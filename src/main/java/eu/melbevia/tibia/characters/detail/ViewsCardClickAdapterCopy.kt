/*
 * Behaves the same as ViewsCardClickAdapter: each invocation asks the view model to open the
 * character list too.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

private class ViewsCardClickAdapterCopy(private val viewModel: CharacterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openCharacterList()
    }
}
