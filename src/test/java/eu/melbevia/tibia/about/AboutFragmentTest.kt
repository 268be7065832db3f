/*
 * Starts MainActivity, opens About from the drawer through AppScreen, and checks the version text
 * and what a tap on the code card puts on the clipboard. Koin and the Compose locals are reset
 * after the test, so a later test's app starts a Koin of its own.
 */
package eu.melbevia.tibia.about

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** About from the drawer: the version from the manifest, a tap on the code card copies it. */
@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    @After
    fun stop() = stopKoinWithCompose()

    @Test
    fun showsTheVersionAndATapCopiesTheCodes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "About")
        // The fragment's views exist only once the drawer tap's navigation has run on the main
        // looper, so they are waited for before being read.
        AppScreen.waitFor(activity) { activity.findViewById<TextView>(R.id.versionTextView) != null }

        assertEquals("Version 0.1.0", activity.findViewById<TextView>(R.id.versionTextView)!!.text.toString())
        val code = activity.findViewById<TextView>(R.id.codeTextView)!!.text.toString()
        activity.findViewById<android.view.View>(R.id.cardView2)!!.performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clip is the version, a slash, then the code text: with a code such as a/b/c/d, the
        // clip reads 0.1.0/a/b/c/d.
        assertEquals("0.1.0/$code", clip.getItemAt(0).text.toString())
        // The code must split on slashes into exactly four parts, so a/b/c/d passes and a/b/c
        // fails.
        assertTrue(code.split("/").size == 4)
    }

    companion object {
        /**
         * Port 0 makes useBackendStandIn start a new BackendStandIn server on a free port instead
         * of looking for one already answering.
         */
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
