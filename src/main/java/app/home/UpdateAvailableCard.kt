/*
 * Draws the home screen's update notice as a full-width Material card that can be pressed: a press
 * goes straight to onClick, and the card's body comes from UpdateAvailableComposables.
 */
@file:JvmName("UpdateAvailableCard")

package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.ComposeSpacing as Spacing

/** The home card telling that a new version is out; a press starts the update. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UpdateAvailableCard(onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.smaller, vertical = Spacing.smallest),
    ) {
        // The body runs with the current composer, so it composes inside this card's content slot
        // and recomposes with it.
        UpdateAvailableComposables.updateAvailableCard.invoke(currentComposer, 0)
    }
}
