/*
 * Composable lambda that renders the save action. It passes onSaveClick and a fixed label lambda
 * to f0.x0_2.b, and skips itself when its mask says nothing changed.
 */
package app.elrevio;

final class SaveButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function0 onSaveClick;
    final int changed;

    public final void content(androidx.compose.runtime.Composer $composer, int $changed) {
        // Skips only when $changed & 11 equals 2 and the composer is skipping. For example,
        // $changed 2 gives (2 & 11) ^ 2 = 0 and may skip, while 3 gives 1 and always renders.
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1980669566, $changed, -1, "eu.example.tibia.raids.active.selectworlds.ActiveRaidsSelectWorldsScreen.<anonymous>.<anonymous> (ActiveRaidsSelectWorldsScreen.kt:51)");
            }
            // (changed >> 12) & 14 moves bits 13 to 15 of show's mask, the slot of its fifth
            // parameter onSaveClick, down to bits 1 to 3 for the first argument. For example,
            // 0x4000 becomes 4.
            f0.x0_2.b(onSaveClick, null, null, null, 0L, 0L, null, raids.SelectRaidsComposables.INSTANCE.getSaveButtonLambda(), $composer, ((changed >> 12) & 14) | 0xc00000, 126);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    SaveButton(kotlin.jvm.functions.Function0 onSaveClick, int changed) {
        super(2);
        this.onSaveClick = onSaveClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        content((androidx.compose.runtime.Composer) p0, ((java.lang.Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
