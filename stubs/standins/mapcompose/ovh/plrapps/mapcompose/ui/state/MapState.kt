// Stand-in for MapCompose (ovh.plrapps:mapcompose, not served by any registry here): the state of one map, a
// pyramid of tiles (levelCount levels, the last at fullWidth x fullHeight pixels) seen through a view that can
// scroll, scale and rotate, with its tile layers and markers. ovh.plrapps.mapcompose.api reads and changes it;
// ui.MapUI draws it.
package ovh.plrapps.mapcompose.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import ovh.plrapps.mapcompose.core.TileStreamProvider
import ovh.plrapps.mapcompose.ui.layout.Fill
import ovh.plrapps.mapcompose.ui.layout.MinimumScaleMode
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class MapState(
    val levelCount: Int,
    val fullWidth: Int,
    val fullHeight: Int,
    val tileSize: Int = 256,
    initialValuesBuilder: InitialValues.() -> Unit = {},
) {
    /** Values a new map starts with. scroll is the point (normalized 0..1) shown at the view's center. */
    class InitialValues {
        internal var x = 0.5
        internal var y = 0.5
        internal var scale = 1f
        internal var minimumScaleMode: MinimumScaleMode = Fill
        internal var maxScale = 2f
        internal var preloadingPadding = 0
        internal var filtering: (MapState) -> Boolean = { true }

        fun scroll(x: Double, y: Double) {
            this.x = x
            this.y = y
        }

        fun scale(scale: Float) {
            this.scale = scale
        }

        fun minimumScaleMode(minimumScaleMode: MinimumScaleMode) {
            this.minimumScaleMode = minimumScaleMode
        }

        fun maxScale(maxScale: Float) {
            this.maxScale = maxScale
        }

        fun preloadingPadding(padding: Int) {
            preloadingPadding = padding
        }

        fun bitmapFilteringEnabled(predicate: (MapState) -> Boolean) {
            filtering = predicate
        }
    }

    internal class Layer(val id: String, val provider: TileStreamProvider, val opacity: Float)

    internal class Marker(
        val id: String,
        val x: Double,
        val y: Double,
        val relativeOffset: Offset,
        val clickable: Boolean,
        val content: @Composable () -> Unit,
    )

    internal data class Tile(val layerId: String, val level: Int, val row: Int, val col: Int)

    internal val initial = InitialValues().apply(initialValuesBuilder)

    // Pixels of the scaled map left of and above the view (before rotation), the scale (1 = the last level's
    // pixels one to one) and the rotation in degrees around the view's center.
    internal var scrollX by mutableFloatStateOf(0f)
    internal var scrollY by mutableFloatStateOf(0f)
    internal var scaleValue by mutableFloatStateOf(initial.scale)
    internal var rotationValue by mutableFloatStateOf(0f)
    internal var viewWidth by mutableIntStateOf(0)
    internal var viewHeight by mutableIntStateOf(0)
    internal var background by mutableStateOf(Color.White)
    internal var rotationEnabled = false
    internal var loopScale = false
    internal var areaPadding = IntArray(4)
    internal val layers = mutableStateListOf<Layer>()
    internal val markers = mutableStateListOf<Marker>()
    internal val tiles = mutableStateMapOf<Tile, ImageBitmap>()
    internal val requested = HashSet<Tile>()
    internal var markerClick: ((String, Double, Double) -> Unit)? = null
    internal var changeListener: (MapState.() -> Unit)? = null
    private var nextLayerId = 0

    internal val minScale: Float
        get() = if (viewWidth == 0 || viewHeight == 0) 0f else max(viewWidth.toFloat() / fullWidth, viewHeight.toFloat() / fullHeight)

    internal fun newLayerId() = "layer-${nextLayerId++}"

    /** The view got its size: the first time, the map takes its initial scale and centers the initial point. */
    internal fun setViewSize(width: Int, height: Int) {
        val first = viewWidth == 0 || viewHeight == 0
        val (cx, cy) = if (first) initial.x to initial.y else centroid()
        viewWidth = width
        viewHeight = height
        if (width == 0 || height == 0) return
        scaleValue = scaleValue.coerceIn(minScale, max(minScale, initial.maxScale))
        centerOn(cx, cy)
    }

    /** The normalized point at the view's center. */
    internal fun centroid(): Pair<Double, Double> {
        val s = scaleValue
        if (s <= 0f) return initial.x to initial.y
        return (scrollX + viewWidth / 2.0) / (fullWidth * s) to (scrollY + viewHeight / 2.0) / (fullHeight * s)
    }

    internal fun centerOn(x: Double, y: Double) {
        scrollX = (x * fullWidth * scaleValue - viewWidth / 2.0).toFloat()
        scrollY = (y * fullHeight * scaleValue - viewHeight / 2.0).toFloat()
        constrain()
        changed()
    }

    /** Scales by factor keeping the map point under the view point (px, py) where it is. */
    internal fun zoomAround(factor: Float, px: Float, py: Float) {
        val target = (scaleValue * factor).coerceIn(minScale, max(minScale, initial.maxScale))
        if (target == scaleValue || scaleValue <= 0f) return
        val (ux, uy) = unrotate(px, py)
        val ratio = target / scaleValue
        scrollX = (scrollX + ux) * ratio - ux
        scrollY = (scrollY + uy) * ratio - uy
        scaleValue = target
        constrain()
        changed()
    }

    /** Moves the map by a drag of (dx, dy) view pixels. */
    internal fun pan(dx: Float, dy: Float) {
        val (rx, ry) = rotate(dx, dy, -rotationValue)
        scrollX -= rx
        scrollY -= ry
        constrain()
        changed()
    }

    internal fun rotateBy(degrees: Float) {
        if (!rotationEnabled || degrees == 0f) return
        rotationValue = (rotationValue + degrees) % 360f
        changed()
    }

    internal fun setRotation(degrees: Float) {
        rotationValue = degrees % 360f
        changed()
    }

    internal fun setScale(scale: Float) {
        if (scaleValue > 0f) zoomAround(scale / scaleValue, viewWidth / 2f, viewHeight / 2f) else scaleValue = scale
    }

    /** Keeps the map over the view: a map smaller than the view is centered in it. */
    private fun constrain() {
        val contentWidth = fullWidth * scaleValue
        val contentHeight = fullHeight * scaleValue
        scrollX = if (contentWidth >= viewWidth) scrollX.coerceIn(0f, contentWidth - viewWidth) else (contentWidth - viewWidth) / 2f
        scrollY = if (contentHeight >= viewHeight) scrollY.coerceIn(0f, contentHeight - viewHeight) else (contentHeight - viewHeight) / 2f
    }

    internal fun changed() {
        changeListener?.invoke(this)
    }

    /** A view point in the unrotated map frame, relative to the view's top left corner. */
    internal fun unrotate(px: Float, py: Float): Pair<Float, Float> {
        val (rx, ry) = rotate(px - viewWidth / 2f, py - viewHeight / 2f, -rotationValue)
        return rx + viewWidth / 2f to ry + viewHeight / 2f
    }

    /** The view point where the normalized map point (x, y) is shown. */
    internal fun viewPoint(x: Double, y: Double): Offset {
        val ux = (x * fullWidth * scaleValue - scrollX).toFloat() - viewWidth / 2f
        val uy = (y * fullHeight * scaleValue - scrollY).toFloat() - viewHeight / 2f
        val (rx, ry) = rotate(ux, uy, rotationValue)
        return Offset(rx + viewWidth / 2f, ry + viewHeight / 2f)
    }

    /** The normalized map point shown at the view point (px, py). */
    internal fun mapPoint(px: Float, py: Float): Pair<Double, Double> {
        val (ux, uy) = unrotate(px, py)
        return (scrollX + ux) / (fullWidth * scaleValue).toDouble() to (scrollY + uy) / (fullHeight * scaleValue).toDouble()
    }

    /** The level whose pixels are at least as fine as the screen's at this scale. */
    internal fun level(): Int {
        if (scaleValue <= 0f) return 0
        return (levelCount - 1 + ceil(log2(scaleValue)).toInt()).coerceIn(0, levelCount - 1)
    }

    /** Size, in pixels of the last level, of a tile of the given level. */
    internal fun tileSpan(level: Int) = tileSize shl (levelCount - 1 - level)

    /** The tiles of every layer that cover the view (plus the preloading padding) at the current level. */
    internal fun visibleTiles(): List<Tile> {
        if (viewWidth == 0 || viewHeight == 0 || scaleValue <= 0f) return emptyList()
        val level = level()
        val span = tileSpan(level) * scaleValue
        val pad = initial.preloadingPadding.toFloat()
        val corners = listOf(unrotate(0f, 0f), unrotate(viewWidth.toFloat(), 0f), unrotate(0f, viewHeight.toFloat()), unrotate(viewWidth.toFloat(), viewHeight.toFloat()))
        val left = corners.minOf { it.first } + scrollX - pad
        val right = corners.maxOf { it.first } + scrollX + pad
        val top = corners.minOf { it.second } + scrollY - pad
        val bottom = corners.maxOf { it.second } + scrollY + pad
        val lastCol = ceil(fullWidth / tileSpan(level).toDouble()).toInt() - 1
        val lastRow = ceil(fullHeight / tileSpan(level).toDouble()).toInt() - 1
        val cols = max(0, floor(left / span).toInt())..min(lastCol, floor(right / span).toInt())
        val rows = max(0, floor(top / span).toInt())..min(lastRow, floor(bottom / span).toInt())
        return layers.flatMap { layer -> rows.flatMap { row -> cols.map { col -> Tile(layer.id, level, row, col) } } }
    }

    private fun rotate(x: Float, y: Float, degrees: Float): Pair<Float, Float> {
        if (degrees == 0f) return x to y
        val radians = degrees * PI / 180.0
        val c = cos(radians)
        val s = sin(radians)
        return (x * c - y * s).toFloat() to (x * s + y * c).toFloat()
    }
}
