/*
 * Builds a preference page from the XML resource a subclass names, then calls the subclass's
 * setupViews once the view exists, and reports the screen name to the logger on each resume.
 */
package app.di

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import eu.melbevia.tibia.logs.Logger
import org.koin.android.ext.android.inject

/**
 * A base preference page fragment that excludes the boilerplate.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

    private val logger: Logger by inject()

    abstract val preferencesResource: Int
    abstract fun setupViews()

    override fun onResume() {
        super.onResume()
        // Uses the runtime subclass name, so each page is logged under its own class name.
        logger.setCurrentScreen(javaClass.simpleName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the preference views already exist when setupViews uses them.
        setupViews()
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?
    ) {
        setPreferencesFromResource(preferencesResource, rootKey)
    }

}
