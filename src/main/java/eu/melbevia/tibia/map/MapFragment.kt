/*
 * Hosts the map screen in a Compose fragment, feeding MapViewModel state into MapScreen and
 * sending its level, compass and style callbacks back to the view model. The full state flow
 * drives the layout, while markers come from a separate sampled subscription and rotation from a
 * collector started once. Error and loading overlays are drawn over the map in the same Box, and
 * an error takes precedence.
 */
package eu.melbevia.tibia.map

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.di.BaseComposeFragment
import app.ui.ErrorScreen
import app.ui.LoadingScreen
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import map.MapScreen
import map.MapViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MapFragment : BaseComposeFragment() {

    @Composable
    override fun Screen() {
        val viewModel: MapViewModel = getViewModel()

        // collectAsState on this flow needs no initial value, so uiState.value can be read on the
        // first frame.
        val uiState = viewModel.stateFlow.collectAsState()
        // Marker updates are throttled so the map is not recomposed on every state change
        val markers = remember { viewModel.stateFlow.map { it.markers }.sample(50) }.collectAsState(emptyList())

        // Keyed on Unit, so this collector starts once and runs until the composable leaves;
        // distinctUntilChanged passes only changed rotation values.
        LaunchedEffect(Unit) {
            viewModel.stateFlow.map { it.rotation }.distinctUntilChanged().collect {
                uiState.value.mapState.setMapRotation(0f)
            }
        }

        // Restarts whenever the map's own scale value changes, and also runs once on first
        // composition.
        LaunchedEffect(uiState.value.mapState.scale.value) {
            viewModel.refreshZoom()
        }

        Box(Modifier) {
            MapScreen(
                mapState = uiState.value.mapState,
                mapStyle = uiState.value.mapStyle,
                mapLevel = uiState.value.mapLevel,
                markers = markers.value,
                isFloorUpShown = uiState.value.isFloorUpShown,
                isFloorDownShown = uiState.value.isFloorDownShown,
                onDecreaseLevel = viewModel::decreaseLevel,
                onIncreaseLevel = viewModel::increaseLevel,
                onCompassClicked = viewModel::resetRotation,
                onStyleSelected = viewModel::setStyle,
            )

            // The error is checked first, so a failed load shows the error screen even while
            // isLoading is still true.
            if (uiState.value.mapState.error.value != null) {
                ErrorScreen(message = null, exception = uiState.value.mapState.error.value)
            } else if (uiState.value.mapState.isLoading.value) {
                LoadingScreen()
            }
        }
    }
}
