/*
 * String callback for Tx812Preview's dialog: invoke casts its argument to String, and acceptText
 * throws on null and drops any other text, so calling it has no further effect.
 */
package observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Tx812PreviewAcceptText extends Lambda implements Function1 {
    public static final Tx812PreviewAcceptText INSTANCE = new Tx812PreviewAcceptText();

    Tx812PreviewAcceptText() {
        super(1);
    }

    public final void acceptText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptText((String) obj);
        return Unit.INSTANCE;
    }
}
