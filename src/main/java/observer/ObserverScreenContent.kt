/*
 * Renders the observer screen for a given account list. A full-size column painted with the theme
 * background holds a lazy column, and AccountListContent builds that column's content from the
 * accounts and both callbacks.
 */
package observer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.Spacing
import tibia.model.ObserverAccount

internal class ObserverScreenContent(
    private val onClick: () -> Unit,
    private val onAccountClick: (String) -> Unit
) : @Composable (List<ObserverAccount>) -> Unit {
    @Composable
    override fun invoke(accounts: List<ObserverAccount>) {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background)
                .fillMaxSize()
        ) {
            // Spacing.padding serves as both the outer content padding and the gap between items.
            // The sign-in card, placeholder and account cards are therefore evenly spaced.
            LazyColumn(
                contentPadding = PaddingValues(Spacing.padding),
                verticalArrangement = Arrangement.spacedBy(Spacing.padding),
                content = AccountListContent(accounts, onClick, onAccountClick)
            )
        }
    }
}
