/*
 * Fetches up to newsCount news items once when created, keeps that unfiltered result, and derives
 * the displayed list by applying the category filters held in state. Changing filters writes them
 * into state and then re-derives the list, reading the filters back from state. Item clicks are
 * logged and passed on as one-shot navigation events through a channel.
 */
package app.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Outcome
import app.di.TextHolder
import app.di.map
import app.di.toResultState
import app.ext.DisplayHelpersKt.newsCategoryName
import app.ext.DisplayHelpersKt.relativeTimeSpanOneDay
import app.ext.sendToChannel
import app.ui.news.NewsRepository
import app.ui.news.fetchNewsPage
import eu.melbevia.tibia.logs.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.NewsType
import tibia.model.StaffTeam

class NewsViewModel(
    private val newsRepository: NewsRepository,
    private val logger: Logger,
) : ViewModel() {
    /**
     * Buffered, so events sent before a collector arrives wait in the channel; receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val events: Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    /**
     * Kept unfiltered so a filter change can rebuild the visible list without refetching.
     */
    private var loadState: Outcome<List<tibia.model.NewsItem>> = Outcome.empty()

    init {
        loadNews()
    }

    private fun loadNews() = viewModelScope.launch {
        // toSet drops equal duplicates before sorting newest first, e.g. timestamps 5, 9, 7 become
        // 9, 7, 5.
        loadState = newsRepository.fetchNewsPage(newsCount).map {
            it.news.toSet().sortedByDescending { it.timestamp }
        }.toResultState()
        updateState()
    }

    private fun updateState() = viewModelScope.launch {
        // Filtering and mapping happen inside the outcome's map, so an empty or failed load passes
        // through unchanged.
        val news = loadState.map { news ->
            news.filter {
                it.newsCategoryEnabled
            }.map {
                it.toMain()
            }
        }
        mutableState.update { oldState ->
            oldState.copy(news = news)
        }
    }

    fun onItemClicked(item: NewsItem) {
        logger.log("viewed_details", mapOf("type" to "news", "news" to item.title))
        sendToChannel(eventChannel, NavigationEvent.NavigateToDetailEvent(item.id))
    }

    /**
     * Reads the current filters from state, so it must run after setFilters has stored the new
     * ones; featured articles follow the tibia.com news toggle.
     */
    private val tibia.model.NewsItem.newsCategoryEnabled: Boolean
        get() = when (type) {
            NewsType.News -> state.value.filters.tibiaComNews
            NewsType.Ticker -> state.value.filters.tibiaComTickers
            NewsType.TibiaLive -> state.value.filters.tibiaLiveNews
            NewsType.FeaturedArticle -> state.value.filters.tibiaComNews
        }

    private fun tibia.model.NewsItem.toMain() = NewsItem(
        id = id.toString(),
        title = title,
        isTicker = type == NewsType.Ticker,
        type = newsCategoryName(category),
        timestamp = relativeTimeSpanOneDay(timestamp),
        heroImageUrl = heroImageUrl,
        category = category,
    )

    fun setFilters(filters: NewsFilter) {
        // With every filter off, everything is shown
        val filters = if (!filters.tibiaComTickers && !filters.tibiaComNews && !filters.tibiaLiveNews) {
            NewsFilter(tibiaComNews = true, tibiaComTickers = true, tibiaLiveNews = true)
        } else {
            filters
        }
        mutableState.update { oldState ->
            oldState.copy(filters = filters)
        }
        // Called after the state update because the filtering reads state.value.filters.
        updateState()
    }

    data class State(
        val news: Outcome<List<NewsItem>> = Outcome.empty(),
        val filters: NewsFilter = NewsFilter(),
    )

    data class NewsFilter(
        val tibiaComNews: Boolean = true,
        val tibiaComTickers: Boolean = false,
        val tibiaLiveNews: Boolean = true,
    )

    data class NewsItem(
        val id: String,
        val title: String,
        val isTicker: Boolean,
        val type: TextHolder,
        val timestamp: String,
        val heroImageUrl: String?,
        val category: StaffTeam,
    )

    sealed class NavigationEvent {
        data class NavigateToDetailEvent(val id: String) : NavigationEvent()
    }

    private companion object {
        const val newsCount = 300
    }
}
