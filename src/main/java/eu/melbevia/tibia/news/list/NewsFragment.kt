/*
 * Shows the news list in Compose and turns the view model's navigation events into moves to the
 * detail screen. Screen renders the view model's state and sends filter changes and item presses
 * back to it.
 */
package eu.melbevia.tibia.news.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.di.BaseComposeFragment
import app.ext.collectInScope
import app.ext.navigateSafely
import app.integration.GlobalDirections
import app.news.NewsScreen
import app.news.NewsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsFragment : BaseComposeFragment() {

    private val viewModel by viewModel<NewsViewModel>()

    @Composable
    override fun Screen() {
        // Collecting as state recomposes the screen whenever new news or filters are emitted.
        val state = viewModel.state.collectAsState()
        NewsScreen(
            news = state.value.news,
            filters = state.value.filters,
            onFiltersSet = viewModel::setFilters,
            onItemPressed = viewModel::onItemClicked,
        )
    }

    override fun onScreenReady() {
        collectInScope(viewModel.events) { event ->
            when (event) {
                is NewsViewModel.NavigationEvent.NavigateToDetailEvent -> {
                    // The event's id becomes the argument of the newsDetail action.
                    GlobalDirections.actions.newsDetail(event.id).navigateSafely(this@NewsFragment)
                }
            }
        }
    }
}
