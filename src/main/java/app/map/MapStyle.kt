package app.map

/**
 * The map's tile styles; label names a style on the backend's tile path, as MapStyleInfo.Name does.
 * A single-floor style's tiles already hold every floor (the stacked styles), so TibiaMap shows
 * one floor of it rather than laying the floors above the ground on each other.
 */
enum class MapStyle(val label: String, val isSingleFloor: Boolean = false) {
    MINIMAP("minimap"),
    STYLIZED("stylized"),
    SATELLITE("satellite"),
    MINIMAP_STACKED("minimap_stacked", true),
    STYLIZED_STACKED("stylized_stacked", true),
    SATELLITE_STACKED("satellite_stacked", true),
}
