package app.raids.selectworld;

import vg.l_2;

import wg.u_2;

// Gives every list item no content type
public final class NullKeyLambda extends u_2 implements l_2 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Void l(Object o) {
        // Returns null for every input, including null.
        return null;
    }
}
