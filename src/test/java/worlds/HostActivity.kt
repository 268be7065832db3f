package worlds

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.R

class HostActivity : AppCompatActivity() {
    lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.navigationHostFragment })
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(R.id.navigationHostFragment, host).setPrimaryNavigationFragment(host).commitNow()
        navController = host.navController
        navController.graph = navController.navInflater.inflate(R.navigation.navigation_graph).apply { setStartDestination(intent.getIntExtra("start", R.id.worldsFragment)) }
    }
}
