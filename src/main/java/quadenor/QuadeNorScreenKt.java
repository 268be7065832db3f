/*
 * Compose UI for one raid type. QuadeNorScreen hands the raid Outcome to NetworkResourceScreen,
 * and its content lambda, given a QuadeNor, lays out a column with an info card, a map card and,
 * when there are events, an events card. The incoming changed bits are merged into a dirty mask.
 * That mask decides whether the body may be skipped, and it is forwarded, re-shifted, to child
 * calls. Both functions end by registering a restart object on the update scope, which calls them
 * again with the same arguments and bit 0 of changed set.
 */
package quadenor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.di.Outcome;
import app.ui.NetworkStateScreenKt;
import app.ui.Spacing;

import f0.d1_2;
import f0.j_2;

import j2.e_2;
import j2.r_2;

import java.util.Collection;
import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;

import o1.x_2;

import q1.f_2;

import raids.ui.ComposablesKt;

import t.i_2;
import t.p1_2;

import tibia.model.QuadeNor;

import v0.h_2;

import vg.l_2;
import vg.p_2;
import vg.q_2;

import w.i0_2;
import w.t0_2;

import wg.t_2;
import wg.u_2;

public abstract class QuadeNorScreenKt {
    /**
     * Wraps ComposablesKt.quadeNorCardContent for the raid in the j_2.a container, building the
     * content through CardContent under key -1253300846. Each m_2.X trace call is paired with
     * m_2.W under the same m_2.M() test.
     */
    private static final void RaidInfoCard(final QuadeNor quadeNor, k_2 composer, final int changed) {
        k_2 currentComposer = composer.p(947509231);
        if (m_2.M()) {
            m_2.X(947509231, changed, -1, "eu.example.tibia.raids.type.RaidInfoCard (QuadeNorScreen.kt:61)");
        }
        final class CardContent extends u_2 implements p_2 {
            CardContent() {
                super(2);
            }

            public final void invoke(k_2 contentComposer, int contentChanged) {
                // Mask 0xb keeps bits 0, 1 and 3, and only the value 2 (bit 1 alone) allows the
                // skip branch, and then only if contentComposer.s() is also true.
                if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.A();
                } else {
                    if (m_2.M()) {
                        m_2.X(-1253300846, contentChanged, -1,
                                "eu.example.tibia.raids.type.RaidInfoCard.<anonymous> (QuadeNorScreen.kt:62)");
                    }
                    ComposablesKt.quadeNorCardContent(quadeNor, true, contentComposer, 56);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            @Override
            public Object w0(Object contentComposer, Object contentChanged) {
                invoke((k_2) contentComposer, ((Number) contentChanged).intValue());
                return g0_2.a;
            }
        }
        j_2.a(t0_2.n(h_2.v, 0.0F, 1, null), null, 0L, 0L, null, 0.0F, r0.c_2.b(currentComposer, -1253300846, true, new CardContent()), currentComposer,
                1572870, 62);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 updateScope = currentComposer.w();
        if (updateScope != null) {
            // Recomposes the card with the same arguments.
            final class RaidInfoCardRestart extends u_2 implements p_2 {
                RaidInfoCardRestart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0 on the original mask; for the 8 passed from
                    // QuadeNorContent, the restart passes 9.
                    RaidInfoCard(quadeNor, restartComposer, changed | 1);
                }

                @Override
                public Object w0(Object restartComposer, Object restartChanged) {
                    invoke((k_2) restartComposer, ((Number) restartChanged).intValue());
                    return g0_2.a;
                }
            }
            updateScope.a(new RaidInfoCardRestart());
        }
    }

