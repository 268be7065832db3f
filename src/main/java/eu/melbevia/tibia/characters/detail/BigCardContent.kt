package eu.melbevia.tibia.characters.detail

import androidx.compose.runtime.Composable
import app.character.residenceMap
import app.ui.AppTheme
import tibia.model.Character

internal class BigCardContent(private val character: Character) {
    @Composable
    operator fun invoke() = this.renderContent()

    @Composable
    fun renderContent() {
        // Renders the residence map inside AppTheme, with no state collection.
        AppTheme {
            residenceMap(character.residence)
        }
    }
}
