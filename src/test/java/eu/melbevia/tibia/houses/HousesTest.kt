/*
 * Tests the Houses list, a house's detail and the house renders by driving a MainActivity built by
 * Robolectric. The file has its own frame loop, its own view and Compose text readers, and an HTTP
 * proxy that sits between the app and the backend. The proxy can hold the saved houses' POST
 * requests on a latch, so one test can switch saved houses off before their answer comes back.
 * Every wait runs the main looper, draws the window to a bitmap and moves the Compose clock on by
 * 25 ms, for up to 400 passes.
 */
package eu.melbevia.tibia.houses

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ext.getThemeAttrValue
import app.http.Servers
import app.localdata.SyncStateStore
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import eu.melbevia.tibia.R
import eu.melbevia.tibia.houses.renders.HouseRenders
import eu.melbevia.tibia.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import eu.melbevia.tibia.stopKoinWithCompose
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** Houses, a house's details and its renders, reached from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class HousesTest {
    /**
     * The rule starts no activity; here only its main clock is used, and waitFor moves that clock
     * along with the looper.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    @Test
    fun housesListsThePickedWorldAndCityAndTheChipsNarrowIt() {
        val app = openHouses()
        app.pick(R.id.worldChip, "Aurelia")
        app.pick(R.id.cityChip, "Edron")
        // By default houses that are free show; guildhalls and rented ones don't.
        app.shows("Sea View 1")
        // Each chip click toggles one filter: occupied adds Sea View 2, and guildhalls then adds
        // Crown Hall.
        app.click(R.id.occupiedChip)
        app.shows("Sea View 1", "Sea View 2")
        app.click(R.id.guildhallsChip)
        app.shows("Sea View 1", "Sea View 2", "Crown Hall")
        // Clicking the available chip drops the free Sea View 1, which leaves only Sea View 2.
        app.click(R.id.availableChip)
        app.shows("Sea View 2")
    }

    @Test
    fun aHouseShowsItsDetailsSavesOnceAndAskForProForASecond() {
        val app = openHouses()
        app.pick(R.id.cityChip, "Edron")
        app.openHouse("Sea View 1")
        // The info grid reads as label and value pairs, so the odd indices are the values;
        // openHouse waits for eight texts, which make four pairs.
        assertEquals(listOf("Auctioned", "64 m²", "3 beds", "80k gold"), app.texts(R.id.infoGrid).filterIndexed { i, _ -> i % 2 == 1 })
        assertTrue(app.texts(R.id.auctionCardView).contains("Current bid: 150,000 gold"))
        app.menu(R.id.star)
        // The last text under android.R.id.content is taken as the save confirmation.
        assertEquals("House saved", app.texts(android.R.id.content).last())
        // Looking inside is Pro only.
        app.click(R.id.lookInsideButton)
        // dialogTitle also dismisses the dialog, so the next dialog is the one that is checked.
        assertEquals("You discovered a Pro feature", app.dialogTitle())

        app.findNavController(R.id.navigationHostFragment).popBackStack()
        app.waitFor { app.findViewById<View>(R.id.occupiedChip) != null }
        app.click(R.id.occupiedChip)
        // Sea View 2 is only listed once the occupied chip is on, so the chip is clicked before
        // the house is opened.
        app.openHouse("Sea View 2")
        assertEquals(listOf("Owner", "Dorm Meek"), app.texts(R.id.currentOwnerInfoCardView).take(2))
        app.menu(R.id.star)
        assertEquals("House limit reached", app.dialogTitle())
        // The store holds a single house id, 3001, so the second star met the limit instead of
        // saving.
        assertEquals(listOf("3001"), GlobalContext.get().get<SyncStateStore>().houses.map { it.id })
    }

    @Test
    fun savedHousesThatAnswerAfterTheyWereShutLeaveTheCityList() {
        // The latch is stored before the app starts, so the proxy holds saved-house requests until
        // countDown.
        val gate = CountDownLatch(1).also { hold = it }
        val app = openHouses()
        app.pick(R.id.cityChip, "Edron")
        app.shows("Sea View 1")
        // A saved house is added straight to the store, so turning saved houses on sends a request
        // for it, which the proxy holds.
        GlobalContext.get().get<SyncStateStore>().addHouse("Aurelia", "1002")
        // Saved houses on, then off again while their request is still held.
        app.click(R.id.floatingActionButton)
        app.click(R.id.floatingActionButton)
        // With the request still held, turning saved houses off leaves the city list at Sea View
        // 1.
        app.shows("Sea View 1")
        // Releasing the latch lets the held request reach the backend; answered is set only after
        // the proxy has written its reply.
        gate.countDown()
        app.waitFor { answered.get() }
        var polls = 0
        // Twenty passes add 500 ms of looper and Compose clock time, which gives the late answer
        // time to be applied before the list is checked.
        app.waitFor { ++polls == 20 }
        // The late answer must not bring the saved house into the city list.
        assertEquals(listOf("Sea View 1"), app.houses())
    }

    @Test
    fun theRendersShowTheFloorsAndSwitchBetweenThem() {
        val app = start()
        // Image URLs are built from the app's server setting, which points at the proxy, so the
        // images are fetched from the backend's assets through it.
        val assets = System.getProperty(Servers.PROPERTY) + "assets/"
        // Floor 1 is listed before floor 0, with 1 as the last argument; the test expects button 0
        // to be selected and floor 1 to be shown first.
        val renders = HouseRenders("Sea View 1", listOf(assets + "house-3001-floor-1.png", assets + "house-3001-floor-0.png"), 1)
        app.findNavController(R.id.navigationHostFragment).navigate(R.id.houseRendersFragment, bundleOf("houseRenders" to renders))
        app.waitFor { app.findViewById<ViewGroup>(R.id.floorButtonsLayout)?.childCount == 2 }
        // The card shows the name, the floor count, then one label per floor in list order, which
        // here is 1 before 0.
        assertEquals(listOf("Sea View 1", "2 floors", "1", "0"), app.texts(R.id.cardView2))
        val floors = app.requireViewById<ViewGroup>(R.id.floorButtonsLayout)
        val selected = app.getThemeAttrValue(R.attr.selectedSurface)
        // A floor counts as selected when its card's colour equals the theme's selectedSurface
        // value.
        fun selectedFloors() = (0 until floors.childCount).filter { (floors.getChildAt(it) as CardView).cardBackgroundColor.defaultColor == selected }
        assertEquals(listOf(0), selectedFloors())
        // The image view shows the floor Glide last loaded into it.
        val image = app.requireViewById<SubsamplingScaleImageView>(R.id.imageView)
        // The floor is the character after floor- in the text of the Glide target tag, or empty
        // when there is no tag: a tag containing house-3001-floor-0.png gives 0.
        fun floorShown() = image.getTag(R.id.glide_custom_view_target_tag)?.toString().orEmpty().substringAfter("floor-", "").take(1)
        // sWidth above 0 means the image view has a decoded source, not just a request for one.
        app.waitFor { floorShown() == "1" && image.sWidth > 0 }
        floors.getChildAt(1).performClick()
        app.waitFor { selectedFloors() == listOf(1) && floorShown() == "0" }
        // Back while the next floor's curtain still fades in: the fade ends after the screen has gone.
        floors.getChildAt(0).performClick()
        app.onBackPressedDispatcher.onBackPressed()
        var polls = 0
        // Ten passes let the fade run on after the back press before the destination is checked.
        app.waitFor { ++polls == 10 }
        // After going back from the renders, the app must have returned to home.
        assertEquals(R.id.homeFragment, app.findNavController(R.id.navigationHostFragment).currentDestination?.id)
    }

    private fun start(): MainActivity {
        // Every test begins here, and drawer rows are taken as the sign that the app has started.
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.waitFor { drawerRows(app).isNotEmpty() }
        return app
    }

    private fun openHouses(): MainActivity {
        val app = start()
        // The Houses row is matched by its texts alone, and single fails when no row or more than
        // one row matches.
        drawerRows(app).single { textsOf(it) == listOf("Houses") }.performClick()
        app.waitFor { app.findViewById<View>(R.id.cityChip) != null }
        return app
    }

    private fun drawerRows(app: MainActivity): List<View> {
        val rows = app.requireViewById<MaterialDrawerSliderView>(R.id.drawerSlider).recyclerView
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    /** Opens the list picker with [chip] and taps the row named [name]. */
    private fun MainActivity.pick(chip: Int, name: String) {
        click(chip)
        // The picker is found by R.id.recyclerView, and the wait below ends once the chip's own
        // text reads the picked name.
        waitFor { findViewById<RecyclerView>(R.id.recyclerView) != null }
        val rows = requireViewById<RecyclerView>(R.id.recyclerView)
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { textsOf(it) == listOf(name) }.performClick()
        waitFor { findViewById<TextView>(chip)?.text == name }
    }

    /**
     * Only house names are kept, that is texts starting with Sea View or ending in Hall, so other
     * labels in the list don't count.
     */
    private fun MainActivity.houses() = texts(R.id.composeView).filter { it.startsWith("Sea View") || it.endsWith("Hall") }

    /** Waits for the list to show just the houses [names], then checks it does. */
    private fun MainActivity.shows(vararg names: String) {
        // A timeout is swallowed so that the assertion below reports the expected and actual lists
        // rather than a bare timeout.
        runCatching { waitFor { houses() == names.toList() } }
        assertEquals(names.toList(), houses())
    }

    private fun MainActivity.openHouse(name: String) {
        waitFor { houses().contains(name) }
        // The first child of the list is taken as its Compose root, and the one merged node with
        // the house name has its click action run directly, without a touch.
        val list = requireViewById<ViewGroup>(R.id.composeView).getChildAt(0) as ViewRootForTest
        list.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
            .config[SemanticsActions.OnClick].action!!()
        // Eight texts in the info grid mark the detail as loaded.
        waitFor { findViewById<View>(R.id.infoGrid) != null && texts(R.id.infoGrid).size == 8 }
    }

    private fun MainActivity.click(id: Int) {
        requireViewById<View>(id).performClick()
        // A condition that is already true gives one pass: 25 ms of looper time, a draw and 25 ms
        // of Compose clock, in which the click's effects are run.
        waitFor { true }
    }

    private fun MainActivity.menu(id: Int) {
        // clickMenuItem runs the item through the activity's menu handling, and one pass follows.
        shadowOf(this).clickMenuItem(id)
        waitFor { true }
    }

    private fun MainActivity.dialogTitle(): String {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog is dismissed after its title is read, so a later isShowing check concerns a
        // new dialog.
        return dialog.requireViewById<TextView>(R.id.titleTextView).text.toString().also { dialog.dismiss() }
    }

    /** Runs the main looper until [done]: answers come from the stand-in on other threads. */
    private fun MainActivity.waitFor(done: () -> Boolean) {
        val screen = window.decorView
        // The bitmap is at least 1×1, because createBitmap rejects a zero width or height, which
        // the decor view can have before layout.
        val frame = Canvas(Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            // Drawing each pass lets views that move only while drawn, such as the drawer, make
            // progress.
            screen.draw(frame)
            // The rule's Compose clock moves only when it is advanced, so it is kept in step with
            // the looper's 25 ms.
            compose.mainClock.advanceTimeBy(25)
            if (done()) return
            // The real sleep gives network threads time to deliver; 400 passes of 25 ms make up
            // the 10 s named in the error.
            Thread.sleep(25)
        }
        error("the screen didn't get there in 10 s")
    }

    private fun MainActivity.texts(id: Int) = textsOf(requireViewById<View>(id))

    /** The texts under [view], in order: text views and the texts of Compose content. */
    private fun textsOf(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Unmerged nodes are read so that each text comes from its own node, in tree order.
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * hold is written by a test and read on the proxy's handler threads; when it is null,
         * requests pass straight through.
         */
        @Volatile
        private var hold: CountDownLatch? = null
        /**
         * Set by a handler thread once the held request's reply is sent, and read by the test's
         * wait.
         */
        private val answered = AtomicBoolean()

        @JvmStatic
        @BeforeClass
        fun backend() {
            // The app's server setting points at the proxy, which forwards to a backend server on
            // its own free port.
            System.setProperty(Servers.PROPERTY, holdingProxy("http://127.0.0.1:" + BackendStandIn().start(0) + "/"))
        }

        /** Passes requests on to [target], holding the saved houses' requests (POST houses/world) while [hold] is closed. */
        private fun holdingProxy(target: String): String {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            // A cached pool gives each exchange its own thread, so a held request doesn't block
            // the others.
            server.executor = Executors.newCachedThreadPool()
            server.createContext("/") { exchange ->
                val held = exchange.requestMethod == "POST" && exchange.requestURI.path.contains("/houses/")
                // When hold is null or the latch is already at zero, the request goes on at once.
                if (held) hold?.await()
                // The path and query are appended to the target without the leading slash:
                // /houses/x?y=1 becomes the target followed by houses/x?y=1.
                val connection = URL(target + exchange.requestURI.toString().removePrefix("/")).openConnection() as HttpURLConnection
                connection.requestMethod = exchange.requestMethod
                exchange.requestHeaders.forEach { (name, values) -> values.forEach { connection.addRequestProperty(name, it) } }
                val body = exchange.requestBody.readBytes()
                // An output stream is opened only when there is a body to send.
                if (body.isNotEmpty()) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val status = connection.responseCode
                // For status 400 and above the body is read from errorStream; when the stream is
                // null, an empty array is used.
                val reply = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
                connection.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
                // A length of -1 tells HttpServer that no body follows; otherwise the exact byte
                // count is sent.
                exchange.sendResponseHeaders(status, if (reply.isEmpty()) -1 else reply.size.toLong())
                if (reply.isNotEmpty()) exchange.responseBody.use { it.write(reply) }
                exchange.close()
                // answered is set only after the held request's reply has been written and the
                // exchange closed.
                if (held) answered.set(true)
            }
            server.start()
            return "http://127.0.0.1:${server.address.port}/"
        }
    }
}
