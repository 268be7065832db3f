/*
 * Draws the check-mark icon for the save action, with a localized content description, whenever
 * Compose invokes it with flags that do not allow skipping. invoke adapts the generic Function2
 * call by casting the composer and unboxing the flags.
 */
package raids;

import f0.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import eu.melbevia.tibia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveButtonLambda extends Lambda implements Function2 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    public final void renderSaveButton(Composer composer, int changed) {
        // Nothing changed and skipping is allowed
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace key here is the same value as the key this lambda is registered under in
            // SelectRaidsComposables.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1239133664, changed, -1,
                        "eu.melbevia.tibia.raids.subscribed.selectraids.ComposableSingletons$SubscribedRaidsSelectRaidsScreenKt.lambda-1.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:58)");
            }
            // Both resources are resolved through the composer during composition, so the
            // description follows the current configuration's language.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_check_24, composer, 0),
                    StringResources_androidKt.stringResource(R.string.raids_selection_save, composer, 0), null, 0L,
                    composer, 8, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    SaveButtonLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderSaveButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
