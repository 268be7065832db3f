/*
 * Shared function that ignores its argument and always returns null; changesList wraps it in
 * ItemIndexMapperAlt.
 */
package app.worlds.detail;

import wg.u_2;

public final class NullKeySelector extends u_2 implements vg.l_2 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void l(Object obj) {
        return null;
    }
}
