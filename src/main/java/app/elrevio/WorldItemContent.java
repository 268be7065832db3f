/*
 * Item content for each index of the LazyColumn. It looks up the world at that index, remembers a
 * WorldClickAction for it, and passes that action and a WorldRow lambda to f0.j_2.b. Both the
 * click and the check control end in onWorldSelected with the world's name.
 */
package app.elrevio;

public final class WorldItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public WorldItemContent(java.util.List $worlds, kotlin.jvm.functions.Function1 $onWorldSelected, int $changed, java.util.Set $selectedWorlds) {
        super(4);
        this.worlds = $worlds;
        this.onWorldSelected = $onWorldSelected;
        this.changed = $changed;
        this.selectedWorlds = $selectedWorlds;
    }

    public final void content(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int changed2 = $changed;
        // Fills in missing bits from composer.changed: the scope (mask 14) gets 4 or 2, and the
        // index (mask 112) gets 32 or 16. For example, a new index with an unchanged scope gives 2
        // | 32 = 34.
        if (($changed & 14) == 0) {
            changed2 |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            changed2 |= $composer.changed(index) ? 32 : 16;
        }
        // Renders unless changed2 & 731 equals 146 while the composer is skipping.
        if (((changed2 & 731) ^ 146) != 0 || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // This trace key matches the key WorldListContent passes to
                // composableLambdaInstance for this lambda.
                androidx.compose.runtime.ComposerKt.traceEventStart(-632812321, changed2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // index stays within 0 to worlds.size()-1 because items was given worlds.size() as the
            // count. Each element must be a WorldSummary, or the cast fails.
            java.lang.Object item = worlds.get(index);
            int itemChanged = changed2 & 14;
            final raids.ui.WorldsLoader.WorldSummary world = (raids.ui.WorldsLoader.WorldSummary) item;
            // itemChanged is always below 16, so the world bit is always added: 32 if the world
            // differs from last time, 16 if it does not.
            int worldChanged = (itemChanged & 112) == 0 ? itemChanged | (!$composer.changed(world) ? 16 : 32) : itemChanged;
            if (((worldChanged & 721) ^ 144) != 0 || !$composer.getSkipping()) {
                $composer.startReplaceableGroup(511388516);
                // The click action is rebuilt only when onWorldSelected or world differs from the
                // remembered inputs; otherwise the stored instance is reused.
                boolean invalid = $composer.changed(onWorldSelected) | $composer.changed(world);
                java.lang.Object clickAction = $composer.rememberedValue();
                if (invalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickAction = new WorldClickAction(onWorldSelected, world);
                    $composer.updateRememberedValue(clickAction);
                }
                $composer.endReplaceableGroup();
                // The item's modifier uses a value from the view configuration local. WorldRow
                // receives worldChanged so it can forward the world's bits to the card.
                f0.j_2.b((kotlin.jvm.functions.Function0) clickAction,
                        w.t0_2.n(w.t0_2.q(androidx.compose.ui.Modifier.Companion, j2.k_2.g(((androidx.compose.ui.platform.f4_2) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration())).d()), 0.0F, 2, null), 0.0F, 1, null),
                        false, null, 0L, 0L, null, 0.0F, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1486356268, true, new WorldRow(world, selectedWorlds, worldChanged, onWorldSelected, changed)),
                        $composer, 805306368, 508);
            } else {
                $composer.skipToGroupEnd();
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    final java.util.List worlds;
    final kotlin.jvm.functions.Function1 onWorldSelected;
    final int changed;
    final java.util.Set selectedWorlds;

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        content((androidx.compose.foundation.lazy.LazyItemScope) p0, ((java.lang.Number) p1).intValue(), (androidx.compose.runtime.Composer) p2, ((java.lang.Number) p3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
