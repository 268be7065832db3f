package app.remoteconfig

import app.http.TibiaLiveClient
import app.localdata.SyncStateStore

/**
 * The backend's feature flags (GET config), kept in the local data so they hold from the start
 * until the next fetch. A flag the backend doesn't send is off.
 */
class RemoteConfigRepository(
    private val api: TibiaLiveClient,
    private val localData: SyncStateStore,
) {
    /** A failed fetch keeps the flags known before. */
    suspend fun fetchConfig() {
        api.fetchConfig().getOrNull()?.let { config ->
            localData.configFlags = config.flags.filterIsInstance<String>()
        }
    }

    private fun isEnabled(flag: String) = flag in localData.configFlags

    /** The observer features (linked accounts, owned characters, raids). */
    fun isObserverEnabled() = isEnabled("observer")

    /** Pro's features for everyone, without a verified subscription. */
    fun isOfflineAccessEnabled() = isEnabled("offlineAccess")

    /** Every request but the excluded ones needs a cache key from the integrity check. */
    fun isCacheEnabled() = isEnabled("cache")
}