    public static final void QuadeNorScreen(final String world, final Outcome raid, final l_2 onUndiscoveredAreaSelected, k_2 composer, final int changed) {
        t_2.g(world, "world");
        t_2.g(raid, "raid");
        t_2.g(onUndiscoveredAreaSelected, "onUndiscoveredAreaSelected");
        k_2 currentComposer = composer.p(105607441);
        int dirty;
        // Each parameter owns three bits: world has bits 1 to 3, raid bits 4 to 6, and the
        // callback bits 7 to 9. When the caller leaves a group at zero, the result of composer.N
        // picks 4 or 2 for world, 32 or 16 for raid and 256 or 128 for the callback.
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.N(world) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= currentComposer.N(raid) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= currentComposer.N(onUndiscoveredAreaSelected) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the first and third bit of each group, and 146 is 2 + 16 + 128.
        // The skip is therefore possible only when those bits read 2, 16 and 128 and bit 0 is
        // clear, so a restart, which sets bit 0, always runs the body.
        if ((dirty & 0x2db) == 146 && currentComposer.s()) {
            currentComposer.A();
        } else {
            if (m_2.M()) {
                m_2.X(105607441, dirty, -1, "eu.example.tibia.raids.type.QuadeNorScreen (QuadeNorScreen.kt:30)");
            }
            // The dirty mask is copied into a final local so the content lambda can forward
            // world's bits to raidMapCard.
            final int screenDirty = dirty;
            final class QuadeNorContent extends u_2 implements q_2 {
                public final void invoke(QuadeNor quadeNor, k_2 contentComposer, int contentChanged) {
                    t_2.g(quadeNor, "raid");
                    if (m_2.M()) {
                        m_2.X(-1747412144, contentChanged, -1,
                                "eu.example.tibia.raids.type.QuadeNorScreen.<anonymous> (QuadeNorScreen.kt:35)");
                    }
                    w.c_2 arrangement = w.c_2.a;
                    Spacing spacing = Spacing.INSTANCE;
                    w.c_2.e_2 verticalArrangement = arrangement.o(spacing.getContentPadding());
                    // The modifier chain starts from h_2.v and ends with the content padding
                    // applied through i0_2.i; the same padding value also spaces the column's
                    // children through arrangement.o.
                    h_2 modifier = i0_2.i(p1_2.f(t0_2.l(i_2.b(h_2.v, d1_2.a.a(contentComposer, 8).c(), null, 2, null), 0.0F, 1, null),
                            p1_2.c(0, contentComposer, 0, 1), false, null, false, 14, null), spacing.getContentPadding());
                    String worldName = world;
                    int screenChanged = screenDirty;
                    l_2 onAreaSelected = onUndiscoveredAreaSelected;
                    // Column layout: measure policy, node creation and children.
                    contentComposer.e(-483455358);
                    o1.i0_2 measurePolicy = w.m_2.a(verticalArrangement, v0.b_2.a.j(), contentComposer, 6);
                    contentComposer.e(-1323940314);
                    e_2 density = (e_2) contentComposer.z(androidx.compose.ui.platform.a1_2.e());
                    r_2 layoutDirection = (r_2) contentComposer.z(androidx.compose.ui.platform.a1_2.j());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.z(androidx.compose.ui.platform.a1_2.n());
                    f_2.a_2 uiNode = f_2.s;
                    vg.a_2 nodeFactory = uiNode.a();
                    q_2 materializer = x_2.a(modifier);
                    if (!(contentComposer.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.l(nodeFactory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.t();
                    k_2 nodeUpdater = l2_2.a(contentComposer);
                    l2_2.b(nodeUpdater, measurePolicy, uiNode.d());
                    l2_2.b(nodeUpdater, density, uiNode.b());
                    l2_2.b(nodeUpdater, layoutDirection, uiNode.c());
                    l2_2.b(nodeUpdater, viewConfiguration, uiNode.f());
                    contentComposer.h();
                    materializer.R(k0.p1_2.a(k0.p1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(-1163856341);
                    w.p_2 columnScope = w.p_2.a;
                    RaidInfoCard(quadeNor, contentComposer, 8);
                    String area = quadeNor.getArea();
                    // A raid without an area stops composition with IllegalArgumentException
                    // before the map card or events card is emitted; subarea is passed on without
                    // a check.
                    if (area == null) {
                        throw new IllegalArgumentException("Raid type has missing area");
                    }
                    String subarea = quadeNor.getSubarea();
                    List worlds = quadeNor.getExploredWorlds();
                    // The explored flag is whether the screen's world appears in
                    // getExploredWorlds, with kg.t_2.l() used in its place when that list is null.
                    // screenChanged & 0xe forwards world's bits with 0x8000 added, so world bits 2
                    // give 0x8002.
                    ComposablesKt.raidMapCard(worldName, area, subarea, (worlds == null ? kg.t_2.l() : worlds).contains(worldName), kg.t_2.e(quadeNor),
                            new RaidAreaSelectHandler(onAreaSelected, quadeNor), contentComposer, screenChanged & 0xe | 0x8000);
                    Collection messages = quadeNor.getEvents();
                    // The events card is emitted only for a non-null, non-empty list, so an empty
                    // list leaves no card.
                    if (!(messages == null || messages.isEmpty())) {
                        ComposablesKt.raidEventsCard(quadeNor.getEvents(), null, contentComposer, 8, 2);
                    }
                    // These five closing calls, J, J, K, J, J, mirror in reverse the five openings
                    // above (e, e, r, e, e), so new children belong between the two runs.
                    contentComposer.J();
                    contentComposer.J();
                    contentComposer.K();
                    contentComposer.J();
                    contentComposer.J();
                    if (m_2.M()) {
                        m_2.W();
                    }
                }

                QuadeNorContent() {
                    super(3);
                }

                @Override
                public Object R(Object quadeNor, Object contentComposer, Object contentChanged) {
                    invoke((QuadeNor) quadeNor, (k_2) contentComposer, ((Number) contentChanged).intValue());
                    return g0_2.a;
                }
            }
            NetworkStateScreenKt.NetworkResourceScreen(raid, null, r0.c_2.b(currentComposer, -1747412144, true, new QuadeNorContent()), currentComposer,
                    dirty >> 3 & 0xe | 0x180, 2);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 updateScope = currentComposer.w();
        if (updateScope != null) {
            // Recomposes the screen with the same arguments.
            final class QuadeNorScreenRestart extends u_2 implements p_2 {
                QuadeNorScreenRestart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which the skip test above never accepts, so the
                    // restarted call always runs the body.
                    QuadeNorScreen(world, raid, onUndiscoveredAreaSelected, restartComposer, changed | 1);
                }

                @Override
                public Object w0(Object restartComposer, Object restartChanged) {
                    invoke((k_2) restartComposer, ((Number) restartChanged).intValue());
                    return g0_2.a;
                }
            }
            updateScope.a(new QuadeNorScreenRestart());
        }
    }
}
