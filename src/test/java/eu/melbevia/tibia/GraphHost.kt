package eu.melbevia.tibia

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric

/** One screen of the app's navigation graph under a toolbar for its menu, as MainActivity shows it. */
class GraphHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_TibiaLive)
        super.onCreate(savedInstanceState)
        val toolbar = Toolbar(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(FragmentContainerView(context).apply { id = R.id.navigationHostFragment })
        })
        setSupportActionBar(toolbar)
        supportFragmentManager.beginTransaction().add(R.id.navigationHostFragment, NavHostFragment(), "nav").commitNow()
    }

    val screen: Fragment?
        get() = (supportFragmentManager.findFragmentByTag("nav") as NavHostFragment).childFragmentManager.primaryNavigationFragment

    companion object {
        fun open(destination: Int): GraphHost {
            val activity = Robolectric.buildActivity(GraphHost::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentByTag("nav") as NavHostFragment
            host.navController.graph = host.navController.navInflater.inflate(R.navigation.navigation_graph)
                .apply { setStartDestination(destination) }
            AppScreen.waitFor(activity) { activity.screen != null }
            return activity
        }
    }
}
