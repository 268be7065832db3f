/*
 * Zero-argument click handler that does nothing; invoke runs the empty onClick and returns Unit,
 * and the one shared INSTANCE is handed out every time.
 */
package raids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnClickCallback extends Lambda implements Function0 {
    public static final OnClickCallback INSTANCE = new OnClickCallback();

    OnClickCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {}
}
