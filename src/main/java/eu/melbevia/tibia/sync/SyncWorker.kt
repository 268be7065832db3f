/*
 * Runs background sync as a WorkManager coroutine worker that asks the Koin-injected
 * SyncController to sync if due, then reports success.
 */
package eu.melbevia.tibia.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.SyncController
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SyncWorker(
    applicationContext: Context,
    workerParams: WorkerParameters
) :
    CoroutineWorker(applicationContext, workerParams), KoinComponent {

    private val syncEngine by inject<SyncController>()

    override suspend fun doWork(): Result {
        Log.d("Sync", "Performing sync in background")
        syncEngine.syncIfDue()
        // Success is reported even when no sync was due; an exception from syncIfDue leaves doWork
        // instead.
        return Result.success()
    }

    companion object
}
