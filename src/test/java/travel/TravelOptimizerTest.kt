package travel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.localdata.ContextHelper
import app.localdata.SyncStateStore
import eu.melbevia.tibia.logs.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import transit.Destination

/** Two cities picked in the travel optimizer give the cheapest route; the Thais steamship setting changes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TravelOptimizerTest {
    private object NoLogger : Logger {
        override fun log(tag: String, details: Map<String, String>) {}
        override fun setCurrentScreen(name: String) {}
        override fun setUserProperty(property: String, value: String) {}
    }

    @Test
    fun cheapestRouteBetweenTwoCitiesFollowsTheSettings() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = TravelViewModel(SyncStateStore(ContextHelper(context), NoLogger), NoLogger)
        viewModel.addCity(Destination.THAIS)
        viewModel.addCity(Destination.FARMINE)
        shadowOf(Looper.getMainLooper()).idle()

        val byBoat = viewModel.routes.value.single()
        assertEquals(220, byBoat.totalCost)
        assertEquals(listOf(Destination.EDRON, Destination.FARMINE), byBoat.connections.map { it.destination })

        viewModel.updateSettings(viewModel.settings.copy(thaisSteamship = true))
        val bySteamship = viewModel.routes.value.last()
        assertEquals(160, bySteamship.totalCost)
        assertEquals(listOf(Destination.KAZORDOON, Destination.FARMINE), bySteamship.connections.map { it.destination })
    }

    @Test
    fun theFastestRouteKeepsOneVesselWhereTheCheapestChangesIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = TravelViewModel(SyncStateStore(ContextHelper(context), NoLogger), NoLogger)
        viewModel.addCity(Destination.THAIS)
        viewModel.addCity(Destination.ISSAVI)
        shadowOf(Looper.getMainLooper()).idle()

        val (fastest, cheapest) = viewModel.routes.value
        assertEquals(listOf(Destination.ORAMOND, Destination.ISSAVI) to 270, fastest.connections.map { it.destination } to fastest.totalCost)
        assertEquals(listOf(Destination.EDRON, Destination.ISSAVI) to 260, cheapest.connections.map { it.destination } to cheapest.totalCost)
    }
}
