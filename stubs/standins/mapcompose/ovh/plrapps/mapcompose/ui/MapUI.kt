// Stand-in for MapCompose (ovh.plrapps:mapcompose, not served by any registry here): the map view. It loads, through
// each layer's TileStreamProvider, the tiles that cover the view at the level that suits the scale, draws them
// layer over layer, places the markers at their points, and turns drags, pinches, twists and double taps into
// scroll, scale and rotation changes.
package ovh.plrapps.mapcompose.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovh.plrapps.mapcompose.ui.state.MapState
import kotlin.math.ceil
import kotlin.math.roundToInt

@Composable
fun MapUI(modifier: Modifier = Modifier, state: MapState) {
    LaunchedEffect(state) {
        snapshotFlow { state.visibleTiles() }.collect { visible ->
            for (tile in visible) {
                if (!state.requested.add(tile)) continue
                val provider = state.layers.firstOrNull { it.id == tile.layerId }?.provider ?: continue
                // The tile loads on an IO thread and is stored on the main thread, where the view reads it (the
                // effect's own dispatcher may go on on the IO thread, as a test's does).
                launch(Dispatchers.Main) {
                    val image = withContext(Dispatchers.IO) {
                        runCatching { provider.getTileStream(tile.row, tile.col, tile.level)?.use(BitmapFactory::decodeStream) }.getOrNull()
                    }
                    // A layer removed while its tile loaded takes the tile with it; a tile that can't be stored is
                    // asked for again, and the other tiles go on loading.
                    if (image != null && tile in state.requested) {
                        runCatching { state.tiles[tile] = image.asImageBitmap() }.onFailure { state.requested.remove(tile) }
                    }
                }
            }
        }
    }

    Box(
        modifier
            .fillMaxSize()
            .onSizeChanged { state.setViewSize(it.width, it.height) }
            .pointerInput(state) {
                detectTransformGestures { centroid, pan, zoom, rotation ->
                    state.zoomAround(zoom, centroid.x, centroid.y)
                    state.rotateBy(rotation)
                    state.pan(pan.x, pan.y)
                }
            }
            .pointerInput(state) {
                detectTapGestures(onDoubleTap = { point ->
                    val atMax = state.scaleValue >= state.initial.maxScale
                    if (atMax && state.loopScale) {
                        state.zoomAround(state.minScale / state.scaleValue, point.x, point.y)
                    } else {
                        state.zoomAround(2f, point.x, point.y)
                    }
                })
            },
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawRect(state.background)
            val level = state.level()
            val tileScale = state.tileSpan(level) * state.scaleValue / state.tileSize
            val filter = if (state.initial.filtering(state)) FilterQuality.Low else FilterQuality.None
            val visible = state.visibleTiles()
            rotate(state.rotationValue) {
                for (layer in state.layers) {
                    for (tile in visible) {
                        if (tile.layerId != layer.id) continue
                        val image = state.tiles[tile] ?: continue
                        val span = state.tileSize * tileScale
                        drawImage(
                            image = image,
                            dstOffset = IntOffset((tile.col * span - state.scrollX).roundToInt(), (tile.row * span - state.scrollY).roundToInt()),
                            dstSize = IntSize(ceil(image.width * tileScale).toInt(), ceil(image.height * tileScale).toInt()),
                            alpha = layer.opacity,
                            filterQuality = filter,
                        )
                    }
                }
            }
        }
        Layout(
            content = {
                for (marker in state.markers) {
                    key(marker.id) {
                        val tap = if (marker.clickable) {
                            Modifier.pointerInput(marker) { detectTapGestures { state.markerClick?.invoke(marker.id, marker.x, marker.y) } }
                        } else {
                            Modifier
                        }
                        Box(tap) { marker.content() }
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
        ) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEachIndexed { index, placeable ->
                    val marker = state.markers.getOrNull(index) ?: return@forEachIndexed
                    val point: Offset = state.viewPoint(marker.x, marker.y)
                    placeable.place(
                        (point.x + marker.relativeOffset.x * placeable.width).roundToInt(),
                        (point.y + marker.relativeOffset.y * placeable.height).roundToInt(),
                    )
                }
            }
        }
    }
}
