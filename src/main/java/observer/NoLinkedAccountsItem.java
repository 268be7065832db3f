/*
 * Lazy-list item body that lays out a column whose modifier comes from SizeKt.n, centred
 * horizontally and spaced by w.c_2.a.o with the small spacing. The column holds a large spacer and
 * an EmptyState built from the no_data drawable and the observer_no_linked_accounts string, and
 * another large spacer follows the column. The column is written out by hand: it opens groups,
 * creates or reuses a layout node, and sets the node's measure policy and composition locals. It
 * then runs the modifier materializer and the children, and closes everything in reverse order.
 * ObserverComposables exposes it as noLinkedAccountsItem.
 */
package observer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import w.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import k0.SkippableUpdater;
import k0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import eu.melbevia.tibia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.EmptyStateKt;
import app.ui.Spacing;

final class NoLinkedAccountsItem extends Lambda implements Function3 {
    public static final NoLinkedAccountsItem INSTANCE = new NoLinkedAccountsItem();

    NoLinkedAccountsItem() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With i = 16 the mask gives 16, so the item may be skipped; i = 17 gives 17 and i = 0
        // gives 0, so both draw.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1438602133, i, -1, "com.example.tibia.observer.ComposableSingletons$ObserverScreenKt.lambda-1.<anonymous> (ObserverScreen.kt:124)");
        }
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical verticalArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingSmall());
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.n(companion, 0.0f, 1, null);
        // Inlined Column layout
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        // These three locals are read before the node is started so that their current values can
        // be written onto the node.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(fillMaxWidth);
        // The applier check runs before startNode, so an unexpected applier is reported through
        // ComposablesKt.invalidApplier before any node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        // On first insertion a new node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reuse is switched off only while Updater.b writes the measure policy and the three
        // locals, and is switched back on before the materializer runs.
        composer.disableReusing();
        Composer updater = Updater.a(composer);
        Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
        Updater.b(updater, density, node.getSetDensity());
        Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        SpacerKt.Spacer(SizeKt.w(companion, 0.0f, Spacing.INSTANCE.getSpacingLarge(), 0.0f, 0.0f, 13, null), composer, 6);
        EmptyStateKt.EmptyState(PainterResources_androidKt.painterResource(R.drawable.no_data, composer, 0), StringResources_androidKt.stringResource(R.string.observer_no_linked_accounts, composer, 0), null, composer, 8, 4);
        // Closes the two inner groups, then the node, then the two outer groups, mirroring the
        // five opens above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // This spacer comes after endNode and the outer group ends, so it lies outside the column
        // rather than inside it.
        SpacerKt.Spacer(SizeKt.w(companion, 0.0f, Spacing.INSTANCE.getSpacingLarge(), 0.0f, 0.0f, 13, null), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
