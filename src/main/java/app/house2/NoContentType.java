/*
 * Content-type function that returns null for every house, so all list items share one content
 * type.
 */
package app.house2;

import vg.Function1;

import wg.Lambda;

public final class NoContentType extends Lambda implements Function1 {
    public static final NoContentType INSTANCE = new NoContentType();

    public NoContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
