/*
 * Shows SelectWorldViewModel's world list in a Compose screen and navigates to raid selection with
 * the clicked world; the list is refreshed once the base fragment reports the screen ready.
 */
package eu.melbevia.tibia.raids.subscribed.selectworld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.di.BaseComposeFragment
import app.ext.navigateSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.raids.selectworld.SubscribedRaidsSelectWorldFragmentDirections
import app.raids.selectworld.SubscribedRaidsSelectWorldScreen
import app.raids.selectworld.SelectWorldViewModel

class SubscribedRaidsSelectWorldFragment : BaseComposeFragment() {

    private val viewModel: SelectWorldViewModel by viewModel()

    @Composable
    override fun Screen() {
        // Recomposes whenever the view model publishes a new state, so the refreshed world list
        // reaches the screen.
        val uiState = viewModel.uiState.collectAsState()
        SubscribedRaidsSelectWorldScreen(
            worlds = uiState.value.worlds,
            onWorldClicked = {
                SubscribedRaidsSelectWorldFragmentDirections.Companion.actionToSubscribedRaidsSelectRaidsFragment(it)
                    .navigateSafely(this@SubscribedRaidsSelectWorldFragment)
            },
        )
    }

    override fun onScreenReady() {
        viewModel.refresh()
    }
}
