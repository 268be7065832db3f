/*
 * Lays out one column per creature of a raid event, holding the creature's sprite, its wrapped
 * name and, when present, its qualifier. Content walks the event's creature list in order. For
 * each entry it builds a modifier from the divider-line color and small spacing, emits the column
 * node through the composer, sets the node's properties and then adds the children. An empty
 * creature list draws nothing.
 */
package raids.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import b2.b0_2;

import f0.d1_2;
import f0.i2_2;

import j2.r_2;

import java.util.List;

import jg.g0_2;

import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.p1_2;

import tibia.model.RaidCreature;
import tibia.model.RaidEvent;

import o1.x_2;

import app.ui.Colors;
import app.ui.Spacing;
import app.ui.SpriteImageKt;

import vg.p_2;
import vg.q_2;

import w.i0_2;

import w1.f0_2;

import wg.u_2;

final class RaidEventItemsContent extends u_2 implements p_2 {

    final RaidEvent $raidEvent;

    RaidEventItemsContent(RaidEvent raidEvent) {
        super(2);
        this.$raidEvent = raidEvent;
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(-1414795443, i, -1, "eu.melbevia.tibia.raids.RaidEventsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Composables.kt:579)");
        }
        // One bordered column per creature: sprite, name and optional qualifier
        for (RaidCreature raidCreature : (List<RaidCreature>) this.$raidEvent.getCreatures()) {
            v0.b_2.b_3 alignment = v0.b_2.a.f();
            v0.h_2.a_2 modifierCompanion = v0.h_2.v;
            Colors colors = Colors.INSTANCE;
            // The inner call combines the sizes 1 and 4 with the divider-line color, and the outer
            // i0_2.i call adds Spacing.spacingSmall; the modifier is built anew for each creature.
            v0.h_2 modifier = i0_2.i(t.k_2.f(modifierCompanion, j2.h_2.l((float) 1), colors.getDividerLine(composer, 6), c0.g_2.c(j2.h_2.l((float) 4))), Spacing.INSTANCE.getSpacingSmall());
            // Each creature makes four composer.e calls here and below, and the end of the loop
            // body makes four composer.J calls and one composer.K; any added e call needs a
            // matching J.
            composer.e(-483455358);
            o1.i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), alignment, composer, 48);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read through composer.z on
            // every iteration and written into the node below.
            j2.e_2 density = (j2.e_2) composer.z(a1_2.e());
            r_2 layoutDirection = (r_2) composer.z(a1_2.j());
            f4_2 viewConfiguration = (f4_2) composer.z(a1_2.n());
            q1.f_2.a_2 nodeCompanion = q1.f_2.s;
            vg.a_2 nodeFactory = nodeCompanion.a();
            q_2 materializer = x_2.a(modifier);
            if (!(composer.u() instanceof k0.f_2)) {
                i_2.c();
            }
            composer.r();
            // The branch on composer.m() picks between creating the node with nodeFactory and
            // calling composer.E.
            if (composer.m()) {
                composer.l(nodeFactory);
            } else {
                composer.E();
            }
            composer.t();
            k_2 updater = l2_2.a(composer);
            // Each value read above is written through l2_2.b with its matching setter from the
            // node companion, starting with the measure policy.
            l2_2.b(updater, measurePolicy, nodeCompanion.d());
            l2_2.b(updater, density, nodeCompanion.b());
            l2_2.b(updater, layoutDirection, nodeCompanion.c());
            l2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            // The materializer built from this creature's modifier runs after the node properties
            // are set and before the sprite and text children are emitted.
            materializer.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.p_2 columnScope = w.p_2.a;
            // Children appear in call order, top to bottom: the sprite, then the name, then the
            // optional qualifier.
            SpriteImageKt.SpriteImage(raidCreature.getImage(), null, 0.0f, composer, 0, 6);
            // The name passes through ComposablesKt.wrapText before display and gets the primary
            // text color and the first style from d1_2.a.c.
            String name = ComposablesKt.wrapText(raidCreature.getName());
            f0_2 nameStyle = d1_2.a.c(composer, 8).a();
            i2_2.c(name, null, colors.getPrimaryText(composer, 6), 0L, null, b0_2.y.c(), null, 0L, null, h2.h_2.g(h2.h_2.b.a()), 0L, 0, false, 0, null, nameStyle, composer, 196608, 0, 32218);
            // A null qualifier skips the third child, so that column shows only the sprite and the
            // name; otherwise the qualifier uses the secondary text color and the second style.
            if (raidCreature.getQualifier() != null) {
                String qualifier = raidCreature.getQualifier();
                f0_2 qualifierStyle = d1_2.a.c(composer, 8).b();
                i2_2.c(qualifier, null, colors.getSecondaryText(composer, 6), 0L, null, null, null, 0L, null, h2.h_2.g(h2.h_2.b.a()), 0L, 0, false, 0, null, qualifierStyle, composer, 0, 0, 32250);
            }
            // These five calls end each iteration and pair with the group calls above; they must
            // run before the next creature's first composer.e call.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
        }
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object w0(Object o, Object o2) {
        Content((k_2) o, ((Number) o2).intValue());
        return g0_2.a;
    }
}
