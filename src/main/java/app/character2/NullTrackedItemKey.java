/*
 * Key selector that returns null for every item; renderTrackedCharactersPage passes its shared
 * INSTANCE to TrackedItemKeyLookup.
 */
package app.character2;

import vg.l_2;

import wg.u_2;

public final class NullTrackedItemKey extends u_2 implements l_2 {
    public static final NullTrackedItemKey INSTANCE = new NullTrackedItemKey();

    public NullTrackedItemKey() {
        super(1);
    }

    @Override
    public final Void l(Object it) {
        return null;
    }
}
