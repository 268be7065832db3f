/*
 * Thin wrapper that forwards each request, with its d_2 argument, to the TibiaLiveClient given at
 * construction and returns the client's result unchanged.
 */
package app.ui.news;

import ng.d_2;

import app.http.TibiaLiveClient;

import wg.t_2;

public final class NewsRepository {
    private final TibiaLiveClient api;

    public NewsRepository(TibiaLiveClient api) {
        t_2.g(api, "api");
        this.api = api;
    }

    public final Object fetchFrontPage(d_2 continuation) {
        return this.api.fetchFrontPage(continuation);
    }

    /**
     * newsId and count are passed through without validation.
     */
    public final Object fetchNewsById(int newsId, d_2 continuation) {
        return this.api.fetchNewsArticle(newsId, continuation);
    }

    public final Object fetchNewsPage(int count, d_2 continuation) {
        return this.api.fetchNews(count, continuation);
    }
}
