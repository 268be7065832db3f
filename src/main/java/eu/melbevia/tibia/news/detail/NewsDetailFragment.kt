/*
 * Shows one news article in a Compose screen driven by the state flow of NewsDetailsViewModel.
 * onScreenReady parses the navigation id and starts loading, or leaves the screen if the id is
 * unusable. The options menu watches the same state, so its items appear only once a successful
 * result carries the matching URL. Item clicks read the current state when they happen.
 */
package eu.melbevia.tibia.news.detail

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.di.Outcome
import app.ext.collectInScope
import app.ext.DisplayHelpersKt.normalizeNewsUrl
import app.ext.openCustomTab
import app.ext.shareText
import nav.Destination
import app.newsdetails.NewsDetailArgs
import app.newsdetails.NewsDetailsScreen
import app.newsdetails.NewsDetailsViewModel
import eu.melbevia.tibia.R
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsDetailFragment : BaseComposeFragment() {
    private val viewModel: NewsDetailsViewModel by viewModel()
    private val args by navArgs<NewsDetailArgs>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_news_details, menu)

        // Website and share actions are only shown once the article has a URL
        collectInScope(viewModel.state.map { (it.newsDetails as? Outcome.Success)?.data?.url != null }) {
            menu.findItem(R.id.website).isVisible = it
            menu.findItem(R.id.share).isVisible = it
        }
        // Comments visibility is tracked separately, so an article with a url but no commentsUrl
        // shows website and share but hides comments.
        collectInScope(viewModel.state.map { (it.newsDetails as? Outcome.Success)?.data?.commentsUrl != null }) {
            menu.findItem(R.id.comments).isVisible = it
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // When the state is not Success, this is null, so each action below does nothing but still
        // returns true and consumes the click.
        val newsDetails = (viewModel.state.value.newsDetails as? Outcome.Success)?.data
        return when (menuItem.itemId) {
            R.id.website -> {
                newsDetails?.url?.let { openCustomTab(it) }
                true
            }
            R.id.share -> {
                // Only the shared link passes through normalizeNewsUrl; the website action opens
                // the raw url.
                newsDetails?.url?.let { shareText(newsDetails.title, normalizeNewsUrl(it)) }
                true
            }
            R.id.comments -> {
                newsDetails?.commentsUrl?.let { openCustomTab(it) }
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onScreenReady() {
        setHasOptionsMenu(true)
        // For example, id "42" loads article 42, while "abc" or a null id yields null and pops the
        // back stack.
        args.id?.toIntOrNull()?.let {
            viewModel.loadDetails(it)
        } ?: findNavController().popBackStack()
    }

    @Composable
    override fun Screen() {
        NewsDetailsScreen(
            newsDetails = viewModel.state.collectAsState().value.newsDetails,
            onEventEmitted = { event ->
                if (event is Destination.WebUrl) openCustomTab(event.url)
            }
        )
    }
}
