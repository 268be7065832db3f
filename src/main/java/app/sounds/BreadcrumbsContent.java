/*
 * Draws a breadcrumb trail as the body of an animated-content block: a horizontal row with medium
 * horizontal padding, at least 32 dp tall, with its items centered vertically. An empty list shows
 * a "choose category" prompt string instead. Otherwise each string is shown as body-style
 * secondary text, with a half-transparent chevron before every item except the first. The
 * four-argument invoke unboxes its arguments and passes them to the typed invoke, which emits the
 * row node through the composer. Every start group or node call there must stay paired with its
 * end call, in reverse order.
 */
package app.sounds;

import a1.Color;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import eu.melbevia.tibia.R;

import f0.IconKt;
import f0.MaterialTheme;
import f0.TextKt;

import j2.Density;
import j2.Dp;
import j2.LayoutDirection;

import java.util.Iterator;
import java.util.List;

import jg.Unit;

import k0.Applier;
import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.SkippableUpdater;
import k0.Updater;

import kg.CollectionsKt;

import o1.LayoutKt;
import o1.MeasurePolicy;

import q1.ComposeUiNode;

import r.AnimatedContentScope;

import t1.PainterResources_androidKt;
import t1.StringResources_androidKt;

import app.ui.Colors;
import app.ui.Spacing;

import v0.Alignment;
import v0.Modifier;

import vg.Function0;
import vg.Function3;
import vg.Function4;

import w.Arrangement;
import w.PaddingKt;
import w.RowKt;
import w.RowScopeInstance;
import w.SizeKt;

import wg.Intrinsics;
import wg.Lambda;

final class BreadcrumbsContent extends Lambda implements Function4 {

    /**
     * The object holds no state, so this one instance serves every call.
     */
    public static final BreadcrumbsContent INSTANCE = new BreadcrumbsContent();

    BreadcrumbsContent() {
        // Arity 4 matches the scope, breadcrumb list, composer and change-flag arguments.
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object breadcrumbsArg, Object composerArg, Object changedArg) {
        // Each boxed argument is cast to its real type, and the flags are unboxed to an int,
        // before the typed invoke runs. An argument of the wrong type fails here with
        // ClassCastException.
        invoke((AnimatedContentScope) scope, (List) breadcrumbsArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the row node, sets its layout values, applies the modifier, and then emits either the
     * prompt or the breadcrumb items as children.
     */
    public final void invoke(AnimatedContentScope AnimatedContent, List breadcrumbs, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        // Tracing runs only while a trace is active, and it is closed by the matching
        // traceEventEnd at the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1926135056, changed, -1, "eu.melbevia.tibia.sounds.ComposableSingletons$SoundsScreenKt.lambda-1.<anonymous> (SoundsScreen.kt:131)");
        }
        // Row of breadcrumbs separated by chevron icons
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal start = arrangement.getStart();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Spacing spacing = Spacing.INSTANCE;
        // The medium spacing is the horizontal padding, and the mask 2 leaves vertical padding at
        // its default. heightIn sets only a 32 dp minimum, and its mask 2 keeps the maximum at its
        // default, so longer content can still grow the row.
        Modifier modifier = SizeKt.heightIn$default(PaddingKt.padding$default(modifierCompanion, spacing.getSpacingMedium(), 0.0f, 2, null), Dp.constructorimpl(32), 0.0f, 2, null);
        composer.startReplaceableGroup(693286680);
        // Start arrangement packs items from the leading edge, and centerVertically lines up icons
        // and text of different heights.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the composition locals so
        // the node matches its surroundings.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(modifier);
        // invalidApplier throws when the composer's applier is not the expected type, which stops
        // nodes being emitted into the wrong tree.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        // A new node is built only on first insertion, and later recompositions reuse the existing
        // one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updaterComposer = Updater.constructorimpl(composer);
        // These setters push the measure policy and ambient values into the node, so layout uses
        // the current density and direction.
        Updater.setimpl(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setimpl(updaterComposer, density, nodeCompanion.getSetDensity());
        Updater.setimpl(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.setimpl(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the padding and height modifier to the node before any children are emitted.
        materializerOf.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1208395110);
        // An empty list shows only the prompt, and the loop below then runs zero times.
        if (breadcrumbs.isEmpty()) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.sounds_choose_category, composer, 0), null, Colors.INSTANCE.getSecondaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1(), composer, 0, 0, 32762);
        }
        composer.endReplaceableGroup();
        Iterator it = breadcrumbs.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index can only go negative after wrapping past Integer.MAX_VALUE, and in that case
            // throwIndexOverflow throws rather than misplacing chevrons.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String breadcrumb = (String) next;
            // This group wraps the optional icon, so the composer sees the same group structure
            // whether or not a chevron is emitted.
            composer.startReplaceableGroup(1208395488);
            // A chevron goes before every item except the first. For example, ["A", "B", "C"]
            // draws A > B > C with two chevrons, tinted with the icon color at alpha 0.5.
            if (index != 0) {
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right_24, composer, 0), null, null, Color.copy$default(Colors.INSTANCE.getIconTint(composer, 6), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), composer, 56, 4);
            }
            composer.endReplaceableGroup();
            TextKt.Text(breadcrumb, null, Colors.INSTANCE.getSecondaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1(), composer, 0, 0, 32762);
            index = nextIndex;
        }
        // These calls close the prompt group, the two row-content groups, the node and the outer
        // groups, in reverse of the order they were opened.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
