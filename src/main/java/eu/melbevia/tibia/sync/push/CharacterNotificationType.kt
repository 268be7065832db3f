/*
 * Enumerates character notification kinds as a closed set of singletons. Each one pairs the string
 * resource that holds its preference key with an isPro flag.
 */
package eu.melbevia.tibia.sync.push

import androidx.annotation.Keep
import androidx.annotation.StringRes
import eu.melbevia.tibia.R

@Keep sealed class CharacterNotificationType(@StringRes val preferenceKey: Int, val isPro: Boolean) {
    @Keep object Login : CharacterNotificationType(R.string.preferences_login_notifications_key, false)
    @Keep object Logout : CharacterNotificationType(R.string.preferences_logout_notifications_key, false)
    @Keep object Level : CharacterNotificationType(R.string.preferences_level_notifications_key, false)
    @Keep object Death : CharacterNotificationType(R.string.preferences_death_notifications_key, false)
    /**
     * From here to the end, every type sets isPro to true. The four types above set it to false.
     */
    @Keep object WorldTransfer : CharacterNotificationType(R.string.preferences_world_transfer_notifications_key, true)
    @Keep object ResidenceChange : CharacterNotificationType(R.string.preferences_residence_change_notifications_key, true)
    @Keep object NewHouse : CharacterNotificationType(R.string.preferences_new_house_notifications_key, true)
    @Keep object LostHouse : CharacterNotificationType(R.string.preferences_lost_house_notifications_key, true)
    @Keep object PremiumGained : CharacterNotificationType(R.string.preferences_premium_gained_notifications_key, true)
    @Keep object PremiumExpired : CharacterNotificationType(R.string.preferences_premium_expired_notifications_key, true)
}
