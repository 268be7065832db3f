// The data set of the backend stand-in (a stand-in for the app's backend server, for runs and tests on this
// machine): reads the JSON files in stubs/backend/data and builds each answer from them, filtered by the
// request. Each file holds {"about": what it is, "<file name>": data}; the data are the app's models
// (tibia/model: enums by constant name, times in epoch ms) with references by name or id, expanded here:
// a character's otherCharacters, marriedCharacter and deaths[].players, a house's currentOwner/newOwner are
// character names; a guild's guildhall is a house id. Derived here: online players, guild fields of
// characters, houses owned, highscore ranks, member counts. A character keeps its highscores as
// {type, points} and its online sessions as "playtime"; raids give "startedMinutesAgo", counted from when the
// data set was loaded; settings.json holds the stand-in's own settings.
package standin.backend

import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

internal class BackendData(private val dir: File) {
    private val loadedAt = System.currentTimeMillis()
    private val settings = load("settings").jsonObject
    private val worldList = load("worlds").objects()
    private val characterList = load("characters").objects()
    private val guildList = load("guilds").objects()
    private val houseList = load("houses").objects()
    private val news = load("news").objects().sortedByDescending { it.long("timestamp") }
    private val raidData = load("raids").jsonObject
    private val raidList = raidData.list("raids").map { it.jsonObject }
    private val miniWorldChanges = load("miniworldchanges").objects()
    private val frontPageData = load("frontpage").jsonObject
    private val map = load("map").jsonObject
    private val accounts = load("observer").objects()
    /** Ordered by start, as a calendar server answers. */
    val events = JsonArray(load("events").objects().sortedBy { it.long("startsInHours") }.map { e ->
        val starts = loadedAt + e.long("startsInHours")!! * HOUR
        JsonObject(e - "startsInHours" - "hours") + obj("starts" to starts, "ends" to starts + e.long("hours")!! * HOUR)
    })
    val raidTypes = load("raidtypes")
    val sounds = load("sounds")
    val config = load("config")
    private val strings = dir.listFiles { f -> f.name.endsWith(".json") }.orEmpty()
        .flatMap { collectStrings(load(it.name.removeSuffix(".json"))) }.toSet()

    /** Observer accounts linked per device (UID header), and the last subscription per device. */
    private val linked = ConcurrentHashMap<String, MutableSet<String>>()
    private val subscriptions = ConcurrentHashMap<String, JsonObject>()
    private val tiles = ConcurrentHashMap<String, ByteArray>()

    /** Each file is {"about": what it holds, "<name>": the data}. */
    private fun load(name: String) = Json.parseToJsonElement(File(dir, "$name.json").readText()).jsonObject.getValue(name)

    private fun nextRefresh() = System.currentTimeMillis() + (settings.long("refreshSeconds") ?: 60) * 1000

    // Worlds

    private fun worldNamed(name: String, status: Int = 404) =
        worldList.find { it.str("name").equals(name, ignoreCase = true) }
            ?: throw ApiError(status, obj("type" to "invalidWorld", "validWorlds" to worldList.map { it.str("name") }))

    private fun onlineNames(world: String) =
        characterList.filter { it.str("world") == world && it.bool("online") }.map { it.str("name") }

    fun worlds() = JsonArray(worldList.map { w ->
        obj("name" to w["name"], "playersOnline" to onlineNames(w.str("name")!!).size) + w.pick("location", "pvp", "special")
    })

    fun status() = obj(
        "playersOnline" to characterList.count { it.bool("online") },
        "worlds" to worldList.map { w ->
            obj(
                "world" to w["name"],
                "playersOnline" to w.list("onlineHistory").plus(JsonPrimitive(onlineNames(w.str("name")!!).size)),
                "rate" to w["rate"],
            )
        },
    )

    fun worldDetails(name: String): JsonObject {
        val w = worldNamed(name)
        val world = w.str("name")!!
        val online = onlineNames(world)
        return w.pick(
            "name", "status", "playersOnlineRecord", "playersOnlineRecordTimestamp", "creationTimestamp", "location",
            "pvp", "battlEyeProtected", "transferType", "experimental", "premiumOnly", "tournament", "worldQuestTitles",
            "battlEyeTimestamp", "tournamentWorldType",
        ) + obj(
            "playersOnlineCurrent" to online.size,
            "playersOnline" to online,
            "miniWorldChanges" to miniWorldChanges.filter { it.str("world") == world },
            "raids" to raidList.filter { it.str("world") == world && it.bool("isDiscovered") }.map { r ->
                val type = raidTypes.objects().find { it.str("typeId") == r.str("quadeNorId") }
                r.pick("raidId", "areaName", "world", "quadeNorId", "subareaName") + obj(
                    "startDate" to started(r),
                    "message" to type?.list("events")?.firstNotNullOfOrNull { it.jsonObject["message"] },
                )
            },
        )
    }

