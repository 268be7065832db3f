/*
 * Delegates a play-time selection straight to the view model's openPlayTime method.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel

internal class PlayTimeSelectedHandler(private val viewModel: CharacterViewModel) : () -> Unit {
    override fun invoke() = viewModel.openPlayTime()
}
