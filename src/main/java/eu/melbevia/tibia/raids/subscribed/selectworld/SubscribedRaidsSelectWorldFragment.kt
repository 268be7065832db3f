package eu.melbevia.tibia.raids.subscribed.selectworld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.di.BaseComposeFragment
import extensions.navigateSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.raids.selectworld.SubscribedRaidsSelectWorldFragmentDirections
import app.raids.selectworld.SubscribedRaidsSelectWorldScreen
import worldselection.SubscribedRaidsSelectWorldViewModel

class SubscribedRaidsSelectWorldFragment : BaseComposeFragment() {

    private val viewModel: SubscribedRaidsSelectWorldViewModel by viewModel()

    @Composable
    override fun Screen() {
        // collectAsState makes Screen recompose whenever uiState emits, so the world list follows
        // each refresh.
        val uiState = viewModel.uiState.collectAsState()
        SubscribedRaidsSelectWorldScreen(
            worlds = uiState.value.worlds,
            onWorldClicked = {
                navigateSafely(
                    SubscribedRaidsSelectWorldFragmentDirections.actionToQuadeNor(
                        world = it,
                    ),
                    this@SubscribedRaidsSelectWorldFragment,
                )
            },
        )
    }

    override fun onScreenReady() {
        viewModel.refresh()
    }
}
