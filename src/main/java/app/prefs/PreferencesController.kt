package app.prefs

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import eu.melbevia.tibia.R
import eu.melbevia.tibia.sync.push.CharacterNotificationType

/**
 * Reads the settings of the preferences screen (res/xml/preferences.xml) from the shared
 * preferences that screen writes. A setting the screen doesn't show keeps its default.
 */
class PreferencesController(private val context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    private fun isChecked(keyRes: Int) = preferences.getBoolean(context.getString(keyRes), false)

    /** The dark mode setting as an AppCompatDelegate night mode. */
    fun getNightMode(): Int = normalize(preferences.getString(context.getString(R.string.preferences_dark_mode_key), null))

    /** A dark mode entry value as a night mode; anything else follows the system. */
    fun normalize(value: String?): Int = when (val mode = value?.toIntOrNull()) {
        AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES -> mode
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

    fun isOnlineOnly() = isChecked(R.string.preferences_home_screen_only_show_online_characters_key)

    fun isRecentOnly() = isChecked(R.string.preferences_home_screen_only_show_active_characters_key)

    fun isNotificationTypeEnabled(type: CharacterNotificationType) = isChecked(type.preferenceKey)

    fun isNewsEnabled() = preferences.getBoolean("news_notifications", true)

    fun isHouseEnabled() = preferences.getBoolean("house_notifications", true)

    /** How many tracked characters the home screen shows as full cards; the rest are tiles. */
    fun getFullCharacterCardsCount() = preferences.getInt("home_screen_full_character_cards", 6)

    /** Whether only online characters get a full card on the home screen. */
    fun isOnlyOnlineInFullCards() = preferences.getBoolean("home_screen_only_online_in_full_cards", true)

    /** How many raids the home screen lists. */
    fun getHomeRaidsCount() = preferences.getInt("home_screen_raids", 3)
}
