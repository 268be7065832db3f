/*
 * Renders EmptyState with an image and a message inside AppTheme, and checks that the message is
 * displayed.
 */
package app.ui

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import eu.melbevia.tibia.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmptyStateTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theEmptyStateShowsItsTextInTheAppTheme() {
        // createComposeRule hosts the content in its own activity, so only AppTheme and EmptyState
        // take part.
        compose.setContent {
            AppTheme {
                EmptyState(painterResource(R.drawable.no_data), "No raids found")
            }
        }
        compose.onNodeWithText("No raids found").assertIsDisplayed()
    }
}
