/*
 * A single shared function object that returns null whatever it is given; RaidGroupList passes
 * INSTANCE to ItemKeyProvider.
 */
package raids;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
