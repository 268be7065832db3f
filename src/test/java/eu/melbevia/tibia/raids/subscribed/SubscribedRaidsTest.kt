/*
 * Checks the Monitored raids tab of Raids by driving the app through AppRun against the local
 * backend that the class setup starts, and by reading the stored state through localData. The
 * first test opens a saved raid's notification settings and then the settings for every raid, and
 * checks the per-raid config map after each change. The second test seeds two saved raids and
 * checks that the one with an undiscovered area is removed from the list and from storage. Each
 * test builds its own AppRun, and the After method stops it before the next test starts.
 */
package eu.melbevia.tibia.raids.subscribed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import app.localdata.SavedRaid
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import eu.melbevia.tibia.raids.localData
import eu.melbevia.tibia.raids.openRaids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Monitored raids (Raids' second tab): the subscribed raids by world a raid's own notification settings and those of all raids. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SubscribedRaidsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun theMonitoredRaidsShowByWorldWithTheirNotificationSettings() {
        val app = AppRun(compose = compose)
        // The saved raids are written before the Raids screen opens, so the first load of the tab
        // already sees them.
        localData().savedRaids = listOf(SavedRaid("rt-1", "Aurelia"))
        app.openRaids()
        app.tap("Monitored raids")
        app.waitFor { "Monitored raids on Aurelia" in app.texts() && "Goblins at the Old Mill" in app.texts() }

        // The raid's bell (the card's first button) opens its notification settings.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasParent(hasText("Goblins at the Old Mill")))
            .onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // This label confirms that the raid's own settings sheet, and not another one, is open
        // before its last toggle is flipped.
        compose.onNodeWithText("When the area is known").assertExists()
        compose.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Done", ignoreCase = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor { true }
        // Changing one setting of this raid gives it its own config, stored under its SavedRaid as
        // the single key of typeConfigMap.
        assertEquals(setOf(SavedRaid("rt-1", "Aurelia")), localData().typeConfigMap.keys)

        // The same change made to every raid (the menu's settings) leaves the raid no settings of its own.
        shadowOf(app.activity).clickMenuItem(R.id.settings)
        app.waitFor { true }
        // The Raids label is used here to confirm that the settings screen opened from the menu is
        // shown.
        compose.onNodeWithText("Raids").assertExists()
        // The last toggle is flipped here as it was on the raid's own sheet, so the default ends
        // up equal to the raid's config, with whenArea off as the next assertion shows.
        compose.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Done", ignoreCase = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor { true }
        assertFalse(localData().defaultTypeConfig.whenArea)
        // Once the raid's config matches the default, its entry is removed from typeConfigMap
        // instead of being kept as a duplicate.
        assertEquals(emptySet<SavedRaid>(), localData().typeConfigMap.keys)
    }

    @Test
    fun withoutProARaidOfAnAreaUndiscoveredOnItsWorldIsDropped() {
        val app = AppRun(compose = compose)
        // The rt-3 raid is expected to belong to an area that is not yet discovered on Aurelia, so
        // without Pro it should not survive the load.
        localData().savedRaids = listOf(SavedRaid("rt-1", "Aurelia"), SavedRaid("rt-3", "Aurelia"))
        app.openRaids()
        app.tap("Monitored raids")
        app.waitFor { "Goblins at the Old Mill" in app.texts() }
        // On failure, the message argument prints every text on the screen.
        assertFalse(app.texts().toString(), "Frost giants in the north" in app.texts())
        // The dropped raid is removed from the stored savedRaids too, not only hidden, and the
        // raid that is kept stays in place.
        assertEquals(listOf(SavedRaid("rt-1", "Aurelia")), localData().savedRaids)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
