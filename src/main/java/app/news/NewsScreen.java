/*
 * Builds the news list screen with Jetpack Compose: a column whose top surface holds three toggle
 * chips, followed by NetworkResourceScreen, whose content receives a List of NewsItem and shows it
 * as a lazy column of cards. A chip click passes onFilterChange a copy of filters with one flag
 * flipped, and a card click passes onItemClick that card's item. newsScreen and drawNewsCard
 * derive a dirty bitmask from changed and default_mask0 and may skip their body. All three
 * composables then register a restart object that calls the public entry again with changed | 1.
 * Toggle and click actions are cached through f() and F() and rebuilt when what they capture
 * changes.
 */
package app.news;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import androidx.compose.ui.graphics.painter.Painter;

import f0.b2_2;
import f0.d1_2;
import f0.g_2;
import f0.i2_2;
import f0.j_2;

import j2.e_2;
import j2.r_2;

import java.util.List;

import jg.g0_2;

import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import app.di.Outcome;
import app.news.NewsViewModel.NewsFilter;
import app.news.NewsViewModel.NewsItem;
import app.ui.AppFonts;
import app.ui.ChipComponents;
import app.ui.Colors;
import app.ui.NetworkStateScreenKt;
import app.ui.RemoteImages;
import app.ui.Spacing;
import app.ui.news.NewsComposablesKt;

import o1.i0_2;
import o1.x_2;

import q1.f_2;

import tibia.model.StaffTeam;

import t.d0_2;

import v0.h_2;

import vg.l_2;
import vg.p_2;
import vg.q_2;

import w.p0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

import eu.melbevia.tibia.R;

/**
 * Holds only static composables; being abstract, it cannot be instantiated directly.
 */
