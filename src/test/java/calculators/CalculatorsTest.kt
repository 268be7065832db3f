/*
 * Opens each calculator from MainActivity's drawer through AppRun and drives it as a user would:
 * it types into fields, taps a vocation or a list-picker row, then reads the results from text
 * views and tickers. Every action is followed by settle, which runs the main looper so the screen
 * updates before anything is read. Each test ends by clearing an input and expecting every result
 * to show the dash.
 */
package calculators

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.ticker.TickerView
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Each calculator opened from MainActivity's drawer and fed typed input, as the user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class CalculatorsTest {
    @After
    fun stop() = AppRun.stop()

    /**
     * Starts a new AppRun, opens the drawer item by its label, settles, and returns the activity
     * that holds the calculator.
     */
    private fun open(drawerItem: String): AppCompatActivity {
        val app = AppRun()
        app.openDrawerItem(drawerItem)
        settle()
        return app.activity
    }

    /**
     * Five idles of 20 ms each, 100 ms of main-looper time in all, so that chained posts and short
     * delays get to run.
     */
    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS) }

    /**
     * parent narrows the lookup to one part of the window, for ids that occur more than once; the
     * !! fails the test when no view has the id.
     */
    private fun AppCompatActivity.type(id: Int, text: String, parent: View = window.decorView) {
        parent.findViewById<EditText>(id)!!.setText(text)
        settle()
    }

    private fun AppCompatActivity.click(view: View) {
        view.performClick()
        settle()
    }

    /**
     * Tickers and plain text views both answer as a String; any other view type fails the cast.
     */
    private fun AppCompatActivity.text(id: Int, parent: View = window.decorView) = when (val view = parent.findViewById<View>(id)) {
        is TickerView -> view.text
        else -> (view as TextView).text.toString()
    }

    /** A tap on the vocation selector's [index]th of four vocations. */
    private fun AppCompatActivity.pickVocation(index: Int) {
        val selector = findViewById<View>(R.id.vocationButtonGroup)!!
        // The selector is split into four equal parts and the tap lands in the middle of part
        // index: on a selector 400 px wide, index 2 gives 400 * 5 / 8 = 250 px.
        val x = selector.width * (2 * index + 1) / 8f
        val y = selector.height / 2f
        val time = SystemClock.uptimeMillis()
        // A down and then an up 50 ms later at the same point, dispatched straight to the
        // selector, count as one tap.
        selector.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        selector.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Opens the list picker with [button] and taps the row named [name]. */
    private fun AppCompatActivity.pick(button: Int, name: String) {
        click(findViewById(button)!!)
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only the rows attached to the RecyclerView are searched, so the name must be laid out;
        // single fails unless exactly one row's textView shows it.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.textView)!!.text == name }
        click(row)
    }

    @Test
    fun experienceSharingShowsTheLevelsALevelSharesWith() {
        val screen = open("Experience sharing")
        screen.type(R.id.levelEditText, "100")
        assertEquals("67" to "150", screen.text(R.id.minLevelTextView) to screen.text(R.id.maxLevelTextView))
        screen.type(R.id.levelEditText, "15")
        assertEquals("10" to "23", screen.text(R.id.minLevelTextView) to screen.text(R.id.maxLevelTextView))
        screen.type(R.id.levelEditText, "")
        assertEquals("–" to "–", screen.text(R.id.minLevelTextView) to screen.text(R.id.maxLevelTextView))
    }

    @Test
    fun characterStatisticsFollowVocationAndLevel() {
        val screen = open("Character statistics")
        val stats = listOf(R.id.healthPointsTextView, R.id.manaPointsTextView, R.id.capacityTextView, R.id.speedTextView, R.id.magicShieldTextView)
        screen.type(R.id.levelEditText, "100")
        assertEquals(listOf("645", "2,850", "1,390", "209", "–"), stats.map { screen.text(it) })
        // The vocation is changed before the new level is typed, so the next check covers both
        // changes.
        screen.pickVocation(2)
        screen.type(R.id.levelEditText, "200")
        assertEquals(listOf("3,065", "1,050", "5,270", "309", "–"), stats.map { screen.text(it) })
        screen.type(R.id.levelEditText, "")
        assertEquals(List(5) { "–" }, stats.map { screen.text(it) })
    }

    @Test
    fun skillTrainingCountsPointsTimeAndWeapons() {
        val screen = open("Skill training")
        val results = listOf(R.id.skillPointsTitleTextView, R.id.skillPointsTextView, R.id.exerciseWeaponsTextView, R.id.timeTextView, R.id.goldTextView, R.id.tibiaCoinsTextView)
        screen.type(R.id.fromEditText, "10")
        screen.type(R.id.toEditText, "11")
        assertEquals(listOf("Mana to use", "4,150", "1", "0:16:40", "262,500", "25"), results.map { screen.text(it) })
        // The picked skill and loyalty must show on their buttons' labels and must change every
        // result, including the title of the first one.
        screen.pick(R.id.skillSelectionButton, "Melee")
        screen.pick(R.id.loyaltyButton, "25%")
        assertEquals("Melee" to "25%", screen.text(R.id.skillSelectionTextView) to screen.text(R.id.loyaltyTextView))
        assertEquals(listOf("Hits", "40", "2", "0:33:20", "525,000", "50"), results.map { screen.text(it) })
        screen.type(R.id.toEditText, "")
        assertEquals(List(6) { "–" }, results.map { screen.text(it) })
    }

    @Test
    fun blessingsPriceTheBlessingsAndTheLossOnDeath() {
        val screen = open("Blessings")
        val rows = screen.findViewById<TableLayout>(R.id.blessingsTable)!!
        // A table row is found by the text of its own nameTextView; single fails unless exactly
        // one row has that name.
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }.single { screen.text(R.id.nameTextView, it) == name }
        val losses = listOf(R.id.totalCostTextView, R.id.experienceTextView, R.id.equipmentTextView, R.id.containerTextView)
        val magicCard = screen.findViewById<View>(R.id.magicLevelLossCardView)!!
        // Skill and percent are typed inside the magic level loss card, which also holds the
        // ticker read below.
        screen.type(R.id.skillEditText, "50", magicCard)
        screen.type(R.id.skillPercentEditText, "100", magicCard)
        screen.type(R.id.levelEditText, "100")
        assertEquals("16,000 gold" to "20,800 gold", screen.text(R.id.costTextView, row("Spiritual Shielding")) to screen.text(R.id.costTextView, row("Blood of the Mountain")))
        assertEquals(listOf("0", "713,100", "10%", "100%"), losses.map { screen.text(it) })
        assertEquals("49", screen.text(R.id.skillResultTickerView, magicCard))
        screen.type(R.id.levelEditText, "200")
        // The checkbox must follow a tap on its whole row, and the losses must reflect both the
        // new level and the added blessing.
        screen.click(row("Blessing of the Inquisition"))
        assertEquals(true, row("Blessing of the Inquisition").findViewById<CheckBox>(R.id.checkbox)!!.isChecked)
        assertEquals(listOf("143,000", "2,925,600", "0%", "0%"), losses.map { screen.text(it) })
        screen.type(R.id.levelEditText, "")
        assertEquals(List(4) { "–" }, losses.map { screen.text(it) })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
