/*
 * Backs a house details screen. loadHouse logs the view, then hands loadingState and an error text
 * to loadResult and stores any non-null detail in house. The navigation methods read that stored
 * detail, so they have nothing to act on until a load has succeeded, and they send one-off events
 * through a buffered channel exposed as eventFlow. Saving, checking and removing houses, and the
 * limit check, go straight to the local store and the limit checker.
 */
package app.house

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.subscription.EntitlementCache
import app.di.Result
import app.di.loadResult
import app.di.TextHoldersKt.resource
import app.localdata.SyncStateStore
import app.map2.ResidenceLookup
import eu.melbevia.tibia.R
import eu.melbevia.tibia.houses.renders.HouseRenders
import eu.melbevia.tibia.logs.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import tibia.model.HouseDetail

class HouseDetailsViewModel(
    private val housesRepository: ResidenceLookup,
    private val proController: EntitlementCache,
    private val localData: SyncStateStore,
    private val logger: Logger,
    private val housesLimitController: HouseLimitChecker,
) : ViewModel() {

    sealed class HouseDetailsEvent {
        data class NavigateToCharacterEvent(val character: String) : HouseDetailsEvent()
        data class NavigateToRendersEvent(val renders: HouseRenders) : HouseDetailsEvent()
        object ProRequiredEvent : HouseDetailsEvent()
    }

    /**
     * receiveAsFlow hands each event to a single collector, and events sent while nobody collects
     * wait in the buffer until the screen collects again.
     */
    private val events = Channel<HouseDetailsEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    val loadingState = MutableStateFlow<Result>(Result.Loading)
    val house = MutableStateFlow<HouseDetail?>(null)

    fun getHouseLimit(): HouseLimitStatus {
        return housesLimitController.checkLimit()
    }

    fun saveHouse(world: String, id: String) {
        localData.addHouse(world, id)
    }

    fun isHouseSaved(world: String, id: String): Boolean {
        return localData.hasHouse(world, id)
    }

    /**
     * Returns the launched Job. A null city only affects the log entry, where it becomes an empty
     * string.
     */
    fun loadHouse(world: String, city: String?, houseId: String) = viewModelScope.launch {
        logger.log(
            tag = "viewed_details",
            details = mapOf(
                "type" to "house",
                "houseId" to houseId,
                "world" to world,
                "city" to (city ?: ""),
            ),
        )
        loadResult(loadingState, resource(R.string.error_request_for_a_house_failed)) {
            housesRepository.queryDetails(world, houseId)
        }?.also {
            house.value = it
        }
    }

    fun removeHouse(world: String, id: String) {
        localData.removeHouse(world, id)
    }

    fun showRenders() {
        viewModelScope.launch {
            if (proController.hasOfflineAccess()) {
                // If the name, the renders or the start level is null, the coroutine returns
                // without sending any event. topFloor is 7 minus the start level, so a house
                // starting on level 5 gives topFloor 2.
                val renders = HouseRenders(
                    name = house.value?.name ?: return@launch,
                    renders = house.value?.renders?.toList() ?: return@launch,
                    topFloor = 7 - (house.value?.start?.level ?: return@launch),
                )
                events.send(HouseDetailsEvent.NavigateToRendersEvent(renders))
            } else {
                events.send(HouseDetailsEvent.ProRequiredEvent)
            }
        }
    }

    fun openOwner() {
        viewModelScope.launch {
            // Uses newOwner, while openTenant uses currentOwner. Both send nothing when the house
            // or the name is missing.
            house.value?.newOwner?.name?.also {
                events.send(HouseDetailsEvent.NavigateToCharacterEvent(it))
            }
        }
    }

    fun openTenant() {
        viewModelScope.launch {
            house.value?.currentOwner?.name?.also {
                events.send(HouseDetailsEvent.NavigateToCharacterEvent(it))
            }
        }
    }

    companion object
}
