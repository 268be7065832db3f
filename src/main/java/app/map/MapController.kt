package app.map

import k0.g2_2
import k0.h
import k0.u0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import pl.b
import pl.o
import pl.y
import s.j_2
import s.z0_2
import tibia.model.MapStyleInfo
import vg.p_2
import wl.d_2
import z0.g_2

class MapController {
    private var mapState: d_2? = null
    private var styleInfo: MapStyleInfo? = null

    private val itemState = h<MapItem?>(null)
    private val zoomLevel = h(7)
    private var offsetX: g2_2<Float> = h(0f)
    private var offsetY: g2_2<Float> = h(0f)
    private val markerSize = h(16f)
    private val visible = h(true)
    private val selection = h<Any?>(null)


    private val readyFlow = MutableStateFlow(false)

    private val mutableScaleEvents = MutableSharedFlow<Float>()
    private val scaleEvents: SharedFlow<Float> = mutableScaleEvents

    suspend fun emitScale(scale: Float) {
        // With no replay or buffer, emit suspends until every current collector takes the value,
        // and the value is dropped when nothing collects.
        mutableScaleEvents.emit(scale)
    }

    fun getVisible(): u0_2<Boolean> = visible

    fun getSelection(): u0_2<Any?> = selection
    fun getItem(): MapItem? = itemState.value
    fun getZoomLevel(): Int = zoomLevel.value
    fun getOffsetX(): g2_2<Float> = offsetX
    fun getOffsetY(): g2_2<Float> = offsetY
    fun getMarkerSize(): Float = markerSize.value
    fun getScaleEvents(): SharedFlow<Float> = scaleEvents

    fun setZoomLevel(level: Int) {
        zoomLevel.value = level
    }

    fun setMarkerSize(markerSize: Float) {
        this.markerSize.value = markerSize
    }

    fun setOffsetX(offsetX: g2_2<Float>) {
        // This replaces the holder itself, so holders already returned by getOffsetX do not see
        // later values.
        this.offsetX = offsetX
    }

    fun setOffsetY(offsetY: g2_2<Float>) {
        this.offsetY = offsetY
    }

    fun setItem(value: MapItem?) {
        itemState.value = value
    }

    fun attachMap(mapState: d_2, mapStyleInfo: MapStyleInfo) {
        this.mapState = mapState
        styleInfo = mapStyleInfo
        // The flag is set last so that a block woken by it finds both mapState and styleInfo
        // assigned.
        readyFlow.value = true
    }

    // Waits until a map is attached, then runs block with it.
    private suspend fun runCoroutineBlock(block: suspend (d_2, MapStyleInfo) -> Unit) {
        // Calls made before attachMap suspend here. The flag is only ever set to true, so later
        // calls pass straight through.
        readyFlow.filter { it }.first()
        val map = mapState ?: return
        val style = styleInfo ?: return
        block(map, style)
    }

    suspend fun animateToTarget(
        bounds: MapBounds,
        animationSpec: j_2 = z0_2(stiffness = 200f)
    ) = runCoroutineBlock { map, style ->
        val screen = toScreenRect(bounds, style)
        map.o(screen, animationSpec = animationSpec)
    }

    suspend fun showPosition(bounds: MapBounds) = runCoroutineBlock { map, style ->
        val screen = toScreenRect(bounds, style)
        map.y(screen)
    }

    suspend fun drawLabel(
        text: String,
        position: Position,
        labelDrawer: p_2
    ) = runCoroutineBlock { map, style ->
        val (lx, ly) = toEntityScreenPoint(position, style)
        map.b(
            text = text,
            x = lx.toDouble(),
            y = ly.toDouble(),
            anchor = g_2.a(-0.5f, -0.5f), // Center the label
            clickable = false,
            onDraw = labelDrawer
        )
    }
}
