package app.character

/** A house to open: its world, town and id. */
data class HouseRequest(val world: String, val town: String, val houseId: String)
