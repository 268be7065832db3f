/*
 * Sends events, screen views and user properties to Firebase Analytics behind the Logger
 * interface. In log, each detail becomes a Bundle entry. Plain values are stored as strings.
 * Values containing "|" go through bundleTypedValue, which restores the type written by
 * toLoggerString.
 */
package eu.melbevia.tibia.logs

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import io.sentry.u2_2

class AnalyticsLogger(
    context: Context,
) : Logger {

    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    // Values written as "type|value" (see toLoggerString) are stored with their original type
    private fun bundleTypedValue(key: String, value: String, bundle: Bundle) {
        // "int|42" stores the Int 42, while "int|x" fails to parse and, like an unknown prefix
        // such as "float|1", writes no entry for that key.
        val type = value.split("|")[0]
        val stringValue = value.split("|")[1]
        when (type) {
            "boolean" -> bundle.putBoolean(key, stringValue.toBoolean())
            "int" -> bundle.putInt(key, stringValue.toIntOrNull() ?: return)
            "long" -> bundle.putLong(key, stringValue.toLongOrNull() ?: return)
        }
    }

    override fun log(tag: String, details: Map<String, String>) {
        val bundle = Bundle()
        details.forEach { (key, value) ->
            if ("|" in value) {
                bundleTypedValue(key, value, bundle)
            } else {
                bundle.putString(key, value)
            }
        }
        firebaseAnalytics.logEvent(tag, bundle)
    }

    override fun setCurrentScreen(name: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, name)
        }
        u2_2.c(name)
    }

    override fun setUserProperty(property: String, value: String) {
        firebaseAnalytics.setUserProperty(property, value)
    }
}
