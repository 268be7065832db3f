/*
 * Shows a pannable, zoomable multi-floor map in Compose, driven by a MapController. When the
 * controller's style changes, the style is loaded through MapStyleSource. A new MapState is then
 * built at the last centred square, with its scale adjusted for the new resolution, and handed to
 * the controller. Separate effects keep floor layers, on-screen markers and the half-speed tiled
 * background in step with the map state, the value of getZoomLevel (used as the floor) and the
 * scroll. Helper functions convert between world square coordinates and the 0..1 normalized
 * coordinates the map library works in.
 */
package app.map

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import eu.melbevia.tibia.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import ovh.plrapps.mapcompose.api.BoundingBox
import ovh.plrapps.mapcompose.api.addLayer
import ovh.plrapps.mapcompose.api.centroidX
import ovh.plrapps.mapcompose.api.centroidY
import ovh.plrapps.mapcompose.api.disableRotation
import ovh.plrapps.mapcompose.api.enableRotation
import ovh.plrapps.mapcompose.api.onMarkerClick
import ovh.plrapps.mapcompose.api.removeLayers
import ovh.plrapps.mapcompose.api.removeMarker
import ovh.plrapps.mapcompose.api.rotateTo
import ovh.plrapps.mapcompose.api.rotation
import ovh.plrapps.mapcompose.api.scale
import ovh.plrapps.mapcompose.api.scroll
import ovh.plrapps.mapcompose.api.setMapBackground
import ovh.plrapps.mapcompose.api.setStateChangeListener
import ovh.plrapps.mapcompose.api.setVisibleAreaPadding
import ovh.plrapps.mapcompose.api.shouldLoopScale
import ovh.plrapps.mapcompose.api.visibleArea
import ovh.plrapps.mapcompose.core.TileStreamProvider
import ovh.plrapps.mapcompose.ui.MapUI
import ovh.plrapps.mapcompose.ui.layout.Fill
import ovh.plrapps.mapcompose.ui.state.MapState
import app.di.Result2
import map.MapStyleRepository
import map.MapStyleSource
import map.MarkerRepository
import tibia.model.MapStyleInfo

// Initial map position before any state change was received
private val ORIGIN = 32618 to 31967

