/*
 * Sends world list and world detail requests straight to the client and returns its Result2
 * unchanged.
 */
package app.worlds

import app.di.Result2
import app.http.TibiaLiveClient
import tibia.model.World
import tibia.model.WorldDetails

class WorldsRepository(
    private val api: TibiaLiveClient,
) {
    suspend fun fetchWorlds(): Result2<List<World>> = api.fetchWorlds()

    suspend fun fetchWorldDetails(world: String): Result2<WorldDetails> = api.fetchWorld(world)
}
