package app.ui.news

import app.di.Result2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tibia.model.FrontPage
import tibia.model.News
import tibia.model.NewsDetails

// Kotlin entry points of the Java NewsRepository, as its Kotlin callers name them: Java declares no
// suspend function, so each hands the caller's continuation to the Java method of the same name,
// which passes it on to the client.

suspend fun NewsRepository.fetchFrontPage(): Result2<FrontPage> =
    suspendCoroutineUninterceptedOrReturn<Result2<FrontPage>> { fetchFrontPage(it as ng.d_2) }

suspend fun NewsRepository.fetchNewsById(newsId: Int): Result2<NewsDetails> =
    suspendCoroutineUninterceptedOrReturn<Result2<NewsDetails>> { fetchNewsById(newsId, it as ng.d_2) }

suspend fun NewsRepository.fetchNewsPage(count: Int): Result2<News> =
    suspendCoroutineUninterceptedOrReturn<Result2<News>> { fetchNewsPage(count, it as ng.d_2) }
