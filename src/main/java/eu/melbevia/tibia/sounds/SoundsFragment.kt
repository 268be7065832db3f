/*
 * Hosts the sounds browser as a Compose fragment. The Koin-provided view model's state flow drives
 * the screen, and category and track taps are passed back to the view model. A back press steps
 * out of an open category before the fragment itself handles it, and playback stops when the view
 * is destroyed.
 */
package eu.melbevia.tibia.sounds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.di.BaseComposeFragment
import navigation.BackPressHandler
import app.sounds.SoundsScreen
import app.sounds.SoundsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SoundsFragment : BaseComposeFragment(), BackPressHandler {

    private val viewModel: SoundsViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model can outlive the fragment's view, so audio is stopped here rather than
        // left running with no screen.
        viewModel.stopPlayback()
    }

    @Composable
    override fun Screen() {
        val uiState by viewModel.readOnlyState.collectAsState()
        SoundsScreen(
            page = uiState.page,
            category = uiState.category,
            playingState = uiState.playingState,
            onCategoryClick = viewModel::enterCategory,
            onTrackClick = viewModel::togglePlayback,
        )
    }

    // Leaves the open category instead of closing the screen
    override fun handleBackPress(): Boolean {
        // An empty category string means the top level is shown; returning false reports the press
        // as not handled here.
        return if (viewModel.readOnlyState.value.category.isNotEmpty()) {
            viewModel.navigateUp()
            true
        } else {
            false
        }
    }
}
