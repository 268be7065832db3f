/*
 * Holds all of the app's on-device state as one serializable value. Every field has a default, so
 * a JSON object missing fields still decodes, with the missing ones left empty or null. Java
 * callers cannot use Kotlin's default arguments, so the companion's copy$default rebuilds a model
 * from a bitmask that says which fields to keep. Three list fields are written through private
 * serializers. Each of those wraps a Java model's untyped element serializer in ListSerializer.
 */
package app.localdata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import travel.Subscription

/**
 * Everything the app keeps on the device, loaded and saved whole by ContextHelper as JSON.
 * SyncStateStore reads it through the getters and changes it only through copy$default, so the
 * field order is the one its reducers' masks count (bit i set keeps field i).
 */
@Serializable
class LocalDataModel(
    val favoriteWorld: String? = null,
    val observerAccountIds: List<String> = emptyList(),
    val favoriteCity: String? = null,
    @Serializable(with = SavedCharacterList::class) val savedCharacters: List<SavedCharacter> = emptyList(),
    val savedGuilds: Set<String> = emptySet(),
    val characterNotes: Map<String, String> = emptyMap(),
    @Serializable(with = SavedHouseList::class) val savedHouses: List<SavedHouse> = emptyList(),
    val savedWorlds: Set<String> = emptySet(),
    val houseIdsByWorld: Map<String, Set<String>> = emptyMap(),
    val travelOptimizerSettings: Subscription = Subscription(),
    val subscriptionToken: String? = null,
    val proStatus: ProStatus? = null,
    val installId: String? = null,
    val configFlags: List<String> = emptyList(),
    @Serializable(with = SavedRaidList::class) val savedRaids: List<SavedRaid> = emptyList(),
    val shownElreVio: List<String> = emptyList(),
    val defaultRaidNotificationSettings: RaidNotificationSettings = RaidNotificationSettings(),
    val raidNotificationSettings: Map<String, RaidNotificationSettings> = emptyMap(),
    val worldsWithCharacters: List<String> = emptyList(),
    val cache: AuthToken? = null,
) {
    /**
     * Bit i of mask (value 1 shl i) matches constructor parameter i, from favoriteWorld at 0 to
     * cache at 19. A set bit keeps model's field, and a clear bit takes the argument. Non-null
     * fields go through !!, so a clear bit with a null argument throws NullPointerException. A
     * nullable field accepts null as its new value. Example: mask 524287 sets bits 0 to 18, so
     * only cache is replaced. marker is ignored.
     */
    companion object {
        /** The Java form of copy: each argument replaces its field unless its bit is set in mask. */
        @JvmStatic
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun `copy$default`(
            model: LocalDataModel,
            favoriteWorld: String?,
            observerAccountIds: List<String>?,
            favoriteCity: String?,
            savedCharacters: List<SavedCharacter>?,
            savedGuilds: Set<String>?,
            characterNotes: Map<String, String>?,
            savedHouses: List<SavedHouse>?,
            savedWorlds: Set<String>?,
            houseIdsByWorld: Map<String, Set<String>>?,
            travelOptimizerSettings: Subscription?,
            subscriptionToken: String?,
            proStatus: ProStatus?,
            installId: String?,
            configFlags: List<String>?,
            savedRaids: List<SavedRaid>?,
            shownElreVio: List<String>?,
            defaultRaidNotificationSettings: RaidNotificationSettings?,
            raidNotificationSettings: Map<String, RaidNotificationSettings>?,
            worldsWithCharacters: List<String>?,
            cache: AuthToken?,
            mask: Int,
            marker: Any?,
        ) = LocalDataModel(
            if (mask and 1 != 0) model.favoriteWorld else favoriteWorld,
            if (mask and 2 != 0) model.observerAccountIds else observerAccountIds!!,
            if (mask and 4 != 0) model.favoriteCity else favoriteCity,
            if (mask and 8 != 0) model.savedCharacters else savedCharacters!!,
            if (mask and 16 != 0) model.savedGuilds else savedGuilds!!,
            if (mask and 32 != 0) model.characterNotes else characterNotes!!,
            if (mask and 64 != 0) model.savedHouses else savedHouses!!,
            if (mask and 128 != 0) model.savedWorlds else savedWorlds!!,
            if (mask and 256 != 0) model.houseIdsByWorld else houseIdsByWorld!!,
            if (mask and 512 != 0) model.travelOptimizerSettings else travelOptimizerSettings!!,
            if (mask and 1024 != 0) model.subscriptionToken else subscriptionToken,
            if (mask and 2048 != 0) model.proStatus else proStatus,
            if (mask and 4096 != 0) model.installId else installId,
            if (mask and 8192 != 0) model.configFlags else configFlags!!,
            if (mask and 16384 != 0) model.savedRaids else savedRaids!!,
            if (mask and 32768 != 0) model.shownElreVio else shownElreVio!!,
            if (mask and 65536 != 0) model.defaultRaidNotificationSettings else defaultRaidNotificationSettings!!,
            if (mask and 131072 != 0) model.raidNotificationSettings else raidNotificationSettings!!,
            if (mask and 262144 != 0) model.worldsWithCharacters else worldsWithCharacters!!,
            if (mask and 524288 != 0) model.cache else cache,
        )
    }
}

private object SavedCharacterList : KSerializer<List<SavedCharacter>> by ListSerializer(javaSerializer(SavedCharacter.SavedCharacterSerializer.INSTANCE))

private object SavedHouseList : KSerializer<List<SavedHouse>> by ListSerializer(javaSerializer(SavedHouse.SavedHouseSerializer.INSTANCE))

/**
 * javaSerializer casts without checking, so each list's element type depends on passing the
 * matching Java serializer, as each of these three does by name.
 */
private object SavedRaidList : KSerializer<List<SavedRaid>> by ListSerializer(javaSerializer(SavedRaid.SavedRaidSerializer.INSTANCE))

/** The Java models' serializers are declared without their type. */
@Suppress("UNCHECKED_CAST")
private fun <T> javaSerializer(serializer: KSerializer<*>) = serializer as KSerializer<T>
