package app.map

/**
 * A region of the map: the rectangle around positions, widened by margin squares on each side, on the floors
 * of the positions, or on floor alone when it is given. labelPosition, when given, is where the region's
 * marker or label goes.
 */
class MapBounds(
    val positions: Array<Position>,
    val labelPosition: Position? = null,
    val floor: Int? = null,
    val margin: Int = 0,
) {
    val minX get() = positions.minOf { it.x } - margin
    val maxX get() = positions.maxOf { it.x } + margin
    val minY get() = positions.minOf { it.y } - margin
    val maxY get() = positions.maxOf { it.y } + margin
    val minZ get() = floor ?: positions.minOf { it.level }
    val maxZ get() = floor ?: positions.maxOf { it.level }
    val zRange get() = minZ..maxZ

    /** The point the region's marker is shown at: its label position, else its middle. */
    val center get() = labelPosition ?: Position((minX + maxX) / 2, (minY + maxY) / 2, minZ)

    fun withFloor(floor: Int) = MapBounds(positions, labelPosition, floor, margin)

    override fun equals(other: Any?) = other is MapBounds && positions.contentEquals(other.positions) &&
        labelPosition == other.labelPosition && floor == other.floor && margin == other.margin

    override fun hashCode() = ((positions.contentHashCode() * 31 + labelPosition.hashCode()) * 31 + floor.hashCode()) * 31 + margin
}
