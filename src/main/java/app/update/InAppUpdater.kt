package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The app's update through Google Play: whether Play offers a newer version, Play's in-app
 * (immediate) update flow, and the app's store page when that flow can't run. Where Play can't be
 * asked (no Play Store on the device), no update is offered and the flow doesn't start.
 */
class InAppUpdater(context: Context) {
    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    suspend fun isUpdateAvailable(): Boolean = runCatching {
        appUpdateManager.awaitUpdateInfo().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
    }.getOrDefault(false)

    /** Starts the immediate update flow from [fragment]; false when it didn't start. */
    suspend fun checkForUpdate(fragment: Fragment, requestCode: Int): Boolean = runCatching {
        appUpdateManager.startUpdateFlow(appUpdateManager.awaitUpdateInfo(), AppUpdateType.IMMEDIATE, fragment, requestCode)
    }.getOrDefault(false)

    /** Opens the app's page in the store. */
    fun startUpdate(context: Context) {
        val page = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
        context.startActivity(Intent(Intent.ACTION_VIEW, page))
    }
}
