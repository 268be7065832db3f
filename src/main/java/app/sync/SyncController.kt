/*
 * Runs the notification service sync at most once per minute and skips it while the network queue
 * is busy. lastSyncTime starts at the epoch, so the first call is always due.
 */
package app.sync

import android.util.Log
import app.http.QueueState
import app.notify.NotificationService
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.coroutineScope

class SyncController(
    private val networkingStatus: QueueState,
    private val subscriptionController: NotificationService,
) {

    private var lastSyncTime = Instant.ofEpochMilli(0)

    suspend fun syncIfDue() = coroutineScope {
        val isBusy = networkingStatus.isBusy()
        if (isBusy) {
            Log.d("Sync", "Cancelling sync due to busy network")
            return@coroutineScope
        }
        val timeSinceChecked = Duration.between(lastSyncTime, Instant.now())
        if (timeSinceChecked < Duration.ofMinutes(1)) {
            Log.d("Sync", "Cancelling sync due to recent completion")
            return@coroutineScope
        }
        // The time is recorded before sync runs, so a sync that throws still blocks another
        // attempt for a minute.
        lastSyncTime = Instant.now()

        subscriptionController.sync()
    }
}
