// A stand-in for the app's backend server, for runs and tests on this machine (the real server is the app
// maker's own and can't be had). A small HTTP server bound to 127.0.0.1 that answers every path of
// app/http/TibiaApi from the data set in stubs/backend/data (see BackendData.kt), in the JSON the app's
// serializers in tibia/model read. Run alone: main(port = 8089, dataDir); in-process: start()/stop().
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class BackendStandIn(dataDir: File = File(System.getProperty("backend.standin.data", "stubs/backend/data"))) {
    private val data = BackendData(dataDir)
    private val bodies = ConcurrentHashMap<String, JsonElement>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Set by a test: while true every API path answers the app's "app version too old" error (tibia.model.Error). */
    @Volatile var appVersionTooOld = false

    val baseUrl: String
        get() = "http://127.0.0.1:${server?.address?.port ?: error("not started")}/"

    /** Binds to 127.0.0.1 on [port] (0 = a free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val pool = Executors.newFixedThreadPool(4)
        httpServer.createContext("/") { handle(it) }
        httpServer.executor = pool
        httpServer.start()
        server = httpServer
        executor = pool
        return httpServer.address.port
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Makes [token] a purchase of [sku] that POST pro/verify accepts (for tests: the store's side of a purchase). */
    fun registerPurchase(sku: String, token: String) {
        data.purchases += sku to token
    }

    /** The last JSON body received on [path] (e.g. "observer/account") with [method]. */
    fun received(path: String, method: String = "POST"): JsonElement? = bodies["$method ${path.trim('/')}"]

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            route(readRequest(exchange))
        } catch (e: ApiError) {
            Reply(e.status, JSON_TYPE, e.body.toString().toByteArray())
        } catch (e: Exception) {
            System.err.println("backend stand-in: ${exchange.requestURI}: $e")
            Reply(500, JSON_TYPE, ApiError.generic(500).body.toString().toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        if (reply.bytes.isEmpty()) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.bytes.size.toLong())
            exchange.responseBody.use { it.write(reply.bytes) }
        }
        exchange.close()
    }

    private fun readRequest(exchange: HttpExchange): Request {
        val segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
        val text = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
        val method = exchange.requestMethod.uppercase()
        val body = if (text.isBlank()) null else runCatching { Json.parseToJsonElement(text) }.getOrNull()
            ?: throw ApiError.generic(400)
        if (body != null) bodies["$method ${segments.joinToString("/")}"] = body
        return Request(method, segments, query, body, exchange.requestHeaders.getFirst("UID"))
    }

    private fun route(r: Request): Reply {
        if (r.segments.firstOrNull() == "assets" && r.method == "GET" && r.segments.size > 1) {
            return data.asset(r.segments.drop(1).joinToString("/")) ?: throw ApiError.generic(404)
        }
        if (appVersionTooOld) throw ApiError(426, "appVersionTooOld")
        r.match("GET", "news")?.let { return json(data.newsList(r.intQuery("count"))) }
        r.match("GET", "news/{}")?.let { (id) -> return json(data.newsArticle(id)) }
        r.match("GET", "frontpage")?.let { return json(data.frontPage()) }
        r.match("GET", "eventcalendar")?.let { return json(data.events) }
        r.match("GET", "observer/raidtypes")?.let { return json(data.raidTypes) }
        r.match("GET", "observer/raid/{}")?.let { (id) -> return json(data.raidDetail(id)) }
        r.match("POST", "observer/raids")?.let { return json(data.raids(r.bodyObject(), r.uid)) }
        r.match("GET", "observer/characters")?.let { return json(data.observerCharacters(r.requireUid())) }
        r.match("GET", "observer/accounts")?.let { return json(data.observerAccounts(r.requireUid())) }
        r.match("POST", "observer/account")?.let { data.linkAccount(r.requireUid(), r.bodyObject()); return EMPTY }
        r.match("DELETE", "observer/account")?.let { data.unlinkAccount(r.requireUid(), r.bodyObject()); return EMPTY }
        r.match("GET", "status")?.let { return json(data.status()) }
        r.match("GET", "worlds")?.let { return json(data.worlds()) }
        r.match("GET", "world/{}")?.let { (name) -> return json(data.worldDetails(name)) }
        r.match("GET", "character/{}")?.let { (name) -> return json(data.character(name, r.uid)) }
        r.match("GET", "character/{}/snippet")?.let { (name) -> return json(data.snippet(data.characterNamed(name))) }
        r.match("GET", "character/{}/playtime")?.let { (name) -> return json(data.playtime(name)) }
        r.match("POST", "characters")?.let { return json(data.characters(r.bodyObject())) }
        r.match("GET", "guild/{}")?.let { (name) -> return json(data.guild(name)) }
        r.match("GET", "guilds/{}")?.let { (world) -> return json(data.guilds(world)) }
        r.match("GET", "highscores/{}/{}")?.let { (world, type) ->
            return json(data.highscores(world, type, r.query["vocation"], r.intQuery("from") ?: 0))
        }
        r.match("GET", "house/{}/{}")?.let { (world, id) -> return json(data.house(world, id)) }
        r.match("GET", "houses/{}/{}")?.let { (world, town) -> return json(data.houses(world, town, r.query["type"])) }
        r.match("POST", "houses/{}")?.let { (world) -> return json(data.savedHouses(world, r.bodyObject())) }
        r.match("GET", "map/info")?.let { return json(data.mapInfo()) }
        r.match("GET", "map/markers")?.let { return json(data.mapMarkers()) }
        r.match("GET", "map/tile/{}/{}/{}/{}")?.let { p ->
            val (zoom, level, x, y) = p.map { it.toIntOrNull() ?: throw ApiError.generic(400) }
            return Reply(200, "image/png", data.tile(zoom, level, x, y, r.query["style"]))
        }
        r.match("GET", "sounds")?.let { return json(data.sounds) }
        r.match("GET", "config")?.let { return json(data.config) }
        r.match("GET", "i")?.let { return json(data.integrityChallenge()) }
        r.match("POST", "i")?.let { data.integrityToken(r.bodyObject()) }
        r.match("POST", "pro/verify")?.let { data.verifyPro(r.bodyObject()); return EMPTY }
        r.match("POST", "subscribe")?.let { data.subscribe(r.uid, r.bodyObject()); return EMPTY }
        throw ApiError.generic(404)
    }

    /** Data-set strings name the stand-in's own address as "${base}". */
    private fun json(element: JsonElement) =
        Reply(200, JSON_TYPE, element.toString().replace("\${base}", baseUrl).toByteArray())

    private class Request(
        val method: String,
        val segments: List<String>,
        val query: Map<String, String>,
        val body: JsonElement?,
        val uid: String?,
    ) {
        /** The path's values at the "{}" places of [pattern], or null when the request doesn't match. */
        fun match(method: String, pattern: String): List<String>? {
            val parts = pattern.split('/')
            if (method != this.method || parts.size != segments.size) return null
            val values = mutableListOf<String>()
            parts.forEachIndexed { i, part ->
                if (part == "{}") values += segments[i] else if (part != segments[i]) return null
            }
            return values
        }

        fun intQuery(name: String): Int? = query[name]?.let { it.toIntOrNull() ?: throw ApiError.generic(400) }

        fun bodyObject(): JsonObject = (body as? JsonObject) ?: throw ApiError.generic(400)

        /** The device's UID header, which the observer paths need. */
        fun requireUid(): String = uid ?: throw ApiError(401, "observerUnauthorized")
    }

    private companion object {
        const val JSON_TYPE = "application/json; charset=utf-8"
        val EMPTY = Reply(200, JSON_TYPE, ByteArray(0))
    }
}

internal class Reply(val status: Int, val contentType: String, val bytes: ByteArray)

/** A non-2xx answer whose body is the app's tibia.model.Error: {"type": "generic" | "invalidWorld" | ...}. */
internal class ApiError(val status: Int, val body: JsonObject) : Exception() {
    constructor(status: Int, type: String) : this(status, obj("type" to type))

    companion object {
        fun generic(status: Int) = ApiError(status, "generic")
    }
}

fun main(args: Array<String>) {
    val standIn = args.getOrNull(1)?.let { BackendStandIn(File(it)) } ?: BackendStandIn()
    standIn.start(args.getOrNull(0)?.toInt() ?: 8089)
    println("Backend stand-in at ${standIn.baseUrl}")
    Thread.currentThread().join()
}