@Composable
fun TibiaMap(
    state: MapController,
    markers: List<MarkerRepository.Marker> = emptyList(),
    rotationEnabled: Boolean = true,
    preloadingEnabled: Boolean = true,
    padding: MapPadding = MapPadding(),
) {
    // In preview or inspection mode nothing is composed, so no dependency lookup or map creation
    // happens there.
    if (LocalInspectionMode.current) return
    val mapSource: MapStyleSource = get<MapStyleRepository>()
    val scope = rememberCoroutineScope()
    // With preloading on, tiles are fetched 300 dp beyond the viewport, converted to pixels for
    // the current density.
    val preloadingPadding = if (preloadingEnabled) with(LocalDensity.current) { 300.dp.roundToPx() } else 0
    // Last centred square in world coordinates, updated by the state change listener, so a style
    // switch reopens at the same spot.
    var position by remember { mutableStateOf(ORIGIN) }
    // Each floor is paired with the id returned by addLayer, which updateLayers needs to remove
    // that floor later.
    var layers by remember { mutableStateOf(emptyList<Pair<Int, String>>()) }
    var shownMarkers by remember { mutableStateOf(emptyList<MarkerRepository.Marker>()) }
    var mapInfo by remember { mutableStateOf<MapStyleInfo?>(null) }
    var mapState by remember { mutableStateOf<MapState?>(null) }

    // Runs again whenever the style changes; a null style keeps whatever map is already shown.
    LaunchedEffect(state.style) {
        val style = state.style ?: return@LaunchedEffect
        // Read before mapInfo is replaced below; it is null on the first successful load, so no
        // rescaling happens then.
        val previousPixelsPerSquare = mapInfo?.meterSize
        val result = mapSource.setStyle(style)
        // Loading is cleared for both success and failure.
        state.isLoading.value = false
        when (result) {
            is Result2.Success -> {
                val info = result.value
                mapInfo = result.value
                val initialPosition = normalizePosition(position, info)
                var scale = mapState?.scale ?: 0f
                // Example: old meterSize 4, new meterSize 8 and scale 1.0 give 1.0 * 4 / 8 = 0.5.
                if (previousPixelsPerSquare != null) {
                    // Keep the visible area when the new map has a different resolution
                    scale *= previousPixelsPerSquare.toFloat() / info.meterSize
                }
                val newMapState = createMapState(info, initialPosition, scale, state.maxScale, preloadingPadding, rotationEnabled)
                newMapState.setVisibleAreaPadding(padding.left, padding.top, padding.right, padding.bottom)
                newMapState.setMapBackground(Color.Transparent)
                // Both lists hold ids that belong to the old MapState. Clearing them makes the
                // layer and marker effects rebuild everything on the new one.
                layers = emptyList()
                shownMarkers = emptyList()
                // On every map change the centroid is turned back into a world square and stored,
                // which the next style switch reads.
                newMapState.setStateChangeListener {
                    position = toMapPosition(centroid(this), info)
                }
                // Clicks only resolve markers currently shown. The map is turned back to 0° before
                // animating to the marker's region.
                newMapState.onMarkerClick { id, _, _ ->
                    val marker = shownMarkers.firstOrNull { it.id == id }
                    if (marker != null) {
                        scope.launch {
                            newMapState.rotateTo(0f)
                            state.animateToTarget(marker.region)
                        }
                    }
                }
                state.attachMap(newMapState, info)
                mapState = newMapState
            }
            is Result2.Failure -> state.error.value = result.error
        }
    }

    // Recomputed whenever the scroll changes. With rotation the visible area is a quadrilateral,
    // so the min and max of its four corners give an axis-aligned world-coordinate rectangle.
    val visibleRect by produceState<IntRect?>(null, mapState?.scroll) {
        val info = mapInfo ?: return@produceState
        val currentMapState = mapState ?: return@produceState
        val area = currentMapState.visibleArea()
        if (area != null) {
            val left = toMapX(minOf(area.p1x, area.p2x, area.p3x, area.p4x), info)
            val right = toMapX(maxOf(area.p1x, area.p2x, area.p3x, area.p4x), info)
            val top = toMapY(minOf(area.p1y, area.p2y, area.p3y, area.p4y), info)
            val bottom = toMapY(maxOf(area.p1y, area.p2y, area.p3y, area.p4y), info)
            value = IntRect(left, top, right, bottom)
        }
    }

    // A new MapState starts with an empty layers list, so every floor is added to it. A floor
    // change only adds or removes the difference.
    LaunchedEffect(mapState, state.getZoomLevel()) {
        val style = state.style ?: return@LaunchedEffect
        val currentMapState = mapState ?: return@LaunchedEffect
        layers = updateLayers(currentMapState, mapSource, style, state.getZoomLevel(), layers)
    }

    // Both derived values read mapState, so they follow a map swap as well as changes on the
    // current map; they are 0f before any map exists.
    state.rotation = remember { derivedStateOf { mapState?.rotation ?: 0f } }
    state.scale = remember { derivedStateOf { mapState?.scale ?: 0f } }

    // Keyed on Unit, so the collector lives as long as this composable. Requests that arrive while
    // no map exists are dropped.
    LaunchedEffect(Unit) {
        state.rotationRequests.collect {
            mapState?.rotateTo(it)
        }
    }

    // Only the difference between visible and shown markers touches the map. A marker counts as
    // visible when its region centre lies inside the rectangle, edges included.
    LaunchedEffect(mapState, markers, visibleRect) {
        val rect = visibleRect ?: return@LaunchedEffect
        val xRange = rect.left..rect.right
        val yRange = rect.top..rect.bottom
        val visibleMarkers = markers.filter { marker ->
            val center = marker.region.center
            center.x in xRange && center.y in yRange
        }
        // List minus set drops every element contained in the set, compared by equality.
        val removedMarkers = shownMarkers - visibleMarkers.toSet()
        val addedMarkers = visibleMarkers - shownMarkers.toSet()
        for (marker in removedMarkers) {
            mapState?.removeMarker(marker.id)
        }
        for (marker in addedMarkers) {
            // Labels are registered under the marker id, which is the id removeMarker is later
            // called with.
            state.drawLabel(marker.id, marker.region.center) {
                Marker(marker.indicator)
            }
        }
        shownMarkers = visibleMarkers
    }

    // Reapplied on each recomposition, so padding changes reach an existing map.
    mapState?.setVisibleAreaPadding(padding.left, padding.top, padding.right, padding.bottom)

    val currentMapState = mapState
    if (currentMapState != null) {
        // The resource is looked up again only when the style or floor changes.
        val background = remember(state.style, state.getZoomLevel()) {
            getBackgroundResource(state.style, state.getZoomLevel())
        }
        // The background is drawn before MapUI, so tiles paint over it; the transparent map
        // background set earlier lets it show in uncovered areas.
        TiledImage(background, currentMapState.scale, currentMapState.scroll.x, currentMapState.scroll.y)
        MapUI(state = currentMapState)
    } else {
        // Fills the space until the first style has loaded.
        Spacer(Modifier.fillMaxSize())
    }
}

