/*
 * Label for the toggle-all button. It reads the select-all string while no raid is selected and
 * the unselect-all string otherwise, then uppercases and draws it. MonitoredRaidsHeader passes the
 * same set it counts, so the label flips as soon as the set gains its first ID or loses its last.
 */
package raids;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import eu.melbevia.tibia.R;

import f0.i2_2;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectAllButtonText extends Lambda implements Function3 {
    final Set selectedRaidIds;

    SelectAllButtonText(Set selectedRaidIds) {
        super(3);
        this.selectedRaidIds = selectedRaidIds;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body runs unless the masked flags equal 16 while the composer is skipping.
        if ((($changed & 81) != 16) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(526664069, $changed, -1, "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:88)");
            }
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the uppercasing independent of the device language; for example, a
            // Turkish setting does not turn i into a dotted capital.
            String string = StringResources_androidKt.stringResource(this.selectedRaidIds.isEmpty() ? R.string.raids_select_all : R.string.raids_unselect_all, composer, 0).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            i2_2.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
