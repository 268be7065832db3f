/*
 * Lays out the list of houses. housesList builds a lazy column whose items are keyed through
 * HouseItemKey and drawn by HouseItemContent, which calls houseCard for each HouseLocation.
 * houseCard builds a row holding an optional minimap box and a text column, which shows the name,
 * size and rent, a status, bid and days-left line, and optionally the world and town;
 * guildhall-only houses also get a bookmark icon. getHouseStatus turns the auction state into text
 * for that line. Both composables register a restart lambda that calls them again with the same
 * arguments, and every group or node they open is closed in reverse order, as the composer
 * requires.
 */
package app.house2;

import a1.ColorFilter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import tibia.model.HouseAuctionState;
import app.map.MapBounds;
import app.map.MapStyle;
import app.ui.Colors;
import app.ui.ComposeExtensionsKt;
import app.ui.Spacing;
import app.ui.StaticMapKt;
import app.map2.MapHelper;

import d1.Painter;

import eu.melbevia.tibia.R;

import f0.MaterialTheme;
import f0.TextKt;
import f0.j_2;

import j2.Density;
import j2.Dp;
import j2.LayoutDirection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jg.NoWhenBranchMatchedException;
import jg.Unit;

import k0.Applier;
import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.Updater;

import kg.CollectionsKt;

import o1.LayoutKt;
import o1.MeasurePolicy;

import q1.ComposeUiNode;

import qj.StringsKt;

import r0.ComposableLambdaKt;

import t.ImageKt;

import t1.PainterResources_androidKt;
import t1.StringResources_androidKt;

import v0.Alignment;
import v0.Modifier;

import vg.Function0;
import vg.Function1;
import vg.Function2;
import vg.Function3;

import w.Arrangement;
import w.BoxKt;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;
import w.SizeKt;
import w.SpacerKt;

import wg.Intrinsics;
import wg.Lambda;

import x.LazyDslKt;
import x.LazyListScope;

import x0.ClipKt;

/**
 * Holds the screen's composable functions as static methods and keeps no state of its own.
 */
