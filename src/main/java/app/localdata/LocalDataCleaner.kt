package app.localdata

/**
 * Drops what the local data keeps for worlds the backend no longer knows (merged or closed ones),
 * once the backend has answered with the worlds that are valid.
 */
class LocalDataCleaner(private val localData: SyncStateStore) {
    fun clean(validWorlds: List<*>) {
        localData.saveWorlds(localData.worlds.filter { it in validWorlds }.toSet())
        localData.saveHouses(localData.houses.filter { it.world in validWorlds })
        localData.saveHouseMap(localData.houseMap.filterKeys { it in validWorlds })
        localData.savedRaids = localData.savedRaids.filter { it.world in validWorlds }
        if (localData.favoriteWorld != null && localData.favoriteWorld !in validWorlds) localData.setFavoriteWorld(null)
    }
}
