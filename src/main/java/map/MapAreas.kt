package map

import app.map.MapBounds
import app.map.Position

/**
 * Map regions shown when nothing gives one: the default is the ground floor around the map's
 * starting point.
 */
object MapAreas {
    val default = MapBounds(arrayOf(Position(32618, 31967, 7)), margin = 50)
}
