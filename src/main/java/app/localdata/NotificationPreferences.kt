package app.localdata

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Which events of a saved character are notified; every flag is on unless turned off. Java
 * callers (SavedCharacter, SyncStateStore's reducers) use the masked constructor and copy$default,
 * where bit i of mask stands for flag i.
 */
@Serializable
class NotificationPreferences(
    val login: Boolean,
    val logout: Boolean,
    val level: Boolean,
    val deaths: Boolean,
    val worldTransfer: Boolean,
    val residenceChange: Boolean,
    val newHouse: Boolean,
    val lostHouse: Boolean,
    val premiumGained: Boolean,
    val premiumLost: Boolean,
) {
    /** A set bit in mask gives that flag its default, on. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        login: Boolean, logout: Boolean, level: Boolean, deaths: Boolean, worldTransfer: Boolean,
        residenceChange: Boolean, newHouse: Boolean, lostHouse: Boolean, premiumGained: Boolean,
        premiumLost: Boolean, mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        login || mask and 1 != 0, logout || mask and 2 != 0, level || mask and 4 != 0,
        deaths || mask and 8 != 0, worldTransfer || mask and 16 != 0, residenceChange || mask and 32 != 0,
        newHouse || mask and 64 != 0, lostHouse || mask and 128 != 0, premiumGained || mask and 256 != 0,
        premiumLost || mask and 512 != 0,
    )

    private fun flags() = listOf(
        login, logout, level, deaths, worldTransfer, residenceChange, newHouse, lostHouse, premiumGained, premiumLost,
    )

    override fun equals(other: Any?) = other is NotificationPreferences && flags() == other.flags()

    override fun hashCode() = flags().hashCode()

    override fun toString() = "NotificationPreferences${flags()}"

    object Serializer : KSerializer<NotificationPreferences> by generatedSerializer()

    companion object {
        /** A set bit in mask keeps that flag of [preferences]; the others take the arguments. */
        @JvmStatic
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun `copy$default`(
            preferences: NotificationPreferences, login: Boolean, logout: Boolean, level: Boolean,
            deaths: Boolean, worldTransfer: Boolean, residenceChange: Boolean, newHouse: Boolean,
            lostHouse: Boolean, premiumGained: Boolean, premiumLost: Boolean, mask: Int, marker: Any?,
        ) = with(preferences) {
            NotificationPreferences(
                if (mask and 1 != 0) this.login else login,
                if (mask and 2 != 0) this.logout else logout,
                if (mask and 4 != 0) this.level else level,
                if (mask and 8 != 0) this.deaths else deaths,
                if (mask and 16 != 0) this.worldTransfer else worldTransfer,
                if (mask and 32 != 0) this.residenceChange else residenceChange,
                if (mask and 64 != 0) this.newHouse else newHouse,
                if (mask and 128 != 0) this.lostHouse else lostHouse,
                if (mask and 256 != 0) this.premiumGained else premiumGained,
                if (mask and 512 != 0) this.premiumLost else premiumLost,
            )
        }
    }
}

private fun generatedSerializer() = NotificationPreferences.serializer()
