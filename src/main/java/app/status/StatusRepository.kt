/*
 * Fetches world statuses from the live client and copies them into WorldStatusEntry values,
 * returning null when the result failed or has no world list.
 */
package app.status

import app.http.TibiaLiveClient

class StatusRepository(
    private val api: TibiaLiveClient,
) {
    suspend fun fetchWorldStatuses(): List<WorldStatusEntry>? {
        return api.fetchStatus()
            .getOrNull()
            ?.worlds
            ?.map {
                WorldStatusEntry(
                    world = it.world,
                    playersOnline = it.playersOnline.toList(),
                    rate = it.rate,
                )
            }
    }
}
