/*
 * Checks the QuadeNor screen, which shows a raid type's details. The openType helper opens Raids,
 * taps a raid card, then taps a type on the raid screen, and waits until QuadeNor is the current
 * destination and its Timeline is shown. The first test reads the description, place and timeline
 * texts and checks the intent that the website menu item starts. The second taps the single button
 * on a type in an undiscovered area and expects the Pro prompt for that area.
 */
package eu.melbevia.tibia.raids.type

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import eu.melbevia.tibia.raids.openRaids
import eu.melbevia.tibia.raids.proPromptTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A raid type's details: its description, place and timeline, its website; an area undiscovered on the world asks for Pro. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class QuadeNorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = AppRun.stop()

    private fun AppRun.openType(raid: String, type: String) {
        openRaids()
        tap(raid)
        // The screen reached from the raid card may show either label, so either one ends the
        // wait.
        waitFor { "Predicted raids" in texts() || "Timeline" in texts() }
        tap(type)
        waitFor { nav.currentDestination?.id == R.id.quadeNorFragment && "Timeline" in texts() }
    }

    @Test
    fun aRaidTypeShowsItsTimelineAndItsWebsite() {
        val app = AppRun(compose = compose)
        app.openType("AURELIA • PORTVALE • HARBOUR", "Goblins at the Old Mill")
        val type = app.texts()
        // containsAll checks that these texts are present, including the timeline's time,
        // multiplier and boss tag, but not the order they appear in.
        assertTrue(type.toString(), type.containsAll(listOf("Goblins storm the mill south of Greenmarsh.", "Aurelia • Greenmarsh • Old Mill",
            "Goblins gather near the old mill!", "02:00", "The goblins attack!", "x30", "boss")))

        // The website item starts an activity, and Robolectric records it instead of opening it,
        // so nextStartedActivity can read it back.
        shadowOf(app.activity).clickMenuItem(R.id.website)
        app.waitFor { true }
        val opened = shadowOf(app.activity).nextStartedActivity
        // The action and the data are compared together as one list, so a failure shows both
        // values.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://raids.example/rt-1"), listOf(opened?.action, opened?.dataString))
    }

    @Test
    fun anAreaUndiscoveredOnTheWorldShowsTheProPrompt() {
        val app = AppRun(compose = compose)
        app.openType("CENDRIX • NORTHERN WOODS", "Frost giants in the north")
        // onNode expects exactly one match, so this relies on the screen having a single button.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor { proPromptTitle() != null }
        assertEquals("Raids of Northern Woods", proPromptTitle())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
