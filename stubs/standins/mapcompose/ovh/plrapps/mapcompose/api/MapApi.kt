// Stand-in for MapCompose (ovh.plrapps:mapcompose, not served by any registry here): the calls the app makes on a
// MapState. Map points are normalized: (0, 0) is the map's top left corner, (1, 1) its bottom right one.
package ovh.plrapps.mapcompose.api

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.first
import ovh.plrapps.mapcompose.core.TileStreamProvider
import ovh.plrapps.mapcompose.ui.state.MapState
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/** A rectangle of the map, in normalized coordinates. */
data class BoundingBox(val xLeft: Double, val yTop: Double, val xRight: Double, val yBottom: Double)

/** The corners of the visible area (top left, top right, bottom right, bottom left), in normalized coordinates. */
data class VisibleArea(
    val p1x: Double, val p1y: Double,
    val p2x: Double, val p2y: Double,
    val p3x: Double, val p3y: Double,
    val p4x: Double, val p4y: Double,
)

/** Pixels of the scaled map left of and above the view. */
val MapState.scroll: Offset
    get() = Offset(scrollX, scrollY)

var MapState.scale: Float
    get() = scaleValue
    set(value) = setScale(value)

/** Degrees, clockwise. */
var MapState.rotation: Float
    get() = rotationValue
    set(value) = setRotation(value)

val MapState.centroidX: Double
    get() = centroid().first

val MapState.centroidY: Double
    get() = centroid().second

/** When on, a double tap at the largest scale goes back to the smallest one. */
var MapState.shouldLoopScale: Boolean
    get() = loopScale
    set(value) {
        loopScale = value
    }

fun MapState.enableRotation() {
    rotationEnabled = true
}

fun MapState.disableRotation() {
    rotationEnabled = false
}

fun MapState.setMapBackground(color: Color) {
    background = color
}

/** Pixels of the view that other content covers: the visible area and scrollTo leave them out. */
fun MapState.setVisibleAreaPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    areaPadding = intArrayOf(left, top, right, bottom)
}

fun MapState.visibleArea(): VisibleArea {
    val (left, top, right, bottom) = areaPadding
    val (p1x, p1y) = mapPoint(left.toFloat(), top.toFloat())
    val (p2x, p2y) = mapPoint((viewWidth - right).toFloat(), top.toFloat())
    val (p3x, p3y) = mapPoint((viewWidth - right).toFloat(), (viewHeight - bottom).toFloat())
    val (p4x, p4y) = mapPoint(left.toFloat(), (viewHeight - bottom).toFloat())
    return VisibleArea(p1x, p1y, p2x, p2y, p3x, p3y, p4x, p4y)
}

/** Called with the state after every scroll, scale or rotation change. */
fun MapState.setStateChangeListener(cb: MapState.() -> Unit) {
    changeListener = cb
}

/** Adds a layer of tiles drawn above the layers added before; returns its id. */
fun MapState.addLayer(tileStreamProvider: TileStreamProvider, initialOpacity: Float = 1f): String {
    val id = newLayerId()
    layers += MapState.Layer(id, tileStreamProvider, initialOpacity)
    return id
}

fun MapState.removeLayers(layerIds: List<String>) {
    layers.removeAll { it.id in layerIds }
    tiles.keys.removeAll { it.layerId in layerIds }
    requested.removeAll { it.layerId in layerIds }
}

/**
 * Shows onDraw at the map point (x, y), moved by anchor times its own size (the default puts its bottom center on
 * the point). text is the marker's id.
 */
fun MapState.addMarker(
    text: String,
    x: Double,
    y: Double,
    anchor: Offset = Offset(-0.5f, -1f),
    clickable: Boolean = true,
    onDraw: @Composable () -> Unit,
) {
    markers.removeAll { it.id == text }
    markers += MapState.Marker(text, x, y, anchor, clickable, onDraw)
}

fun MapState.removeMarker(id: String): Boolean = markers.removeAll { it.id == id }

/** cb gets the id and the position of a clickable marker that was tapped. */
fun MapState.onMarkerClick(cb: (id: String, x: Double, y: Double) -> Unit) {
    markerClick = cb
}

suspend fun MapState.rotateTo(angle: Float, animationSpec: AnimationSpec<Float> = SpringSpec(stiffness = Spring.StiffnessLow)) {
    Animatable(rotationValue).animateTo(angle, animationSpec) { setRotation(value) }
}

/** Scales and scrolls, animated, so that area fills the visible area less the padding (a fraction of it). */
suspend fun MapState.scrollTo(
    area: BoundingBox,
    padding: Offset = Offset.Zero,
    animationSpec: AnimationSpec<Float> = SpringSpec(stiffness = Spring.StiffnessLow),
) {
    awaitLayout()
    val startScale = scaleValue
    val (startX, startY) = centroid()
    val (endScale, endX, endY) = target(area, padding)
    Animatable(0f).animateTo(1f, animationSpec) {
        scaleValue = startScale * (endScale / startScale).pow(value)
        centerOn(startX + (endX - startX) * value, startY + (endY - startY) * value)
    }
}

/** Like scrollTo, at once. */
suspend fun MapState.snapScrollTo(area: BoundingBox, padding: Offset = Offset.Zero) {
    awaitLayout()
    val (scale, x, y) = target(area, padding)
    scaleValue = scale
    centerOn(x, y)
}

private suspend fun MapState.awaitLayout() {
    snapshotFlow { viewWidth > 0 && viewHeight > 0 && scaleValue > 0f }.first { it }
}

private fun MapState.target(area: BoundingBox, padding: Offset): Triple<Float, Double, Double> {
    val (left, top, right, bottom) = areaPadding
    val width = max(1f, (viewWidth - left - right) * (1 - padding.x))
    val height = max(1f, (viewHeight - top - bottom) * (1 - padding.y))
    val areaWidth = max(1.0, (area.xRight - area.xLeft) * fullWidth)
    val areaHeight = max(1.0, (area.yBottom - area.yTop) * fullHeight)
    val scale = min(width / areaWidth, height / areaHeight).toFloat().coerceIn(minScale, max(minScale, initial.maxScale))
    // The area's center goes to the center of the padded view.
    val x = (area.xLeft + area.xRight) / 2 - (left - right) / 2.0 / (fullWidth * scale)
    val y = (area.yTop + area.yBottom) / 2 - (top - bottom) / 2.0 / (fullHeight * scale)
    return Triple(scale, x, y)
}
