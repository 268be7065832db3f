package updater

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.update.awaitUpdateInfo
import app.update.startUpdateFlow
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/** Play's in-app update for the force-update screen; where Play can't answer, nothing launches. */
class InAppUpdater(context: Context) {
    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    /** True when Play's immediate update flow was started from [activity]. */
    suspend fun checkAndLaunch(activity: Fragment, resultCode: Int): Boolean {
        val info = try {
            appUpdateManager.awaitUpdateInfo()
        } catch (e: Exception) {
            return false
        }
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return false
        return appUpdateManager.startUpdateFlow(info, AppUpdateType.IMMEDIATE, activity, resultCode)
    }

    /** The app's store page, for when the in-app flow can't start. */
    fun openPlayStore(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }
}
