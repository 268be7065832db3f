/*
 * Loads a raid and the raid types, builds a Raid from them, and publishes the outcome through
 * state, repeating on a schedule the server sends. pollRaid drives the loop. loadRaid fetches both
 * in parallel and records the next refresh instant in the shared refreshAt field, which pollRaid
 * reads to decide whether and how long to wait.
 */
package app.raid.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Outcome
import app.di.Result2
import app.di.toResultState
import app.di.ResultCombinersKt.zip
import app.localdata.SyncStateStore
import app.raids.Raid
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import raids.ui.RemoteSyncRepository
import java.time.Duration
import java.time.Instant

class RaidViewModel(
  private val raidsRepository: RemoteSyncRepository,
  private val localData: SyncStateStore,
) : ViewModel() {
  private val mutableState = MutableStateFlow(RaidState())
  val state: StateFlow<RaidState> = mutableState

  private var refreshAt: Instant? = null

  data class RaidState(
    val raid: Outcome<Raid> = Outcome.empty(),
  )

  private suspend fun loadRaid(raidKey: String): Result2<Raid> {
    /**
     * Both requests start before either is awaited, so they run at the same time.
     */
    val raidRequest = viewModelScope.async { raidsRepository.fetchRaid(raidKey) }
    val typesRequest = viewModelScope.async { raidsRepository.fetchRaidTypes() }

    return when (val zipped = zip(raidRequest.await(), typesRequest.await())) {
      is Result2.Success -> {
        val (result, types) = zipped.value
        refreshAt = Instant.ofEpochMilli(result.nextRefreshTimestamp)

        Raid.factory
          .create(result.raid, types.associateBy { it.typeId }, localData.savedRaids)
          ?.let { Result2.Success(it) } ?: Result2.Failure(IllegalStateException("Invalid raid"))
      }
      is Result2.Failure -> Result2.Failure(zipped.error)
    }
  }

  // Reloads the raid for as long as the server announces a next refresh time.
  suspend fun pollRaid(raidKey: String) {
    refreshAt = null

    while (true) {
      val raid = loadRaid(raidKey = raidKey).toResultState()
      mutableState.update { it.copy(raid = raid) }
      val nextRefresh = refreshAt ?: return

      // If nextRefresh has already passed, the duration is negative and delay returns at once.
      delay(
        Duration
          .between(Instant.now(), nextRefresh)
          .toMillis(),
      )

      // Cleared so a failed next load ends the loop instead of reusing the old time.
      refreshAt = null
    }
  }
}
