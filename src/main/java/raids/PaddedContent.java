/*
 * Builds the main body of the screen inside the padding it is handed. It lays out a column with a
 * header bar built from MonitoredRaidsHeader on top and a LazyColumn below, whose content is
 * RaidGroupList. All values come from the fields captured by SubscribedRaidsSelectRaidsScreen. The
 * same selectedRaidIds, world and change flags flow to both children, so the header count and the
 * list checkmarks read one set.
 */
package raids;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import f0.b2_2;

import java.util.Map;
import java.util.Set;

import k0.l2_2;
import k0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.Spacing;

import w.t0_2;

final class PaddedContent extends Lambda implements Function3 {
    final String world;
    final Set selectedRaidIds;
    final Function0 onRaidToggleAllClick;
    final int changed;
    final Map groups;
    final Function2 onRaidGroupSelectionChanged;
    final Function1 onRaidClick;
    final Function2 onRaidSelectionChanged;
    final Function1 onUndiscoveredAreaSelected;

    PaddedContent(String world, Set selectedRaidIds, Function0 onRaidToggleAllClick, int changed, Map groups, Function2 onRaidGroupSelectionChanged, Function1 onRaidClick, Function2 onRaidSelectionChanged, Function1 onUndiscoveredAreaSelected) {
        super(3);
        this.world = world;
        this.selectedRaidIds = selectedRaidIds;
        this.onRaidToggleAllClick = onRaidToggleAllClick;
        this.changed = changed;
        this.groups = groups;
        this.onRaidGroupSelectionChanged = onRaidGroupSelectionChanged;
        this.onRaidClick = onRaidClick;
        this.onRaidSelectionChanged = onRaidSelectionChanged;
        this.onUndiscoveredAreaSelected = onUndiscoveredAreaSelected;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues padding, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        int $dirty = $changed;
        // If the caller gives no change bits for padding, they are computed by comparing it: 4 if
        // it differs from last time, 2 if not. The body is skipped only when the masked result is
        // 18 and the composer is skipping.
        if (($changed & 14) == 0) {
            $dirty |= composer.changed(padding) ? 4 : 2;
        }
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(312541396, $changed, -1, "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen.<anonymous>.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:65)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The incoming padding becomes the column's modifier, which materializerOf applies to
            // the node below, so the column sits inside whatever insets the parent passes.
            Modifier modifier = PaddingKt.padding(companion, padding);
            String str = this.world;
            Set set = this.selectedRaidIds;
            Function0 onToggleAll = this.onRaidToggleAllClick;
            int i = this.changed;
            Map map = this.groups;
            Function2 onGroupChanged = this.onRaidGroupSelectionChanged;
            Function1 onItemClick = this.onRaidClick;
            Function2 onItemChanged = this.onRaidSelectionChanged;
            Function1 onAreaSelected = this.onUndiscoveredAreaSelected;
            // The groups opened here are closed in reverse order at the end, and they must stay
            // paired.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it on later ones, then
            // passes each layout input with its ComposeUiNode setter.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer composerImpl = l2_2.a(composer);
            l2_2.b(composerImpl, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            l2_2.b(composerImpl, density, uiNode.getSetDensity());
            l2_2.b(composerImpl, layoutDirection, uiNode.getSetLayoutDirection());
            l2_2.b(composerImpl, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float thickness = j2.h_2.l(2);
            // The header bar receives the world, the selected set, the toggle-all callback and the
            // change flags. Its thickness argument is the value computed from 2 on the line above.
            b2_2.a(v0.q_2.a(t0_2.n(companion, 0.0F, 1, null), 1.0F), null, 0L, 0L, null, thickness, ComposableLambdaKt.composableLambda(composer, 1941484550, true, new MonitoredRaidsHeader(str, set, onToggleAll, i)), composer, 1769478, 30);
            Spacing spacing = Spacing.INSTANCE;
            // Extra bottom padding keeps the last items clear of the save button
            PaddingValues contentPadding = w.i0_2.d(spacing.getSpacingSmall(), spacing.getSpacingSmall(), spacing.getSpacingSmall(), j2.h_2.l(spacing.getSpacingSmall() + j2.h_2.l(80)));
            // The arrangement handed to LazyColumn is built from the small spacing value.
            Arrangement.HorizontalOrVertical verticalArrangement = w.c_2.a.o(spacing.getSpacingSmall());
            // The LazyColumn receives the content padding and arrangement built above. Its content
            // is RaidGroupList, which gets the groups map and every per-raid callback.
            LazyDslKt.LazyColumn(t0_2.j(t.i_2.b(companion, f0.d1_2.a.a(composer, 8).c(), null, 2, null), 0.0F, 1, null), null, contentPadding, false, verticalArrangement, null, null, false, new RaidGroupList(map, onGroupChanged, i, set, str, onItemClick, onItemChanged, onAreaSelected), composer, 24960, 234);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
