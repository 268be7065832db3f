package app.raid.data

import app.di.toResultState
import app.http.TibiaLiveClient

class RaidFetcher(private val api: TibiaLiveClient) {
    /**
     * Wraps the client's events call in the shared result state type.
     */
    suspend fun fetchEvents() = api.fetchEvents().toResultState()
}
