/*
 * Shared one-argument function, reached through INSTANCE, that returns null for any input.
 */
package app.sounds;

import vg.l_2;

import wg.u_2;

public final class NoKeyFunction extends u_2 implements l_2 {
    public static final NoKeyFunction INSTANCE = new NoKeyFunction();

    public NoKeyFunction() {
        super(1);
    }

    @Override
    public final Void l(Object p1) {
        return null;
    }
}
