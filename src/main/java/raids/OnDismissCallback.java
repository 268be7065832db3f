/*
 * Zero-argument dismiss handler with an empty body; invoke calls onDismiss and returns Unit, and
 * one shared INSTANCE serves every caller.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnDismissCallback extends Lambda implements Function0 {
    public static final OnDismissCallback INSTANCE = new OnDismissCallback();

    OnDismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {}
}
