/*
 * Wraps the raid calls of TibiaLiveClient, converting arguments into the shapes the client expects
 * and adding a lookup of one raid type by its id on top of the full list.
 */
package raids.ui

import app.di.Result2
import app.http.TibiaLiveClient
import app.localdata.SyncStateStore
import java.time.Instant
import tibia.model.PostObserverRaidsRequest
import tibia.model.QuadeNor

class RemoteSyncRepository(
    private val api: TibiaLiveClient,
    private val localData: SyncStateStore,
) {
    suspend fun fetchRaidTypes(): Result2<List<QuadeNor>> {
        // The pending list is sent as a hash of its concatenated entries
        return api.fetchRaidTypes(localData.observerAccountIds.joinToString("").hashCode().toString())
    }

    suspend fun findRaidTypeById(id: String): Result2<QuadeNor> {
        // Each lookup fetches the whole list and scans it; an id not in the list gives a Failure
        // with no error, while a failed fetch passes its error on.
        return when (val result = fetchRaidTypes()) {
            is Result2.Success -> result.value.firstOrNull { it.typeId == id }
                ?.let { Result2.Success(it) } ?: Result2.Failure()
            is Result2.Failure -> Result2.Failure(result.error)
        }
    }

    suspend fun fetchRaid(id: String) = api.fetchRaid(id)

    /**
     * The from time is sent as epoch milliseconds, or null when absent.
     */
    suspend fun fetchRaids(
        worlds: List<String>,
        byCharacterProgressSet: Boolean,
        from: Instant?
    ) = api.fetchRaids(
        PostObserverRaidsRequest(worlds, byCharacterProgressSet, from?.toEpochMilli())
    )
}