public abstract class HousesScreenKt {
    /**
     * houses and onClick must be non-null; onClick later receives the HouseLocation of the tapped
     * card, and showLocation is passed unchanged to every card.
     */
    public static final void housesList(final List<HouseLocation> houses, final boolean showLocation, final Function1 onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(houses, "houses");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restart group so this call can be recomposed by itself; endRestartGroup below
        // closes it before the restart lambda is registered.
        Composer startRestartGroup = composer.startRestartGroup(1232635514);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1232635514, changed, -1, "eu.melbevia.tibia.houses.list.HousesList (HousesScreen.kt:36)");
        }
        Spacing spacing = Spacing.INSTANCE;
        // Fills the lazy column with one item per house. Keys come from HouseItemKey through
        // ItemKeyLookup, every content type is null through NoContentType, and HouseItemContent
        // draws each item.
        final class HousesListContent extends Lambda implements Function1 {
            public final void invoke(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List<HouseLocation> list = houses;
                HouseItemKey keyFn = HouseItemKey.INSTANCE;
                boolean showHouseLocation = showLocation;
                Function1 clickHandler = onClick;
                int flags = changed;
                NoContentType typeFn = NoContentType.INSTANCE;
                // The count is the list size, so the key, type and content lookups get indices
                // from 0 to size minus 1. The composable lambda uses the same key, -632812321,
                // that HouseItemContent traces with.
                LazyColumn.items(list.size(), keyFn != null ? new ItemKeyLookup(keyFn, list) : null, new ItemTypeLookup(typeFn, list),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new HouseItemContent(list, showHouseLocation, clickHandler, flags)));
            }

            HousesListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // Spacing's small value is given to both the padding argument and the arrangement argument
        // of the column.
        LazyDslKt.LazyColumn(null, null, PaddingKt.a(spacing.getSpacingSmall()), false, Arrangement.INSTANCE.o(spacing.getSpacingSmall()), null, null, false, new HousesListContent(), startRestartGroup, 24960, 235);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope leaves nothing to register, so no restart lambda is created.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartHousesList extends Lambda implements Function2 {
                RestartHousesList() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changedFlags) {
                    // Recomposition calls housesList again with the captured arguments and the
                    // original flags with bit 1 set; the flags passed to this lambda are not used.
                    HousesScreenKt.housesList(houses, showLocation, onClick, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartHousesList());
        }
    }

    /**
     * Draws one house entry. The onClick it receives from HouseItemContent is a remembered
     * OnClickAction, so an unchanged action lets the change check below treat onClick as the same.
     */
    public static final void houseCard(final HouseLocation house, final boolean showLocation, final Function0 onClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(927115829);
        // Compose dirty flags for the three parameters
        if ((changed & 14) == 0) {
            // A slot is filled from the composer only when the caller left it zero; with changed 0
            // and nothing new, dirty becomes 2 | 16 | 128 = 146.
            dirty = (startRestartGroup.changed(house) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(showLocation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        // With 146 and a skipping composer, the previous output is kept. A new house puts 4 where
        // 2 was, giving 148, and 148 & 731 = 144, so the body runs.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(927115829, dirty, -1, "eu.melbevia.tibia.houses.list.HouseCard (HousesScreen.kt:52)");
            }
            // Content lambda passed to j_2.b along with onClick. It builds a row holding the map
            // box, the text column and, for guildhall-only houses, a spacer and a bookmark icon.
            final class HouseCardContent extends Lambda implements Function2 {
                public final void invoke(Composer composer2, int contentChanged) {
                    // If the change mask is 2 and the composer is skipping, the row emitted
                    // earlier is reused.
                    if ((contentChanged & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2101232399, contentChanged, -1, "eu.melbevia.tibia.houses.list.HouseCard.<anonymous> (HousesScreen.kt:59)");
                        }
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignmentCompanion.h();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = SizeKt.n(modifierCompanion, 0.0f, 1, null);
                        HouseLocation houseLocation = house;
                        boolean showHouseLocation = showLocation;
                        // Group for the row layout; it stays open until the final
                        // endReplaceableGroup of this lambda.
                        composer2.startReplaceableGroup(693286680);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals before the node exists, so they can be applied to it
                        // in the updates below.
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 constructor = uiNode.getConstructor();
                        Function3 materializerOf = LayoutKt.materializerOf(rowModifier);
                        // Nodes may only be emitted under an Applier; under any other applier,
                        // invalidApplier is called first.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // On first composition the row node is created from the ComposeUiNode
                        // constructor; on later passes the existing node is reused and only
                        // updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer rowUpdater = Updater.a(composer2);
                        Updater.b(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(rowUpdater, density, uiNode.getSetDensity());
                        Updater.b(rowUpdater, layoutDirection, uiNode.getSetLayoutDirection());
                        Updater.b(rowUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
                        composer2.enableReusing();
                        // The row modifier is materialized onto the node before any child is
                        // emitted.
                        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        MapHelper mapHelper = MapHelper.INSTANCE;
                        // Bounds come from the house's center and extent. If createBounds returns
                        // null, the map box is not drawn and the row starts with the text column.
                        MapBounds createBounds = mapHelper.createBounds(houseLocation.getHouse().getCenter(), houseLocation.getHouse().getExtent(), false);
                        // Conditional content gets its own replaceable group, so whether the map
                        // appears does not shift the slots of the calls that follow.
                        composer2.startReplaceableGroup(-811317681);
                        if (createBounds != null) {
                            Alignment contentAlignment = alignmentCompanion.d();
                            // Clipping keeps the map from drawing outside the box.
                            Modifier mapModifier = ClipKt.clipToBounds(SizeKt.t(modifierCompanion, Dp.l(96)));
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2, 6);
                            composer2.startReplaceableGroup(-1323940314);
                            Density density2 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0 constructor2 = uiNode.getConstructor();
                            Function3 materializerOf2 = LayoutKt.materializerOf(mapModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            composer2.disableReusing();
                            Composer boxUpdater = Updater.a(composer2);
                            Updater.b(boxUpdater, rememberBoxMeasurePolicy, uiNode.getSetMeasurePolicy());
                            Updater.b(boxUpdater, density2, uiNode.getSetDensity());
                            Updater.b(boxUpdater, layoutDirection2, uiNode.getSetLayoutDirection());
                            Updater.b(boxUpdater, viewConfiguration2, uiNode.getSetViewConfiguration());
                            composer2.enableReusing();
                            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            composer2.startReplaceableGroup(-2137368960);
                            // Draws the minimap for the bounds in MapStyle.MINIMAP; the cross
                            // image, emitted next in the same box, is drawn on top of it.
                            StaticMapKt.StaticMap(createBounds, 5.0f, null, MapStyle.MINIMAP, false, 0, 0, composer2, 3128, 116);
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.map_cross, composer2, 0), null, SizeKt.t(modifierCompanion, Dp.l(8)), null, null, 0.0f, null, composer2, 440, 120);
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            // Closes the box node and then its enclosing groups, mirroring the
                            // order in which they were started.
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        // Text column, padded by the content padding from Spacing.
                        Modifier columnModifier = PaddingKt.i(modifierCompanion, Spacing.INSTANCE.getContentPadding());
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignmentCompanion.j(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density3 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection3 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 constructor3 = uiNode.getConstructor();
                        Function3 materializerOf3 = LayoutKt.materializerOf(columnModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer columnUpdater = Updater.a(composer2);
                        Updater.b(columnUpdater, measurePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(columnUpdater, density3, uiNode.getSetDensity());
                        Updater.b(columnUpdater, layoutDirection3, uiNode.getSetLayoutDirection());
                        Updater.b(columnUpdater, viewConfiguration3, uiNode.getSetViewConfiguration());
                        composer2.enableReusing();
                        materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-1163856341);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // House name, in the primary text colour.
                        TextKt.Text(houseLocation.getHouse().getName(), null, Colors.INSTANCE.getPrimaryText(composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 8).g(), composer2, 0, 0, 32762);
                        // Fills the description resource with the house size and the rent
                        // shortened by MapHelper.formatShortNumber; String.format uses the default
                        // locale.
                        String format = String.format(StringResources_androidKt.stringResource(R.string.houses_description, composer2, 0), Arrays.copyOf(new Object[]{Integer.valueOf(houseLocation.getHouse().getSize()), mapHelper.formatShortNumber(houseLocation.getHouse().getRent())}, 2));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        TextKt.Text(format, null, Colors.INSTANCE.getSecondaryText(composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 8).b(), composer2, 0, 0, 32762);
                        // Details start with the status text; the bid and days-left entries are
                        // appended below when present.
                        List details = CollectionsKt.r(new String[]{HousesScreenKt.getHouseStatus(houseLocation.getHouse().getStatus(), composer2, 0)});
                        composer2.startReplaceableGroup(443589545);
                        // The bid entry is added only when a current bid exists; its own group
                        // keeps the slots stable whether or not it is shown.
                        if (houseLocation.getHouse().getCurrentBid() != null) {
                            // The pattern groups the whole-number bid by thousands with the
                            // locale's separator, so 1234567 becomes 1,234,567 under an English
                            // locale.
                            String bid = new DecimalFormat("#,###").format(houseLocation.getHouse().getCurrentBid().longValue());
                            Object[] objArr = new Object[1];
                            Intrinsics.checkNotNullExpressionValue(bid, "bid");
                            objArr[0] = bid;
                            details.add(StringResources_androidKt.stringResource(R.string.houses_gold_bid, objArr, composer2, 64));
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(443589775);
                        // The days-left entry uses a plural resource chosen by the day count, and
                        // the count is also its format argument.
                        if (houseLocation.getHouse().getAuctionDaysLeft() != null) {
                            details.add(ComposeExtensionsKt.pluralResource(R.plurals.houses_days_left, houseLocation.getHouse().getAuctionDaysLeft().intValue(), new Object[]{houseLocation.getHouse().getAuctionDaysLeft()}, composer2, 512));
                        }
                        composer2.endReplaceableGroup();
                        // Blank entries (such as a started auction) are left out of the joined line
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : details) {
                            if (!StringsKt.isBlank((String) obj)) {
                                arrayList.add(obj);
                            }
                        }
                        // The remaining entries are joined with joinToString's default separator,
                        // ", ". An empty status next to a bid therefore gives just the bid text,
                        // with no leading separator.
                        TextKt.Text(CollectionsKt.joinToString$default(arrayList, null, null, null, 0, null, null, 63, null), null, Colors.INSTANCE.getPrimaryText(composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 8).b(), composer2, 0, 0, 32762);
                        composer2.startReplaceableGroup(-811315540);
                        // The world and town line appears only when the list was asked to show
                        // locations.
                        if (showHouseLocation) {
                            String format3 = String.format(StringResources_androidKt.stringResource(R.string.houses_location, composer2, 0), Arrays.copyOf(new Object[]{houseLocation.getWorld(), houseLocation.getHouse().getTown()}, 2));
                            Intrinsics.checkNotNullExpressionValue(format3, "format(this, *args)");
                            TextKt.Text(format3, null, Colors.INSTANCE.getPrimaryText(composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 8).b(), composer2, 0, 0, 32762);
                        }
                        composer2.endReplaceableGroup();
                        // Closes the column's content groups, its node and its two outer groups,
                        // in reverse order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // For guildhall-only houses, a weighted spacer takes the free width of the
                        // row, so the bookmark icon sits at its end.
                        if (houseLocation.isGuildhallOnly()) {
                            Modifier.Companion companion = Modifier.Companion;
                            SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), composer2, 0);
                            Painter bookmark = PainterResources_androidKt.painterResource(R.drawable.ic_bookmark_white_24dp, composer2, 0);
                            // The bookmark is tinted with a colour taken from MaterialTheme's
                            // colors.
                            ColorFilter tint = ColorFilter.Companion.b(ColorFilter.Companion, MaterialTheme.INSTANCE.getColors(composer2, 8).l(), 0, 2, null);
                            ImageKt.Image(bookmark, null, PaddingKt.i(companion, Spacing.INSTANCE.getSpacingSmall()), null, null, 0.0f, tint, composer2, 440, 56);
                        }
                        // Closes the row's content groups and node, balancing the starts at the
                        // top of this lambda.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                HouseCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // onClick's bits, 256 or 128 in dirty, shift right by 6 into the first slot as 4 or 2,
            // because onClick is the first argument here. The content lambda is keyed by the same
            // number it traces with.
            j_2.b(onClick, null, false, null, 0L, 0L, null, 0.0f, null, ComposableLambdaKt.composableLambda(startRestartGroup, 2101232399, true, new HouseCardContent()), startRestartGroup, ((dirty >> 6) & 14) | 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartHouseCard extends Lambda implements Function2 {
                RestartHouseCard() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // Restarts with the captured arguments and the caller's flags with bit 1 set;
                    // the flags passed to this lambda are not used.
                    HousesScreenKt.houseCard(house, showLocation, onClick, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartHouseCard());
        }
    }

    /**
     * Returns display text for an auction state. The text is read from string resources through
     * the composer, so this must run inside a composition.
     */
    private static final String getHouseStatus(HouseAuctionState houseAuctionState, Composer composer, int changed) {
        composer.startReplaceableGroup(64736131);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(64736131, changed, -1, "eu.melbevia.tibia.houses.list.getHouseStatus (HousesScreen.kt:139)");
        }
        String stringResource;
        // Each branch opens and closes its own group with a distinct key, so a change of state
        // swaps that group rather than misaligning later slots.
        switch (houseAuctionState) {
            case Rented:
                composer.startReplaceableGroup(733350671);
                stringResource = StringResources_androidKt.stringResource(R.string.house_status_occupied, composer, 0);
                composer.endReplaceableGroup();
                break;
            // A started auction yields an empty string, which houseCard's blank filter drops from
            // the details line.
            case AuctionStarted:
                composer.startReplaceableGroup(1259036832);
                composer.endReplaceableGroup();
                stringResource = "";
                break;
            case Auctioned:
                composer.startReplaceableGroup(733350821);
                stringResource = StringResources_androidKt.stringResource(R.string.house_status_no_bid_yet, composer, 0);
                composer.endReplaceableGroup();
                break;
            case Locked:
                composer.startReplaceableGroup(733350896);
                stringResource = StringResources_androidKt.stringResource(R.string.house_status_server_locked, composer, 0);
                composer.endReplaceableGroup();
                break;
            case Unknown:
                composer.startReplaceableGroup(733350975);
                stringResource = StringResources_androidKt.stringResource(R.string.house_status_unknown, composer, 0);
                composer.endReplaceableGroup();
                break;
            // Any state not listed above ends here and throws NoWhenBranchMatchedException, after
            // balancing its group.
            default:
                composer.startReplaceableGroup(733345438);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The outer group closes after tracing ends, matching its opening as the first call.
        composer.endReplaceableGroup();
        return stringResource;
    }
}
