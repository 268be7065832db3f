/*
 * Backs the raid notifications screen. loadRaids fetches raid types, may prune saved
 * subscriptions, and then publishes raid types grouped by area, subscriptions grouped by world,
 * and the keys of raids with their own settings. Notification settings are stored in
 * SyncStateStore as one global config plus per-raid overrides keyed by SavedRaid.
 * openGlobalSettings or openRaidSettings puts a dialog state into State. saveSettings writes
 * according to which dialog is open and then clears it, so without a prior open call it changes no
 * storage.
 */
package app.raids.subscribed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.subscription.EntitlementCache
import app.di.Outcome
import app.di.map
import app.di.onSuccess
import app.di.toResultState
import app.localdata.SavedRaid
import app.localdata.RaidNotificationSettings as StoredRaidSettings
import app.localdata.SyncStateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import raids.ui.RemoteSyncRepository
import tibia.model.QuadeNor

class RaidNotificationsViewModel(
    private val localData: SyncStateStore,
    private val raidsRepository: RemoteSyncRepository,
    private val proController: EntitlementCache
) : ViewModel() {
    // Data model
    data class RaidNotificationSettings(
        val whenType: Boolean,
        val whenSubarea: Boolean,
        val whenArea: Boolean
    )

    private fun StoredRaidSettings.toRaidNotificationSettings() =
        RaidNotificationSettings(
            whenType = whenType,
            whenSubarea = whenSubarea,
            whenArea = whenArea
        )

    private fun RaidNotificationSettings.toStoredSettings() = StoredRaidSettings(
        whenType = whenType,
        whenSubarea = whenSubarea,
        whenArea = whenArea
    )

    /**
     * settings is what the dialog shows. RaidSettingsOpen also carries the global defaults, plus
     * the world and raid that saveSettings needs to build the override key.
     */
    sealed class SettingsOpenState(open val settings: RaidNotificationSettings) {
        class GlobalSettingsOpen(settings: RaidNotificationSettings) : SettingsOpenState(settings)
        class RaidSettingsOpen(
            settings: RaidNotificationSettings,
            val defaultSettings: RaidNotificationSettings,
            val world: String,
            val raid: QuadeNor
        ) : SettingsOpenState(settings)
    }

    // State handling
    data class State(
        val raidTypesByArea: Outcome<Map<String, List<QuadeNor>>> = Outcome.empty(),
        val subscribedRaidsByWorld: Outcome<Map<String, List<QuadeNor>>> = Outcome.empty(),
        val raidsWithSettings: Set<SavedRaid> = emptySet(),
        val notificationsSettingsOpened: SettingsOpenState? = null
    )

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    fun openGlobalSettings() {
        val settings = localData.defaultTypeConfig.toRaidNotificationSettings()
        mutableState.update { s ->
            val openState = SettingsOpenState.GlobalSettingsOpen(settings)
            s.copy(notificationsSettingsOpened = openState)
        }
    }

    fun saveSettings(settings: RaidNotificationSettings) {
        when (val openSettings = mutableState.value.notificationsSettingsOpened) {
            is SettingsOpenState.GlobalSettingsOpen -> {
                // update global settings
                val settingsData = settings.toStoredSettings()
                localData.defaultTypeConfig = settingsData

                // possible that there will be now raids with identical settings as the global
                localData.typeConfigMap.forEach { (typeId, world), raidSettings ->
                    if (raidSettings == settingsData)
                        localData.setTypeConfig(world, typeId, null)
                }
            }

            is SettingsOpenState.RaidSettingsOpen -> {
                // Saving values equal to the global removes the override instead of storing a
                // duplicate, so the raid falls back to the global and drops out of
                // raidsWithSettings.
                if (settings == localData.defaultTypeConfig.toRaidNotificationSettings())
                    localData.setTypeConfig(openSettings.world, openSettings.raid.typeId, null)
                else
                    localData.setTypeConfig(openSettings.world, openSettings.raid.typeId, settings.toStoredSettings())
            }

            else -> {}
        }

        // This is read after the writes so it reflects added or cleared overrides. The dialog
        // state is closed even when no dialog was open.
        val raidsWithSettings = localData.typeConfigMap.keys
        mutableState.update { s ->
            s.copy(raidsWithSettings = raidsWithSettings, notificationsSettingsOpened = null)
        }
    }

    fun openRaidSettings(world: String, raid: QuadeNor) {
        val globalSettings = localData.defaultTypeConfig.toRaidNotificationSettings()
        // The key is built from the raid's typeId and the given world. If there is no override,
        // the dialog starts with the global values.
        val raidSettings = localData.typeConfigMap[SavedRaid(raid.typeId, world)]?.toRaidNotificationSettings()
        val settingsData = raidSettings ?: globalSettings
        mutableState.update { s ->
            val openState = SettingsOpenState.RaidSettingsOpen(settingsData, globalSettings, world, raid)
            s.copy(notificationsSettingsOpened = openState)
        }
    }

    /**
     * The pruning work runs on Dispatchers.Default, and the storage is only written when at least
     * one saved raid is removed.
     */
    private suspend fun doPruneSubscriptions(raids: List<QuadeNor>) {
        withContext(Dispatchers.Default) {
            if (!proController.hasOfflineAccess()) { // drop subscribed raids on worlds their raid type does not list
                val raidsById = raids.associateBy { it.typeId }
                val savedRaids = localData.getSavedRaids()
                val toRemove = savedRaids.filter {
                    val raid = raidsById[it.typeId]
                    // Saved raids whose type is missing from the fetched list are kept. A null
                    // exploredWorlds counts as empty, which removes every saved raid of that type.
                    // For example, if type a lists only W1, then saved (a,W1) stays and (a,W2) is
                    // removed.
                    raid != null && !(raid.exploredWorlds ?: emptyList()).contains(it.world)
                }
                if (toRemove.isNotEmpty())
                    localData.setSavedRaids(savedRaids - toRemove.toSet())
            }
        }
    }

    fun loadRaids(): Job = viewModelScope.launch {
        // The returned Job lets callers wait for or cancel the load.
        val pulledRaids = raidsRepository.fetchRaidTypes()

        // Raid types with a null area are grouped under the key "".
        val raidTypesByArea =
            pulledRaids.map { raids ->
                raids.groupBy { it.area ?: "" }
            }

        // Pruning runs before the saved raids are read below, so removed subscriptions never appear in
        // subscribedRaidsByWorld.
        pulledRaids.onSuccess {
            // Pruning happens only when the fetch succeeded.
            doPruneSubscriptions(it)
        }

        val subscribedRaidsByWorld =
            pulledRaids.map<List<QuadeNor>, Map<String, List<QuadeNor>>> { raids ->
                val mapping = localData.getSavedRaids()
                    .groupBy { it.world }
                    .mapValues { (_, raidHistory) -> raidHistory.mapNotNull { rh -> raids.find { rt -> rt.typeId == rh.typeId } } }
                // Worlds are ordered by natural String order.
                mapping.toSortedMap()
            }

        val subscribedState = subscribedRaidsByWorld.toResultState()
        val raidsWithSettings = localData.typeConfigMap.keys
        mutableState.update { s ->
            s.copy(
                raidTypesByArea = raidTypesByArea.toResultState(),
                subscribedRaidsByWorld = subscribedState,
                raidsWithSettings = raidsWithSettings
            )
        }
    }
}
