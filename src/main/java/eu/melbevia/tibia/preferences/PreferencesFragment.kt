/*
 * Builds the preferences screen from an XML resource and wires its behaviour in setupViews. It
 * attaches change listeners to the dark-mode list and the two home-screen switches, and disables
 * pro-only notification switches for non-pro users. It forwards any highlight key from the
 * navigation arguments to the settings view model. It then collects the view model's key events
 * into the highlighter and its current value into the app-wide night mode.
 */
package eu.melbevia.tibia.preferences

import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.navArgs
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.di.BasePreferenceFragment
import app.ext.collectInScope
import app.ext.collectNonNull
import app.prefs.PreferenceHighlighter
import app.prefs.SettingsViewModel
import app.prefs.StateViewModel
import eu.melbevia.tibia.R
import eu.melbevia.tibia.sync.push.CharacterNotificationType
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreferencesFragment : BasePreferenceFragment() {

    override val preferencesResource = R.xml.preferences

    private val settingsViewModel by viewModel<SettingsViewModel>()
    private val stateViewModel by navArgs<StateViewModel>()
    private val helper = PreferenceHighlighter(this)

    private fun bindListeners() {
        // The dark-mode choice is handed to the settings view model rather than applied here.
        findPreference<ListPreference>(getString(R.string.preferences_dark_mode_key))?.apply {
            setOnPreferenceChangeListener { preference, newValue ->
                onDarkModeChanged(preference, newValue)
            }
        }
        val onlyShowOnlineCharacters = findPreference<SwitchPreferenceCompat>(
            getString(R.string.preferences_home_screen_only_show_online_characters_key),
        )
        val onlyShowActiveCharacters = findPreference<SwitchPreferenceCompat>(
            getString(R.string.preferences_home_screen_only_show_active_characters_key),
        )
        // The two home-screen switches are kept mutually exclusive: turning one on unchecks the
        // other, while turning one off leaves the other as it is.
        onlyShowOnlineCharacters?.setOnPreferenceChangeListener { preference, newValue ->
            uncheckOnEnable(onlyShowActiveCharacters, preference, newValue)
        }
        onlyShowActiveCharacters?.setOnPreferenceChangeListener { preference, newValue ->
            uncheckOtherOnEnable(onlyShowOnlineCharacters, preference, newValue)
        }
    }

    private fun onDarkModeChanged(preference: Preference, newValue: Any?): Boolean {
        // ListPreference values are strings, so the cast holds. Returning true lets the preference
        // save the new value.
        settingsViewModel.updateValue(newValue as String)
        return true
    }

    private fun uncheckOnEnable(
        other: SwitchPreferenceCompat?,
        preference: Preference,
        newValue: Any?,
    ): Boolean {
        // If the other switch is missing from the XML, it is null and only the saving of this
        // change happens.
        if (newValue == true) {
            other?.isChecked = false
        }
        return true
    }

    private fun uncheckOtherOnEnable(
        other: SwitchPreferenceCompat?,
        preference: Preference,
        newValue: Any?,
    ): Boolean {
        if (newValue == true) {
            other?.isChecked = false
        }
        return true
    }

    private fun disableProOnlyNotifications() {
        if (!settingsViewModel.isPro()) {
            // mapNotNull keeps only the nested object singletons, because nested classes that are
            // not objects have a null objectInstance.
            CharacterNotificationType::class.nestedClasses
                .mapNotNull { it.objectInstance as CharacterNotificationType? }
                .filter { it.isPro }
                .map { getString(it.preferenceKey) }
                .forEach { preferenceKey ->
                    findPreference<SwitchPreferenceCompat>(preferenceKey)?.isEnabled = false
                }
        }
    }

    override fun setupViews() {
        bindListeners()
        disableProOnlyNotifications()
        stateViewModel.highlightKey?.let {
            settingsViewModel.requestHighlight(it)
        }
        collectInScope(settingsViewModel.keyEvents.asSharedFlow()) {
            helper.highlightPreference(it)
        }
        collectNonNull(settingsViewModel.currentValue) {
            // setDefaultNightMode applies the mode to the whole app and may recreate running
            // activities.
            AppCompatDelegate.setDefaultNightMode(it)
        }
    }
}
