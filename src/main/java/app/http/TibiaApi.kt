/*
 * Declares the Retrofit service for the app's backend; every path is resolved against the base URL
 * configured elsewhere. The suspend functions return the deserialized body directly, and Retrofit
 * throws an HttpException for non-2xx responses. The two functions for the "i" path instead return
 * a Call, which the caller must execute or enqueue itself. All calls pass through
 * CacheInterceptor, whose excluded paths "/i" and "/config" line up with the "i" and "config"
 * endpoints when the base URL has no path prefix.
 */
package app.http

import tibia.model.CalendarEvent
import tibia.model.PlayTimeHistory
import tibia.model.CharacterSnippet
import tibia.model.CharacterSnippets
import tibia.model.CharacterRequests
import tibia.model.Config
import tibia.model.FrontPage
import tibia.model.GuildDetail
import tibia.model.Guilds
import tibia.model.Highscores
import tibia.model.HouseDetail
import tibia.model.HouseRequests
import tibia.model.IntegrityNonceResponse
import tibia.model.IntegrityTokenResponse
import tibia.model.IntegrityTokenRequest
import tibia.model.MapInfo
import tibia.model.MapMarkers
import tibia.model.NewsDetails
import tibia.model.News
import tibia.model.DeleteObserverAccountRequest
import tibia.model.LinkObserverAccountRequest
import tibia.model.ObserverAccounts
import tibia.model.ObserverCharacters
import tibia.model.Character
import tibia.model.ProVerificationRequest
import tibia.model.RaidDetail
import tibia.model.QuadeNor
import tibia.model.Raids
import tibia.model.PostObserverRaidsRequest
import tibia.model.Houses
import tibia.model.Status
import tibia.model.Sound
import tibia.model.SubscriptionRequest
import tibia.model.World
import tibia.model.WorldDetails
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Internal visibility keeps the interface usable only inside this module.
 */
internal interface TibiaApi {

    @GET("news")
    suspend fun getNews(@Query("count") count: Int): News

    @GET("character/{name}/playtime")
    suspend fun getCharacterPlaytime(@Path("name") name: String): PlayTimeHistory

    @GET("guilds/{world}")
    suspend fun getGuilds(@Path("world") world: String): Guilds

    @GET("worlds")
    suspend fun getWorlds(): List<World>

    /**
     * Returns Unit, so the response body is ignored and success means only a 2xx status.
     */
    @POST("pro/verify")
    suspend fun verifyPro(@Body request: ProVerificationRequest)

    @GET("guild/{name}")
    suspend fun getGuildDetails(@Path("name") name: String): GuildDetail

    @HTTP(hasBody = true, method = "DELETE", path = "observer/account")
    suspend fun deleteObserverAccount(@Body body: DeleteObserverAccountRequest)

    @GET("observer/characters")
    suspend fun getObserverCharacters(): ObserverCharacters

    @GET("character/{name}")
    suspend fun getPlayerDetails(@Path("name") name: String): Character

    @GET("house/{world}/{id}")
    suspend fun getHouse(
        @Path("world") world: String,
        @Path("id") houseId: String,
    ): HouseDetail

    /**
     * Not a suspend function, so it can run synchronously outside coroutines, for example from
     * code that already blocks.
     */
    @POST("i")
    fun integrityToken(@Body body: IntegrityTokenRequest): Call<IntegrityTokenResponse>

    @GET("status")
    suspend fun getStatus(): Status

    @GET("eventcalendar")
    suspend fun getEvents(): List<CalendarEvent>

    @GET("observer/raid/{id}")
    suspend fun getRaid(@Path("id") id: String): RaidDetail

    @GET("houses/{world}/{town}")
    suspend fun getHouses(
        @Path("world") world: String,
        @Path("town") town: String,
        @Query("type") type: String,
    ): Houses

    /**
     * The cb value becomes part of the URL, so changing it makes each request distinct to any HTTP
     * cache in between.
     */
    @GET("observer/raidtypes")
    suspend fun getRaidTypes(@Query("cb") cacheBuster: String): List<QuadeNor>

    @GET("sounds")
    suspend fun getSounds(): List<Sound>

    /**
     * Returns the raw body, which the caller must read and close. The tile coordinates are path
     * segments, while style and v are query parameters.
     */
    @GET("map/tile/{zoom}/{level}/{x}/{y}")
    suspend fun getMapTile(
        @Path("zoom") zoom: Int,
        @Path("level") level: Int,
        @Path("x") x: Int,
        @Path("y") y: Int,
        @Query("style") style: String,
        @Query("v") version: String,
    ): ResponseBody

    /**
     * Despite the name, this sends a POST, with the filter carried in the request body.
     */
    @POST("observer/raids")
    suspend fun getRaids(@Body body: PostObserverRaidsRequest): Raids

    /**
     * The from value is sent as a query parameter alongside vocation, letting the caller choose
     * where the listing begins.
     */
    @GET("highscores/{world}/{type}")
    suspend fun getHighscores(
        @Path("world") world: String,
        @Path("type") type: String,
        @Query("vocation") vocation: String,
        @Query("from") from: Int,
    ): Highscores

    @GET("config")
    suspend fun getConfig(): Config

    @GET("map/markers")
    suspend fun getMapMarkers(): MapMarkers

    @POST("observer/account")
    suspend fun addObserverAccount(@Body body: LinkObserverAccountRequest)

    @GET("observer/accounts")
    suspend fun getObserverAccounts(): ObserverAccounts

    @POST("subscribe")
    suspend fun subscribe(@Body request: SubscriptionRequest)

    @GET("news/{id}")
    suspend fun getNewsArticle(@Path("id") id: Int): NewsDetails

    /**
     * Sends criteria in a POST body and returns the same Houses type as the GET listing by town.
     */
    @POST("houses/{world}")
    suspend fun searchHouses(
        @Path("world") world: String,
        @Body request: HouseRequests,
    ): Houses

    /**
     * Looks up several characters in one POST, returning snippets rather than full Character
     * records.
     */
    @POST("characters")
    suspend fun getCharacters(@Body request: CharacterRequests): CharacterSnippets

    @GET("world/{name}")
    suspend fun getWorld(@Path("name") name: String): WorldDetails

    @GET("character/{name}/snippet")
    suspend fun getCharacterSnippet(@Path("name") name: String): CharacterSnippet

    /**
     * Shares the "i" path with integrityToken but uses GET and a Call return type.
     */
    @GET("i")
    fun integrityChallenge(): Call<IntegrityNonceResponse>

    @GET("map/info")
    suspend fun getMapInfo(): MapInfo

    @GET("frontpage")
    suspend fun getFrontPage(): FrontPage
}
