/*
 * Click action for a ticker card: it keeps the callback and the NewsDetails it was built for, and
 * C() runs handle(), which passes that item's id to the callback.
 */
package app.home;

import jg.g0_2;

import tibia.model.NewsDetails;

import wg.u_2;

final class NewsClickAction extends u_2 implements vg.a_2 {
    final NewsDetails newsDetails;
    final vg.l_2 onNewsClicked;

    NewsClickAction(vg.l_2 onNewsClicked, NewsDetails newsDetails) {
        super(0);
        this.onNewsClicked = onNewsClicked;
        this.newsDetails = newsDetails;
    }

    public final void handle() {
        this.onNewsClicked.l(this.newsDetails.getId());
    }

    @Override
    public Object C() {
        handle();
        return g0_2.a;
    }
}
