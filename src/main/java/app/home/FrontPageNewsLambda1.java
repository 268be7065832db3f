/*
 * Composes a column holding two placeholder blocks, using the small spacing both for the vertical
 * arrangement and for the modifier given to the column. The Column node is built step by step:
 * groups and a reusable node are opened, then the node is created or reused. Its measure policy
 * and composition-local values are set, the modifier is materialized, the children are emitted,
 * and all of it is closed innermost first.
 */
package app.home;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.PlaceholderKt;
import app.ui.Spacing;

import f0.d1_2;

import k0.l2_2;
import k0.p1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import w.i0_2;

/* synthetic */ final class FrontPageNewsLambda1 extends Lambda implements Function2 {
    public static final FrontPageNewsLambda1 INSTANCE = new FrontPageNewsLambda1();

    FrontPageNewsLambda1() {
        super(2);
    }

    public final void invoke(Composer composer, int n) {
        // A skipping composer skips the body only when (n & 0xB) == 2. For example, n = 2 is
        // skipped, while n = 3 masks to 3 and recomposes.
        if (((n & 0xB) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the one FrontPageNewsComposables registers for lambda1.
                ComposerKt.traceEventStart(-658780273, n, -1, "eu.example.tibia.home.ComposableSingletons$FrontPageNewsKt.lambda-1.<anonymous> (FrontPageNews.kt:139)");
            }
            w.c_2 arrangement = w.c_2.a;
            Spacing spacing = Spacing.INSTANCE;
            w.c_2.e_2 verticalArrangement = arrangement.o(spacing.getSpacingSmall());
            Modifier padding = i0_2.i(Modifier.Companion, spacing.getSpacingSmall());
            // Column layout, emitted inline
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, v0.b_2.a.j(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read before the node is opened and are written onto it a few
            // steps below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.materializerOf(padding);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is constructed only while inserting, that is on the first composition of
            // this slot. Later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = l2_2.a(composer);
            // Each call pairs a value with the ComposeUiNode setter for it: the measure policy
            // first, then the three locals.
            l2_2.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            l2_2.b(updater, density, companion.getSetDensity());
            l2_2.b(updater, layoutDirection, companion.getSetLayoutDirection());
            l2_2.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier is materialized after the property writes and before any child is
            // emitted.
            skippableUpdate.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Only the first block gets a non-null second argument, with a final 0. The second
            // block passes null and a final 2.
            PlaceholderKt.drawPlaceholders(CollectionsKt.listOf(new Integer[]{2, 20}), d1_2.a.c(composer, 8).h(), (k0.k_2) composer, 0, 0);
            PlaceholderKt.drawPlaceholders(CollectionsKt.listOf(20), null, (k0.k_2) composer, 0, 2);
            // The end calls and endNode close what was opened, innermost first. Removing or
            // reordering one leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // When skipped, the output from the previous composition stays as it is.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The change flags arrive boxed as a Number through the generic Function2 interface, and
        // the result is always Unit.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
