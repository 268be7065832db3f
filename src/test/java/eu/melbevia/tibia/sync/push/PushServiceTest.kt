/*
 * Checks PushService the way the system drives it. The service is built by Robolectric, given a
 * RemoteMessage whose "json" data holds the event, or given a new token. The Before method adds a
 * followed character and switches on the login and world-transfer preferences. The tests then read
 * the notifications posted to NotificationManager and open MainActivity from a notification's
 * content intent to check the destination and its arguments. The pushBefore helper adds a house
 * bid to a character event, so one posted notification shows that the character event has already
 * been decided. An activity opened by tap is kept in a field so that the After method can take it
 * down before Koin is stopped.
 */
package eu.melbevia.tibia.sync.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.localdata.SavedRaid
import app.localdata.SyncStateStore
import app.notify.CharacterNotificationFilter
import com.google.firebase.messaging.RemoteMessage
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendStandIn

/** Android's part done as the system does it: PushService created and handed a push (J39, J44) or a new token (J40). */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The getter is evaluated again on each read, so waitFor sees notifications that are posted
     * later.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun followCharacter() {
        GlobalContext.get().get<SyncStateStore>().addCharacter("Bubble")
        // What the preferences screen writes when the user switches these on
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("login_notifications", true).putBoolean("world_transfer_notifications", true).commit()
    }

    @After
    fun stopApp() {
        // Taking the activity through pause, stop and destroy, then idling the looper, lets its
        // teardown finish before Koin is stopped.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoinWithCompose()
    }

    /**
     * Each call creates a new service, so each push or token goes to a freshly created
     * PushService.
     */
    private fun service() = Robolectric.buildService(PushService::class.java).create().get()

    private fun push(json: String) =
        service().onMessageReceived(RemoteMessage.Builder("app@push").addData("json", json).build())

    /**
     * Each of the 400 rounds idles the main looper before checking and then sleeps 25 ms, about 10
     * s before the error.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        error("not there in 10 s")
    }

    @Test
    fun loginPushPostsItsNotificationThatOpensTheCharacter() {
        push("""{"timestamp":${System.currentTimeMillis()},"characterLogin":{"character":"Bubble"}}""")
        waitFor { posted.isNotEmpty() }
        // single also checks that exactly one notification was posted.
        val notification = posted.single()
        assertEquals("online", notification.channelId)
        assertEquals("Bubble logged in.", notification.extras.getString(Notification.EXTRA_TEXT))

        val nav = tap(notification, R.id.characterFragment)
        assertEquals("Bubble", nav.currentBackStackEntry!!.arguments!!.getString("characterName"))
    }

    @Test
    fun raidPushListsTheSubscribedTypesAndOpensTheRaidOverTheRaids() {
        // Only rt-1 is subscribed, while the push lists rt-1 and rt-2 as possible types.
        GlobalContext.get().get<SyncStateStore>().savedRaids = listOf(SavedRaid("rt-1", "Aurelia"))
        val now = System.currentTimeMillis()
        push(
            """{"timestamp":$now,"raid":{"raidId":"raid-1","areaName":"Greenmarsh","startTimestamp":$now,"world":"Aurelia",""" +
                """"isDiscovered":false,"possibleRaidTypes":[{"quadeNorId":"rt-1"},{"quadeNorId":"rt-2"}]}}""",
        )
        waitFor { posted.isNotEmpty() }
        val notification = posted.single()
        assertEquals("raids", notification.channelId)
        assertEquals("Raid on Aurelia", notification.extras.getString(Notification.EXTRA_TITLE))
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().lines()
        // The third and fourth lines of the text list the subscribed type by name and count the
        // unsubscribed rt-2 as "1 other raid".
        assertEquals(listOf("– Goblins at the Old Mill", "or 1 other raid"), text.drop(2).take(2))

        val nav = tap(notification, R.id.activeRaidFragment)
        assertEquals("raid-1", nav.currentBackStackEntry!!.arguments!!.getString("raidId"))
        // The raid opens with Raids below it on the back stack, so back from the raid leads to
        // Raids.
        assertEquals(R.id.raidsFragment, nav.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun discoveredRaidPushShowsItsTypeWithItsIcon() {
        val now = System.currentTimeMillis()
        push(
            """{"timestamp":$now,"raid":{"raidId":"raid-1","areaName":"Greenmarsh","startTimestamp":$now,"world":"Aurelia",""" +
                """"isDiscovered":true,"quadeNorId":"rt-1"}}""",
        )
        waitFor { posted.isNotEmpty() }
        val notification = posted.single()
        assertEquals("Goblins at the Old Mill", notification.extras.getString(Notification.EXTRA_TEXT))
        // A discovered raid carries a single quadeNorId, and the notification shows that type's
        // name and a large icon.
        assertNotNull(notification.getLargeIcon())
    }

    /** Opens what the notification's tap opens: MainActivity with the PendingIntent's intent, on [destination]. */
    private fun tap(notification: Notification, destination: Int): NavController {
        // savedIntents.last is the intent the notification's PendingIntent holds, so the activity
        // starts as it would after a tap on the notification.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntents.last()).setup()
        val nav = (activity!!.get().supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        waitFor { nav.currentDestination?.id == destination }
        return nav
    }

    @Test
    fun proOnlyPushIsDroppedWithoutPro() {
        pushBefore(""""characterWorldChanged":{"character":"Bubble","world":"Antica"}""")
        // Only the house bid's channel appears, so the world-change event was not posted without
        // Pro.
        assertEquals(listOf("house updates"), posted.map { it.channelId })
    }

    @Test
    fun characterSwitchedOffPostsNothing() {
        // The Login notification is switched off for Bubble only, while the preference set in the
        // Before method stays on.
        GlobalContext.get().get<CharacterNotificationFilter>().updateNotification(CharacterNotificationType.Login, "Bubble", false)
        pushBefore(""""characterLogin":{"character":"Bubble"}""")
        assertEquals(listOf("house updates"), posted.map { it.channelId })
    }

    /** Pushes [event] with a house bid, which is handled after the character events: once it is posted they were decided. */
    private fun pushBefore(event: String) {
        push(
            """{"timestamp":${System.currentTimeMillis()},$event,""" +
                """"houseNewBid":{"house":"Loot Lane 1","bid":1500,"bidder":"Bubble","houseId":"35019","world":"Antica","city":"Thais"}}""",
        )
        waitFor { posted.isNotEmpty() }
    }

    @Test
    fun newTokenIsSentWithTheTrackedCharacters() {
        // The token goes to the local backend together with the character added in the Before
        // method.
        service().onNewToken("device-token-1")
        waitFor { backend.received("subscribe") != null }
        val request = backend.received("subscribe")!!.jsonObject
        assertEquals("device-token-1", request["token"]!!.jsonPrimitive.content)
        assertEquals(listOf("Bubble"), request["characters"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic
        @BeforeClass
        fun startBackend() = System.setProperty("tibia.server", "http://127.0.0.1:${backend.start(0)}/").let { }
    }
}
