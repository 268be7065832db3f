package app.notify

import app.http.TibiaLiveClient
import app.localdata.ContextHelper
import app.localdata.SyncStateStore
import tibia.model.HouseRequest
import tibia.model.MiniWorldChangeSubscription
import tibia.model.RaidSubscription
import tibia.model.SubscriptionRequest

/**
 * Tells the backend what to push to this device (POST subscribe): the tracked characters, saved
 * houses, tracked mini-world changes and subscribed raids, under the device's push token.
 */
class NotificationService(
    private val api: TibiaLiveClient,
    contextHelper: ContextHelper,
    private val localData: SyncStateStore,
) {
    /** Sends nothing until the device has a push token. */
    suspend fun sync() {
        val token = localData.pushToken ?: return
        val request = SubscriptionRequest(
            token,
            localData.characterNames,
            localData.houses.mapNotNull { house -> house.id.toIntOrNull()?.let { HouseRequest(house.world, it) } },
            localData.houseMap.map { (world, ids) -> MiniWorldChangeSubscription(ids.toList(), world) },
            localData.savedRaids.groupBy { it.world }.map { (world, raids) -> RaidSubscription(raids.map { it.typeId }, world) },
        )
        api.subscribe(request)
    }
}
