package app.localdata

import android.content.Context
import android.util.Log
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps the app's LocalDataModel in the app's private SharedPreferences, as one JSON string.
 */
class ContextHelper(context: Context) {
    private val preferences = context.getSharedPreferences("local_data", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    /** The saved model, or an empty one when nothing (readable) is saved yet. */
    fun load(): LocalDataModel {
        val saved = preferences.getString(KEY, null) ?: return LocalDataModel()
        return try {
            json.decodeFromString<LocalDataModel>(saved)
        } catch (e: IllegalArgumentException) {
            Log.e("LocalData", "Saved data unreadable, starting empty", e)
            LocalDataModel()
        }
    }

    fun save(model: LocalDataModel) {
        preferences.edit().putString(KEY, json.encodeToString(model)).apply()
    }

    private companion object {
        const val KEY = "model"
    }
}
