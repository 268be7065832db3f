/*
 * Draws the bar above the raid list: a row holding a text naming the monitored world, an animated
 * count of selected raids, and a text button that runs onRaidToggleAllClick with a label from
 * SelectAllButtonText. The count is just the size of the selected set, and the label reads the
 * same set, so both change together. PaddedContent builds this lambda with the screen's world,
 * set, callback and change flags.
 */
package raids;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import eu.melbevia.tibia.R;

import f0.i2_2;

import java.util.Set;

import k0.l2_2;
import k0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.Colors;
import app.ui.AnimatedNumberTextKt;
import app.ui.Spacing;

import w.q0_2;

final class MonitoredRaidsHeader extends Lambda implements Function2 {
    final String world;
    final Set selectedRaidIds;
    final Function0 onRaidToggleAllClick;
    final int changed;

    MonitoredRaidsHeader(String world, Set selectedRaidIds, Function0 onRaidToggleAllClick, int changed) {
        super(2);
        this.world = world;
        this.selectedRaidIds = selectedRaidIds;
        this.onRaidToggleAllClick = onRaidToggleAllClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // The body runs unless the masked flags equal 2 while the composer is skipping; in that
        // case the previous bar is kept.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1941484550, $changed, -1, "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:72)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Children are placed from the start edge and centered vertically.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row's modifier, built from the small spacing, is what materializerOf applies to
            // the node below.
            Modifier modifier = w.i0_2.k(companion, Spacing.INSTANCE.getSpacingSmall(), 0.0F, 2, null);
            String str = this.world;
            Set set = this.selectedRaidIds;
            Function0 onToggleAll = this.onRaidToggleAllClick;
            int i = this.changed;
            // The groups opened here are closed in reverse order after the button, and they must
            // stay paired.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            // Creates the row's layout node on first composition and reuses it afterwards.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each layout input is passed with its ComposeUiNode setter while reuse is disabled.
            Composer composerImpl = l2_2.a(composer);
            l2_2.b(composerImpl, measurePolicy, uiNode.getSetMeasurePolicy());
            l2_2.b(composerImpl, density, uiNode.getSetDensity());
            l2_2.b(composerImpl, layoutDirection, uiNode.getSetLayoutDirection());
            l2_2.b(composerImpl, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The world name fills the format argument of the monitored raids string resource.
            String string = StringResources_androidKt.stringResource(R.string.raids_select_raids_monitored_raids_on_world, new Object[]{str}, composer, 64);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            w1.f0_2 style = f0.d1_2.a.c(composer, 8).a();
            Colors colors = Colors.INSTANCE;
            i2_2.c(string, null, colors.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
            // Shows how many raid IDs are selected; a set holds no duplicates, so selecting two
            // different raids shows 2.
            AnimatedNumberTextKt.AnimatedNumberText(set.size(), (w1.f0_2) (Object) theme.getTypography(composer, 8).getBody1(), colors.getPrimaryText((k0.k_2) composer, 6), q0_2.a(rowScope, companion, 1.0F, false, 2, null), (k0.k_2) composer, 0, 0);
            // The caller's change bits for onRaidToggleAllClick, the sixth screen parameter at
            // bits 16 to 18, are shifted right by 15 and masked with 14. This places them in bits
            // 1 to 3, the slot of the button's click handler.
            ButtonKt.TextButton(onToggleAll, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 526664069, true, new SelectAllButtonText(set)), composer, (i >> 15) & 14 | 805306368, 510);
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
