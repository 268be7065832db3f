package app.localdata

import kotlinx.serialization.Serializable

/** When a raid notification is sent: once its type, its subarea or its area is known. */
@Serializable
data class RaidNotificationSettings(
    val whenType: Boolean = true,
    val whenSubarea: Boolean = true,
    val whenArea: Boolean = true,
)
