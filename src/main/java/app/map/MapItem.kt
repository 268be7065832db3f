package app.map

/** An item chosen on the map (MapController's item). */
interface MapItem