    // Characters

    fun characterNamed(name: String) =
        characterList.find { it.str("name").equals(name, ignoreCase = true) } ?: throw ApiError.generic(404)

    private fun snippetOf(name: JsonElement?) =
        characterList.find { it.str("name").equals((name as? JsonPrimitive)?.contentOrNull, ignoreCase = true) }?.let(::snippet)

    fun snippet(c: JsonObject) = c.pick("name", "gender", "level", "vocation", "world", "online", "accountStatus", "lastLogin") +
        obj("lastDeath" to c.list("deaths").mapNotNull { it.jsonObject.long("timestamp") }.maxOrNull())

    fun character(name: String, uid: String?): JsonObject {
        val c = characterNamed(name)
        val world = c.str("world")
        val guild = guildList.firstNotNullOfOrNull { g ->
            g.list("members").map { it.jsonObject }.find { it.str("name") == c.str("name") }?.let { g to it }
        }
        val observed = accountsOf(uid).any { a -> a.list("characters").any { it.jsonPrimitive.content == c.str("name") } }
        return c.pick(
            "name", "formerNames", "titlesUnlocked", "gender", "vocation", "level", "achievementsPoints", "world",
            "residence", "online", "achievements", "accountStatus", "isTraded", "title", "lastLogin", "lastOnline",
            "position", "creationTimestamp", "loyaltyTitle", "comment", "deletionTimestamp", "views",
        ) + obj(
            "houses" to houseList.filter { it.str("world") == world && it.str("currentOwner") == c.str("name") }.map(::houseSummary),
            "deaths" to c.list("deaths").map { d ->
                JsonObject(d.jsonObject + ("players" to JsonArray(d.jsonObject.list("players").mapNotNull(::snippetOf))))
            },
            "highscores" to c.list("highscores").map { e ->
                val type = e.jsonObject.str("type")
                val points = e.jsonObject.long("points") ?: 0
                val ahead = characterList.count { o ->
                    o.str("world") == world && o.list("highscores").any {
                        it.jsonObject.str("type") == type && (it.jsonObject.long("points") ?: 0) > points
                    }
                }
                obj("type" to type, "rank" to ahead + 1, "points" to points)
            },
            "otherCharacters" to c.list("otherCharacters").mapNotNull(::snippetOf),
            "marriedCharacter" to snippetOf(c["marriedCharacter"]),
            "guildName" to guild?.first?.get("name"),
            "guildRank" to guild?.second?.get("rank"),
            "guildTitle" to guild?.second?.get("title"),
            "guildJoiningTimestamp" to guild?.second?.get("joinedTimestamp"),
            "guildLogo" to guild?.first?.get("logo"),
            "observerCharacterDetails" to if (observed) c["observerCharacterDetails"] else null,
        )
    }

    fun playtime(name: String) = obj("sessions" to characterNamed(name).list("playtime"))

    fun characters(body: JsonObject) = obj("characters" to body.strings("characters").mapNotNull { snippetOf(JsonPrimitive(it)) })

    // Highscores: ranks among the world's characters (of the asked vocation) by their points of that type

    fun highscores(world: String, type: String, vocation: String?, from: Int): JsonObject {
        val w = worldNamed(world)
        val highscoreType = HIGHSCORE_TYPES.find { norm(it) == norm(type) } ?: throw ApiError.generic(400)
        val wanted = norm(vocation ?: "all")
        if (wanted != "all" && VOCATIONS.none { norm(it).endsWith(wanted) }) throw ApiError.generic(400)
        if (from < 0) throw ApiError.generic(400)
        val ranked = characterList
            .filter { it.str("world") == w.str("name") && (wanted == "all" || norm(it.str("vocation")!!).endsWith(wanted)) }
            .mapNotNull { c -> c.list("highscores").map { it.jsonObject }.find { it.str("type") == highscoreType }?.let { c to it.long("points")!! } }
            .sortedByDescending { it.second }
        val size = settings.int("highscoresPageSize") ?: 50
        return obj(
            "world" to w["name"],
            "type" to highscoreType,
            "highscores" to ranked.withIndex().drop(from).take(size).map { (i, entry) ->
                entry.first.pick("name", "gender", "level", "vocation", "online", "accountStatus") +
                    obj("rank" to i + 1, "points" to entry.second)
            },
            "nextPageFrom" to (from + size).takeIf { it < ranked.size },
        )
    }

