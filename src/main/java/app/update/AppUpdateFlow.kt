package app.update

import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.tasks.await

/**
 * Suspends until the update info request completes and returns the fetched [AppUpdateInfo].
 */
suspend fun AppUpdateManager.awaitUpdateInfo(): AppUpdateInfo = appUpdateInfo.await()

/**
 * Starts the in-app update flow for [updateType], launched from [fragment]
 * via `startIntentSenderForResult`.
 *
 * @return `false` if [updateType] is not allowed by [appUpdateInfo], otherwise
 *         whether the update flow was started.
 */
fun AppUpdateManager.startUpdateFlow(
    appUpdateInfo: AppUpdateInfo,
    updateType: Int,
    fragment: Fragment,
    requestCode: Int,
): Boolean {
    // Checking the allowed type first means an update type the info does not permit returns false
    // without calling the manager.
    if (!appUpdateInfo.isUpdateTypeAllowed(updateType)) return false

    // Launching through the fragment delivers the result to that fragment's onActivityResult,
    // under requestCode.
    return startUpdateFlowForResult(
        appUpdateInfo,
        updateType,
        { intentSender, code, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
            fragment.startIntentSenderForResult(
                intentSender,
                code,
                fillInIntent,
                flagsMask,
                flagsValues,
                extraFlags,
                options,
            )
        },
        requestCode,
    )
}
