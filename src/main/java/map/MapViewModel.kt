/*
 * Holds the map screen's state in a StateFlow: style, floor level 0 to 15, markers, floor-button
 * flags and a rotation event. On creation it asks the style repository about each MapStyle and
 * keeps the successful results, whose level lists bound the floors each style can show. Level
 * changes run refreshState, which updates the buttons, picks the shown style and reloads markers.
 * The chosen style lives in mapStyle, so the shown style can fall back to MINIMAP and return
 * later.
 */
package map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Result2
import app.map.MapController
import app.map.MapStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.MapStyleInfo
import java.util.UUID

class MapViewModel(
    private val mapRepository: MapStyleRepository,
    private val markersController: MarkerRepository
) : ViewModel() {

    data class State(
        val mapState: MapController,
        val mapStyle: MapStyle = MapStyle.MINIMAP,
        val mapLevel: Int = 7,
        val markers: List<MarkerRepository.Marker> = emptyList(),
        val isFloorUpShown: Boolean = true,
        val isFloorDownShown: Boolean = true,
        val rotation: StateEvent<Float> = StateEvent(0f)
    )

    /**
     * The random uuid makes two events with equal values unequal, so setting StateEvent(0f) again
     * still changes the state and reaches collectors.
     */
    data class StateEvent<T>(val value: T, val uuid: UUID = UUID.randomUUID())

    private val state = MutableStateFlow(
        State(
            mapState = MapController()
        )
    )

    val stateFlow: StateFlow<State> = state
    private var mapStyle = MapStyle.MINIMAP
    /**
     * Stays null until the init coroutine finishes; until then every style gets the 0..15 fallback
     * range.
     */
    private var mapStates: Map<MapStyle, MapStyleInfo>? = null

    init {
        viewModelScope.launch {
            val results = MapStyle.values().associateWith { style ->
                mapRepository.setStyle(style)
            }

            // Keep only the styles whose info loaded successfully
            val stateMap = results
                .filterValues { it is Result2.Success }
                .mapValues { (_, result) -> result.getOrNull()!! }

            mapStates = stateMap
            updateStyleForLevel()
        }

        // Runs without waiting for the style loading, fetching markers for zoom 0 at the default
        // level 7.
        loadMarkers(0f, 7)
    }

    // Falls back to 0..15 when the style has no known level bounds
    private fun zoomRangeFor(style: MapStyle): IntRange {
        val info = mapStates?.get(style)
        val first = info?.levels?.firstOrNull()
        val last = info?.levels?.lastOrNull()
        return if (first != null && last != null) first..last else 0..15
    }

    private fun refreshState() {
        updateFloorButtons()
        updateStyleForLevel()
        applyCurrentZoom()
    }

    /**
     * Shows the chosen style only inside its level range; with levels 0 to 7, level 8 shows
     * MINIMAP while mapStyle keeps the choice.
     */
    private fun updateStyleForLevel() {
        val range = zoomRangeFor(mapStyle)
        state.value = if (state.value.mapLevel in range) {
            state.value.copy(
                mapStyle = mapStyle
            )
        } else {
            state.value.copy(
                mapStyle = MapStyle.MINIMAP
            )
        }
    }

    private fun updateFloorButtons() {
        state.value = state.value.copy(
            isFloorDownShown = state.value.mapLevel < 15,
            isFloorUpShown = state.value.mapLevel > 0
        )
    }

    private fun applyCurrentZoom() {
        val currentZoom = state.value.mapState.scale.value.toFloat()
        // Satellite zoom is doubled, so a scale of 3 requests markers at 6; this checks the
        // controller's style, not State.mapStyle.
        val adjusted = if (state.value.mapState.style == MapStyle.SATELLITE) currentZoom * 2 else currentZoom
        loadMarkers(adjusted, state.value.mapLevel)
    }

    fun decreaseLevel() {
        val newLevel = (state.value.mapLevel - 1).coerceAtLeast(0)
        state.value = state.value.copy(mapLevel = newLevel)
        refreshState()
    }

    fun increaseLevel() {
        val newLevel = (state.value.mapLevel + 1).coerceAtMost(15)
        state.value = state.value.copy(mapLevel = newLevel)
        refreshState()
    }

    fun setStyle(style: MapStyle) {
        mapStyle = style
        updateStyleForLevel()
    }

    fun resetRotation() {
        state.value = state.value.copy(rotation = StateEvent(0f))
    }

    fun refreshZoom() {
        applyCurrentZoom()
    }

    private fun loadMarkers(zoom: Float, level: Int) {
        viewModelScope.launch {
            val markers = markersController.getMarkersAt(zoom, level)
            markers?.let {
                // update rather than assignment, since this runs later in a coroutine and must
                // keep changes made meanwhile; a null result leaves the old markers.
                state.update { current ->
                    current.copy(markers = markers)
                }
            }
        }
    }
}
