/*
 * Renders a column with one character card per entry of the fragment's view model charactersFlow,
 * recomposing whenever that flow emits; selecting a card opens that character through the view
 * model.
 */
package eu.melbevia.tibia.characters.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.ui.MembershipState
import app.ui.characterCard

internal class AchievementListContent(private val fragment: CharacterFragment) {
    @Composable
    operator fun invoke() = this.renderContent()

    @Composable
    fun renderContent() {
        val charactersState = fragment.viewModel.charactersFlow.collectAsState()
        Column {
            // An empty list renders an empty column; each card starts in the loading membership
            // state and gets its own handler instance.
            charactersState.value.forEach { character ->
                characterCard(
                    character = character,
                    membershipState = MembershipState.Loading.INSTANCE,
                    onSelected = CharacterSelectedHandler(fragment)
                )
            }
        }
    }
}
