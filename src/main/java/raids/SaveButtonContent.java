/*
 * Draws the screen's save button by passing onSaveClick and the shared content lambda from
 * SelectRaidsComposables to x0_2.b, reusing the earlier output when nothing has changed.
 */
package raids;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import f0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveButtonContent extends Lambda implements Function2 {
    final Function0 onSaveClick;
    final int changed;

    SaveButtonContent(Function0 onSaveClick, int changed) {
        super(2);
        this.onSaveClick = onSaveClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // The body runs unless the masked flags equal 2 while the composer is skipping.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1544956510, $changed, -1, "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen.<anonymous>.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:57)");
            }
            // onSaveClick is the ninth screen parameter, at bits 25 to 27 of changed. Shifting
            // right by 24 and masking with 14 moves those bits to 1 to 3, the slot of this call's
            // first argument.
            x0_2.b(this.onSaveClick, null, null, null, 0L, 0L, null, SelectRaidsComposables.INSTANCE.getSaveButtonLambda(), composer, (this.changed >> 24) & 14 | 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
