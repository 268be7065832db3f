package app.map

/**
 * The towns of the game's map as regions: each around its temple, the town's centre, with the
 * town's streets in the margin. Shown by the map cards of a residence, a guild and Rashid's stay.
 */
object MapRegions {
    private fun town(x: Int, y: Int, level: Int) = MapBounds(arrayOf(Position(x, y, level)), margin = 40)

    val thaisBounds = town(32369, 32241, 7)

    private val towns = mapOf(
        "Thais" to thaisBounds,
        "Carlin" to town(32360, 31782, 7),
        "Ab'Dendriel" to town(32732, 31634, 7),
        "Kazordoon" to town(32649, 31925, 11),
        "Venore" to town(32957, 32076, 7),
        "Edron" to town(33217, 31814, 8),
        "Darashia" to town(33213, 32454, 1),
        "Ankrahmun" to town(33194, 32853, 8),
        "Port Hope" to town(32594, 32745, 7),
        "Liberty Bay" to town(32317, 32826, 7),
        "Svargrond" to town(32212, 31132, 7),
        "Yalahar" to town(32787, 31276, 7),
        "Farmine" to town(33023, 31521, 11),
        "Gray Beach" to town(33447, 31323, 9),
        "Rathleton" to town(33594, 31899, 6),
        "Roshamuul" to town(33513, 32363, 6),
        "Krailos" to town(33657, 31665, 8),
        "Issavi" to town(33921, 31477, 5),
        "Rookgaard" to town(32097, 32219, 7),
        "Dawnport" to town(32064, 31894, 6),
    )

    /** The region of the town named [region]; Thais for a name that isn't one of the towns. */
    fun forRegion(region: String): MapBounds = towns[region] ?: thaisBounds
}
