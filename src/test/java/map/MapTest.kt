package map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.http.CacheInterceptor
import app.http.Servers
import app.http.TibiaLiveClient
import app.localdata.ContextHelper
import app.localdata.SyncStateStore
import app.remoteconfig.RemoteConfigRepository
import app.ui.AppTheme
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import okhttp3.Dispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn
import java.net.URL

/**
 * The map screen as MapFragment composes it, against the backend stand-in: it shows the tiles of the
 * chosen style and floor and the markers of that floor; floor and style changes show the matching tiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val backend = BackendStandIn()
    private lateinit var repository: MapStyleRepository

    private object NoLogger : Logger {
        override fun log(tag: String, details: Map<String, String>) {}
        override fun setCurrentScreen(name: String) {}
        override fun setUserProperty(property: String, value: String) {}
    }

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty(Servers.PROPERTY, backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val localData = SyncStateStore(ContextHelper(context), NoLogger)
        val dispatcher = Dispatcher()
        val client = TibiaLiveClient(dispatcher, CacheInterceptor(dispatcher, NoLogger, localData), context.cacheDir)
        val remoteConfig = RemoteConfigRepository(client, localData)
        repository = MapStyleRepository(client)
        startKoin { modules(module { single { remoteConfig }; single { repository } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(Servers.PROPERTY)
        backend.stop()
    }

    /** The colour the backend's tile of this style and floor has (its tiles are solid). */
    private fun tileColour(style: String, floor: Int) =
        URL("${backend.baseUrl}map/tile/0/$floor/0/0?style=$style&v=2026-12").openStream()
            .use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)

    private fun screen(): Bitmap {
        val view = compose.activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    /** White pixels left of the buttons: the markers' labels (the tiles are solid colours). */
    private fun labelPixels(bitmap: Bitmap) =
        (0 until 240).sumOf { x -> (0 until bitmap.height).count { y -> bitmap.getPixel(x, y) == Color.WHITE } }

    private fun awaitScreen(condition: (Bitmap) -> Boolean) {
        compose.waitUntil(10_000) { condition(screen()) }
    }

    private fun clickButton(pick: (List<SemanticsNode>) -> SemanticsNode) {
        val buttons = compose.onAllNodes(hasClickAction())
        val nodes = buttons.fetchSemanticsNodes()
        buttons[nodes.indexOf(pick(nodes))].performClick()
    }

    @Test
    fun tilesAndMarkersOfTheChosenStyleAndFloor() {
        val viewModel = MapViewModel(repository, MarkerRepository(repository))
        compose.setContent {
            AppTheme {
                val state = viewModel.stateFlow.collectAsState()
                MapScreen(
                    mapState = state.value.mapState,
                    mapStyle = state.value.mapStyle,
                    mapLevel = state.value.mapLevel,
                    markers = state.value.markers,
                    isFloorUpShown = state.value.isFloorUpShown,
                    isFloorDownShown = state.value.isFloorDownShown,
                    onDecreaseLevel = viewModel::zoomOut,
                    onIncreaseLevel = viewModel::zoomIn,
                    onCompassClicked = viewModel::resetRotation,
                    onStyleSelected = viewModel::setStyle,
                )
            }
        }
        val minimap7 = tileColour("minimap", 7)
        awaitScreen { centre(it) == minimap7 && labelPixels(it) > 0 }
        assertEquals(listOf("m-portvale", "m-greenmarsh"), viewModel.stateFlow.value.markers.map { it.id })

        // The floor pill's lower button goes a floor down, to floor 8, where no marker lies.
        compose.onNodeWithText("0").assertExists()
        clickButton { buttons -> buttons.maxBy { it.boundsInRoot.top } }
        val minimap8 = tileColour("minimap", 8)
        awaitScreen { centre(it) == minimap8 && labelPixels(it) == 0 }
        compose.onNodeWithText("\u22121").assertExists()
        assertEquals(emptyList<String>(), viewModel.stateFlow.value.markers.map { it.id })

        // The top button opens the map type menu; a type's icon sits above its name.
        clickButton { buttons -> buttons.minBy { it.boundsInRoot.top } }
        val satellite = compose.onNodeWithText(compose.activity.getString(R.string.map_menu_map_type_satellite))
            .fetchSemanticsNode().boundsInWindow
        clickButton { buttons ->
            buttons.filter { satellite.center.x in it.boundsInWindow.left..it.boundsInWindow.right && it.boundsInWindow.bottom <= satellite.top }
                .maxBy { it.boundsInWindow.bottom }
        }
        val satellite8 = tileColour("satellite", 8)
        awaitScreen { centre(it) == satellite8 }
    }
}
