/*
 * Turns the flat marker list from the map repository into a cached tree linked by parentId, and
 * returns the markers visible at a given scale and floor. getMarkersAt builds the tree once under
 * the mutex and caches only a non-null result, so a failed load is retried on the next call.
 * collectVisible then walks each root, replacing a marker with its children once the scale reaches
 * maxScale and dropping it below minScale. Last, markers whose zRange excludes the level are
 * removed.
 */
package map

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.map.MapBounds
import app.map.MapIconType
import app.map.Position
import tibia.model.MapMarker

class MarkerRepository(private val mapRepository: MapStyleRepository) {
    private var cache: List<Marker>? = null
    private val mutex = Mutex()

    suspend fun getMarkersAt(scale: Float, level: Int): List<Marker>? {
        val rootMarkers = mutex.withLock {
            cache ?: fetchTree()?.also {
                cache = it
            }
        } ?: return null

        // The level filter runs after expansion, so each revealed child is checked on its own.
        return rootMarkers
            .flatMap { collectVisible(it, scale) }
            .filter {
                level in it.region.zRange
            }
    }

    // Once the scale reaches a marker's max scale, its children are shown in its place.
    private fun collectVisible(marker: Marker, scale: Float): List<Marker> {
        val minScale = marker.minScale
        val maxScale = marker.maxScale
        return when {
            // maxScale is tested first, so it wins when both apply; with maxScale 2 and scale 2,
            // the children are shown, while with minScale 1 and scale 0.5 nothing is.
            maxScale != null && scale >= maxScale ->
                marker.children.flatMap { collectVisible(it, scale) }

            minScale != null && scale < minScale ->
                emptyList()

            else ->
                listOf(marker)
        }
    }

    private suspend fun fetchTree(): List<Marker>? {
        val readedMarkers = mapRepository.getMarkers() ?: return null
        // Groups the markers by parentId; roots collect under the null key.
        val childrenMap = buildMap<String?, MutableList<MapMarker>> {
            for (readedMarker in readedMarkers) {
                getOrPut(readedMarker.parentId) { mutableListOf() }.add(readedMarker)
            }
        }
        // Only markers with a null parentId become roots; a marker whose parentId matches no id is
        // never reached.
        val parents = readedMarkers.filter { it.parentId == null }
        return parents.map { buildMarker(it, childrenMap) }
    }

    private fun buildMarker(
        readedMarker: MapMarker,
        childrenMap: Map<String?, List<MapMarker>>
    ): Marker {
        val bounds = readedMarker.bounds
        // Markers built here always carry a Label indicator.
        val indicator = Indicator.Label(readedMarker.label)
        // A missing floor falls back to 7.
        val minCoord = Position(bounds.minX, bounds.minY, bounds.minZ ?: 7)
        val maxCoord = Position(bounds.maxX, bounds.maxY, bounds.maxZ ?: 7)
        val labelPosition = readedMarker.labelPosition?.let {
            Position(it.posX, it.posY, it.posZ ?: 7)
        }
        val region = MapBounds(arrayOf(minCoord, maxCoord), labelPosition)
        return Marker(
            id = readedMarker.id,
            indicator = indicator,
            region = region,
            minScale = readedMarker.minScale,
            maxScale = readedMarker.maxScale,
            children = childrenMap[readedMarker.id].orEmpty()
                .map {
                    // Children are built recursively from the same map, so the recursion goes as
                    // deep as the tree.
                    buildMarker(it, childrenMap)
                }
        )
    }

    data class Marker(
        val id: String,
        val indicator: Indicator,
        val region: MapBounds,
        val minScale: Float?,
        val maxScale: Float?,
        val children: List<Marker> = emptyList()
    )

    sealed class Indicator {
        data class Label(val text: String): Indicator()
        data class Icon(val icon: MapIconType): Indicator()
    }
}