@Composable
fun TiledImage(@DrawableRes resourceId: Int, scale: Float, scrollX: Float, scrollY: Float) {
    val image = ImageBitmap.imageResource(resourceId)
    // The shader repeats the image in both directions, and drawPaint fills the whole canvas with
    // it.
    Canvas(Modifier.fillMaxSize()) {
        val paint = Paint().asFrameworkPaint()
        paint.isAntiAlias = true
        paint.shader = ImageShader(image, TileMode.Repeated, TileMode.Repeated)
        // The background scrolls at half the speed of the map
        val translateX = -scrollX * 0.5f
        val translateY = -scrollY * 0.5f
        translate(translateX, translateY) {
            // Zoom follows the map's scale, but movement is halved: a scroll of 1000 px shifts the
            // pattern by -500 px.
            scale(scale) {
                drawIntoCanvas { it.nativeCanvas.drawPaint(paint) }
            }
        }
        paint.reset()
    }
}

@Composable
private fun Marker(graphic: MarkerRepository.Indicator) {
    // Indicator kinds other than Icon and Label draw nothing.
    when (graphic) {
        is MarkerRepository.Indicator.Icon -> MarkerIcon(graphic.icon)
        is MarkerRepository.Indicator.Label -> MapText(graphic.text)
        else -> Unit
    }
}

private fun createMapState(
    mapInfo: MapStyleInfo,
    position: Pair<Double, Double>,
    scale: Float,
    maxScale: Float,
    preloadingPadding: Int,
    rotationEnabled: Boolean,
): MapState {
    // The starting position is normalized (0..1). Bitmap filtering is on only while the scale is
    // below 1.
    val mapState = MapState(mapInfo.zoomLevels, mapInfo.fullWidth, mapInfo.fullHeight, mapInfo.tileSize) {
        scroll(position.first, position.second)
        scale(scale)
        minimumScaleMode(Fill)
        maxScale(maxScale)
        preloadingPadding(preloadingPadding)
        bitmapFilteringEnabled { it.scale < 1f }
    }
    if (rotationEnabled) {
        mapState.enableRotation()
    } else {
        mapState.disableRotation()
    }
    mapState.shouldLoopScale = true
    return mapState
}

/**
 * Treats the area as inclusive squares, so 1 is added to the max edges to take in the whole last
 * square. Example: bounds 0..100 and area 10..19 give 0.10..0.20.
 */
internal fun toBoundingBox(area: MapBounds, mapInfo: MapStyleInfo): BoundingBox {
    val bounds = mapInfo.bounds
    val xLeft = (area.minX + 0.0 - bounds.minX) / (bounds.maxX - bounds.minX)
    val xRight = (area.maxX + 1.0 - bounds.minX) / (bounds.maxX - bounds.minX)
    val yTop = (area.minY + 0.0 - bounds.minY) / (bounds.maxY - bounds.minY)
    val yBottom = (area.maxY + 1.0 - bounds.minY) / (bounds.maxY - bounds.minY)
    return BoundingBox(xLeft, yTop, xRight, yBottom)
}

