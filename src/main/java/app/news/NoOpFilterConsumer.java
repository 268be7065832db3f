/*
 * Filter callback that casts its argument to NewsFilter and then discards it; newsScreen uses
 * INSTANCE for onFilterChange when default_mask0 has 4 set.
 */
package app.news;

import jg.g0_2;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class NoOpFilterConsumer extends u_2 implements l_2 {
    public static final NoOpFilterConsumer INSTANCE = new NoOpFilterConsumer();

    NoOpFilterConsumer() {
        super(1);
    }

    public final void ignoreFilter(NewsViewModel.NewsFilter it) {
        t_2.g(it, "it");
    }

    @Override
    public Object l(Object o) {
        ignoreFilter((NewsViewModel.NewsFilter) o);
        return g0_2.a;
    }
}
