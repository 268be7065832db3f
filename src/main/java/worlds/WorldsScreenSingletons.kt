/*
 * Two stateless composables that frame the followed worlds in the worlds screen: a styled title
 * above them and a divider below them.
 */
package worlds

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.ComposeColors as Colors
import app.ui.ComposeSpacing as Spacing
import eu.melbevia.tibia.R

/** The rows around the worlds this device follows, setting them apart from all the others. */
object WorldsScreenSingletons {
    @Composable
    fun yourWorldsHeader() {
        // Padding is horizontal only, so vertical spacing is left to the surrounding layout;
        // subtitle2 in the secondary text colour sets the title apart.
        Text(
            text = stringResource(R.string.worlds_your_worlds),
            modifier = Modifier.padding(horizontal = Spacing.spacingSmall),
            style = MaterialTheme.typography.subtitle2,
            color = Colors.secondaryText,
        )
    }

    @Composable
    fun yourWorldsFooter() {
        // A plain Divider with the theme's default colour and thickness closes the group.
        Divider()
    }
}