// Converts map coordinates to normalized coordinates, pointing at the center of the square
private fun normalizePosition(position: Pair<Int, Int>, mapInfo: MapStyleInfo): Pair<Double, Double> {
    val bounds = mapInfo.bounds
    // Example: bounds 0..100 and square 50 give (50 + 0.5) / 100 = 0.505, the centre of that
    // square.
    val x = (position.first + 0.5 - bounds.minX) / (bounds.maxX - bounds.minX)
    val y = (position.second + 0.5 - bounds.minY) / (bounds.maxY - bounds.minY)
    return x to y
}

/**
 * Inverse of normalizePosition by linear interpolation, truncated with toInt: 0.505 on bounds
 * 0..100 gives 50.5, which becomes 50.
 */
private fun toMapPosition(normalized: Pair<Double, Double>, mapInfo: MapStyleInfo): Pair<Int, Int> {
    val bounds = mapInfo.bounds
    val x = lerp(bounds.minX.toFloat(), bounds.maxX.toFloat(), normalized.first.toFloat())
    val y = lerp(bounds.minY.toFloat(), bounds.maxY.toFloat(), normalized.second.toFloat())
    return x.toInt() to y.toInt()
}

/**
 * Used on the visible area corners, with the same truncation as toMapPosition.
 */
private fun toMapX(x: Double, mapInfo: MapStyleInfo): Int {
    val bounds = mapInfo.bounds
    return lerp(bounds.minX.toFloat(), bounds.maxX.toFloat(), x.toFloat()).toInt()
}

private fun toMapY(y: Double, mapInfo: MapStyleInfo): Int {
    val bounds = mapInfo.bounds
    return lerp(bounds.minY.toFloat(), bounds.maxY.toFloat(), y.toFloat()).toInt()
}

fun updateLayers(
    mapState: MapState,
    mapSource: MapStyleSource,
    style: MapStyle,
    floor: Int,
    existingLayers: List<Pair<Int, String>>,
): List<Pair<Int, String>> {
    // Floors are added from the lowest shown one, so the current floor ends up on top
    val floors = if (style.isSingleFloor) {
        // Single-floor styles show only the current floor.
        listOf(floor)
    } else if (floor > 7) {
        // Floors above 7 show only themselves.
        listOf(floor)
    } else {
        (floor..7).reversed().toList()
    }
    // The diff is by floor number, so floors already present keep their layer ids and are not
    // reloaded.
    val floorsToRemove = existingLayers.map { it.first } - floors.toSet()
    val floorsToAdd = floors - existingLayers.map { it.first }.toSet()
    mapState.removeLayers(existingLayers.filter { it.first in floorsToRemove }.map { it.second })
    val addedLayers = floorsToAdd
        .map { it to createTileStreamProvider(mapSource, style, it) }
        .map { (layerFloor, provider) -> layerFloor to mapState.addLayer(provider) }
    // Kept layers come first, followed by newly added ones in the order of floors.
    return existingLayers.filter { it.first !in floorsToRemove } + addedLayers
}

private fun centroid(mapState: MapState): Pair<Double, Double> {
    return mapState.centroidX to mapState.centroidY
}

@DrawableRes
fun getBackgroundResource(style: MapStyle?, floor: Int): Int {
    // Floors above 7 use the dark background whatever the style.
    return if (floor > 7) {
        R.drawable.map_background_dark
    } else {
        when (style) {
            MapStyle.STYLIZED -> R.drawable.map_background_water_stylized
            else -> R.drawable.map_background_water
        }
    }
}

internal fun normalizeCoordinate(coordinate: Position, mapInfo: MapStyleInfo): Pair<Double, Double> {
    return normalizePosition(coordinate.x to coordinate.y, mapInfo)
}

private fun createTileStreamProvider(mapSource: MapStyleSource, style: MapStyle, floor: Int): TileStreamProvider {
    return object : TileStreamProvider {
        /**
         * Each layer's provider captures its own floor and style; loadTile takes the column before
         * the row.
         */
        override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int) =
            mapSource.loadTile(col, row, floor, zoomLvl, style)
    }
}