public abstract class NewsScreen {
    /**
     * In changed, each parameter takes three bits from bit 1 up: state uses mask 14, filters 112,
     * onFilterChange 896 and onItemClick 7168, and bit 0 is what the restart path sets. Bit i of
     * default_mask0 marks parameter i as defaulted. Only the values 4 and 8 lead to a substituted
     * value, the no-op consumers; the values 1 and 2 just set the slots of state and filters to 6.
     */
    public static final void newsScreen(
            Outcome state,
            NewsFilter filters,
            l_2 onFilterChange,
            l_2 onItemClick,
            k_2 composer,
            int changed,
            int default_mask0
    ) {
        int dirty;
        k_2 restartComposer;
        final Outcome finalState = state;
        final NewsFilter finalFilters = filters;
        l_2 filterChange = onFilterChange;
        l_2 itemClick = onItemClick;
        t_2.g(state, "state");
        t_2.g(filters, "filters");
        restartComposer = composer.p(1490575258);
        // When default_mask0 has 1 set, slot 0 gets 6. When the caller left slot 0 empty,
        // N(finalState) picks 4 if true or 2 if false; otherwise the caller's bits are kept.
        // Example: changed 0, default_mask0 0 and a false N give dirty 2.
        if ((default_mask0 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.N(finalState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The next three blocks repeat that pattern shifted three bits per slot: 6, 4 and 2 become
        // 48, 32 and 16 for filters, 384, 256 and 128 for onFilterChange, and 3072, 2048 and 1024
        // for onItemClick.
        if ((default_mask0 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.N(finalFilters) ? 32 : 16;
        }
        if ((default_mask0 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.N(filterChange) ? 256 : 128;
        }
        if ((default_mask0 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.N(itemClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the 2-valued and 8-valued bits of all four slots, and 1170 is 2 +
        // 16 + 128 + 1024. The test therefore passes only when every slot holds 2 there, no 8 bit
        // is set and bit 0 is clear. Example: changed 0 and four false N calls give 1170, leaving
        // the choice to s(). A true N sets the 4 bit instead of the 2 bit, and the restart's
        // changed | 1 sets bit 0, so either one forces the body to run.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.A();
        } else {
            // The no-op consumers are substituted only when the body runs. When it is skipped,
            // filterChange and itemClick keep the passed values, and the restart below captures
            // those.
            if ((default_mask0 & 4) != 0) {
                filterChange = NoOpFilterConsumer.INSTANCE;
            }
            if ((default_mask0 & 8) != 0) {
                itemClick = NoOpItemConsumer.INSTANCE;
            }
            // X receives dirty and the same key 1490575258 that was passed to p above.
            if (m_2.M()) {
                m_2.X(1490575258, dirty, -1, "com.example.tibia.news.list.NewsScreen (NewsScreen.kt:81)");
            }
            h_2.a_2 screenModifier = h_2.v;
            // Only applied reaches the column through materializerOf; screenModifier stays the
            // bare h_2.v and is reused for the chip surface further down.
            h_2 applied = t.i_2.b(screenModifier, d1_2.a.a(restartComposer, 8).c(), null, 2, null);
            restartComposer.e(-483455358);
            i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), restartComposer, 0);
            restartComposer.e(-1323940314);
            // These three values and measurePolicy are pushed to updater below, each with its own
            // nodeFactory setter: b, c, f and d respectively.
            e_2 density = (e_2) restartComposer.z(a1_2.e());
            r_2 layoutDirection = (r_2) restartComposer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) restartComposer.z(a1_2.n());
            f_2.a_2 nodeFactory = f_2.s;
            vg.a_2 factory = nodeFactory.a();
            q_2 materializerOf = x_2.a(applied);
            if (!(restartComposer.u() instanceof k0.f_2)) {
                i_2.c();
            }
            restartComposer.r();
            // On the m() branch the node comes from factory via l(factory); otherwise E() is
            // called and factory goes unused.
            if (restartComposer.m()) {
                restartComposer.l(factory);
            } else {
                restartComposer.E();
            }
            restartComposer.t();
            k_2 updater = l2_2.a(restartComposer);
            l2_2.b(updater, measurePolicy, nodeFactory.d());
            l2_2.b(updater, density, nodeFactory.b());
            l2_2.b(updater, layoutDirection, nodeFactory.c());
            l2_2.b(updater, viewConfiguration, nodeFactory.f());
            restartComposer.h();
            // The modifier built into applied takes effect here, after the four updater writes and
            // h().
            materializerOf.R(p1_2.a(p1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            // surfaceElevation becomes the sixth argument of b2_2.a, the call that draws the chip
            // surface.
            float surfaceElevation = Spacing.INSTANCE.getSpacingTiny();
            // Each toggle captures filterChangeRef and filters, and copies filters with one flag
            // flipped.
            final l_2 filterChangeRef = filterChange;

            // Keeps arguments 0 and 1 from filters and sets argument 2 to !getTibiaLiveNews().
            // Only the news flag flips.
            final class ToggleNews extends u_2 implements vg.a_2 {
                /**
                 * The int given to super matches the parameter count of the method each local
                 * class overrides: 0 for C(), 1 for l, 2 for w0, 3 for R and 4 for a0.
                 */
                ToggleNews() {
                    super(0);
                }

                public final void toggleNews() {
                    filterChangeRef.l(filters.copy(filters.getTibiaComNews(), filters.getTibiaComTickers(), !filters.getTibiaLiveNews()));
                }

                @Override
                public Object C() {
                    toggleNews();
                    return g0_2.a;
                }
            }

            // Keeps arguments 1 and 2 and replaces only argument 0, with
            // !getTibiaComNews().
            final class ToggleTibiaCom extends u_2 implements vg.a_2 {
                ToggleTibiaCom() {
                    super(0);
                }

                public final void toggleCom() {
                    filterChangeRef.l(filters.copy(!filters.getTibiaComNews(), filters.getTibiaComTickers(), filters.getTibiaLiveNews()));
                }

                @Override
                public Object C() {
                    toggleCom();
                    return g0_2.a;
                }
            }

            // Keeps arguments 0 and 2 and replaces only argument 1, with
            // !getTibiaComTickers().
            final class ToggleTickers extends u_2 implements vg.a_2 {
                ToggleTickers() {
                    super(0);
                }

                public final void toggleTickers() {
                    filterChangeRef.l(filters.copy(filters.getTibiaComNews(), !filters.getTibiaComTickers(), filters.getTibiaLiveNews()));
                }

                @Override
                public Object C() {
                    toggleTickers();
                    return g0_2.a;
                }
            }

            // Draws three chips in a fixed order (news, tibia.com and tickers), each bound to its
            // own cached toggle and marked selected from the matching filters flag.
            final class FilterChipsContent extends u_2 implements p_2 {
                FilterChipsContent() {
                    super(2);
                }

                public final void drawFilterMenu(k_2 innerComposer, int innerChanged) {
                    // 0x0B keeps bit 0 and the 2 and 8 bits of slot 0, so the body may be skipped
                    // only when exactly 2 remains. Example: innerChanged 2 gives 2 and defers to
                    // s(), while 3 gives 3 and always runs. The same test guards SurfaceContent,
                    // NewsCardContent and ChipContent.
                    if ((innerChanged & 0x0B) == 2 && innerComposer.s()) {
                        innerComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(
                                    1015733794,
                                    innerChanged,
                                    -1,
                                    "com.example.tibia.news.list.NewsScreen.<anonymous>.<anonymous>.<anonymous> (NewsScreen.kt:100)"
                            );
                        }
                        String newsLabel = t1.e_2.b(R.string.news_filter_news, innerComposer, 0);
                        Painter newsIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_tibia_live, innerComposer, 0);
                        boolean newsSelected = filters.getTibiaLiveNews();
                        innerComposer.e(511388516);
                        // Uses | rather than ||, so N runs on both filterChangeRef and filters on
                        // every pass, even when the first returns true.
                        boolean newsInvalid = innerComposer.N(filterChangeRef) | innerComposer.N(filters);
                        Object newsToggle = innerComposer.f();
                        // A fresh ToggleNews is built and stored with F only when either N call
                        // returned true or f() returned k_2.a.a(); otherwise the object read from
                        // f() is reused. The same pattern guards the other two toggles and
                        // SelectItem.
                        if (newsInvalid || newsToggle == k_2.a.a()) {
                            newsToggle = new ToggleNews();
                            innerComposer.F(newsToggle);
                        }
                        innerComposer.J();
                        // A changed value of 64 leaves the ToggleChip slots empty in
                        // drawFilterChip: 64 >> 6 is 1, and both 1 & 14 and 1 & 112 are 0, so
                        // ToggleChip receives just 384, and the label text gets 64 & 0xe = 0.
                        showFilterChip(newsLabel, newsIcon, newsSelected, (vg.a_2) newsToggle, innerComposer, 64);
                        String comLabel = t1.e_2.b(R.string.news_filter_news, innerComposer, 0);
                        Painter comIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.tibia_com, innerComposer, 0);
                        boolean comSelected = filters.getTibiaComNews();
                        innerComposer.e(511388516);
                        boolean comInvalid = innerComposer.N(filterChangeRef) | innerComposer.N(filters);
                        Object comToggle = innerComposer.f();
                        if (comInvalid || comToggle == k_2.a.a()) {
                            comToggle = new ToggleTibiaCom();
                            innerComposer.F(comToggle);
                        }
                        innerComposer.J();
                        showFilterChip(comLabel, comIcon, comSelected, (vg.a_2) comToggle, innerComposer, 64);
                        String tickersLabel = t1.e_2.b(R.string.news_filter_tickers, innerComposer, 0);
                        Painter tickersIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.tibia_com, innerComposer, 0);
                        // tickersSelected reads getTibiaComTickers, the same flag that
                        // ToggleTickers flips.
                        boolean tickersSelected = filters.getTibiaComTickers();
                        innerComposer.e(511388516);
                        boolean tickersInvalid = innerComposer.N(filterChangeRef) | innerComposer.N(filters);
                        Object tickersToggle = innerComposer.f();
                        if (tickersInvalid || tickersToggle == k_2.a.a()) {
                            tickersToggle = new ToggleTickers();
                            innerComposer.F(tickersToggle);
                        }
                        innerComposer.J();
                        showFilterChip(tickersLabel, tickersIcon, tickersSelected, (vg.a_2) tickersToggle, innerComposer, 64);
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object w0(Object o, Object o2) {
                    drawFilterMenu((k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }

            // Wraps the chip row in getSpacingSmall() and uses getSpacingSmall() on both axes. The chips
            // come from FilterChipsContent under key 1015733794, the same key its m_2.X trace
            // uses.
            final class SurfaceContent extends u_2 implements p_2 {
                SurfaceContent() {
                    super(2);
                }

                public final void drawSurfaceContent(k_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0x0B) == 2 && innerComposer.s()) {
                        innerComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(
                                    1616123944,
                                    innerChanged,
                                    -1,
                                    "com.example.tibia.news.list.NewsScreen.<anonymous>.<anonymous> (NewsScreen.kt:95)"
                            );
                        }
                        Spacing spacing = Spacing.INSTANCE;
                        float mainAxisSpacing = spacing.getSpacingSmall();
                        float crossAxisSpacing = spacing.getSpacingSmall();
                        u6.b_2.b(
                                w.i0_2.i(h_2.v, spacing.getSpacingSmall()),
                                null,
                                null,
                                mainAxisSpacing,
                                null,
                                crossAxisSpacing,
                                null,
                                r0.c_2.b(innerComposer, 1015733794, true, new FilterChipsContent()),
                                innerComposer,
                                12782598,
                                86
                        );
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object w0(Object o, Object o2) {
                    drawSurfaceContent((k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            // The chip surface is emitted before NetworkResourceScreen, so in this column the chips
            // come first and the list area after them.
            b2_2.a(v0.q_2.a(t0_2.n(screenModifier, 0.0f, 1, null), 1.0f), null, 0L, 0L, null, surfaceElevation,
                    r0.c_2.b(restartComposer, 1616123944, true, new SurfaceContent()), restartComposer, 1769478, 30);
            // Copied into a final local for the same reason as filterChangeRef, since itemClick
            // may be replaced with NoOpItemConsumer above.
            final l_2 itemClickRef = itemClick;

            // Each card gets its own SelectItem holding that row's NewsItem, so C() hands exactly
            // that item to itemClickRef.
            final class SelectItem extends u_2 implements vg.a_2 {
                final NewsItem item;

                SelectItem(NewsItem item) {
                    super(0);
                    this.item = item;
                }

                public final void selectItem() {
                    itemClickRef.l(item);
                }

                @Override
                public Object C() {
                    selectItem();
                    return g0_2.a;
                }
            }

            // Renders one row of the lazy list. list is the same List whose size NewsListContent
            // registered, so each index is looked up in the list that set the row count.
            final class NewsItemContent extends u_2 implements vg.r_2 {
                final List list;

                NewsItemContent(List list) {
                    super(4);
                    this.list = list;
                }

                public final void drawNewsItem(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, k_2 innerComposer, int changed) {
                    t_2.g($this$items, "$this$items");
                    // Slot 0 holds the item scope and slot 1 the index, filled from N and i the
                    // same way newsScreen fills its slots: 4 or 2, then 32 or 16.
                    if ((changed & 14) == 0) {
                        changed |= innerComposer.N($this$items) ? 4 : 2;
                    }
                    if ((changed & 112) == 0) {
                        changed |= innerComposer.i(index) ? 32 : 16;
                    }
                    // 731 keeps bit 0 and the 2 and 8 bits of slots 0 to 2, and 146 is 2 + 16 +
                    // 128. This method fills only slots 0 and 1, so the 128 in slot 2 has to come
                    // from the caller's changed for this skip to apply.
                    if ((changed & 731) == 146 && innerComposer.s()) {
                        innerComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(
                                    -632812321,
                                    changed,
                                    -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)"
                            );
                        }
                        // list.get throws for an index outside the list, and the cast below throws
                        // ClassCastException if the element is not a NewsItem.
                        Object item = list.get(index);
                        int n = changed & 0x0E;
                        final NewsItem newsItem = (NewsItem) item;
                        // n keeps only bits 1 to 3, so n & 112 is 0 and N(newsItem) always runs
                        // here. The result must equal 144 under mask 721 for the row to be
                        // skipped.
                        if ((((n & 112) == 0 ? (n | (innerComposer.N(newsItem) ? 32 : 16)) : n) & 721) == 144 && innerComposer.s()) {
                            innerComposer.A();
                        } else {
                            String title = newsItem.getTitle();
                            boolean isTicker = newsItem.isTicker();
                            // category is the string from getType().get(...), while the StaffTeam
                            // passed as type comes from getCategory(); showNewsCard takes them in
                            // that positional order.
                            String category = newsItem.getType().get(innerComposer, 0);
                            String date = newsItem.getTimestamp();
                            String heroImageUrl = newsItem.getHeroImageUrl();
                            StaffTeam type = newsItem.getCategory();
                            innerComposer.e(511388516);
                            boolean invalid = innerComposer.N(itemClickRef) | innerComposer.N(newsItem);
                            Object clickAction = innerComposer.f();
                            if (invalid || clickAction == k_2.a.a()) {
                                clickAction = new SelectItem(newsItem);
                                innerComposer.F(clickAction);
                            }
                            innerComposer.J();
                            // The trailing 0, 0 mean no slot is pre-filled and nothing is
                            // defaulted, so drawNewsCard computes every slot itself and keeps the
                            // SelectItem as the click action.
                            NewsScreen.showNewsCard(
                                    title,
                                    isTicker,
                                    category,
                                    date,
                                    heroImageUrl,
                                    type,
                                    (vg.a_2) clickAction,
                                    innerComposer,
                                    0,
                                    0
                            );
                        }
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object a0(Object o, Object o1, Object o2, Object o3) {
                    drawNewsItem((androidx.compose.foundation.lazy.LazyItemScope) o, ((Number) o1).intValue(), (k_2) o2, ((Number) o3).intValue());
                    return g0_2.a;
                }
            }

            // Turns an index into contentType.l(list.get(it)); with NoKeyFunction as contentType,
            // every row's content type is null.
            final class ItemContentType extends u_2 implements l_2 {
                final l_2 contentType;
                final List list;

                ItemContentType(l_2 contentType, List list) {
                    super(1);
                    this.contentType = contentType;
                    this.list = list;
                }

                public final Object invoke(int it) {
                    return contentType.l(list.get(it));
                }

                @Override
                public Object l(Object o) {
                    return invoke(((Number) o).intValue());
                }
            }

            // Registers the rows: d receives list.size() as the count, null as the second
            // argument, the content-type mapper, and NewsItemContent wrapped under key -632812321,
            // which is the key drawNewsItem passes to X. An empty list registers zero rows.
            final class NewsListContent extends u_2 implements l_2 {
                final List list;

                NewsListContent(List list) {
                    super(1);
                    this.list = list;
                }

                public final void invoke(x.e0_2 $this$LazyColumn) {
                    t_2.g($this$LazyColumn, "$this$LazyColumn");
                    NoKeyFunction contentType = NoKeyFunction.INSTANCE;
                    $this$LazyColumn.d(list.size(), null, new ItemContentType(contentType, list),
                            r0.c_2.c(-632812321, true, new NewsItemContent(list)));
                }

                @Override
                public Object l(Object o) {
                    invoke((x.e0_2) o);
                    return g0_2.a;
                }
            }

            // Content handed to NetworkResourceScreen. Its first argument is cast to List, so
            // whatever NetworkResourceScreen supplies must be a List of NewsItem.
            final class ListContent extends u_2 implements q_2 {
                ListContent() {
                    super(3);
                }

                /**
                 * Unlike the other content classes, this one has no skip test, so its body runs on
                 * every call. The key -679911541 passed to X matches the wrapper key used when
                 * listContent is handed to NetworkResourceScreen.
                 */
                public final void drawLazyList(List items, k_2 innerComposer, int innerChanged) {
                    t_2.g(items, "items");
                    if (m_2.M()) {
                        m_2.X(
                                -679911541,
                                innerChanged,
                                -1,
                                "com.example.tibia.news.list.NewsScreen.<anonymous>.<anonymous> (NewsScreen.kt:121)"
                        );
                    }
                    Spacing spacing = Spacing.INSTANCE;
                    final float spacingPx = spacing.getSpacingTiny();
                    x.g_2.b(
                            null,
                            null,
                            w.i0_2.b(
                                    spacing.getSpacingSmall(),
                                    spacingPx
                            ),
                            false,
                            null,
                            null,
                            null,
                            false,
                            new NewsListContent(items),
                            innerComposer,
                            0,
                            251
                    );
                    if (m_2.M()) {
                        m_2.W();
                    }
                }

                @Override
                public Object R(Object o, Object o2, Object o3) {
                    drawLazyList((List) o, (k_2) o2, ((Number) o3).intValue());
                    return g0_2.a;
                }
            }
            q_2 listContent = new ListContent();
            // (dirty & 14) forwards the slot bits of state unchanged, and 384 sets slot 2, the
            // content, to 6. Example: a state for which N returned true gives dirty & 14 = 4, so
            // NetworkResourceScreen gets 388.
            NetworkStateScreenKt.NetworkResourceScreen(
                    state,
                    null,
                    r0.c_2.b(restartComposer, -679911541, true, listContent),
                    restartComposer,
                    (dirty & 14) | 384,
                    2
            );
            // The four J calls pair in reverse order with the four e calls above. K sits between
            // the second and third, mirroring the r() to h() block that lies between
            // e(-1323940314) and e(2058660585).
            restartComposer.J();
            restartComposer.J();
            restartComposer.K();
            restartComposer.J();
            restartComposer.J();
            if (m_2.M()) {
                m_2.W();
            }
        }
        // Runs whether or not the body was skipped; when w() returns null, no restart is
        // registered.
        n1_2 currentComposer = restartComposer.w();
        if (currentComposer != null) {
            // When the body ran with default values 4 or 8, these already hold the no-op
            // consumers. default_mask0 is passed on as well, so a rerun substitutes them again
            // anyway.
            final l_2 restartFilterChange = filterChange;
            final l_2 restartItemClick = itemClick;

            final class RestartNewsScreen extends u_2 implements p_2 {
                RestartNewsScreen() {
                    super(2);
                }

                public final void invoke(k_2 composer2, int ignored) {
                    // changed | 1 sets bit 0, which the 5851 mask keeps, so the rerun never passes
                    // the skip test.
                    newsScreen(
                            state,
                            filters,
                            restartFilterChange,
                            restartItemClick,
                            composer2,
                            changed | 1,
                            default_mask0
                    );
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            currentComposer.a(new RestartNewsScreen());
        }
    }

    /**
     * Public entry to drawFilterChip; RestartFilterChip calls back through here rather than
     * through the private method.
     */
    public static final void showFilterChip(
            String label,
            Painter icon,
            boolean selected,
            vg.a_2 onClick,
            k_2 composer,
            int changed) {
        drawFilterChip(label, icon, selected, onClick, composer, changed);
    }

    /**
     * Public entry to drawNewsCard, used both by the list rows and by RestartNewsCard.
     */
    public static final void showNewsCard(
            String title,
            boolean isTicker,
            String category,
            String date,
            String heroImageUrl,
            StaffTeam type,
            vg.a_2 onClick,
            k_2 composer,
            int changed,
            int default_mask0) {
        drawNewsCard(title, isTicker, category, date, heroImageUrl, type, onClick, composer, changed, default_mask0);
    }

    /**
     * The slot masks in changed are title 14, isTicker 112, category 896, date 7168, heroImageUrl
     * 57344, type 458752 and onClick 3670016, each three bits wide. Only default value 64
     * substitutes anything, NoOpAction for onClick; the other default bits just set their slot to
     * 6.
     */
    private static final void drawNewsCard(String title, boolean isTicker, String category, String date, String heroImageUrl, StaffTeam type, vg.a_2 onClick, k_2 composer, int changed, int default_mask0) {
        int dirty = changed;
        k_2 restartComposer = composer.p(-529025126);
        if ((default_mask0 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.N(title) ? 4 : 2) | changed;
        }
        if ((default_mask0 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // isTicker, the only boolean slot here, goes through c instead of N.
            dirty |= restartComposer.c(isTicker) ? 32 : 16;
        }
        if ((default_mask0 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.N(category) ? 256 : 128;
        }
        if ((default_mask0 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.N(date) ? 2048 : 1024;
        }
        if ((default_mask0 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.N(heroImageUrl) ? 16384 : 8192;
        }
        if ((default_mask0 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.N(type) ? 131072 : 65536;
        }
        // clickAction is onClick on all three branches; the switch to NoOpAction waits until the
        // body runs.
        int onClickDefault = default_mask0 & 64;
        vg.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 1572864;
            clickAction = onClick;
        } else if ((changed & 3670016) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.N(onClick) ? 1048576 : 524288;
        } else {
            clickAction = onClick;
        }
        // 0x2DB6DB keeps bit 0 and the 2 and 8 bits of all seven slots, and 599186 is 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288. The card is therefore skipped only when every slot holds
        // 2 and s() agrees. Example: a changed title gives slot 0 the value 4, the masked sum
        // drops to 599184, and the card redraws.
        if ((dirty & 0x2DB6DB) == 599186 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (onClickDefault != 0) {
                clickAction = NoOpAction.INSTANCE;
            }
            if (m_2.M()) {
                m_2.X(-529025126, dirty, -1, "com.example.tibia.news.list.NewsCard (NewsScreen.kt:173)");
            }
            h_2 modifier = w.i0_2.k(t0_2.n(h_2.v, 0.0f, 1, null), 0.0f, Spacing.INSTANCE.getSpacingTiny(), 1, null);
            // dirty is reassigned above, so NewsCardContent reads this final copy to forward slot
            // bits to its children.
            final int cardDirty = dirty;

            final class NewsCardContent extends u_2 implements p_2 {
                NewsCardContent() {
                    super(2);
                }

                /**
                 * Lays out an outer column holding the optional hero image, then an inner column
                 * spaced by getSpacingSmall that holds the title text and NewsMetadata.
                 */
                public final void drawNewsCardContent(k_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0x0B) == 2 && innerComposer.s()) {
                        innerComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(
                                    1135449076,
                                    innerChanged,
                                    -1,
                                    "com.example.tibia.news.list.NewsCard.<anonymous> (NewsScreen.kt:187)"
                            );
                        }
                        innerComposer.e(-483455358);
                        h_2.a_2 companion = h_2.v;
                        w.c_2 arrangement = w.c_2.a;
                        w.c_2.l_2 verticalArrangement = arrangement.h();
                        v0.b_2.a_2 alignment = v0.b_2.a;
                        i0_2 measurePolicy = w.m_2.a(verticalArrangement, alignment.j(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        e_2 density = (e_2) innerComposer.z(a1_2.e());
                        r_2 layoutDirection = (r_2) innerComposer.z(a1_2.j());
                        f4_2 viewConfiguration = (f4_2) innerComposer.z(a1_2.n());
                        f_2.a_2 nodeFactory = f_2.s;
                        vg.a_2 factory = nodeFactory.a();
                        q_2 materializerOf = x_2.a(companion);
                        if (!(innerComposer.u() instanceof k0.f_2)) {
                            i_2.c();
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.l(factory);
                        } else {
                            innerComposer.E();
                        }
                        innerComposer.t();
                        k_2 updater = l2_2.a(innerComposer);
                        l2_2.b(updater, measurePolicy, nodeFactory.d());
                        l2_2.b(updater, density, nodeFactory.b());
                        l2_2.b(updater, layoutDirection, nodeFactory.c());
                        l2_2.b(updater, viewConfiguration, nodeFactory.f());
                        innerComposer.h();
                        materializerOf.R(p1_2.a(p1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        innerComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        // e(750431260) and the J after the if bracket the image branch whether or
                        // not heroImageUrl is null.
                        innerComposer.e(750431260);
                        // A null heroImageUrl draws no image. In the changed value, >> 12 & 0xe
                        // moves heroImageUrl's slot (bits 13 to 15) down to slot 0, so a changed
                        // URL's 16384 becomes 4.
                        if (heroImageUrl != null) {
                            RemoteImages.showRemoteImage(
                                    heroImageUrl,
                                    t0_2.o(t0_2.n(companion, 0.0f, 1, null), j2.h_2.l(150)),
                                    null,
                                    innerComposer,
                                    cardDirty >> 12 & 0xe | 0x30,
                                    4
                            );
                        }
                        innerComposer.J();
                        Spacing spacing = Spacing.INSTANCE;
                        w.c_2.e_2 textArrangement = arrangement.o(spacing.getSpacingSmall());
                        h_2 textModifier = t0_2.n(w.i0_2.i(companion, spacing.getSpacingSmall()), 0.0f, 1, null);
                        innerComposer.e(-483455358);
                        i0_2 textMeasurePolicy = w.m_2.a(textArrangement, alignment.j(), innerComposer, 6);
                        innerComposer.e(-1323940314);
                        e_2 textDensity = (e_2) innerComposer.z(a1_2.e());
                        r_2 textLayoutDirection = (r_2) innerComposer.z(a1_2.j());
                        f4_2 textViewConfiguration = (f4_2) innerComposer.z(a1_2.n());
                        vg.a_2 textFactory = nodeFactory.a();
                        q_2 textMaterializerOf = x_2.a(textModifier);
                        if (!(innerComposer.u() instanceof k0.f_2)) {
                            i_2.c();
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.l(textFactory);
                        } else {
                            innerComposer.E();
                        }
                        innerComposer.t();
                        k_2 textUpdater = l2_2.a(innerComposer);
                        l2_2.b(textUpdater, textMeasurePolicy, nodeFactory.d());
                        l2_2.b(textUpdater, textDensity, nodeFactory.b());
                        l2_2.b(textUpdater, textLayoutDirection, nodeFactory.c());
                        l2_2.b(textUpdater, textViewConfiguration, nodeFactory.f());
                        innerComposer.h();
                        textMaterializerOf.R(p1_2.a(p1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        innerComposer.e(-1163856341);
                        // Tickers pass h2.p_2.a.b() and 3 where other items pass 0 and 0, and only
                        // non-tickers set getRobotoSlabFontFamily(); each branch opens its own
                        // keyed group.
                        if (isTicker) {
                            innerComposer.e(846657854);
                            f0_2 style = d1_2.a.c(innerComposer, 8).a();
                            i2_2.c(
                                    title,
                                    null,
                                    Colors.INSTANCE.getPrimaryText(innerComposer, 6),
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    h2.p_2.a.b(),
                                    false,
                                    3,
                                    null,
                                    style,
                                    innerComposer,
                                    cardDirty & 0xe,
                                    3120,
                                    22522
                            );
                            innerComposer.J();
                        } else {
                            innerComposer.e(846658176);
                            f0_2 style = d1_2.a.c(innerComposer, 8).a();
                            i2_2.c(
                                    title,
                                    null,
                                    Colors.INSTANCE.getPrimaryText(innerComposer, 6),
                                    0L,
                                    null,
                                    null,
                                    AppFonts.INSTANCE.getRobotoSlabFontFamily(),
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    null,
                                    style,
                                    innerComposer,
                                    cardDirty & 0xe | 0x180000,
                                    0,
                                    32698
                            );
                            innerComposer.J();
                        }
                        // The NewsMetadata changed value remaps three card slots to its own order.
                        // >> 15 & 0xe moves type (bits 16 to 18) to slot 0, and >> 3 masked with
                        // 0x70 and 0x380 moves category and date from slots 2 and 3 to slots 1 and
                        // 2. Example: a changed date sets 2048, and 2048 >> 3 & 0x380 is 256.
                        int shifted = cardDirty >> 3;
                        NewsComposablesKt.NewsMetadata(
                                type,
                                category,
                                date,
                                innerComposer,
                                cardDirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380
                        );
                        // Eight J calls and two K calls close the inner column and then the outer
                        // one, mirroring the eight keyed e calls still open and the two r() to h()
                        // blocks.
                        innerComposer.J();
                        innerComposer.J();
                        innerComposer.K();
                        innerComposer.J();
                        innerComposer.J();
                        innerComposer.J();
                        innerComposer.J();
                        innerComposer.K();
                        innerComposer.J();
                        innerComposer.J();
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                @Override
                public Object w0(Object o, Object o2) {
                    drawNewsCardContent((k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            // dirty >> 18 & 0xe moves onClick's slot (bits 19 to 21) to slot 0, the clickAction
            // argument, so a changed click action's 1048576 becomes 4. The content is keyed
            // 1135449076, matching NewsCardContent's X key.
            j_2.b(clickAction, modifier, false, null, 0L, 0L, null, 0.0f, null,
                    r0.c_2.b(restartComposer, 1135449076, true, new NewsCardContent()), restartComposer,
                    dirty >> 18 & 0xe | 0x30000030, 508);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 currentComposer = restartComposer.w();
        if (currentComposer != null) {
            // restartClick is NoOpAction if the body ran with default value 64, and the passed
            // onClick otherwise. default_mask0 goes along, so the rerun repeats the substitution.
            final vg.a_2 restartClick = clickAction;

            final class RestartNewsCard extends u_2 implements p_2 {
                RestartNewsCard() {
                    super(2);
                }

                public final void invoke(k_2 composer2, int ignored) {
                    showNewsCard(
                            title,
                            isTicker,
                            category,
                            date,
                            heroImageUrl,
                            type,
                            restartClick,
                            composer2,
                            changed | 1,
                            default_mask0
                    );
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            currentComposer.a(new RestartNewsCard());
        }
    }

    /**
     * There is no dirty mask or skip test here, so the body runs on each call; p and X use the
     * same key 1192174460.
     */
    private static final void drawFilterChip(final String label, final Painter icon, final boolean selected, final vg.a_2 onClick, k_2 composer, int changed) {
        k_2 restartComposer;
        restartComposer = composer.p(1192174460);
        if (m_2.M()) {
            m_2.X(1192174460, changed, -1, "com.example.tibia.news.list.FilterChip (NewsScreen.kt:145)");
        }

        final class ChipContent extends u_2 implements p_2 {
            ChipContent() {
                super(2);
            }

            /**
             * Lays out a row spaced by getSpacingTiny, with the icon first and the label after it.
             */
            public final void drawChipContent(k_2 innerComposer, int innerChanged) {
                if ((innerChanged & 0x0B) == 2 && innerComposer.s()) {
                    innerComposer.A();
                } else {
                    if (m_2.M()) {
                        m_2.X(
                                179500685,
                                innerChanged,
                                -1,
                                "com.example.tibia.news.list.FilterChip.<anonymous> (NewsScreen.kt:154)"
                        );
                    }
                    v0.b_2.c_2 verticalAlignment = v0.b_2.a.h();
                    w.c_2.e_2 horizontalArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingTiny());
                    innerComposer.e(693286680);
                    h_2.a_2 companion = h_2.v;
                    i0_2 measurePolicy = p0_2.a(horizontalArrangement, verticalAlignment, innerComposer, 54);
                    innerComposer.e(-1323940314);
                    e_2 density = (e_2) innerComposer.z(a1_2.e());
                    r_2 layoutDirection = (r_2) innerComposer.z(a1_2.j());
                    f4_2 viewConfiguration = (f4_2) innerComposer.z(a1_2.n());
                    f_2.a_2 nodeFactory = f_2.s;
                    vg.a_2 factory = nodeFactory.a();
                    q_2 materializerOf = x_2.a(companion);

                    if (!(innerComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }

                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.l(factory);
                    } else {
                        innerComposer.E();
                    }
                    innerComposer.t();

                    k_2 updater = l2_2.a(innerComposer);

                    l2_2.b(updater, measurePolicy, nodeFactory.d());
                    l2_2.b(updater, density, nodeFactory.b());
                    l2_2.b(updater, layoutDirection, nodeFactory.c());
                    l2_2.b(updater, viewConfiguration, nodeFactory.f());
                    innerComposer.h();

                    materializerOf.R(p1_2.a(p1_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    innerComposer.e(-678309503);
                    s0_2 rowScopeInstance = s0_2.a;
                    d0_2.a(
                            icon,
                            null,
                            t0_2.t(companion, g_2.a.d()),
                            null,
                            null,
                            0.0f,
                            null,
                            innerComposer,
                            56,
                            120
                    );
                    // changed & 0xe takes the label's slot 0 bits from drawFilterChip's own
                    // changed, captured from the enclosing method, since this text's first
                    // argument is also label.
                    i2_2.c(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            d1_2.a.c(
                                    innerComposer,
                                    8
                            ).a(),
                            innerComposer,
                            changed & 0xe,
                            0,
                            32766
                    );
                    innerComposer.J();
                    innerComposer.J();
                    innerComposer.K();
                    innerComposer.J();
                    innerComposer.J();
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            @Override
            public Object w0(Object o, Object o2) {
                drawChipContent((k_2) o, ((Number) o2).intValue());
                return g0_2.a;
            }
        }
        // The chip body is wrapped under key 179500685, the key ChipContent passes to X.
        r0.a_2 content = r0.c_2.b(restartComposer, 179500685, true, new ChipContent());

        // >> 6 brings selected (bits 7 to 9) to slot 0 and onClick (bits 10 to 12) to slot 1,
        // matching ToggleChip's argument order. 384 fills slot 2, content.
        int changed2 = changed >> 6;
        ChipComponents.ToggleChip(
                selected, onClick, content, restartComposer,
                (changed2 & 14) | 384 | (changed2 & 112),
                0
        );
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 currentComposer = restartComposer.w();
        if (currentComposer != null) {
            final class RestartFilterChip extends u_2 implements p_2 {
                RestartFilterChip() {
                    super(2);
                }

                public final void invoke(k_2 composer2, int ignored) {
                    // changed | 1 sets bit 0, but with no skip test here that bit only reaches X,
                    // because both >> 6 and & 0xe drop it before ToggleChip and the label text.
                    showFilterChip(label, icon, selected, onClick, composer2, changed | 1);
                }

                @Override
                public Object w0(Object o, Object o2) {
                    invoke((k_2) o, ((Number) o2).intValue());
                    return g0_2.a;
                }
            }
            currentComposer.a(new RestartFilterChip());
        }
    }
}
