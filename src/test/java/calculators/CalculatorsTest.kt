package calculators

import android.app.Application
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.di.CalculatorViewModelDefinition
import com.robinhood.ticker.TickerView
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Each calculator opened on the app's navigation graph, with typed input, as the user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatorsTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_TibiaLive)
            super.onCreate(savedInstanceState)
            setContentView(FragmentContainerView(this).apply { id = R.id.navigationHostFragment })
            supportFragmentManager.beginTransaction().add(R.id.navigationHostFragment, NavHostFragment(), "nav").commitNow()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> definition(definition: Any) = definition as Definition<T>

    @Before
    fun startKoin() {
        startKoin {
            modules(module {
                single<Logger> {
                    object : Logger {
                        override fun log(tag: String, details: Map<String, String>) = Unit
                        override fun setCurrentScreen(name: String) = Unit
                        override fun setUserProperty(property: String, value: String) = Unit
                    }
                }
                viewModel(definition = definition<calculator.CalculatorViewModel>(CalculatorViewModelDefinition()))
            })
        }
    }

    @After
    fun stop() = stopKoin()

    private fun open(destination: Int): AppCompatActivity {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentByTag("nav") as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.navigation.navigation_graph)
        graph.setStartDestination(destination)
        host.navController.graph = graph
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun AppCompatActivity.type(id: Int, text: String) {
        findViewById<EditText>(id)!!.setText(text)
        ShadowLooper.idleMainLooper()
    }

    private fun AppCompatActivity.ticker(id: Int) = findViewById<TickerView>(id)!!.text

    @Test
    fun experienceSharingShowsTheLevelsALevelSharesWith() {
        val screen = open(R.id.experienceSharingCalculatorFragment)
        screen.type(R.id.levelEditText, "100")
        assertEquals("67" to "150", screen.ticker(R.id.minLevelTextView) to screen.ticker(R.id.maxLevelTextView))
        screen.type(R.id.levelEditText, "15")
        assertEquals("10" to "23", screen.ticker(R.id.minLevelTextView) to screen.ticker(R.id.maxLevelTextView))
        screen.type(R.id.levelEditText, "")
        assertEquals("–" to "–", screen.ticker(R.id.minLevelTextView) to screen.ticker(R.id.maxLevelTextView))
    }
}
