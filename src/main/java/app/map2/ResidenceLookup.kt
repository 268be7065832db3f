/*
 * Fetches house listings for a world and town through the API client and merges the responses into
 * one Result2 holding a list of houses. lookupResidence decides which categories to request and
 * passes the responses to combineResults. searchHouses and queryDetails go straight to the client,
 * and searchHouses only unwraps its result.
 */
package app.map2

import app.di.Result2
import app.house2.HouseType
import app.http.TibiaLiveClient
import tibia.model.House
import tibia.model.HouseRequests
import tibia.model.Houses

class ResidenceLookup(
    private val api: TibiaLiveClient,
) {

    /**
     * Succeeds only if every response succeeded, and then joins the houses in argument order.
     * Otherwise it returns the cause of the first failure and drops any houses that were already
     * fetched.
     */
    private fun combineResults(vararg housesResults: Result2<Houses>): Result2<List<House>> =
        if (housesResults.all { it is Result2.Success }) {
            val houses = housesResults
                .flatMap {
                    it.getOrNull()?.houses?.toList().orEmpty()
                }
            Result2.Success(houses)
        } else {
            Result2.Failure((housesResults.first { it is Result2.Failure } as Result2.Failure<*>).cause)
        }

    suspend fun queryDetails(world: String, houseId: String) =
        api.fetchHouse(world, houseId)

    suspend fun lookupResidence(world: String, town: String, type: HouseType): Result2<List<House>> {
        return when (type) {
            HouseType.HOUSE -> {
                val response = api.fetchHouses(world, town, "house")
                combineResults(response)
            }

            HouseType.GUILDHALL -> {
                val response = api.fetchHouses(world, town, "guildhall")
                combineResults(response)
            }

            // The two requests run one after the other. If either one fails, the whole lookup
            // fails.
            HouseType.BOTH -> {
                val house = api.fetchHouses(world, town, "house")
                val guildhall = api.fetchHouses(world, town, "guildhall")
                combineResults(house, guildhall)
            }
        }
    }

    /**
     * Turns a successful response into a plain list of houses, or rewraps the failure's cause as a
     * failure of the list type.
     */
    suspend fun searchHouses(world: String, houseIds: List<Int>): Result2<List<House>> {
        val response = api.searchHouses(world, HouseRequests(houseIds))
        return if (response is Result2.Success) {
            val houses = response.data.houses.toList()
            Result2.Success(houses)
        } else {
            Result2.Failure((response as Result2.Failure<*>).cause)
        }
    }
}
