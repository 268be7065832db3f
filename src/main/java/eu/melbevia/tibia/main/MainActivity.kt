/*
 * Sets up the main screen around a navigation host, a drawer and a toolbar, and reacts to the view
 * model's state and events. onCreate holds back the first frame until the view model reports
 * ready. It polls the same flag before building the drawer from the pro and observer flags. It
 * then turns toolbar state into loading and error overlays, and turns events into title changes or
 * a forced navigation. The top-level destination set drives both the app bar setup and back
 * handling, where a top-level screen opens the drawer before the activity closes.
 */
package eu.melbevia.tibia.main

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.integration.GlobalDirections
import drawer.DrawerConfigurer.setupDrawer
import eu.melbevia.tibia.R
import app.ext.collectInScope
import app.ext.getTopFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.BackPressHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.di.Result
import app.di.setIdle
import app.ui.ErrorScreen
import app.ui.binding.MainActivityBinding
import app.main.MainViewModel
import app.main.MainViewModel.ToolbarEvent.ResetToolbarEvent
import app.main.MainViewModel.ToolbarEvent.UpdateToolbarTitleEvent

class MainActivity : AppCompatActivity() {
    private lateinit var binding: MainActivityBinding
    private lateinit var navController: NavController
    private val viewModel: MainViewModel by viewModel()
    /**
     * These are the destinations treated as roots. On them the toolbar shows the drawer icon
     * instead of an up arrow, and back opens the drawer instead of popping the stack.
     */
    private val topLevelDestinations: Set<Int> = setOf(
        R.id.getProFragment,
        R.id.homeFragment,
        R.id.charactersFragment,
        R.id.worldsFragment,
        R.id.guildsFragment,
        R.id.housesFragment,
        R.id.highscoresFragment,
        R.id.travelOptimizerFragment,
        R.id.mapFragment,
        R.id.newsFragment,
        R.id.experienceSharingCalculatorFragment,
        R.id.skillTrainingCalculatorFragment,
        R.id.blessingsCalculatorFragment,
        R.id.characterStatisticsCalculatorFragment,
        R.id.preferencesFragment,
        R.id.aboutFragment,
        R.id.eventsCalendarFragment,
        R.id.observerFragment,
        R.id.soundsFragment,
        R.id.raidsFragment,
        R.id.subscribedRaidsFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Returning false from a pre-draw listener cancels that frame, so nothing is drawn until
        // viewModel.ready is true. The listener stays registered and checks the flag again on
        // every draw.
        binding.drawerLayout.viewTreeObserver.addOnPreDrawListener {
            viewModel.ready
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusBar)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // Calls setIdle on the toolbar state on every destination change. This includes the first
        // report, which comes right after the listener is added if a destination is already
        // current.
        navController.addOnDestinationChangedListener { _, _, _ ->
            viewModel.toolbarState.setIdle()
        }
        setupNavigation()

        lifecycleScope.launch {
            // Wait until the view model is ready before configuring the drawer
            while (!viewModel.ready) {
                // Checks the flag every 50 ms. The loop runs in lifecycleScope, so it stops if the
                // activity is destroyed first.
                delay(50)
            }
            // Both flags are read once, after ready turns true, and passed to setupDrawer.
            val isPro = viewModel.isPro()
            val isObserverEnabled = viewModel.isObserverEnabled()
            setupDrawer(this@MainActivity, isPro, isObserverEnabled, navController)
        }

        collectInScope(viewModel.toolbarState) { state ->
            binding.loadingLayout.isVisible = state is Result.Success
            binding.loadingErrorLayout.isVisible = state is Result.Error
            if (state is Result.Error) {
                // The error message is resolved against this activity and may be null. The
                // exception is passed along to ErrorScreen as well.
                binding.loadingErrorLayout.setContent {
                    ErrorScreen(message = state.data?.resolve(this@MainActivity), exception = state.exception)
                }
            }
        }

        collectInScope(viewModel.events) { event ->
            when (event) {
                // Hides the toolbar and moves to the force-update destination through the global
                // action.
                ResetToolbarEvent -> {
                    binding.toolbar.isVisible = false
                    navController.navigate(GlobalDirections.actions.forceUpdate())
                }
                is UpdateToolbarTitleEvent -> {
                    // The resolved title is set on both the activity and the action bar.
                    val title = event.title.resolve(this@MainActivity)
                    setTitle(title)
                    supportActionBar?.title = title
                }
            }
        }
        // Refresh is requested only after both collectors are started, so they are in place for
        // its results.
        viewModel.refresh()
    }

    override fun onBackPressed() {
        // A top fragment that implements BackPressHandler gets the press first. If it returns
        // true, the press is consumed.
        when (val fragment = getTopFragment()) {
            is BackPressHandler -> {
                val handled = fragment.handleBackPress()
                if (handled) return
            }
        }
        // A null current destination is not in the set, so it falls through to the default back.
        // Example: on homeFragment with the drawer closed, the first press opens the drawer and a
        // second press finishes the activity.
        if (navController.currentDestination?.id in topLevelDestinations) {
            if (!binding.drawerLayout.isOpen) {
                binding.drawerLayout.open()
            } else {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true lets the options menu be displayed.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Billing is refreshed on every resume, so a change made while the activity was in the
        // background is picked up on return.
        viewModel.refreshBilling()
    }

    private fun setupNavigation() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setOpenableLayout makes the navigation icon open the drawer on top-level destinations.
        // The fallback listener returns false, so an up action the controller can't handle is
        // reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }
}
