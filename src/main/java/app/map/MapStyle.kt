package app.map

/** The map's tile styles; label names a style on the backend's tile path, as MapStyleInfo.Name does. */
enum class MapStyle(val label: String) {
    MINIMAP("minimap"),
    STYLIZED("stylized"),
    SATELLITE("satellite"),
    MINIMAP_STACKED("minimap_stacked"),
    STYLIZED_STACKED("stylized_stacked"),
    SATELLITE_STACKED("satellite_stacked"),
}
