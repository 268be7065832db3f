/*
 * Shows a map of one region, plus a carousel form that moves through several regions on a timer.
 * StaticCarouselMap only swaps the region held in state. StaticMap responds to each new region by
 * moving one remembered MapController, which jumps to the region the first time and animates to it
 * after that.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.map.MapBounds
import app.map.MapController
import app.map.MapPadding
import app.map.MapStyle
import map.MarkerRepository.Marker
import app.map.TibiaMap
import kotlinx.coroutines.delay

@Composable
fun StaticCarouselMap(
    regions: List<MapBounds>,
    markers: List<Marker> = emptyList(),
    interval: Long,
    style: MapStyle = MapStyle.MINIMAP_STACKED,
    top: Int = 0,
    bottom: Int = 0,
) {
    // regions must not be empty, since first() throws on an empty list.
    var region by remember { mutableStateOf(regions.first()) }
    StaticMap(region, markers = markers, style = style, showLabels = regions.size > 1, top = top, bottom = bottom)
    if (regions.size > 1) {
        // Keyed on Unit, so the loop starts once and keeps the regions list from the first
        // composition. With three regions, index 2 wraps back to 0.
        LaunchedEffect(Unit) {
            delay(interval)
            while (true) {
                var nextRegion = regions[(regions.indexOf(region) + 1) % regions.size]
                region = nextRegion
                delay(interval)
            }
        }
    }
}

@Composable
fun StaticMap(
    region: MapBounds,
    markerSize: Float = 16f,
    markers: List<Marker> = emptyList(),
    style: MapStyle = MapStyle.MINIMAP_STACKED,
    showLabels: Boolean = false,
    top: Int = 0,
    bottom: Int = 0,
) {
    val map by rememberTibiaMapState(region = region, style = style, markerSize = markerSize)
    var visible by remember { mutableStateOf(false) }
    TibiaMap(
        state = map,
        markers = markers,
        false,
        padding = MapPadding(top = top, bottom = bottom),
    )
    // The first time the map jumps to the region, later changes are animated
    LaunchedEffect(region, bottom) {
        if (visible) {
            // Later region changes glide over 3000 ms.
            map.animateToTarget(region, tween(3000))
        } else {
            map.showPosition(region)
            visible = true
        }
    }
}

@Composable
private fun rememberTibiaMapState(region: MapBounds, style: MapStyle, markerSize: Float): State<MapController> {
    // Remembered without keys, so later changes to style or markerSize never reach the controller.
    return remember {
        mutableStateOf(
            MapController().apply {
                this.style = style
                setZoomLevel(region.minZ)
                setMarkerSize(markerSize)
            }
        )
    }
}
