package raids.ui

import app.map.MapBounds
import map.MarkerRepository

/**
 * What a raid's map card shows: a marker for each located raid type and the region around them.
 */
data class RaidMapState(val markers: List<MarkerRepository.Marker>, val area: MapBounds)
