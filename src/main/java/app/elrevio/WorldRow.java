/*
 * Draws one world entry as a Row. The Row holds a check control, checked when selectedWorlds
 * contains the world's name, followed by a Box holding the card from raidWorldCardContent. The
 * checked flag and the check callback are each cached in a remembered slot keyed on the inputs
 * that shape them, so they are rebuilt only when those inputs change. Two layout nodes are emitted
 * by hand, the Box nested inside the Row, and their start and end calls must nest exactly.
 */
package app.elrevio;

final class WorldRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final raids.ui.WorldsLoader.WorldSummary world;
    final java.util.Set selectedWorlds;
    final int worldChanged;
    final kotlin.jvm.functions.Function1 onWorldSelected;
    final int changed;

    public final void content(androidx.compose.runtime.Composer $composer, int $changed) {
        // Skips only when $changed & 11 equals 2 and the composer is skipping.
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1486356268, $changed, -1, "eu.example.tibia.raids.active.selectworlds.ActiveRaidsSelectWorldsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActiveRaidsSelectWorldsScreen.kt:101)");
            }
            v0.b_2.a_2 alignment = v0.b_2.a;
            v0.b_2.c_2 verticalAlignment = alignment.h();
            raids.ui.WorldsLoader.WorldSummary world = this.world;
            java.util.Set selectedWorlds = this.selectedWorlds;
            int worldChanged = this.worldChanged;
            kotlin.jvm.functions.Function1 onWorldSelected = this.onWorldSelected;
            // Row holding the checkbox and the world card
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Row measure policy from w.c_2.a.g() and the vertical alignment. The Row itself uses
            // the bare Modifier.Companion.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(w.c_2.a.g(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.f4_2 viewConfiguration = (androidx.compose.ui.platform.f4_2) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Creates the Row node on first insertion and reuses it afterwards, then applies the
            // measure policy, density, layout direction and view configuration.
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
            // Moves the world's bit down to bits 1 to 3 for raidWorldCardContent: 32 >> 3 = 4 when
            // the world changed, 16 >> 3 = 2 when it did not.
            int cardChanged = (worldChanged >> 3) & 14;
            $composer.startReplaceableGroup(511388516);
            // checked is recomputed only when world or selectedWorlds differs from the remembered
            // inputs under the composer's equality check. A set changed in place still compares
            // equal to itself, so the caller must pass a new set for the check mark to follow.
            // Example: the set {A, B} and world A give true.
            boolean invalid = $composer.changed(world) | $composer.changed(selectedWorlds);
            java.lang.Object checkedValue = $composer.rememberedValue();
            if (invalid || checkedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                checkedValue = selectedWorlds.contains(world.getName());
                $composer.updateRememberedValue(checkedValue);
            }
            $composer.endReplaceableGroup();
            // The remembered slot holds the Boolean stored above; unboxing it gives the checked
            // state for this pass.
            boolean checked = ((java.lang.Boolean) checkedValue).booleanValue();
            $composer.startReplaceableGroup(511388516);
            // The check callback is cached the same way, keyed on onWorldSelected and world, so
            // the control keeps the same instance while those stay equal.
            boolean invalid2 = $composer.changed(onWorldSelected) | $composer.changed(world);
            java.lang.Object checkedAction = $composer.rememberedValue();
            if (invalid2 || checkedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                checkedAction = new WorldCheckedAction(onWorldSelected, world);
                $composer.updateRememberedValue(checkedAction);
            }
            $composer.endReplaceableGroup();
            // f0.n_2.a receives the checked flag and WorldCheckedAction; its other arguments keep
            // their defaults.
            f0.n_2.a(checked, (kotlin.jvm.functions.Function1) checkedAction, null, false, null, null, $composer, 0, 60);
            app.ui.Spacing spacing = app.ui.Spacing.INSTANCE;
            float top = spacing.getSpacingSmall();
            float bottom = spacing.getSpacingSmall();
            // Box modifier from w.i0_2.m, with 0 as the first value, spacingSmall as the second
            // and fourth, and spacingSmall again as the third.
            androidx.compose.ui.Modifier padding = w.i0_2.m(modifierCompanion, 0.0F, top, spacing.getSpacingSmall(), bottom, 1, null);
            // Box around the world card
            $composer.startReplaceableGroup(733328855);
            // The nested Box uses its own measure policy, node and groups, opened inside the Row's
            // content groups and closed before them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.f4_2 viewConfiguration2 = (androidx.compose.ui.platform.f4_2) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor2 = companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(padding);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            androidx.compose.runtime.Composer updater2 = k0.l2_2.a($composer);
            k0.l2_2.b(updater2, measurePolicy2, companion.getSetMeasurePolicy());
            k0.l2_2.b(updater2, density2, companion.getSetDensity());
            k0.l2_2.b(updater2, layoutDirection2, companion.getSetLayoutDirection());
            k0.l2_2.b(updater2, viewConfiguration2, companion.getSetViewConfiguration());
            $composer.enableReusing();
            materializerOf2.invoke(k0.p1_2.a(k0.p1_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // raidWorldCardContent draws the card for this world and receives cardChanged as its
            // change mask.
            raids.ui.ComposablesKt.raidWorldCardContent(world, (k0.k_2) $composer, cardChanged);
            // Unwinds the Box first: its two content groups, its node, its node group and its
            // outer group.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Then unwinds the Row in the same order. Reordering any of these calls would leave
            // the composer's group stack unbalanced.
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

    WorldRow(raids.ui.WorldsLoader.WorldSummary world, java.util.Set selectedWorlds, int worldChanged, kotlin.jvm.functions.Function1 onWorldSelected, int changed) {
        super(2);
        this.world = world;
        this.selectedWorlds = selectedWorlds;
        this.worldChanged = worldChanged;
        this.onWorldSelected = onWorldSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        content((androidx.compose.runtime.Composer) p0, ((java.lang.Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
