package map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.map.MapController
import app.map.MapStyle

// Kotlin entry point of the decompiled Java map screen: it takes the parameters its Kotlin caller
// (MapFragment) names and passes them, with the current composer, to the Java static (changed 0:
// every argument is compared anew). Level 0 is the top floor, so decreasing it goes a floor up.

@Composable
fun MapScreen(
    mapState: MapController,
    mapStyle: MapStyle,
    mapLevel: Int,
    markers: List<MarkerRepository.Marker>,
    isFloorUpShown: Boolean,
    isFloorDownShown: Boolean,
    onDecreaseLevel: () -> Unit,
    onIncreaseLevel: () -> Unit,
    onCompassClicked: () -> Unit,
    onStyleSelected: (MapStyle) -> Unit,
) = MapScreenKt.MapScreen(
    mapState, mapStyle, mapLevel, markers, isFloorUpShown, isFloorDownShown,
    onDecreaseLevel as vg.a_2, onIncreaseLevel as vg.a_2, onCompassClicked as vg.a_2, onStyleSelected as vg.l_2,
    currentComposer as k0.k_2, 0,
)
