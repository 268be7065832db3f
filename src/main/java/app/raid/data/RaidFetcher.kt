package app.raid.data

import app.di.toResultState
import app.http.TibiaLiveClient

class RaidFetcher(private val api: TibiaLiveClient) {
    /**
     * Wraps the client's character list call in the shared result state type.
     */
    suspend fun fetchRaid() = api.fetchEvents().toResultState()
}
