/*
 * Checks that ConnectivityChecker.isOnline follows the device's network state, which the test sets
 * through Robolectric's shadow of ConnectivityManager.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectivityCheckerTest {
    @Test
    fun onlineFollowsTheActiveNetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val checker = ConnectivityChecker(context)
        // Robolectric starts with an active network, so the checker must report online.
        assertTrue(checker.isOnline())

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default network flag and the active network info are cleared, so the device
        // counts as offline whichever of them the checker reads.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        assertFalse(checker.isOnline())
    }
}
