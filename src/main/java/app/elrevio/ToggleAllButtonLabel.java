/*
 * Produces the toggle button's label from the selected set: the select-all text when the set is
 * empty, the unselect-all text otherwise, upper-cased.
 */
package app.elrevio;

import eu.melbevia.tibia.R;

final class ToggleAllButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final java.util.Set selectedWorlds;

    public final void content(androidx.compose.foundation.layout.RowScope $this$TextButton, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when $changed & 81 equals 16 and the composer is skipping; any other masked
        // value renders the label.
        if (((($changed & 81) ^ 16) != 0) || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-659351561, $changed, -1, "eu.example.tibia.raids.active.selectworlds.ActiveRaidsSelectWorldsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActiveRaidsSelectWorldsScreen.kt:82)");
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example,
            // with one world selected the unselect-all string is chosen and then upper-cased.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(selectedWorlds.isEmpty() ? R.string.raids_select_all : R.string.raids_unselect_all, $composer, 0).toUpperCase(java.util.Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Every style argument is left at its default, so the label takes its look from the
            // surrounding button.
            f0.i2_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    ToggleAllButtonLabel(java.util.Set selectedWorlds) {
        super(3);
        this.selectedWorlds = selectedWorlds;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        content((androidx.compose.foundation.layout.RowScope) p0, (androidx.compose.runtime.Composer) p1, ((java.lang.Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
