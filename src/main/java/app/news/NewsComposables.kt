package app.news

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.Outcome
import app.news.NewsViewModel.NewsFilter
import app.news.NewsViewModel.NewsItem

// Kotlin entry point of the decompiled Java news screen (NewsScreen.newsScreen), under the name and
// parameter names its Kotlin caller (NewsFragment) uses.
@Composable
fun NewsScreen(
    news: Outcome<List<NewsItem>>,
    filters: NewsFilter,
    onFiltersSet: (NewsFilter) -> Unit,
    onItemPressed: (NewsItem) -> Unit,
) = NewsScreen.newsScreen(news, filters, onFiltersSet as vg.l_2, onItemPressed as vg.l_2, currentComposer as k0.k_2, 0, 0)
