/*
 * Collects the fragment view model's housesFlow and renders the rented houses list from its
 * current value, recomposing on each emission; selecting a house forwards it to openHouse.
 */
package eu.melbevia.tibia.characters.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.character.rentedHouses

internal class HousesListContent(private val fragment: CharacterFragment) {
    @Composable
    operator fun invoke() = this.renderContent()

    @Composable
    fun renderContent() {
        val rentedHousesStates = fragment.viewModel.housesFlow.collectAsState()
        rentedHouses(
            houses = rentedHousesStates.value,
            onHouseSelected = HouseSelectedHandler(fragment.viewModel)
        )
    }
}
