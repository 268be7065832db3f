/*
 * Keeps a per-world history of online player counts and publishes it through a state flow. refresh
 * fetches statuses into rawStatuses and records when they last changed. updatePlayerCounts
 * rebuilds each world from those statuses by appending one estimated current count, sorts the
 * worlds, and prepends a combined total. It then publishes the total plus any favourite worlds.
 * Each rebuild seeds its estimates from the previous displayedWorlds, so repeated calls move the
 * shown counts step by step.
 */
package app.status

import android.content.Context
import app.billing.subscription.EntitlementCache
import app.localdata.SyncStateStore
import app.network.ConnectivityChecker
import eu.melbevia.tibia.R
import java.time.Instant
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow

class OnlinePlayersTracker(
    private val statusRepository: StatusRepository,
    private val connectivityChecker: ConnectivityChecker,
    private val context: Context,
    private val proController: EntitlementCache,
    private val localData: SyncStateStore,
) {
    companion object

    private val playerCountsFlow = MutableStateFlow<List<World>>(emptyList())
    fun getPlayerCounts(): MutableStateFlow<List<World>> = playerCountsFlow

    // Display list shape: [combined aggregate, world1, world2, ...]
    private var displayedWorlds: List<World> = emptyList()
    private var rawStatuses: List<WorldStatusEntry> = emptyList()
    private var lastUpdated: Instant? = null

    suspend fun refresh() {
        refreshStatuses()
    }

    fun updatePlayerCounts() {
        rebuildWorlds()
        playerCountsFlow.value = displayedWorlds.pinFirstAndFavorites()
    }

    private suspend fun refreshStatuses() {
        val next = statusRepository.fetchWorldStatuses()
        if (next != null) {
            // Only a changed list resets lastUpdated, so smoothedCount keeps extrapolating from
            // the time the data last changed.
            if (next != rawStatuses) {
                rawStatuses = next
                lastUpdated = Instant.now()
            }
        } else {
            // A failed fetch clears the statuses, so the next rebuild publishes an empty list.
            rawStatuses = emptyList()
        }
    }

    private fun rebuildWorlds() {
        if (rawStatuses.isEmpty()) {
            displayedWorlds = emptyList()
            return
        }

        // Each world is rebuilt from the fetched history plus one estimate; only the last
        // displayed value carries over between rebuilds.
        val worlds = rawStatuses.map { status ->
            val currentPlayers = displayedWorlds.firstOrNull { it.name == status.world }?.counts ?: emptyList()
            val currentCount = currentPlayers.lastOrNull()
            val targetCount = if (connectivityChecker.isOnline()) {
                smoothedCount(status, currentCount)
            } else {
                // Offline, the last shown count is held; on a first build it falls back to the
                // last fetched value.
                currentCount ?: status.playersOnline.lastValue()
            }
            val updatedCounts = status.playersOnline.toList() + targetCount.coerceAtLeast(0)
            World(status.world, updatedCounts)
        }.sortedByDescending { it.counts.lastValue() }

        // For each index, sum counts across worlds.
        val maxSubs = worlds.firstOrNull()?.counts?.size ?: 0
        // Totals are summed per index up to the length of the top world's counts, and missing
        // indices count as 0, so [3, 5] and [2] give [5, 5].
        val combined = (0 until maxSubs).map { subIndex ->
            worlds.sumOf { it.counts.getOrNull(subIndex) ?: 0 }
        }

        val combinedName = context.getString(R.string.world_players_online)
        displayedWorlds = listOf(World(combinedName, combined)) + worlds
    }

    private fun smoothedCount(status: WorldStatusEntry, currentCount: Int?): Int {
        val updatedAt = lastUpdated
        val current = if (currentCount == null || updatedAt == null) {
            status.playersOnline.lastValue()
        } else {
            val secondsSinceUpdate = java.time.Duration.between(updatedAt, Instant.now()).seconds.coerceAtMost(60)
            // The estimate grows by rate / 5 per second, with elapsed time capped at 60 seconds:
            // last 100, rate 10.0 and 30 seconds give 160.
            status.playersOnline.lastValue() + (status.rate / 5 * secondsSinceUpdate).roundToInt()
        }
        // Randomly move at most one player towards the estimate, unless it is far off
        return currentCount?.let { actual ->
            val distance = current - actual
            // Within 40 the count moves by one player only when nextInt(10) returns 9, a 1-in-10
            // chance. From 41 to 100 it moves one player half the time, and beyond that it jumps
            // straight to the estimate. For example, shown 150 and estimate 160 give 150 or 151.
            val step = when {
                abs(distance) in 0..40 -> Random.nextInt(10) / 9 * distance.sign
                abs(distance) in 41..100 -> Random.nextInt(2) * distance.sign
                else -> distance
            }
            actual + step
        } ?: current
    }

    private fun Collection<Int>.lastValue(): Int = lastOrNull() ?: 0

    private fun List<World>.pinFirstAndFavorites(): List<World> {
        // Without offline access only the combined entry at index 0 is published.
        val favorites = if (proController.hasOfflineAccess()) localData.getWorlds() else emptySet()
        val pinned = filter { favorites.contains(it.name) }
        return take(1) + pinned
    }
}