    // Guilds

    fun guild(name: String): JsonObject {
        val g = guildList.find { it.str("name").equals(name, ignoreCase = true) } ?: throw ApiError.generic(404)
        val members = g.list("members").map { m ->
            val online = characterList.any { it.str("name") == m.jsonObject.str("name") && it.bool("online") }
            m.jsonObject.pick("name", "rank", "joinedTimestamp", "title") + obj("online" to online)
        }
        val online = members.count { it.bool("online") }
        return g.pick(
            "name", "world", "acceptsApplications", "isAtWar", "creationTimestamp", "status", "invited", "description",
            "homepage", "logo",
        ) + obj(
            "membersOnline" to online,
            "membersOffline" to members.size - online,
            "membersTotal" to members.size,
            "inviteCount" to g.list("invited").size,
            "members" to members,
            "guildhall" to houseList.find { it.str("world") == g.str("world") && it["id"] == g["guildhall"] }?.let(::houseSummary),
        )
    }

    fun guilds(world: String): JsonObject {
        val w = worldNamed(world)
        return obj(
            "world" to w["name"],
            "guilds" to guildList.filter { it.str("world") == w.str("name") }.map { it.pick("name", "status", "description", "logo") },
        )
    }

    // Houses

    private fun houseSummary(h: JsonObject): JsonObject {
        val deadline = h.long("auctionDeadlineTimestamp")
        val daysLeft = if (h.str("status") == "AuctionStarted" && deadline != null) {
            ((deadline - System.currentTimeMillis()).coerceAtLeast(0) + DAY - 1) / DAY
        } else {
            null
        }
        return h.pick("id", "name", "town", "size", "rent", "status", "center", "start", "extent", "currentBid") +
            obj("auctionDaysLeft" to daysLeft)
    }

    fun house(world: String, id: String): JsonObject {
        val w = worldNamed(world)
        val h = houseList.find { it.str("world") == w.str("name") && it.int("id") == id.toIntOrNull() }
            ?: throw ApiError.generic(404)
        return h.pick(
            "world", "town", "id", "type", "name", "size", "rent", "beds", "image", "link", "status", "center", "start",
            "extent", "currentBid", "auctionDeadlineTimestamp", "paidUntilTimestamp", "movingDateTimestamp",
            "transferAccepted", "transferBid", "renders", "thumbnail",
        ) + obj(
            "occupied" to (h["currentOwner"] != null),
            "auctioned" to (h.str("status") in listOf("AuctionStarted", "Auctioned")),
            "currentOwner" to snippetOf(h["currentOwner"]),
            "newOwner" to snippetOf(h["newOwner"]),
        )
    }

    fun houses(world: String, town: String, type: String?): JsonObject {
        val w = worldNamed(world)
        val houseType = type?.let { t -> HOUSE_TYPES.find { norm(it) == norm(t) } ?: throw ApiError.generic(400) }
        val found = houseList.filter {
            it.str("world") == w.str("name") && it.str("town").equals(town, ignoreCase = true) &&
                (houseType == null || it.str("type") == houseType)
        }
        return obj(
            "world" to w["name"],
            "houses" to found.map(::houseSummary),
            "town" to (found.firstOrNull()?.str("town") ?: town),
            "type" to houseType,
        )
    }

