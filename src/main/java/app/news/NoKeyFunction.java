/*
 * Returns null for every argument; NewsListContent passes it as the content-type function, so each
 * row's content type is null.
 */
package app.news;

import vg.l_2;

import wg.u_2;

public final class NoKeyFunction extends u_2 implements l_2 {
    public static final NoKeyFunction INSTANCE = new NoKeyFunction();

    public NoKeyFunction() {
        super(1);
    }

    @Override
    public final Void l(Object obj) {
        return null;
    }
}
