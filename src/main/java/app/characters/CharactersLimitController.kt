package app.characters

import app.billing.subscription.EntitlementCache
import app.localdata.SyncStateStore

/**
 * How many characters may be tracked: a few for free, more with Pro (offline access). A count
 * above the limit is possible after Pro ends.
 */
class CharactersLimitController(
    private val localData: SyncStateStore,
    private val proController: EntitlementCache,
) {
    private val isPro get() = proController.hasOfflineAccess()

    fun getCharactersCount() = localData.characters.size

    fun getCharactersLimit() = if (isPro) PRO_LIMIT else FREE_LIMIT

    fun getLimitStatus(): CharactersLimitStatus {
        val count = getCharactersCount()
        return when {
            isPro && count > PRO_LIMIT -> CharactersLimitStatus.OVER_LIMIT
            isPro && count == PRO_LIMIT -> CharactersLimitStatus.LIMIT
            isPro -> CharactersLimitStatus.OK
            count > FREE_LIMIT -> CharactersLimitStatus.OVER_FREE_LIMIT
            count == FREE_LIMIT -> CharactersLimitStatus.FREE_LIMIT
            count == FREE_LIMIT - 1 -> CharactersLimitStatus.CLOSE_TO_FREE_LIMIT
            else -> CharactersLimitStatus.OK
        }
    }

    private companion object {
        const val FREE_LIMIT = 5
        const val PRO_LIMIT = 50
    }
}
