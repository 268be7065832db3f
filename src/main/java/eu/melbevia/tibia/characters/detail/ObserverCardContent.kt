/*
 * Shows the observer details card for one character, padded with small horizontal and tiny
 * vertical spacing, only when the character has observer details and the view model state has
 * observer mode enabled.
 */
package eu.melbevia.tibia.characters.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.character.observerDetailsCard
import tibia.model.Character
import app.ui.ComposeSpacing as Spacing

internal class ObserverCardContent(
    private val fragment: CharacterFragment,
    private val character: Character,
) {
    @Composable
    operator fun invoke() = this.renderContent()

    @Composable
    fun renderContent() {
        val cardState = fragment.viewModel.state.collectAsState()
        // The state check runs again on every state emission, so toggling isObserverEnabled shows
        // or hides the card without building a new instance of this class.
        if (character.observerCharacterDetails != null && cardState.value.isObserverEnabled) {
            Box(
                modifier = Modifier.padding(
                    horizontal = Spacing.spacingSmall,
                    vertical = Spacing.spacingTiny
                )
            ) {
                observerDetailsCard(details = character.observerCharacterDetails)
            }
        }
    }
}
