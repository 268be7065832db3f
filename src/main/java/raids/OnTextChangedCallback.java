/*
 * Text-change handler that accepts a String, throws if it is null and otherwise discards it;
 * invoke casts the generic argument and returns Unit.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnTextChangedCallback extends Lambda implements Function1 {
    public static final OnTextChangedCallback INSTANCE = new OnTextChangedCallback();

    OnTextChangedCallback() {
        super(1);
    }

    public final void onTextChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        // Casting null to String succeeds, so a null reaches onTextChanged, where the null check
        // throws.
        onTextChanged((String) it);
        return Unit.INSTANCE;
    }
}
