/*
 * Starts background syncing in two ways. One is a WorkManager periodic job that runs SyncWorker
 * every 15 minutes while a network is connected. The other is an in-process loop that asks
 * SyncController every two minutes.
 */
package app.sync

import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import eu.melbevia.tibia.sync.SyncWorker
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncScheduler(
    private val workManager: WorkManager,
    private val syncController: SyncController,
) {

    private val job = SupervisorJob()
    private val scope = CoroutineScope(job)

    private fun schedulePeriodicWork() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val work = PeriodicWorkRequest.Builder(
            SyncWorker::class.java,
            15, TimeUnit.MINUTES,
        )
        val periodicWork = work
            .setConstraints(constraints)
            .setInitialDelay(5, TimeUnit.MINUTES) // Won't run immediately
            .addTag("SYNC_WORKER")
            .build()
        // REPLACE under a single unique name means a repeated start swaps the existing periodic
        // request instead of adding another one.
        workManager.enqueueUniquePeriodicWork(
            "SYNC_WORKER",
            ExistingPeriodicWorkPolicy.REPLACE,
            periodicWork
        )
    }

    fun start() {
        schedulePeriodicWork()
        // Each call to start launches a separate loop in this scope.
        scope.launch {
            while (true) {
                // The delay comes first, so the loop's first sync happens two minutes after start,
                // and syncIfDue may still skip it.
                delay(Duration.ofMinutes(2).toMillis())
                Log.d("Sync", "Performing sync")
                syncController.syncIfDue()
            }
        }
    }
}
