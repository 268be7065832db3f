/*
 * Lays out the screen body inside a Column whose modifier is built from the padding it receives.
 * The Column holds two children in order: a header element wrapping SelectedWorldsHeader, then a
 * LazyColumn filled by WorldListContent. The captured set, callbacks, worlds list and show's
 * change mask are handed unchanged to those two lambdas. The Column node is emitted by hand, so
 * the group and node calls must stay balanced in the order shown.
 */
package app.elrevio;

final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final java.util.Set selectedWorlds;
    final kotlin.jvm.functions.Function0 onToggleAllClick;
    final int changed;
    final java.util.List worlds;
    final kotlin.jvm.functions.Function1 onWorldSelected;

    public final void content(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        int changed2 = $changed;
        // When the caller left padding's bits (mask 14) at zero, asks the composer whether padding
        // differs from last time. The result adds 4 if it does and 2 if not, so 0 becomes 4 or 2.
        if (($changed & 14) == 0) {
            changed2 |= $composer.changed(padding) ? 4 : 2;
        }
        // Skips the body only when changed2 & 91 equals 18 and the composer is skipping. For
        // example, 18 gives 18 ^ 18 = 0 and may skip, while 4 gives 0 ^ 18 = 18 and renders.
        if (((changed2 & 91) ^ 18) != 0 || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-188471224, $changed, -1, "eu.example.tibia.raids.active.selectworlds.ActiveRaidsSelectWorldsScreen.<anonymous>.<anonymous> (ActiveRaidsSelectWorldsScreen.kt:59)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padding2 = w.i0_2.h(modifierCompanion, padding);
            // Fields are read into locals once, so every lambda built below captures the same
            // values for this pass.
            java.util.Set selectedWorlds = this.selectedWorlds;
            kotlin.jvm.functions.Function0 onToggleAllClick = this.onToggleAllClick;
            int changed = this.changed;
            java.util.List worlds = this.worlds;
            kotlin.jvm.functions.Function1 onWorldSelected = this.onWorldSelected;
            // Column
            $composer.startReplaceableGroup(-483455358);
            w.c_2 arrangement = w.c_2.a;
            // Measure policy for the Column, built from arrangement.h() and v0.b_2.a.j(). Density,
            // layout direction and view configuration are then read from composition locals for
            // the node updates.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.h(), v0.b_2.a.j(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.f4_2 viewConfiguration = (androidx.compose.ui.platform.f4_2) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(padding2);
            // The node can only be emitted under an androidx Applier; any other applier is
            // reported through invalidApplier.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created while inserting for the first time; on later passes the
            // existing node is reused. The four updates that follow set its measure policy,
            // density, layout direction and view configuration.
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
            // materializerOf applies the padding-derived modifier to the node before its children
            // are emitted.
            materializerOf.invoke(k0.p1_2.a(k0.p1_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            float elevation = j2.h_2.l(2);
            // First child: f0.b2_2.a, given a modifier from w.t0_2.n and v0.q_2.a, the elevation
            // value above, and SelectedWorldsHeader as content. The header receives show's mask so
            // it can forward onToggleAllClick's bits.
            f0.b2_2.a(v0.q_2.a(w.t0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F), null, 0L, 0L, null, elevation, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -990250, true, new SelectedWorldsHeader(selectedWorlds, onToggleAllClick, changed)), $composer, 1769478, 30);
            app.ui.Spacing spacing = app.ui.Spacing.INSTANCE;
            // The list's content padding and the gap between items both use spacingSmall.
            androidx.compose.foundation.layout.PaddingValues contentPadding = w.i0_2.a(spacing.getSpacingSmall());
            w.c_2.e_2 verticalArrangement = arrangement.o(spacing.getSpacingSmall());
            // Second child: LazyColumn, with a modifier built by t.i_2.b from a value read through
            // f0.d1_2 and then w.t0_2.l. WorldListContent supplies one item per world.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(w.t0_2.l(t.i_2.b(modifierCompanion, f0.d1_2.a.a($composer, 8).c(), null, 2, null), 0.0F, 1, null), null, contentPadding, false, verticalArrangement, null, null, false, new WorldListContent(worlds, onWorldSelected, changed, selectedWorlds), $composer, 24960, 234);
            // Closing calls unwind in reverse: the two content groups, the node, then the node
            // group and the Column group opened at the top.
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

    ScreenContent(java.util.Set selectedWorlds, kotlin.jvm.functions.Function0 onToggleAllClick, int changed, java.util.List worlds, kotlin.jvm.functions.Function1 onWorldSelected) {
        super(3);
        this.selectedWorlds = selectedWorlds;
        this.onToggleAllClick = onToggleAllClick;
        this.changed = changed;
        this.worlds = worlds;
        this.onWorldSelected = onWorldSelected;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        content((androidx.compose.foundation.layout.PaddingValues) p0, (androidx.compose.runtime.Composer) p1, ((java.lang.Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
