package map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.geometry.Offset
import eu.melbevia.tibia.AppScreen
import app.ext.getTopFragment
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.map.MapFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import eu.melbevia.tibia.R
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The map screen opened from MainActivity's drawer, against the backend stand-in: it shows the tiles of
 * the chosen style and floor and the labels of that floor's markers; floor and style changes show the
 * matching tiles; pinches show the markers of the new scale.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var activity: MainActivity

    @After
    fun stopApp() = stopKoinWithCompose()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }

    /** The colour the backend's tile of this style and floor has (its tiles are solid). */
    private fun tileColour(style: String, floor: Int) =
        URL("${System.getProperty("tibia.server")}map/tile/0/$floor/0/0?style=$style&v=2026-12").openStream()
            .use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)

    /** What the map screen draws. */
    private fun screen(): Bitmap {
        val view = activity.getTopFragment()!!.requireView()
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    /** White pixels left of the buttons: the markers' labels (the tiles are solid colours). */
    private fun labelPixels(bitmap: Bitmap) =
        (0 until 240).flatMap { x -> (0 until bitmap.height).filter { y -> bitmap.getPixel(x, y) == Color.WHITE }.map { y -> Offset(x.toFloat(), y.toFloat()) } }

    /** Runs Compose's clock and the main looper (where the map stores the tiles it loaded) until [condition]. */
    private fun awaitScreen(condition: (Bitmap) -> Boolean) {
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition(screen()) }
    }

    private fun clickButton(pick: (List<SemanticsNode>) -> SemanticsNode) {
        val buttons = compose.onAllNodes(hasClickAction())
        val nodes = buttons.fetchSemanticsNodes()
        buttons[nodes.indexOf(pick(nodes))].performClick()
    }

    @Test
    fun tilesAndMarkersOfTheChosenStyleAndFloor() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Map")
        AppScreen.waitFor(activity) { activity.getTopFragment() is MapFragment }
        val viewModel = activity.getTopFragment()!!.getViewModel<MapViewModel>()
        val minimap7 = tileColour("minimap", 7)
        awaitScreen { centre(it) == minimap7 && labelPixels(it).isNotEmpty() }
        assertEquals(listOf("m-portvale", "m-greenmarsh"), viewModel.stateFlow.value.markers.map { it.id })

        // The floor pill's lower button goes a floor down, to floor 8, where no marker lies.
        compose.onNodeWithText("0").assertExists()
        clickButton { buttons -> buttons.maxBy { it.boundsInRoot.top } }
        val minimap8 = tileColour("minimap", 8)
        awaitScreen { centre(it) == minimap8 && labelPixels(it).isEmpty() }
        compose.onNodeWithText("\u22121").assertExists()
        assertEquals(emptyList<String>(), viewModel.stateFlow.value.markers.map { it.id })

        // The top button opens the map type menu; a type's icon sits above its name.
        clickButton { buttons -> buttons.minBy { it.boundsInRoot.top } }
        val satellite = compose.onNodeWithText(activity.getString(R.string.map_menu_map_type_satellite))
            .fetchSemanticsNode().boundsInWindow
        clickButton { buttons ->
            buttons.filter { satellite.center.x in it.boundsInWindow.left..it.boundsInWindow.right && it.boundsInWindow.bottom <= satellite.top }
                .maxBy { it.boundsInWindow.bottom }
        }
        val satellite8 = tileColour("satellite", 8)
        awaitScreen { centre(it) == satellite8 }
    }

    /** The middle of the topmost label (its white pixels within 30 rows of the first). */
    private fun topLabel(bitmap: Bitmap): Offset {
        val white = labelPixels(bitmap)
        val label = white.filter { it.y < white.minOf { p -> p.y } + 30 }
        return Offset((label.minOf { it.x } + label.maxOf { it.x }) / 2, (label.minOf { it.y } + label.maxOf { it.y }) / 2)
    }

    /** Two fingers on [centre], one above and one below, from [from] to [to] pixels away from it. */
    private fun pinch(centre: Offset, from: Float, to: Float) = compose.onRoot().performTouchInput {
        pinch(centre - Offset(0f, from), centre - Offset(0f, to), centre + Offset(0f, from), centre + Offset(0f, to))
    }

    @Test
    fun pinchesShowTheMarkersOfTheNewScale() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Map")
        AppScreen.waitFor(activity) { activity.getTopFragment() is MapFragment }
        val viewModel = activity.getTopFragment()!!.getViewModel<MapViewModel>()
        fun markers() = viewModel.stateFlow.value.markers.map { it.id }
        awaitScreen { labelPixels(it).isNotEmpty() && markers() == listOf("m-portvale", "m-greenmarsh") }
        val portvale = topLabel(screen())

        // At the start scale (about 0.2) Harbour, Portvale's child from scale 2, lies 2 px left of and 9 px below
        // Portvale's label; pinching in there (to about 3) shows Harbour there, and Portvale's label, which would
        // be 140 px further up, is gone.
        val harbour = portvale + Offset(-2f, 9f)
        pinch(harbour, 4f, 150f)
        awaitScreen { markers() == listOf("m-harbour", "m-greenmarsh") && labelPixels(it).isNotEmpty() && (topLabel(it) - harbour).getDistance() < 40 }

        pinch(harbour, 150f, 4f)
        awaitScreen { markers() == listOf("m-portvale", "m-greenmarsh") && labelPixels(it).isNotEmpty() && topLabel(it) == portvale }
    }
}