    /** The houses of [world] whose ids the body's "houses" list names (numbers, or text holding one). */
    fun savedHouses(world: String, body: JsonObject): JsonObject {
        val w = worldNamed(world)
        val ids = (body["houses"] as? JsonArray ?: throw ApiError.generic(400))
            .mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() }
        return obj(
            "world" to w["name"],
            "houses" to ids.mapNotNull { id -> houseList.find { it.str("world") == w.str("name") && it.int("id") == id } }
                .map(::houseSummary),
        )
    }

    // News, front page, raids

    private fun newsItem(n: JsonObject) = n.pick("type", "id", "title", "timestamp", "category", "url", "heroImageUrl")

    private fun newsDetails(n: JsonObject) =
        n.pick("type", "id", "title", "timestamp", "category", "url", "commentsUrl", "contentPlainText", "contentUi")

    fun newsList(count: Int?) = obj("news" to news.take((count ?: news.size).coerceAtLeast(0)).map(::newsItem))

    fun newsArticle(id: String) = news.find { it.int("id") == id.toIntOrNull() }?.let(::newsDetails) ?: throw ApiError.generic(404)

    private fun started(r: JsonObject) = loadedAt - (r.long("startedMinutesAgo") ?: 0) * 60_000

    private fun raid(r: JsonObject) =
        r.pick("raidId", "areaName", "world", "isDiscovered", "quadeNorId", "subareaName", "possibleRaidTypes") +
            obj("startTimestamp" to started(r))

    fun frontPage() = obj(
        "news" to news.filter { it.str("type") != "Ticker" }.take(settings.int("frontpageNews") ?: 5).map(::newsItem),
        "tickers" to news.filter { it.str("type") == "Ticker" }.map(::newsDetails),
        "boostedCreature" to frontPageData["boostedCreature"],
        "boostedBoss" to frontPageData["boostedBoss"],
        "miniWorldChanges" to miniWorldChanges,
        "raids" to raidList.map(::raid),
        "nextRaidsRefreshTimestamp" to nextRefresh(),
    )

    fun raidDetail(id: String) = obj(
        "raid" to raid(raidList.find { it.str("raidId") == id } ?: throw ApiError.generic(404)),
        "nextRefreshTimestamp" to nextRefresh(),
    )

    /** The raids of the body's worlds, since its fromTimestamp, and if onlySubscribed of the types this device subscribed. */
    fun raids(body: JsonObject, uid: String?): JsonObject {
        val worlds = body.strings("worlds").map { worldNamed(it, status = 400).str("name") }
        val from = body.long("fromTimestamp") ?: Long.MIN_VALUE
        val onlySubscribed = body.bool("onlySubscribed")
        val subscribed = subscriptions[uid.orEmpty()]?.list("raids").orEmpty().map { it.jsonObject }
        fun typesOf(world: String?) = subscribed.filter { it.str("world") == world }.flatMap { it.strings("typeIds") }.toSet()
        fun wanted(r: JsonObject, types: Set<String>) = r.str("world") in worlds && started(r) >= from &&
            (!onlySubscribed || types.any { it in typesOf(r.str("world")) })
        return obj(
            "raids" to raidList.filter { r ->
                wanted(r, setOfNotNull(r.str("quadeNorId")) + r.list("possibleRaidTypes").mapNotNull { it.jsonObject.str("quadeNorId") })
            }.map(::raid),
            "undiscoveredRaids" to raidData.list("undiscoveredRaids").map { it.jsonObject }
                .filter { u -> wanted(u, typesOf(u.str("world"))) }
                .map { obj("startTimestamp" to started(it), "world" to it["world"]) },
            "nextRefreshTimestamp" to nextRefresh(),
        )
    }

    // Observer accounts: a five-character access token links an account of the data set to this device

    private fun accountsOf(uid: String?) = accounts.filter { it.str("id") in linked[uid.orEmpty()].orEmpty() }

    fun linkAccount(uid: String, body: JsonObject) {
        val token = body.str("accessToken")
        body.str("deviceIdentification") ?: throw ApiError.generic(400)
        val account = accounts.find { token != null && TOKEN.matches(token) && it.str("token").equals(token, ignoreCase = true) }
            ?: throw ApiError.generic(400)
        linked.getOrPut(uid) { ConcurrentHashMap.newKeySet() } += account.str("id")!!
    }

    /** The body's "id" names the account by its id or its access token. */
    fun unlinkAccount(uid: String, body: JsonObject) {
        val id = body.str("id") ?: throw ApiError.generic(400)
        val account = accountsOf(uid).find { it.str("id") == id || it.str("token").equals(id, ignoreCase = true) }
            ?: throw ApiError.generic(404)
        linked[uid]?.remove(account.str("id"))
    }

    fun observerAccounts(uid: String) = obj("accounts" to accountsOf(uid).map { a ->
        a.pick("id", "creationTimestamp", "name", "accountTitle") +
            obj("characterCount" to a.list("characters").size, "isLinked" to true)
    })

    fun observerCharacters(uid: String) = obj("characters" to accountsOf(uid).flatMap { it.list("characters") }.map { name ->
        obj("name" to name, "snippet" to snippetOf(name))
    })

    // Subscriptions, purchases, integrity

    fun subscribe(uid: String?, body: JsonObject) {
        if (body.str("token") == null || body["characters"] !is JsonArray || body["houses"] !is JsonArray) throw ApiError.generic(400)
        subscriptions[uid.orEmpty()] = body
    }

    /** Purchases (sku to purchase token) a test registered as the store would know them. */
    val purchases: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    /** Only a registered purchase verifies; any other is unpaid: 402 (400 for a malformed body). */
    fun verifyPro(body: JsonObject) {
        if (body.str("subscriptionSku") == null || body.str("purchaseToken") == null) throw ApiError.generic(400)
        if (body.str("subscriptionSku") to body.str("purchaseToken") !in purchases) throw ApiError.generic(402)
    }

    fun integrityChallenge() = obj("a" to Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { SecureRandom().nextBytes(it) }))

    /** A device-integrity token can't be verified here, so none is accepted. */
    fun integrityToken(body: JsonObject): Nothing {
        body.str("a") ?: throw ApiError.generic(400)
        throw ApiError.generic(403)
    }

    // Map and assets

    fun mapInfo() = map.pick("styles", "version")

    fun mapMarkers() = map.pick("markers")

    /** A solid tile, one colour per style and floor; 404 outside the style's levels and tile grid. */
    fun tile(zoom: Int, level: Int, x: Int, y: Int, style: String?): ByteArray {
        val styles = map.list("styles").map { it.jsonObject }
        val index = styles.indexOfFirst { norm(it.str("name")!!) == norm(style ?: "") }
        val s = styles.getOrNull(index) ?: throw ApiError.generic(404)
        val tileSize = s.int("tileSize")!!
        val scale = 1 shl ((s.int("zoomLevels")!! - 1 - zoom).takeIf { zoom >= 0 && it >= 0 } ?: throw ApiError.generic(404))
        val columns = (s.int("fullWidth")!! + tileSize * scale - 1) / (tileSize * scale)
        val rows = (s.int("fullHeight")!! + tileSize * scale - 1) / (tileSize * scale)
        if (s.list("levels").none { it.jsonPrimitive.intOrNull == level } || x !in 0 until columns || y !in 0 until rows) {
            throw ApiError.generic(404)
        }
        return tiles.getOrPut("$index/$level") {
            val base = STYLE_COLOURS[index % STYLE_COLOURS.size]
            Media.png(tileSize, base, 0.35 + 0.04 * level)
        }
    }

    /** A sound's asset is a short tone; any other name the data set uses is a small solid image. */
    fun asset(name: String): Reply? {
        val soundIndex = sounds.objects().indexOfFirst { it.str("asset") == name }
        if (soundIndex >= 0) return Reply(200, "audio/wav", Media.wav(330.0 + 110.0 * soundIndex))
        if (strings.none { it.endsWith("assets/$name") || (it == name && '.' in name) }) return null
        return Reply(200, "image/png", Media.png(64, name.hashCode() or 0x404040, 1.0))
    }

    private companion object {
        const val DAY = 86_400_000L
        const val HOUR = 3_600_000L
        val TOKEN = Regex("[A-Za-z0-9]{5}")
        val HIGHSCORE_TYPES = listOf(
            "Experience", "Magic", "Shielding", "Distance", "Sword", "Club", "Axe", "Fist", "Fishing", "Achievements",
            "Loyalty", "Charm", "GoshnarTaint", "DromeScore", "BossPoints",
        )
        val VOCATIONS = listOf(
            "Knight", "EliteKnight", "Paladin", "RoyalPaladin", "Sorcerer", "MasterSorcerer", "Druid", "ElderDruid", "NoVocation",
        )
        val HOUSE_TYPES = listOf("House", "Guildhall")
        val STYLE_COLOURS = listOf(0x4f8a3c, 0xc89b3c, 0x3c6fc8, 0x8a3c8a, 0xc8503c, 0x3ca8a8)

        /** Query values match constant names or labels alike: "GoshnarTaint", "goshnar_taint". */
        fun norm(value: String) = value.lowercase().replace("_", "")

        fun collectStrings(e: JsonElement): List<String> = when (e) {
            is JsonObject -> e.values.flatMap(::collectStrings)
            is JsonArray -> e.flatMap(::collectStrings)
            is JsonPrimitive -> listOfNotNull(e.contentOrNull?.takeIf { e.isString })
            else -> emptyList()
        }
    }
}

// JSON helpers

internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray(value.map(::toJson))
    else -> error("not JSON: $value")
}

/** An object of the pairs whose value isn't null (the app's optional fields are left out). */
internal fun obj(vararg pairs: Pair<String, Any?>) =
    JsonObject(pairs.filter { it.second != null && it.second != JsonNull }.associate { it.first to toJson(it.second) })

private operator fun JsonObject.plus(other: JsonObject) = JsonObject(this as Map<String, JsonElement> + other)

private fun JsonObject.pick(vararg keys: String) = JsonObject(keys.mapNotNull { k -> this[k]?.let { k to it } }.toMap())

private fun JsonElement.objects() = jsonArray.map { it.jsonObject }

private fun JsonObject.list(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()

private fun JsonObject.strings(key: String) =
    (this[key] as? JsonArray ?: throw ApiError.generic(400)).map { (it as? JsonPrimitive)?.contentOrNull ?: throw ApiError.generic(400) }

private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull

private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull

private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
