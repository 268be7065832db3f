/*
 * Passes the selected house to the view model's openHouse, as a function value for list callbacks.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterViewModel
import tibia.model.House

internal class HouseSelectedHandler(private val viewModel: CharacterViewModel) : (House) -> Unit {
    override fun invoke(house: House) = viewModel.openHouse(house)
}
