/*
 * Renders the header row above the world list: a label, the number of selected worlds and a button
 * that runs onToggleAllClick. The count is read from selectedWorlds.size() on every pass, so the
 * number always matches the set the caller passes in. The button label comes from
 * ToggleAllButtonLabel, built on the same set. The Row node is emitted by hand, with balanced
 * group and node calls.
 */
package app.elrevio;

import eu.melbevia.tibia.R;

final class SelectedWorldsHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final java.util.Set selectedWorlds;
    final kotlin.jvm.functions.Function0 onToggleAllClick;
    final int changed;

    public final void content(k0.Composer $composer, int $changed) {
        // Skips only when $changed & 11 equals 2 and the composer is skipping. For example, 2
        // gives 0 and may skip, while 3 gives 1 and renders.
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-990250, $changed, -1, "eu.example.tibia.raids.active.selectworlds.ActiveRaidsSelectWorldsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActiveRaidsSelectWorldsScreen.kt:66)");
            }
            v0.b_2.c_2 verticalAlignment = v0.b_2.a.h();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Row modifier from w.i0_2.k, with spacingSmall as its first size argument and
            // defaults for the rest.
            androidx.compose.ui.Modifier padding = w.i0_2.k(modifierCompanion, app.ui.Spacing.INSTANCE.getSpacingSmall(), 0.0F, 2, null);
            java.util.Set selectedWorlds = this.selectedWorlds;
            kotlin.jvm.functions.Function0 onToggleAllClick = this.onToggleAllClick;
            int changed = this.changed;
            // Row
            $composer.startReplaceableGroup(693286680);
            // Row measure policy, using the arrangement from w.c_2.a.g() and the vertical
            // alignment above.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(w.c_2.a.g(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.f4_2 viewConfiguration = (androidx.compose.ui.platform.f4_2) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(padding);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Creates the Row node on first insertion and reuses it afterwards, then applies the
            // same four node updates as the other hand-built layouts.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            androidx.compose.runtime.Composer updater = k0.l2_2.a($composer);
            k0.l2_2.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            k0.l2_2.b(updater, density, companion.getSetDensity());
            k0.l2_2.b(updater, layoutDirection, companion.getSetLayoutDirection());
            k0.l2_2.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer.enableReusing();
            materializerOf.invoke(k0.p1_2.a(k0.p1_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Label text from the selected-worlds string resource, drawn in the secondary text
            // color with a style taken from f0.d1_2.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.raids_active_raids_select_worlds_selected_worlds, $composer, 0);
            f0.d1_2 materialTheme = f0.d1_2.a;
            w1.f0_2 textStyle = materialTheme.c($composer, 8).a();
            app.ui.Colors colors = app.ui.Colors.INSTANCE;
            f0.i2_2.c(string, null, colors.getSecondaryText($composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 0, 0, 32762);
            // AnimatedNumberText shows selectedWorlds.size(): 3 when three names are in the set, 0
            // for an empty set. Its modifier comes from w.q0_2.a with 1.0F in the row scope.
            app.ui.AnimatedNumberTextKt.AnimatedNumberText(selectedWorlds.size(), materialTheme.c($composer, 8).a(), colors.getSecondaryText($composer, 6), w.q0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0, 0);
            // (changed >> 9) & 14 moves bits 10 to 12 of show's mask, the slot of its fourth
            // parameter onToggleAllClick, down to bits 1 to 3 for the first argument. For example,
            // 0x800 becomes 4.
            f0.i_2.d(onToggleAllClick, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -659351561, true, new ToggleAllButtonLabel(selectedWorlds)), $composer, ((changed >> 9) & 14) | 0x30000000, 510);
            // Unwinds in reverse order: the two content groups, the Row node, its node group and
            // the outer Row group.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    SelectedWorldsHeader(java.util.Set selectedWorlds, kotlin.jvm.functions.Function0 onToggleAllClick, int changed) {
        super(2);
        this.selectedWorlds = selectedWorlds;
        this.onToggleAllClick = onToggleAllClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        content((k0.Composer) p0, ((java.lang.Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
