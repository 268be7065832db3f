/*
 * Keeps the settings of a map view and turns requests into moves on a MapCompose map state. Zoom
 * level, marker size, item, selection and visibility sit in fields with getters and setters.
 * Rotation degrees go out through a shared flow for whoever collects rotationRequests. Camera
 * moves and labels suspend until attachMap supplies a map state and style info. Each one then
 * converts its MapBounds or Position using that style and calls the library's scroll or marker
 * function.
 */
package app.map

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import k0.h
import k0.u0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import ovh.plrapps.mapcompose.api.addMarker as b
import ovh.plrapps.mapcompose.api.scrollTo as o
import ovh.plrapps.mapcompose.api.snapScrollTo as y
import tibia.model.MapStyleInfo
import ovh.plrapps.mapcompose.ui.state.MapState as d_2

class MapController {
    /**
     * Both stay null until attachMap sets them together, before it raises readyFlow, so a resumed
     * block finds them set.
     */
    private var mapState: d_2? = null
    private var styleInfo: MapStyleInfo? = null

    private val itemState = h<MapItem?>(null)
    private val zoomLevel = h(7)
    // The map's rotation and scale, as TibiaMap reads them from the map state it shows.
    var rotation: State<Float> = h(0f)
    var scale: State<Float> = h(0f)
    private val markerSize = h(16f)
    private val visible = h(true)
    private val selection = h<Any?>(null)
    var style by h<MapStyle?>(null)
    val isLoading = h(true)
    val error = h<Throwable?>(null)
    val maxScale = 8f

    /**
     * Nothing here sets it back to false, so after the first attachMap every wait returns at once.
     */
    private val readyFlow = MutableStateFlow(false)

    /**
     * Carries rotation degrees. Having no replay or buffer, emit drops the value when no one
     * collects, and otherwise suspends until every collector has taken it.
     */
    private val mutableScaleEvents = MutableSharedFlow<Float>()
    val rotationRequests: SharedFlow<Float> = mutableScaleEvents

    suspend fun setMapRotation(degrees: Float) {
        mutableScaleEvents.emit(degrees)
    }

    fun getVisible(): u0_2<Boolean> = visible

    fun getSelection(): u0_2<Any?> = selection
    fun getItem(): MapItem? = itemState.value
    fun getZoomLevel(): Int = zoomLevel.value
    fun getMarkerSize(): Float = markerSize.value

    fun setZoomLevel(level: Int) {
        zoomLevel.value = level
    }

    fun setMarkerSize(markerSize: Float) {
        this.markerSize.value = markerSize
    }

    fun setItem(value: MapItem?) {
        itemState.value = value
    }

    /**
     * A later call replaces the map and style, and blocks started afterwards use the new pair.
     */
    fun attachMap(mapState: d_2, mapStyleInfo: MapStyleInfo) {
        this.mapState = mapState
        styleInfo = mapStyleInfo
        readyFlow.value = true
    }

    // Waits until a map is attached, then runs block with it.
    private suspend fun runCoroutineBlock(block: suspend (d_2, MapStyleInfo) -> Unit) {
        // Suspends a caller that arrives before attachMap instead of failing it, because first()
        // waits for a true value.
        readyFlow.filter { it }.first()
        val map = mapState ?: return
        val style = styleInfo ?: return
        block(map, style)
    }

    /**
     * The default spring stiffness of 200f sets how quickly the animated scroll settles on the
     * box.
     */
    suspend fun animateToTarget(
        bounds: MapBounds,
        animationSpec: AnimationSpec<Float> = spring(stiffness = 200f)
    ) = runCoroutineBlock { map, style ->
        val screen = toBoundingBox(bounds, style)
        map.o(screen, animationSpec = animationSpec)
    }

    suspend fun showPosition(bounds: MapBounds) = runCoroutineBlock { map, style ->
        val screen = toBoundingBox(bounds, style)
        // Jumps straight to the box with no animation.
        map.y(screen)
    }

    suspend fun drawLabel(
        text: String,
        position: Position,
        labelDrawer: @Composable () -> Unit
    ) = runCoroutineBlock { map, style ->
        val (lx, ly) = normalizeCoordinate(position, style)
        // Adds a label at the converted coordinates that ignores clicks.
        map.b(
            text = text,
            x = lx.toDouble(),
            y = ly.toDouble(),
            anchor = Offset(-0.5f, -0.5f), // Center the label
            clickable = false,
            onDraw = labelDrawer
        )
    }
}
