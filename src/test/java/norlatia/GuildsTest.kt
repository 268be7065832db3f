package norlatia

import eu.melbevia.tibia.stopKoinWithCompose
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Guilds from the drawer: the first world's guilds; the active chip narrows them away; the world chip opens the list
 * picker, whose choice comes back as the shown world; the inactive chip shows its forming guild; a tap opens it.
 */
@RunWith(RobolectricTestRunner::class)
class GuildsTest {
    @After
    fun stopApp() = stopKoinWithCompose()

    /**
     * Only the children the RecyclerView has attached count, not every item in its adapter. The
     * list is empty while the host holds no view with that id, so waits can poll it during
     * navigation.
     */
    private fun rows(activity: MainActivity): List<View> {
        val list = activity.requireViewById<View>(R.id.navigationHostFragment).findViewById<RecyclerView>(R.id.recyclerView)
            ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row's name is the first of its texts, so a row with no text makes first() throw.
     */
    private fun rowNames(activity: MainActivity) = rows(activity).map { AppScreen.texts(it).first() }

    @Test
    fun guildsOfAPickedWorldNarrowedByTheChipsAndOpened() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Guilds")
        // This is a lambda rather than a stored view, so every check looks the chip up in whatever
        // layout is current, including after coming back from the picker.
        val worldChip = { activity.findViewById<Chip>(R.id.worldChip) }
        AppScreen.waitFor(activity) { worldChip()?.text == "Aurelia" && rowNames(activity) == listOf("Silver Oath") }

        // Turning on the active filter leaves Aurelia with no rows, so the wait below ends when
        // the list is empty.
        activity.requireViewById<View>(R.id.activeChip).performClick()
        AppScreen.waitFor(activity) { rows(activity).isEmpty() }

        worldChip()!!.performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        // The wait needs both the destination and some rows, because the picker's list can still
        // be empty just after the destination changes.
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.listSelectFragment && rows(activity).isNotEmpty() }
        assertEquals(listOf("Aurelia", "Brumhold", "Cendrix", "Dovetide"), rowNames(activity))
        assertEquals("Select world", activity.requireViewById<Toolbar>(R.id.toolbar).title)
        // single fails unless exactly one row's texts are just this name, so a duplicate or
        // missing world stops the test here.
        rows(activity).single { AppScreen.texts(it) == listOf("Cendrix") }.performClick()
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.guildsFragment && worldChip()?.text == "Cendrix" }

        activity.requireViewById<View>(R.id.inactiveChip).performClick()
        AppScreen.waitFor(activity) { rowNames(activity) == listOf("Ember Pact") }
        // The inactive filter must leave exactly one row, or single throws.
        rows(activity).single().performClick()
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.guildFragment }
        // The tapped guild reaches the guild screen as its "name" argument.
        assertEquals("Ember Pact", navController.currentBackStackEntry?.arguments?.getString("name"))
        assertEquals("Ember Pact", activity.requireViewById<Toolbar>(R.id.toolbar).title)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
