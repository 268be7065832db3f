/*
 * Item callback that casts its argument to NewsItem and then discards it; newsScreen uses INSTANCE
 * for onItemClick when default_mask0 has 8 set.
 */
package app.news;

import jg.g0_2;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class NoOpItemConsumer extends u_2 implements l_2 {
    public static final NoOpItemConsumer INSTANCE = new NoOpItemConsumer();

    NoOpItemConsumer() {
        super(1);
    }

    public final void ignoreItem(NewsViewModel.NewsItem it) {
        t_2.g(it, "it");
    }

    @Override
    public Object l(Object o) {
        ignoreItem((NewsViewModel.NewsItem) o);
        return g0_2.a;
    }
}
