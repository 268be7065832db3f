package app.status

/** A world's players online as the status endpoint reports them: the recent counts and their rate of change. */
data class WorldStatusEntry(
    val world: String,
    val playersOnline: List<Int>,
    val rate: Float,
)
