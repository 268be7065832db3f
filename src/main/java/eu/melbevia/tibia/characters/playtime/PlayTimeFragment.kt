/*
 * Shows play time for the character named in the navigation arguments, as two pager pages switched
 * from a bottom navigation bar. When the screen is ready, it sets the title and wires the pager.
 * It then passes the stats view model's UI state to collectLoadingStates on the activity-scoped
 * view model, and only after that starts loading the character, so the loading states are
 * collected from the start.
 */
package eu.melbevia.tibia.characters.playtime

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.di.BaseViewBindingFragment
import app.di.TextHoldersKt.text
import eu.melbevia.tibia.R
import app.ui.binding.PlayTimeBinding as FragmentPlayTimeBinding
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.playtime2.FragmentTabsAdapter
import app.playtime2.PlayTimeFragmentArgs
import app.playtime2.PlayTimeViewModel

class PlayTimeFragment : BaseViewBindingFragment<FragmentPlayTimeBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayTimeBinding = FragmentPlayTimeBinding::inflate

    /**
     * Activity-scoped, so the title and loading states it receives outlive this fragment.
     */
    private val playTimeViewModel: MainViewModel by activityViewModel()
    private val statsViewModel: PlayTimeViewModel by viewModel()

    private val args: PlayTimeFragmentArgs by navArgs()

    override fun onScreenReady() {
        updateTitle()
        setupViewPager()
        playTimeViewModel.collectLoadingStates(this, statsViewModel.getUiState())
        statsViewModel.loadCharacter(args.character)
    }

    private fun updateTitle() {
        val title = "${getString(R.string.fragment_play_time)}: ${args.character}"
        playTimeViewModel.showTitle(text(title))
    }

    private fun setupViewPager() = with(binding) {
        val adapter = FragmentTabsAdapter(this@PlayTimeFragment)
        // Swiping is disabled, so pages change only through onMenuItemSelected.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = adapter
        bottomNavigation.setOnItemSelectedListener { item -> onMenuItemSelected(this, item) }
    }

    /**
     * Sessions selects page 0 and stats selects page 1, and true marks the item as selected. Any
     * other item returns false and is refused.
     */
    private fun onMenuItemSelected(binding: FragmentPlayTimeBinding, item: MenuItem) = when (item.itemId) {
        R.id.sessions -> {
            binding.viewPager.setCurrentItem(0)
            true
        }
        R.id.stats -> {
            binding.viewPager.setCurrentItem(1)
            true
        }
        else -> false
    }
}
