/*
 * Drives a two-city travel route picker that the caller fills one city at a time. addCity and
 * clearCities change a private selection and then call updateState, which sets stepState and
 * canAddCity from the selection size. Once two cities are chosen, updateState runs updateRoutes.
 * updateRoutes runs two route searches, one with timeIsMoney forced on and one with the stored
 * settings. It publishes either one merged card or two cards, built by buildRouteItem and
 * toConnectionItem from text holders, icons and prices.
 */
package travel

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.TextHolder
import app.di.TextHoldersKt.resource
import app.localdata.SyncStateStore
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import transit.Destination
import transit.RouteSearch
import transit.Routes.Connection
import transit.Routes.VesselType

class TravelViewModel(
    private val localData: SyncStateStore,
    private val logger: Logger,
) : ViewModel() {

    data class RouteItem(
        val origin: Destination,
        val destination: Destination,
        val totalCost: Int,
        val headerText: TextHolder,
        val connections: List<ConnectionItem>,
        val discounts: List<TextHolder>,
    )

    data class ConnectionItem(
        val destination: Destination,
        val cost: Int,
        val mode: TextHolder,
        @DrawableRes val icon: Int,
        val extraInfo: List<TextHolder>,
    )

    /**
     * Emits Unit each time a city is added, before the step state is recomputed.
     */
    val events = MutableSharedFlow<Unit>()
    /**
     * Starts with every Destination value; nothing in this class changes it afterwards.
     */
    val cities = MutableStateFlow(Destination.values().toList())
    /**
     * A getter, so each read fetches the current stored settings, including any just saved by
     * updateSettings.
     */
    val settings get() = localData.travelOptimizerSettings
    val canAddCity = MutableStateFlow(true)
    /**
     * 1 means no city is chosen, 2 means one city is chosen, and 3 means two or more cities are
     * chosen.
     */
    val stepState = MutableStateFlow(1)
    val routes = MutableStateFlow<List<RouteItem>>(emptyList())
    /**
     * Only indices 0 and 1 are read for routing; any later entries are ignored.
     */
    private val selectedCities = mutableListOf<Destination>()

    /**
     * Returns true only when there was a selection to clear, so callers can tell whether anything
     * changed; an empty selection leaves all state untouched.
     */
    fun clearCities(): Boolean {
        if (selectedCities.isNotEmpty()) {
            selectedCities.clear()
            updateState()
            return true
        }
        return false
    }

    fun addCity(city: Destination) {
        // Runs in a coroutine because emit suspends; updateState runs only after the event has
        // been handed to current collectors.
        viewModelScope.launch {
            selectedCities += city
            events.emit(Unit)
            updateState()
        }
    }

    /**
     * Saves first so that updateState, through the settings getter, sees the new values; with two
     * cities this re-runs both searches.
     */
    fun updateSettings(settings: Subscription) {
        localData.setTravelOptimizerSettings(settings)
        updateState()
    }

    private fun updateState() {
        when {
            selectedCities.isEmpty() -> {
                canAddCity.value = true
                stepState.value = 1
            }

            selectedCities.size == 1 -> {
                canAddCity.value = true
                stepState.value = 2
            }

            // The size branches cover every size, so one of them always applies.
            selectedCities.size >= 2 -> {
                canAddCity.value = false
                stepState.value = 3
                updateRoutes(
                    origin = selectedCities[0],
                    destination = selectedCities[1],
                )
            }
        }
    }

    private fun updateRoutes(
        origin: Destination,
        destination: Destination,
    ) {
        logger.log(
            "travel_optimized",
            mapOf(
                "from" to origin.id,
                "to" to destination.id,
            ),
        )
        // Reads the getter once, so both searches and every card use the same settings snapshot.
        val settings = settings
        // Same settings, but optimizing for travel time instead of gold
        val fastestSettings = settings.copy(
            timeIsMoney = true,
        )

        // result1 is the search with timeIsMoney forced on and is labelled fastest; result2 uses
        // the stored settings and is labelled cheapest.
        val result1 = RouteSearch().search(
            origin = origin,
            destination = destination,
            settings = fastestSettings,
        )
        val result2 = RouteSearch().search(origin, destination, settings)
        val routes = ArrayList<RouteItem>()

        // A null result1 skips this branch. If the two routes differ, a card is added only when
        // both results are non-null; otherwise the list stays empty.
        if (result1?.isSameRouteAs(result2) == true) {
            routes += buildRouteItem(
                result = result1,
                settings = settings,
                fastest = true,
                cheapest = true,
            )
        } else if (result1 != null && result2 != null) {
            routes += buildRouteItem(
                result = result1,
                settings = settings,
                fastest = true,
                cheapest = false,
            )
            routes += buildRouteItem(
                result = result2,
                settings = settings,
                fastest = false,
                cheapest = true,
            )
        }

        // Replaces the published list outright, so an empty result clears cards from an earlier
        // pair.
        this.routes.value = routes
    }

    private fun buildRouteItem(
        result: RouteSearch.Result,
        settings: Subscription,
        fastest: Boolean,
        cheapest: Boolean,
    ): RouteItem {
        // A step without a connection adds 0; for example, connections priced 100 and 50 give a
        // total of 150.
        val totalCost = result.steps.sumOf {
            it.connection?.priceFor(settings) ?: 0
        }
        val headerText = when {
            fastest && cheapest -> resource(R.string.travel_optimizer_fastest_and_cheapest_route)
            fastest -> resource(R.string.travel_optimizer_fastest_route)
            else -> resource(R.string.travel_optimizer_cheapest_route)
        }
        val connections = result.steps.mapNotNull { it.connection }
        // A connection counts only when it carries the discount flag and the matching setting is
        // on.
        val postmanDiscounts = connections.count { it.hasPostmanDiscount && settings.postmanDiscount }
        val newFrontierDiscounts = connections.count { it.hasNewFrontierDiscount && settings.newFrontierDiscount }
        val discounts = buildList {
            postmanDiscounts.takeIf { it > 0 }?.let {
                // Each qualifying connection counts as 10 gold, so 3 postman connections show 30;
                // the line is omitted when the count is 0.
                val savedGold = it * 10
                add(resource(R.string.travel_optimizer_postman_discount_applied_saved_gold, savedGold))
            }
            newFrontierDiscounts.takeIf { it > 0 }?.let {
                // Each qualifying connection counts as 50 gold, so 2 of them show 100.
                val savedGold = it * 50
                add(resource(R.string.travel_optimizer_new_frontier_discount_applied_saved_gold, savedGold))
            }
        }
        // Origin and destination come from the search result, not from the arguments passed to
        // updateRoutes.
        return RouteItem(
            origin = result.origin.destination,
            destination = result.destination.destination,
            totalCost = totalCost,
            headerText = headerText,
            connections = connections.map { toConnectionItem(it, settings) },
            discounts = discounts,
        )
    }

    private fun toConnectionItem(connection: Connection, settings: Subscription): ConnectionItem {
        // Both when expressions have no else branch, so every VesselType case must be listed for
        // the code to compile.
        val mode = when (connection.vesselType) {
            VesselType.BOAT -> resource(R.string.travel_take_the_boat)
            VesselType.CARPET -> resource(R.string.travel_fly_by_carpet)
            VesselType.STEAMSHIP -> resource(R.string.travel_take_the_steamship)
            VesselType.SUNKEN_MINES_STEAMSHIP -> resource(R.string.travel_take_the_sunken_mines_steamship)
            VesselType.TELEPORT -> resource(R.string.travel_teleport)
        }
        val icon = when (connection.vesselType) {
            VesselType.BOAT -> R.drawable.ic_ship_wheel_24dp
            VesselType.CARPET -> R.drawable.ic_rug_24dp
            VesselType.STEAMSHIP -> R.drawable.ic_ferry_24dp
            VesselType.SUNKEN_MINES_STEAMSHIP -> R.drawable.ic_pickaxe_black_24dp
            VesselType.TELEPORT -> R.drawable.ic_wifi_black_24
        }
        // Extra lines keep a fixed order: the spoken label first, then each requirement that
        // applies.
        val extraInfo = buildList {
            if (connection.label != null) {
                add(resource(R.string.travel_optimizer_say, connection.label))
            }
            if (connection.requiresOramondCitizenship) {
                add(resource(R.string.travel_optimizer_requires_oramond_citizenship))
            }
            if (connection.requiresSteamshipWorldChange) {
                add(resource(R.string.travel_optimizer_requires_the_steamship_world_change))
            }
            if (connection.requiresAwashWorldChange) {
                add(resource(R.string.travel_optimizer_requires_the_awash_world_change))
            }
        }
        // Priced with the same settings as totalCost, so the cost fields of a card's connections
        // sum to its total.
        return ConnectionItem(
            destination = connection.destinationRoutes.destination,
            cost = connection.priceFor(settings),
            mode = mode,
            icon = icon,
            extraInfo = extraInfo,
        )
    }
}
