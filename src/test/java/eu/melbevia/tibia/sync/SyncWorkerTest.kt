/*
 * Checks background sync and the boot receiver. The first test stores a character and a push token
 * through SyncStateStore from Koin and sets up WorkManager with a synchronous executor. It then
 * lets SyncScheduler enqueue its unique work and marks that work's constraints and initial delay
 * as met through the test driver. It then polls the local backend until a subscribe request
 * carries the token. The second test sends the boot broadcast and looks for the receiver's log
 * line. The companion's backend points the tibia.server property at its port before any test runs.
 */
package eu.melbevia.tibia.sync

import android.app.Application
import android.os.Looper
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.localdata.SyncStateStore
import app.sync.SyncScheduler
import eu.melbevia.tibia.stopKoinWithCompose
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.backend.BackendStandIn

/** J41: the periodic SyncWorker that SyncScheduler enqueues, run by WorkManager's test driver; J42: the boot broadcast. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopApp() = stopKoinWithCompose()

    @Test
    fun periodicWorkerSyncsTheSubscription() {
        val store = GlobalContext.get().get<SyncStateStore>()
        store.addCharacter("Bubble")
        store.pushToken = "worker-token"
        // The test WorkManager has to be set up before WorkManager.getInstance, or getInstance has
        // no instance to return.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(app)
        SyncScheduler(workManager, GlobalContext.get().get()).start()

        // single fails unless exactly one work item is enqueued under SYNC_WORKER.
        val work = workManager.getWorkInfosForUniqueWork("SYNC_WORKER").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setAllConstraintsMet(work.id)
        // Periodic work runs only after both its constraints and its initial delay are marked as
        // met.
        driver.setInitialDelayMet(work.id)
        // The test polls 400 times with a 25 ms sleep, about 10 s in all, and returns as soon as
        // the request arrives.
        repeat(400) {
            if (backend.received("subscribe")?.jsonObject?.get("token")?.jsonPrimitive?.content == "worker-token") return
            Thread.sleep(25)
        }
        error("the worker sent no subscription")
    }

    @Test
    fun bootBroadcastIsReceived() {
        app.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper delivers the broadcast before the log is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("BOOT_COMPLETED_RECEIVER").any { it.type == Log.VERBOSE && it.msg == "Boot Completed" })
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic
        @BeforeClass
        fun startBackend() = System.setProperty("tibia.server", "http://127.0.0.1:${backend.start(0)}/").let { }
    }
}
