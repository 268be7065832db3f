/*
 * Draws the content of a group header: a row, starting at the start edge and centered vertically,
 * holding a tri-state checkbox bound to the group's state, followed by the group name in primary
 * text color. The checkbox handler is a GroupCheckboxAction remembered under the callback, name
 * and state, mirroring the action GroupHeader remembers for the whole header. GroupHeader passes
 * in the state it has already computed, so the row does no selection logic of its own.
 */
package raids;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import f0.i2_2;

import k0.l2_2;
import k0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.Colors;

final class GroupRow extends Lambda implements Function2 {
    final ToggleableState state;
    final Function2 onRaidGroupSelectionChanged;
    final String groupName;
    final int changed;

    GroupRow(ToggleableState state, Function2 onRaidGroupSelectionChanged, String groupName, int changed) {
        super(2);
        this.state = state;
        this.onRaidGroupSelectionChanged = onRaidGroupSelectionChanged;
        this.groupName = groupName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // The body runs unless the masked flags equal 2 while the composer is skipping; in that
        // case the previous row is kept.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(292305250, $changed, -1, "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:112)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            ToggleableState state = this.state;
            Function2 onGroupChanged = this.onRaidGroupSelectionChanged;
            String str = this.groupName;
            // The groups opened from here down are closed in reverse order after the text. Starts
            // and ends must stay paired for the composer to match them on later passes.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(companion);
            // Checks the composer's applier type before a layout node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density, layout direction and view configuration are each passed
            // with their matching ComposeUiNode setter, between the disabling and re-enabling of
            // reuse.
            Composer composerImpl = l2_2.a(composer);
            l2_2.b(composerImpl, measurePolicy, uiNode.getSetMeasurePolicy());
            l2_2.b(composerImpl, density, uiNode.getSetDensity());
            l2_2.b(composerImpl, layoutDirection, uiNode.getSetLayoutDirection());
            l2_2.b(composerImpl, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the plain Modifier.Companion to the node before the row's children are
            // emitted.
            materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1618982084);
            // The checkbox handler is rebuilt only when the callback, name or state differs or
            // nothing is remembered yet, so its captured state stays the one the checkbox shows.
            boolean invalidate = composer.changed(onGroupChanged) | composer.changed(str) | composer.changed(state);
            Object checkboxAction = composer.rememberedValue();
            if (invalidate || checkboxAction == Composer.Companion.getEmpty()) {
                Object value = new GroupCheckboxAction(onGroupChanged, str, state);
                composer.updateRememberedValue(value);
                checkboxAction = value;
            }
            composer.endReplaceableGroup();
            // The checkbox takes the state directly, and a click goes to the remembered
            // GroupCheckboxAction.
            CheckboxKt.TriStateCheckbox(state, (Function0) checkboxAction, null, false, null, null, composer, 0, 60);
            w1.f0_2 style = f0.d1_2.a.c(composer, 8).a();
            // The group name is drawn in the primary text color, with the style taken from the
            // theme lookup on the line above.
            i2_2.c(str, null, Colors.INSTANCE.getPrimaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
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
