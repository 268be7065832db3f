package app.newsdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Outcome
import app.di.Result2
import app.di.TextHolder
import app.di.toResultState
import app.ext.DisplayHelpersKt.newsCategoryName
import app.ext.DisplayHelpersKt.relativeTimeSpanOneDay
import app.ui.news.NewsRepository
import app.ui.news.fetchNewsById
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.DynamicUiComponent
import tibia.model.StaffTeam

/**
 * A [ViewModel] that manages the state and business logic for the news details screen.
 * It fetches the detailed content of a single news item.
 *
 * @param repository The repository used to fetch the news item details.
 */
class NewsDetailsViewModel(
    private val repository: NewsRepository,
) : ViewModel() {

    /**
     * Represents the state of the news details screen.
     * It holds the outcome of loading the news details.
     */
    data class State(
        val newsDetails: Outcome<NewsDetails> = Outcome.empty(),
    )

    /**
     * A simple UI representation of a news item for display on the news details screen.
     */
    data class NewsDetails(
        val title: String,
        val type: TextHolder,
        val timestamp: String,
        val category: StaffTeam,
        val url: String?,
        val commentsUrl: String?,
        val contentUi: DynamicUiComponent?
    )

    /**
     * Until loadDetails runs, newsDetails stays Outcome.Empty.
     */
    private val mutableState = MutableStateFlow(State())
    /**
     * Exposed read-only so only this ViewModel can change the state.
     */
    val state: StateFlow<State> = mutableState

    /**
     * Fetches the full details for the news item with the given id.
     * The result is then converted to a [NewsDetails] UI model and posted to the state.
     */
    fun loadDetails(newsId: Int): Job = viewModelScope.launch {
        // The fetch suspends inside update, and the new state is written only after it returns.
        // Copying s keeps any other State fields.
        mutableState.update { s ->
            val result = when (val fetched = repository.fetchNewsById(newsId)) {
                is Result2.Success -> {
                    val item = fetched.data
                    // The timestamp is turned into relative text once, at load, so the displayed
                    // text does not change later.
                    Result2.Success(
                        NewsDetails(
                            title = item.title,
                            type = newsCategoryName(item.category),
                            timestamp = relativeTimeSpanOneDay(item.timestamp),
                            category = item.category,
                            url = item.url,
                            commentsUrl = item.commentsUrl,
                            contentUi = item.contentUi
                        )
                    )
                }
                is Result2.Failure -> Result2.Failure(fetched.error)
            }
            // toResultState turns the Result2 into the Outcome type that State holds.
            s.copy(newsDetails = result.toResultState())
        }
    }
}
