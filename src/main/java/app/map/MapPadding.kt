package app.map

/** Pixels at the map's edges that other content covers (MapCompose's visible area padding). */
data class MapPadding(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
