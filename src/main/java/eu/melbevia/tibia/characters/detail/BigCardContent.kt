package eu.melbevia.tibia.characters.detail

import androidx.compose.runtime.Composable
import character.bigCard
import tibia.model.Character

internal class BigCardContent(private val character: Character) {
    @Composable
    operator fun invoke() = this.renderContent()

    @Composable
    fun renderContent() {
        // Renders the big card details directly, with no state collection.
        bigCard(character.bigCardDetails)
    }
}
