package app.notify

import app.localdata.SyncStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the device's push token (PushService.onNewToken) and sends it to the backend with what the
 * device follows, so pushes reach it under the new token.
 */
class PushTokenManager(
    private val localData: SyncStateStore,
    private val notificationService: NotificationService,
) {
    private val scope = CoroutineScope(SupervisorJob())

    fun sendToken(token: String) {
        localData.pushToken = token
        scope.launch { notificationService.sync() }
    }
}
