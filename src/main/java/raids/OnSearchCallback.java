/*
 * One-argument search handler that only rejects a null query: onSearch throws through the Kotlin
 * null check and otherwise ignores the text.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnSearchCallback extends Lambda implements Function1 {
    public static final OnSearchCallback INSTANCE = new OnSearchCallback();

    OnSearchCallback() {
        super(1);
    }

    public final void onSearch(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        // An argument that is not a String fails the cast before the null check runs.
        onSearch((String) it);
        return Unit.INSTANCE;
    }
}
