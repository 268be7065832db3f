/*
 * Builds a Jetpack Compose list of characters from CharacterEntry items. characterList sorts the
 * entries and sends a leading slice to characterCard as full-width cards. The rest go to
 * characterTileCard in rows of tiles. It then adds banner cards for the over-limit, all-failed,
 * partly-failed and empty cases. Both card functions pick one of three layouts per entry: a
 * failure layout when isMissing is true, a detailed layout when getSnippet is non-null, and a
 * placeholder layout otherwise. Each function passes the composer and a changed bit field down to
 * its children. When composer.w() returns a scope, it hands that scope a lambda that calls the
 * same function again with the same arguments.
 */
package app.ui;

import a1.e2_2;
import a1.f2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.characters.CharacterEntry;
import app.characters.CharacterItems;

import tibia.model.CharacterSnippet;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import app.ext.DisplayHelpersKt;
import app.ext.UiExtensionsKt;

import w.q0_2;
import w.s0_2;
import w.t0_2;

/**
 * Holds only static composable functions and no fields. Everything a card shows comes from its
 * arguments, the theme, and composition locals read during the call.
 */
public abstract class CharacterListKt {
    /**
     * Draws one full-width card for characterItem, styled by membershipState. Idle gets the theme
     * shape, elevation 1, the world name and a second status bar. Loading gets a leading bar, the
     * world name, elevation 0 and color e2_2.b.d(). GuildMember gets a leading bar plus title,
     * rank and joined text. Plain gets neither bar nor world name. Defaults bits 1, 2 and 4 mark
     * characterItem, membershipState and onClicked as omitted, and an omitted state becomes Idle.
     * onClicked receives the entry name and its isMissing flag.
     */
    public static final void characterCard(CharacterEntry characterItem, MembershipState membershipState, vg.p_2 onClicked,
            k0.k_2 composer, int changed, int defaults) {
        // dirty holds one three-bit field per parameter: characterItem in 0xe, membershipState in
        // 0x70 and onClicked in 0x380. Bit 0 comes straight from changed; the restart lambda at
        // the end of this method sets it.
        int dirty = changed;
        k0.k_2 restartComposer = composer.p(976188025);
        // A defaulted characterItem writes 6 into its field. Otherwise, when the caller left the
        // field at 0, composer.N decides between 4 and 2. A caller that already filled the field
        // keeps its own value, so N is not asked again for that argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(characterItem) ? 4 : 2) | changed;
        }
        // stateDefault is kept in a local because it is tested twice. It is tested here for the
        // field bits, and again after the skip check, where it swaps the argument for Idle.
        int stateDefault = defaults & 2;
        // state is assigned membershipState in all three branches so it is definitely assigned for
        // the restart lambda even when the body is skipped. It only becomes Idle inside the
        // running branch.
        MembershipState state;
        if (stateDefault != 0) {
            dirty |= 0x30;
            state = membershipState;
        } else if ((changed & 0x70) == 0) {
            state = membershipState;
            dirty |= restartComposer.N(membershipState) ? 32 : 16;
        } else {
            state = membershipState;
        }
        // onClicked uses the third field. It is 0x180 when defaulted; otherwise composer.N gives
        // 256 or 128 when the caller left 0x380 at zero.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.N(onClicked) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and two bits of each field (bits 1 and 3, 4 and 6, 7 and 9), and 146
        // is 2 + 16 + 128. So skipping is possible only when bit 0 is clear and no field holds its
        // 4, 32 or 256 bit. Example: fields 2, 16 and 128 give 146 and skip if restartComposer.s()
        // is true. A field of 4 for characterItem clears bit 1, yields 144 and forces the body to
        // run. A defaulted field of 6 still yields 2, because bit 2 lies outside the mask.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (stateDefault != 0) {
                // An omitted state is replaced by Idle only on the running path. When the body is
                // skipped, state stays as passed; characterList passes null. That is harmless
                // because defaults still carries bit 2 into the restart call, which defaults it
                // again.
                state = MembershipState.Idle.INSTANCE;
            }
            // k0.m_2.X receives the same key, 976188025, that composer.p received, along with the
            // current dirty value. It is matched by k0.m_2.W() under the same k0.m_2.M() test at
            // the end of this branch, so the two must be edited together.
            if (k0.m_2.M()) {
                k0.m_2.X(976188025, dirty, -1, "com.example.tibia.compose.CharacterCard (CharacterList.kt:156)");
            }
            // Plain cards always draw at alpha 1.0F. Every other state uses
            // CharacterItems.Companion.alpha of the snippet. A card without a snippet, whether
            // failed or not yet loaded, also stays at 1.0F.
            boolean isPlain = wg.t_2.b(state, MembershipState.Plain.INSTANCE);
            float alpha = 1.0F;
            if (!isPlain) {
                CharacterSnippet snippet = characterItem.getSnippet();
                if (snippet != null) {
                    alpha = CharacterItems.Companion.alpha(snippet);
                }
            }
            // The shape depends only on state. Idle reads c() from d1_2.a with argument 8; every
            // other state builds one through c0.g_2.c with j2.h_2.l(0). The e(-1230757384)/J()
            // pair wraps the whole conditional, so both arms sit inside the same group.
            restartComposer.e(-1230757384);
            c0.a_2 shape = wg.t_2.b(state, MembershipState.Idle.INSTANCE) ? d1_2.a.b(restartComposer, 8).c()
                    : c0.g_2.c(j2.h_2.l(0));
            restartComposer.J();
            // Loading is the only state that gets elevation j2.h_2.l(0) and color e2_2.b.d(). All
            // others get j2.h_2.l(1) and the theme color n(). The instance is held in a local
            // because both values test against it.
            MembershipState.Loading loading = MembershipState.Loading.INSTANCE;
            float elevation = j2.h_2.l(!wg.t_2.b(state, loading) ? (float) 1 : 0);
            restartComposer.e(-1230757225);
            long color = !wg.t_2.b(state, loading) ? d1_2.a.a(restartComposer, 8).n() : e2_2.b.d();
            restartComposer.J();
            v0.h_2.a_2 baseModifier = v0.h_2.v;
            // The modifier chain, from the inside out, starts at base. For Plain or GuildMember
            // only, w.i0_2.k with Spacing medium is added. Then comes t0_2.n(…, 0.0F, 1, null),
            // and finally x0.a_2.a with alpha. Example: an Idle card with a snippet skips the
            // spacing step and takes the snippet's alpha. A Plain card takes the spacing step and
            // alpha 1.0F.
            v0.h_2 cardModifier = x0.a_2.a(t0_2.n(UiExtensionsKt.thenIf(baseModifier,
                    state instanceof MembershipState.Plain || state instanceof MembershipState.GuildMember,
                    w.i0_2.k(baseModifier, Spacing.INSTANCE.getSpacingMedium(), 0.0F, 2, null)), 0.0F, 1, null), alpha);
            // The click callback is cached through the composer. invalid is true when composer.N
            // reports onClicked or characterItem. Only then, or when f() returns k0.k_2.a.a(), is
            // a new ClickCallback built and stored with F. The non-short-circuit | makes N run for
            // both arguments even when the first already returns true.
            restartComposer.e(511388516);
            boolean invalid = restartComposer.N(onClicked) | restartComposer.N(characterItem);
            Object onClick = restartComposer.f();
            if (invalid || onClick == k0.k_2.a.a()) {
                // ClickCallback captures characterItem and onClicked from this call. A stored
                // instance is reused until one of the two N checks returns true, so the values it
                // captured belong to the call that built it.
                final class ClickCallback extends wg.u_2 implements vg.a_2 {
                    ClickCallback() {
                        super(0);
                    }

                    /**
                     * C() delegates to handle() and returns jg.g0_2.a, the same value every w0 in
                     * this file returns.
                     */
                    @Override
                    public Object C() {
                        handle();
                        return jg.g0_2.a;
                    }

                    public final void handle() {
                        // Sends characterItem.getName(), not the snippet's name, together with
                        // isMissing. A listener therefore gets a name and a flag even for entries
                        // that failed or are still loading.
                        onClicked.w0(characterItem.getName(), characterItem.isMissing());
                    }
                }
                onClick = new ClickCallback();
                restartComposer.F(onClick);
            }
            restartComposer.J();
            // The cast relies on every value stored under this group being a ClickCallback, which
            // implements vg.a_2.
            vg.a_2 onCardClick = (vg.a_2) onClick;
            // cardState is the value after defaulting. CardContent reads it, so it sees Idle
            // rather than the null that characterList passes.
            MembershipState cardState = state;
            // The body of the card draws f0.g0_2.a first for Plain and GuildMember. It then draws
            // exactly one of three layouts, tested in order: isMissing, then a non-null snippet,
            // then the placeholder. A missing entry shows the failure layout even if it also
            // carries a snippet.
            final class CardContent extends wg.u_2 implements vg.p_2 {
                public final void invoke(k0.k_2 composer2, int changed2) {
                    // 0xb keeps bits 0, 1 and 3 of changed2. Only the value 2, with bit 1 alone,
                    // allows skipping, and even then only when composer2.s() is true.
                    if ((changed2 & 0xb) == 2 && composer2.s()) {
                        composer2.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(-1865954721, changed2, -1,
                                    "com.example.tibia.compose.CharacterCard.<anonymous> (CharacterList.kt:171)");
                        }
                        // The e(-1593908830)/J() group surrounds the conditional f0.g0_2.a call.
                        // It is closed before the three-way branch starts, so both arms of that if
                        // leave the same group depth.
                        composer2.e(-1593908830);
                        MembershipState style = cardState;
                        if (style instanceof MembershipState.Plain || style instanceof MembershipState.GuildMember) {
                            f0.g0_2.a(null, 0L, 0.0F, 0.0F, composer2, 0, 15);
                        }
                        composer2.J();
                        // The failure layout has three parts. First, a grey citizen image tinted
                        // with the secondary text color and sized by t0_2.t with j2.h_2.l(64).
                        // Next, the entry name in bold at j2.t_2.e(18). Last, the
                        // characters_unable_to_load string. All text uses the secondary text
                        // color.
                        if (characterItem.isMissing()) {
                            composer2.e(-1593908719);
                            v0.h_2.a_2 base = v0.h_2.v;
                            Spacing spacing = Spacing.INSTANCE;
                            // The row uses w.i0_2.i with Spacing tiny and then w.u_2.a with
                            // w.w_2.Min. Its policy comes from w.p0_2.a with arrangement.g() and
                            // alignment.k().
                            v0.h_2 rowModifier = w.u_2.a(w.i0_2.i(base, spacing.getSpacingTiny()), w.w_2.Min);
                            composer2.e(693286680);
                            w.c_2 arrangement = w.c_2.a;
                            w.c_2.d_2 horizontalArrangement = arrangement.g();
                            v0.b_2.a_2 alignment = v0.b_2.a;
                            o1.i0_2 rowPolicy = w.p0_2.a(horizontalArrangement, alignment.k(), composer2, 0);
                            composer2.e(-1323940314);
                            // Each layout block in this file repeats one sequence. It reads
                            // density, layout direction and view configuration from
                            // CompositionLocalsKt and takes a factory from q1.f_2.s. It checks
                            // composer2.u() against k0.f_2 and calls r(). It then calls l(factory)
                            // if m() is true, or E() otherwise, and then t(). It writes the policy
                            // and the three locals through l2_2.b, calls h(), and runs the content
                            // built by o1.x_2.a. Later blocks keep exactly this order.
                            j2.e_2 rowDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 rowLayoutDirection = (j2.r_2) composer2.z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            q1.f_2.a_2 node = q1.f_2.s;
                            vg.a_2 rowFactory = node.a();
                            vg.q_2 rowContent = o1.x_2.a(rowModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(rowFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            // The four l2_2.b writes pair each value with its own setter from
                            // node: the policy with d(), density with b(), layout direction with
                            // c() and view configuration with f(). Swapping a value and a setter
                            // would pair mismatched types.
                            k0.k_2 rowUpdater = l2_2.a(composer2);
                            l2_2.b(rowUpdater, rowPolicy, node.d());
                            l2_2.b(rowUpdater, rowDensity, node.b());
                            l2_2.b(rowUpdater, rowLayoutDirection, node.c());
                            l2_2.b(rowUpdater, rowViewConfiguration, node.f());
                            composer2.h();
                            rowContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-678309503);
                            s0_2 rowScope = s0_2.a;
                            androidx.compose.ui.graphics.painter.Painter citizenPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.citizen_grayscale, composer2, 0);
                            f2_2.a_2 colorFilter = f2_2.b;
                            Colors colors = Colors.INSTANCE;
                            // The tint is built by f2_2.a_2.b from the secondary text color with
                            // arguments 0, 2 and null. The tile's failure layout uses the same
                            // construction.
                            f2_2 tint = f2_2.a_2.b(colorFilter, colors.getSecondaryText(composer2, 6), 0, 2, null);
                            t.d0_2.a(citizenPainter, null,
                                    w.i0_2.m(t0_2.t(base, j2.h_2.l(64)), 0.0F, 0.0F, 0.0F, spacing.getSpacingSmall(), 7, null),
                                    null, null, 0.0F, tint, composer2, 440, 56);
                            w.c_2.e_2 verticalArrangement = arrangement.b();
                            // The text column is built with q0_2.a on rowScope and 1.0F. Its
                            // modifier is t0_2.j followed by w.i0_2.m, with Spacing medium as the
                            // third value and 11 as the mask.
                            v0.h_2 columnModifier = q0_2.a(rowScope,
                                    w.i0_2.m(t0_2.j(base, 0.0F, 1, null), 0.0F, 0.0F, spacing.getSpacingMedium(), 0.0F, 11, null),
                                    1.0F, false, 2, null);
                            composer2.e(-483455358);
                            o1.i0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.j(), composer2, 6);
                            composer2.e(-1323940314);
                            j2.e_2 columnDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 columnLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            vg.a_2 columnFactory = node.a();
                            vg.q_2 columnContent = o1.x_2.a(columnModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 columnUpdater = l2_2.a(composer2);
                            l2_2.b(columnUpdater, columnPolicy, node.d());
                            l2_2.b(columnUpdater, columnDensity, node.b());
                            l2_2.b(columnUpdater, columnLayoutDirection, node.c());
                            l2_2.b(columnUpdater, columnViewConfiguration, node.f());
                            composer2.h();
                            columnContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-1163856341);
                            // The failure layout shows characterItem.getName(), because an entry
                            // in this state has no snippet name to read.
                            String name = characterItem.getName();
                            d1_2 theme = d1_2.a;
                            w1.f0_2 nameStyle = theme.c(composer2, 8).a();
                            long nameSize = j2.t_2.e(18);
                            b2.b0_2 bold = b2.b0_2.y.c();
                            i2_2.c(name, null, colors.getSecondaryText(composer2, 6), nameSize, null, bold, null, 0L, null, null, 0L,
                                    0, false, 0, null, nameStyle, composer2, 199680, 0, 32722);
                            // The second line is the characters_unable_to_load resource string,
                            // using the body style b() rather than the style a() used for the
                            // name.
                            String unableToLoad = t1.e_2.b(R.string.characters_unable_to_load, composer2, 0);
                            w1.f0_2 bodyStyle = theme.c(composer2, 8).b();
                            i2_2.c(unableToLoad, null, colors.getSecondaryText(composer2, 6), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, null, bodyStyle, composer2, 0, 0, 32762);
                            // Nine J() and two K() close this branch. Four J() and one K() close
                            // the column, four J() and one K() close the row, and the final J()
                            // closes the e(-1593908719) branch group. These counts match the nine
                            // e(...) and two r() calls opened above.
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                        } else if (characterItem.getSnippet() != null) {
                            composer2.e(-1593907102);
                            v0.h_2.a_2 base = v0.h_2.v;
                            w.w_2 minSize = w.w_2.Min;
                            v0.h_2 rowModifier = w.u_2.a(base, minSize);
                            composer2.e(693286680);
                            w.c_2 arrangement = w.c_2.a;
                            w.c_2.d_2 horizontalArrangement = arrangement.g();
                            v0.b_2.a_2 alignment = v0.b_2.a;
                            o1.i0_2 rowPolicy = w.p0_2.a(horizontalArrangement, alignment.k(), composer2, 0);
                            composer2.e(-1323940314);
                            j2.e_2 rowDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 rowLayoutDirection = (j2.r_2) composer2.z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            q1.f_2.a_2 node = q1.f_2.s;
                            vg.a_2 rowFactory = node.a();
                            vg.q_2 rowContent = o1.x_2.a(rowModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(rowFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 rowUpdater = l2_2.a(composer2);
                            l2_2.b(rowUpdater, rowPolicy, node.d());
                            l2_2.b(rowUpdater, rowDensity, node.b());
                            l2_2.b(rowUpdater, rowLayoutDirection, node.c());
                            l2_2.b(rowUpdater, rowViewConfiguration, node.f());
                            composer2.h();
                            rowContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-678309503);
                            s0_2 rowScope = s0_2.a;
                            // statusColor and barWidth both follow getOnline(). Online gives
                            // getCharacterOnline and j2.h_2.l(4); offline gives
                            // getCharacterOffline and j2.h_2.l(2). Both bar boxes in this layout
                            // use these same two values.
                            long statusColor;
                            if (characterItem.getSnippet().getOnline()) {
                                // Each arm opens its own e(...) key, and the single J() after the
                                // if closes whichever one ran.
                                composer2.e(-1869791935);
                                statusColor = Colors.INSTANCE.getCharacterOnline(composer2, 6);
                            } else {
                                composer2.e(-1869791907);
                                statusColor = Colors.INSTANCE.getCharacterOffline(composer2, 6);
                            }
                            composer2.J();
                            float barWidth;
                            if (characterItem.getSnippet().getOnline()) {
                                barWidth = j2.h_2.l(4);
                            } else {
                                barWidth = j2.h_2.l(2);
                            }
                            composer2.e(-1869791783);
                            // isLoading is computed once and reused by the world-name test further
                            // down.
                            boolean isLoading = style instanceof MembershipState.Loading;
                            // Status bar on the leading edge
                            if (isLoading || style instanceof MembershipState.GuildMember) {
                                // The leading bar takes its width from barWidth via t0_2.x, then
                                // t0_2.j, and is painted with statusColor through t.i_2.b. It
                                // appears for Loading and GuildMember only. The surrounding
                                // e(-1869791783)/J() group is opened on every path, so Idle and
                                // Plain still pass through it.
                                v0.h_2 barModifier = t.i_2.b(t0_2.j(t0_2.x(base, barWidth), 0.0F, 1, null), statusColor,
                                        null, 2, null);
                                composer2.e(733328855);
                                o1.i0_2 barPolicy = w.g_2.h(alignment.m(), false, composer2, 0);
                                composer2.e(-1323940314);
                                j2.e_2 barDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                                j2.r_2 barLayoutDirection = (j2.r_2) composer2
                                        .z(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration barViewConfiguration = (ViewConfiguration) composer2
                                        .z(CompositionLocalsKt.getLocalViewConfiguration());
                                vg.a_2 barFactory = node.a();
                                vg.q_2 barContent = o1.x_2.a(barModifier);
                                if (!(composer2.u() instanceof k0.f_2)) {
                                    k0.i_2.c();
                                }
                                composer2.r();
                                if (composer2.m()) {
                                    composer2.l(barFactory);
                                } else {
                                    composer2.E();
                                }
                                composer2.t();
                                k0.k_2 barUpdater = l2_2.a(composer2);
                                l2_2.b(barUpdater, barPolicy, node.d());
                                l2_2.b(barUpdater, barDensity, node.b());
                                l2_2.b(barUpdater, barLayoutDirection, node.c());
                                l2_2.b(barUpdater, barViewConfiguration, node.f());
                                composer2.h();
                                barContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                                composer2.e(2058660585);
                                // The bar box holds no content. Its look comes entirely from
                                // barModifier, and its inner group is closed right away.
                                composer2.e(-2137368960);
                                composer2.J();
                                composer2.J();
                                composer2.K();
                                composer2.J();
                                composer2.J();
                            }
                            composer2.J();
                            composer2.e(-483455358);
                            // Unlike the other columns, this one uses arrangement.h() with
                            // alignment.j() and flag 0, and its content uses the bare base
                            // modifier.
                            o1.i0_2 columnPolicy = w.m_2.a(arrangement.h(), alignment.j(), composer2, 0);
                            composer2.e(-1323940314);
                            j2.e_2 columnDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 columnLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            vg.a_2 columnFactory = node.a();
                            vg.q_2 columnContent = o1.x_2.a(base);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 columnUpdater = l2_2.a(composer2);
                            l2_2.b(columnUpdater, columnPolicy, node.d());
                            l2_2.b(columnUpdater, columnDensity, node.b());
                            l2_2.b(columnUpdater, columnLayoutDirection, node.c());
                            l2_2.b(columnUpdater, columnViewConfiguration, node.f());
                            composer2.h();
                            columnContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-1163856341);
                            Spacing spacing = Spacing.INSTANCE;
                            // The inner row repeats the failure layout's row modifier: Spacing
                            // tiny through w.i0_2.i, then w.w_2.Min through w.u_2.a. It reuses
                            // minSize from the outer row.
                            v0.h_2 innerRowModifier = w.u_2.a(w.i0_2.i(base, spacing.getSpacingTiny()), minSize);
                            composer2.e(693286680);
                            o1.i0_2 innerRowPolicy = w.p0_2.a(arrangement.g(), alignment.k(), composer2, 0);
                            composer2.e(-1323940314);
                            j2.e_2 innerRowDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 innerRowLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration innerRowViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            vg.a_2 innerRowFactory = node.a();
                            vg.q_2 innerRowContent = o1.x_2.a(innerRowModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(innerRowFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 innerRowUpdater = l2_2.a(composer2);
                            l2_2.b(innerRowUpdater, innerRowPolicy, node.d());
                            l2_2.b(innerRowUpdater, innerRowDensity, node.b());
                            l2_2.b(innerRowUpdater, innerRowLayoutDirection, node.c());
                            l2_2.b(innerRowUpdater, innerRowViewConfiguration, node.f());
                            composer2.h();
                            innerRowContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-678309503);
                            // characterImage receives the snippet and a w.i0_2.m modifier with
                            // Spacing small in the fourth slot and mask 7. The tile calls it
                            // without a modifier.
                            CharacterImageKt.characterImage(characterItem.getSnippet(),
                                    w.i0_2.m(base, 0.0F, 0.0F, 0.0F, spacing.getSpacingSmall(), 7, null), composer2, 48, 0);
                            w.c_2.e_2 detailsArrangement = arrangement.b();
                            // The details column is built like the failure layout's text column:
                            // q0_2.a with 1.0F over t0_2.j and w.i0_2.m with Spacing medium and
                            // mask 11.
                            v0.h_2 detailsModifier = q0_2.a(rowScope,
                                    w.i0_2.m(t0_2.j(base, 0.0F, 1, null), 0.0F, 0.0F, spacing.getSpacingMedium(), 0.0F, 11, null),
                                    1.0F, false, 2, null);
                            composer2.e(-483455358);
                            o1.i0_2 detailsPolicy = w.m_2.a(detailsArrangement, alignment.j(), composer2, 6);
                            composer2.e(-1323940314);
                            j2.e_2 detailsDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 detailsLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration detailsViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            vg.a_2 detailsFactory = node.a();
                            vg.q_2 detailsContent = o1.x_2.a(detailsModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(detailsFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 detailsUpdater = l2_2.a(composer2);
                            l2_2.b(detailsUpdater, detailsPolicy, node.d());
                            l2_2.b(detailsUpdater, detailsDensity, node.b());
                            l2_2.b(detailsUpdater, detailsLayoutDirection, node.c());
                            l2_2.b(detailsUpdater, detailsViewConfiguration, node.f());
                            composer2.h();
                            detailsContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-1163856341);
                            // In this layout the name comes from the snippet. The failure and
                            // placeholder layouts use characterItem.getName(), and the click
                            // callback always sends characterItem.getName().
                            String name = characterItem.getSnippet().getName();
                            d1_2 theme = d1_2.a;
                            w1.f0_2 nameStyle = theme.c(composer2, 8).a();
                            long nameSize = j2.t_2.e(18);
                            b2.b0_2 bold = b2.b0_2.y.c();
                            Colors colors = Colors.INSTANCE;
                            i2_2.c(name, null, colors.getPrimaryText(composer2, 6), nameSize, null, bold, null, 0L, null, null, 0L,
                                    0, false, 0, null, nameStyle, composer2, 199680, 0, 32722);
                            // The e(1002719117)/J() group wraps the optional title, so the group
                            // holds either zero or one text call.
                            composer2.e(1002719117);
                            boolean isGuildMember = style instanceof MembershipState.GuildMember;
                            if (isGuildMember) {
                                MembershipState.GuildMember guildMember = (MembershipState.GuildMember) style;
                                // A guild member with a null title gets no title line. The rank
                                // and joined text below still appear.
                                if (guildMember.getTitle() != null) {
                                    String title = guildMember.getTitle();
                                    w1.f0_2 titleStyle = theme.c(composer2, 8).b();
                                    i2_2.c(title, null, colors.getSecondaryText(composer2, 6), 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, null, titleStyle, composer2, 0, 0, 32762);
                                }
                            }
                            composer2.J();
                            // characterInfo builds the description from the snippet and the
                            // Android Context read through LocalContext. The description appears
                            // in every state that reaches this layout.
                            String description = DisplayHelpersKt.characterInfo(characterItem.getSnippet(),
                                    (Context) composer2.z(AndroidCompositionLocals_androidKt.getLocalContext()));
                            w1.f0_2 descriptionStyle = theme.c(composer2, 8).b();
                            i2_2.c(description, null, colors.getSecondaryText(composer2, 6), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, null, descriptionStyle, composer2, 0, 0, 32762);
                            // The rank row exists only for GuildMember and sits inside group
                            // e(-517098817). It shows getRank(), with a q0_2.a modifier on
                            // rowScope and 1.0F, followed by the joined text.
                            composer2.e(-517098817);
                            if (isGuildMember) {
                                composer2.e(693286680);
                                o1.i0_2 memberRowPolicy = w.p0_2.a(arrangement.g(), alignment.k(), composer2, 0);
                                composer2.e(-1323940314);
                                j2.e_2 memberRowDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                                j2.r_2 memberRowLayoutDirection = (j2.r_2) composer2
                                        .z(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration memberRowViewConfiguration = (ViewConfiguration) composer2
                                        .z(CompositionLocalsKt.getLocalViewConfiguration());
                                vg.a_2 memberRowFactory = node.a();
                                vg.q_2 memberRowContent = o1.x_2.a(base);
                                if (!(composer2.u() instanceof k0.f_2)) {
                                    k0.i_2.c();
                                }
                                composer2.r();
                                if (composer2.m()) {
                                    composer2.l(memberRowFactory);
                                } else {
                                    composer2.E();
                                }
                                composer2.t();
                                k0.k_2 memberRowUpdater = l2_2.a(composer2);
                                l2_2.b(memberRowUpdater, memberRowPolicy, node.d());
                                l2_2.b(memberRowUpdater, memberRowDensity, node.b());
                                l2_2.b(memberRowUpdater, memberRowLayoutDirection, node.c());
                                l2_2.b(memberRowUpdater, memberRowViewConfiguration, node.f());
                                composer2.h();
                                memberRowContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                                composer2.e(2058660585);
                                composer2.e(-678309503);
                                // style is cast again here because the earlier guildMember local
                                // was scoped to the title block.
                                MembershipState.GuildMember guildMember = (MembershipState.GuildMember) style;
                                String rank = guildMember.getRank();
                                w1.f0_2 rankStyle = theme.c(composer2, 8).b();
                                long rankColor = colors.getPrimaryText(composer2, 6);
                                i2_2.c(rank, q0_2.a(rowScope, base, 1.0F, false, 2, null), rankColor, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, null, rankStyle, composer2, 0, 0, 32760);
                                // The joined text is the guild_member_joined string, a space, and
                                // relativeTimeSpanOneDay of getJoinedTimestamp. String.format
                                // combines them using the default locale.
                                String joined = String.format("%s %s",
                                        t1.e_2.b(R.string.guild_member_joined, composer2, 0),
                                        DisplayHelpersKt.relativeTimeSpanOneDay(guildMember.getJoinedTimestamp()));
                                w1.f0_2 joinedStyle = theme.c(composer2, 8).b();
                                i2_2.c(joined, null, colors.getSecondaryText(composer2, 6), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, null, joinedStyle, composer2, 0, 0, 32762);
                                composer2.J();
                                composer2.J();
                                composer2.K();
                                composer2.J();
                                composer2.J();
                            }
                            // Closes the e(-517098817) group. The next four J() and one K() close
                            // the details column, which leaves the inner row open for the world
                            // box.
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.e(1478587767);
                            // World name without its " - ..." suffix
                            if (style instanceof MembershipState.Idle || isLoading) {
                                // The world box uses alignment.d() with flag 6 for its policy. Its
                                // modifier is t0_2.j followed by w.i0_2.m with Spacing medium in
                                // the third slot. Only Idle and Loading reach this block.
                                v0.b_2 endAlignment = alignment.d();
                                v0.h_2 worldModifier = w.i0_2.m(t0_2.j(base, 0.0F, 1, null), 0.0F, 0.0F,
                                        spacing.getSpacingMedium(), 0.0F, 11, null);
                                composer2.e(733328855);
                                o1.i0_2 worldPolicy = w.g_2.h(endAlignment, false, composer2, 6);
                                composer2.e(-1323940314);
                                j2.e_2 worldDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                                j2.r_2 worldLayoutDirection = (j2.r_2) composer2
                                        .z(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration worldViewConfiguration = (ViewConfiguration) composer2
                                        .z(CompositionLocalsKt.getLocalViewConfiguration());
                                vg.a_2 worldFactory = node.a();
                                vg.q_2 worldContent = o1.x_2.a(worldModifier);
                                if (!(composer2.u() instanceof k0.f_2)) {
                                    k0.i_2.c();
                                }
                                composer2.r();
                                if (composer2.m()) {
                                    composer2.l(worldFactory);
                                } else {
                                    composer2.E();
                                }
                                composer2.t();
                                k0.k_2 worldUpdater = l2_2.a(composer2);
                                l2_2.b(worldUpdater, worldPolicy, node.d());
                                l2_2.b(worldUpdater, worldDensity, node.b());
                                l2_2.b(worldUpdater, worldLayoutDirection, node.c());
                                l2_2.b(worldUpdater, worldViewConfiguration, node.f());
                                composer2.h();
                                worldContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                                composer2.e(2058660585);
                                composer2.e(-2137368960);
                                String world = characterItem.getSnippet().getWorld();
                                // The pattern matches from the first " - " to the end of the
                                // string, and the match is replaced with nothing. So "Alpha -
                                // Beta" and "Alpha - Beta - Gamma" both become "Alpha", and a
                                // world name without " - " is shown unchanged.
                                String worldName = new kotlin.text.Regex(" - .*").replace(world, "");
                                // The world name uses style a() and size j2.t_2.e(18), the same
                                // style and size as the character name, but not the bold weight.
                                w1.f0_2 worldStyle = theme.c(composer2, 8).a();
                                long worldSize = j2.t_2.e(18);
                                i2_2.c(worldName, null, colors.getPrimaryText(composer2, 6), worldSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, null, worldStyle, composer2, 3072, 0, 32754);
                                composer2.J();
                                composer2.J();
                                composer2.K();
                                composer2.J();
                                composer2.J();
                            }
                            // Closes the e(1478587767) group. The following four J() and one K()
                            // close the inner row, so the second bar box lands in the outer column
                            // beneath it.
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            // Status bar on the trailing edge
                            if (wg.t_2.b(style, MembershipState.Idle.INSTANCE)) {
                                // The second bar, shown for Idle only, is built from barWidth via
                                // t0_2.o, then t0_2.n, and colored with statusColor. The tile
                                // builds its bar with these same calls. It is a sibling of the
                                // inner row inside the outer column.
                                v0.h_2 endBarModifier = t.i_2.b(t0_2.n(t0_2.o(base, barWidth), 0.0F, 1, null), statusColor,
                                        null, 2, null);
                                composer2.e(733328855);
                                o1.i0_2 endBarPolicy = w.g_2.h(alignment.m(), false, composer2, 0);
                                composer2.e(-1323940314);
                                j2.e_2 endBarDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                                j2.r_2 endBarLayoutDirection = (j2.r_2) composer2
                                        .z(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration endBarViewConfiguration = (ViewConfiguration) composer2
                                        .z(CompositionLocalsKt.getLocalViewConfiguration());
                                vg.a_2 endBarFactory = node.a();
                                vg.q_2 endBarContent = o1.x_2.a(endBarModifier);
                                if (!(composer2.u() instanceof k0.f_2)) {
                                    k0.i_2.c();
                                }
                                composer2.r();
                                if (composer2.m()) {
                                    composer2.l(endBarFactory);
                                } else {
                                    composer2.E();
                                }
                                composer2.t();
                                k0.k_2 endBarUpdater = l2_2.a(composer2);
                                l2_2.b(endBarUpdater, endBarPolicy, node.d());
                                l2_2.b(endBarUpdater, endBarDensity, node.b());
                                l2_2.b(endBarUpdater, endBarLayoutDirection, node.c());
                                l2_2.b(endBarUpdater, endBarViewConfiguration, node.f());
                                composer2.h();
                                endBarContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                                composer2.e(2058660585);
                                composer2.e(-2137368960);
                                composer2.J();
                                composer2.J();
                                composer2.K();
                                composer2.J();
                                composer2.J();
                            }
                            // Four J() and one K() close the outer column. Four J() and one K()
                            // close the outer row. The final J() closes the e(-1593907102) branch
                            // group.
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                        } else {
                            // The placeholder layout is used for an entry that is neither missing
                            // nor loaded. It has the same structure as the failure layout. The
                            // difference is that the tint and the name color come from x6.b_2.a on
                            // w6.b_2.a_5, and the second text line is replaced by
                            // drawPlaceholders.
                            composer2.e(-1593902150);
                            v0.h_2.a_2 base = v0.h_2.v;
                            Spacing spacing = Spacing.INSTANCE;
                            v0.h_2 rowModifier = w.u_2.a(w.i0_2.i(base, spacing.getSpacingTiny()), w.w_2.Min);
                            composer2.e(693286680);
                            w.c_2 arrangement = w.c_2.a;
                            w.c_2.d_2 horizontalArrangement = arrangement.g();
                            v0.b_2.a_2 alignment = v0.b_2.a;
                            o1.i0_2 rowPolicy = w.p0_2.a(horizontalArrangement, alignment.k(), composer2, 0);
                            composer2.e(-1323940314);
                            j2.e_2 rowDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 rowLayoutDirection = (j2.r_2) composer2.z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            q1.f_2.a_2 node = q1.f_2.s;
                            vg.a_2 rowFactory = node.a();
                            vg.q_2 rowContent = o1.x_2.a(rowModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(rowFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 rowUpdater = l2_2.a(composer2);
                            l2_2.b(rowUpdater, rowPolicy, node.d());
                            l2_2.b(rowUpdater, rowDensity, node.b());
                            l2_2.b(rowUpdater, rowLayoutDirection, node.c());
                            l2_2.b(rowUpdater, rowViewConfiguration, node.f());
                            composer2.h();
                            rowContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-678309503);
                            s0_2 rowScope = s0_2.a;
                            androidx.compose.ui.graphics.painter.Painter citizenPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.citizen_grayscale, composer2, 0);
                            f2_2.a_2 colorFilter = f2_2.b;
                            // placeholderDefaults feeds both the image tint and the name color, so
                            // the two always match in this layout.
                            w6.b_2 placeholderDefaults = w6.b_2.a_5;
                            f2_2 tint = f2_2.a_2.b(colorFilter, x6.b_2.a(placeholderDefaults, 0L, 0L, 0.0F, composer2, 8, 7), 0,
                                    2, null);
                            t.d0_2.a(citizenPainter, null,
                                    w.i0_2.m(t0_2.t(base, j2.h_2.l(64)), 0.0F, 0.0F, 0.0F, spacing.getSpacingSmall(), 7, null),
                                    null, null, 0.0F, tint, composer2, 440, 56);
                            w.c_2.e_2 verticalArrangement = arrangement.b();
                            v0.h_2 columnModifier = q0_2.a(rowScope,
                                    w.i0_2.m(t0_2.j(base, 0.0F, 1, null), 0.0F, 0.0F, spacing.getSpacingMedium(), 0.0F, 11, null),
                                    1.0F, false, 2, null);
                            composer2.e(-483455358);
                            o1.i0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.j(), composer2, 6);
                            composer2.e(-1323940314);
                            j2.e_2 columnDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 columnLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            vg.a_2 columnFactory = node.a();
                            vg.q_2 columnContent = o1.x_2.a(columnModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 columnUpdater = l2_2.a(composer2);
                            l2_2.b(columnUpdater, columnPolicy, node.d());
                            l2_2.b(columnUpdater, columnDensity, node.b());
                            l2_2.b(columnUpdater, columnLayoutDirection, node.c());
                            l2_2.b(columnUpdater, columnViewConfiguration, node.f());
                            composer2.h();
                            columnContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-1163856341);
                            String name = characterItem.getName();
                            d1_2 theme = d1_2.a;
                            w1.f0_2 nameStyle = theme.c(composer2, 8).a();
                            long nameSize = j2.t_2.e(18);
                            b2.b0_2 bold = b2.b0_2.y.c();
                            long placeholderColor = x6.b_2.a(placeholderDefaults, 0L, 0L, 0.0F, composer2, 8, 7);
                            // Unlike the failure layout's name, this name gets a w.i0_2.m modifier
                            // with Spacing tiny in the fourth slot and mask 7.
                            i2_2.c(name, w.i0_2.m(base, 0.0F, 0.0F, 0.0F, spacing.getSpacingTiny(), 7, null), placeholderColor,
                                    nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, composer2,
                                    199728, 0, 32720);
                            // drawPlaceholders gets the list built by kg.t_2.o from 8 and 15,
                            // together with body style b(). The placeholder tile passes only 8.
                            PlaceholderKt.drawPlaceholders(kg.t_2.o(new Integer[]{8, 15}), theme.c(composer2, 8).b(),
                                    composer2, 0, 0);
                            // The J() and K() run here mirrors the failure branch: the column,
                            // then the row, then the e(-1593902150) branch group.
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                        }
                        // Matches the k0.m_2.X call at the start of invoke, under the same M()
                        // test.
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                CardContent() {
                    super(2);
                }

                @Override
                public Object w0(Object composer2, Object changed2) {
                    invoke((k0.k_2) composer2, ((Number) changed2).intValue());
                    return jg.g0_2.a;
                }
            }
            // The content lambda is wrapped by r0.c_2.b with key -1865954721, the same key
            // CardContent passes to k0.m_2.X. onCardClick, cardModifier, shape, color and
            // elevation computed above are the other inputs to f0.j_2.b.
            f0.j_2.b(onCardClick, cardModifier, false, shape, color, 0L, null, elevation, null,
                    r0.c_2.b(restartComposer, -1865954721, true, new CardContent()), restartComposer, 805306368, 356);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        // Both the skipped and the running path reach this point. CardRestart is handed to scope.a
        // only when composer.w() returns non-null.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            MembershipState restartState = state;
            final class CardRestart extends wg.u_2 implements vg.p_2 {
                CardRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer2, int changed2) {
                    // Calls characterCard again with changed | 1. In the rerun, dirty has bit 0
                    // set, which makes (dirty & 0x2db) 147 instead of 146, so the body always
                    // runs. defaults is passed unchanged, so omitted arguments are defaulted
                    // again.
                    CharacterListKt.characterCard(characterItem, restartState, onClicked, composer2, changed | 1, defaults);
                }

                @Override
                public Object w0(Object composer2, Object changed2) {
                    invoke((k0.k_2) composer2, ((Number) changed2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new CardRestart());
        }
    }

    /**
     * Lays out all characters in one column. The fields in changed are: characters 0xe,
     * limitCardsToOnline 0x70, maxCards 0x380, isOverCharacterLimit 0x1c00,
     * onCharactersMessageButtonPressed 0xe000 and onCharacterSelected 0x70000. There is no skip
     * test, so the body runs on every call.
     */
    public static final void characterList(List characters, boolean limitCardsToOnline, int maxCards,
            boolean isOverCharacterLimit, vg.a_2 onCharactersMessageButtonPressed, vg.p_2 onCharacterSelected,
            k0.k_2 composer, int changed) {
        k0.k_2 restartComposer = composer.p(1064928633);
        if (k0.m_2.M()) {
            k0.m_2.X(1064928633, changed, -1, "com.example.tibia.compose.CharacterList (CharacterList.kt:56)");
        }
        // Every later step reads sortedCharacters, not characters. The card and tile split and
        // every banner test therefore follow the order that CharacterItems.Companion.sorted
        // returns.
        List sortedCharacters = CharacterItems.Companion.sorted(characters);
        int cardLimit;
        if (limitCardsToOnline) {
            // Characters that are online or not loaded yet
            int onlineCount;
            // An empty list short-circuits to 0 without iterating. The instanceof Collection test
            // always holds for a List.
            if (sortedCharacters instanceof Collection && sortedCharacters.isEmpty()) {
                onlineCount = 0;
            } else {
                Iterator iterator = sortedCharacters.iterator();
                onlineCount = 0;
                while (iterator.hasNext()) {
                    CharacterEntry item = (CharacterEntry) iterator.next();
                    // An entry counts when its snippet is null or getOnline() is true, so entries
                    // without a snippet count as well. The ++onlineCount < 0 test only becomes
                    // true if the count wraps past Integer.MAX_VALUE, in which case kg.t_2.u() is
                    // called.
                    if ((item.getSnippet() == null || item.getSnippet().getOnline()) && ++onlineCount < 0) {
                        kg.t_2.u();
                    }
                }
            }
            // Worked example: 8 entries, 3 counted and maxCards 5 give cardLimit 3. The next step
            // sees (8 - 3) % 3 == 2 and keeps 3 cards, leaving 5 tiles. With cardLimit 4 it would
            // see 4 % 3 == 1 and show 5 cards, leaving 3 tiles. When cardLimit exceeds the list
            // size, the difference is negative and Java's % yields 0 or a negative value, so no
            // extra card is added.
            cardLimit = Math.min(onlineCount, maxCards);
        } else {
            // Without the online limit, maxCards is used as is, even when it exceeds the list
            // size.
            cardLimit = maxCards;
        }
        // Shown as full cards; never leave a single tile alone in the last row
        int cardItemCount = (sortedCharacters.size() - cardLimit) % 3 == 1 ? cardLimit + 1 : cardLimit;
        // The outer column uses arrangement.o with Spacing medium and a modifier from w.i0_2.j
        // with Spacing medium and Spacing tiny. Children are emitted in source order: over-limit
        // banner, cards, tile rows, all-failed banner, partial-failure banner, then empty banner.
        w.c_2 arrangement = w.c_2.a;
        Spacing spacing = Spacing.INSTANCE;
        w.c_2.e_2 columnArrangement = arrangement.o(spacing.getSpacingMedium());
        v0.h_2 columnModifier = w.i0_2.j(v0.h_2.v, spacing.getSpacingMedium(), spacing.getSpacingTiny());
        restartComposer.e(-483455358);
        o1.i0_2 columnPolicy = w.m_2.a(columnArrangement, v0.b_2.a.j(), restartComposer, 6);
        restartComposer.e(-1323940314);
        j2.e_2 density = (j2.e_2) restartComposer.z(CompositionLocalsKt.getLocalDensity());
        j2.r_2 layoutDirection = (j2.r_2) restartComposer.z(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer
                .z(CompositionLocalsKt.getLocalViewConfiguration());
        q1.f_2.a_2 node = q1.f_2.s;
        vg.a_2 factory = node.a();
        vg.q_2 content = o1.x_2.a(columnModifier);
        if (!(restartComposer.u() instanceof k0.f_2)) {
            k0.i_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.l(factory);
        } else {
            restartComposer.E();
        }
        restartComposer.t();
        k0.k_2 updater = l2_2.a(restartComposer);
        l2_2.b(updater, columnPolicy, node.d());
        l2_2.b(updater, density, node.b());
        l2_2.b(updater, layoutDirection, node.c());
        l2_2.b(updater, viewConfiguration, node.f());
        restartComposer.h();
        content.R(p1_2.a(p1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        restartComposer.e(-1163856341);
        restartComposer.e(-79785424);
        // The over-limit banner has a warning icon and a check button that calls
        // onCharactersMessageButtonPressed. changed << 3 & 0x70000 moves that callback's field
        // from 0xe000 here to 0x70000, the sixth-parameter field of bannerCard, where the callback
        // is passed. Defaults 6 is bits 1 and 2, matching the two null arguments.
        if (isOverCharacterLimit) {
            BannerCardKt.bannerCard(t1.e_2.b(R.string.home_banner_over_character_limit, restartComposer, 0), null, null,
                    R.drawable.ic_warning, t1.e_2.b(R.string.home_banner_over_character_limit_check, restartComposer, 0),
                    onCharactersMessageButtonPressed, restartComposer, changed << 3 & 0x70000, 6);
        }
        restartComposer.J();
        boolean allFailed;
        // allFailed is true only for a non-empty list in which every entry isMissing. An empty
        // list gives false, so the empty-list banner appears instead of the failure banner.
        if (!sortedCharacters.isEmpty()) {
            allFailed = true;
            for (Object item : sortedCharacters) {
                if (!((CharacterEntry) item).isMissing()) {
                    allFailed = false;
                    break;
                }
            }
        } else {
            allFailed = false;
        }
        restartComposer.e(-79784955);
        // When allFailed is true, no cards or tiles are drawn, only the failure banner further
        // down. The e(-79784955) group is opened on both paths and closed after this if.
        if (!allFailed) {
            restartComposer.e(-79784889);
            // Each card gets a null state with defaults 2, so it runs as Idle. changed >> 9 &
            // 0x380 moves onCharacterSelected's field from 0x70000 down to 0x380, the onClicked
            // field of characterCard.
            Iterator cardIterator = kg.t_2.T0(sortedCharacters, cardItemCount).iterator();
            while (cardIterator.hasNext()) {
                characterCard((CharacterEntry) cardIterator.next(), null, onCharacterSelected, restartComposer,
                        changed >> 9 & 0x380, 2);
            }
            restartComposer.J();
            // tileCharacters is taken from sortedCharacters using the same cardItemCount that
            // sized the card loop. Changing that count moves entries between cards and tiles.
            List tileCharacters = kg.t_2.b0(sortedCharacters, cardItemCount);
            // No tile column is built when nothing is left over. All of that column's opening and
            // closing calls sit inside this if.
            if (!tileCharacters.isEmpty()) {
                w.c_2.e_2 tileArrangement = w.c_2.a.o(Spacing.INSTANCE.getSpacingMedium());
                restartComposer.e(-483455358);
                v0.h_2.a_2 tileModifier = v0.h_2.v;
                o1.i0_2 tilePolicy = w.m_2.a(tileArrangement, v0.b_2.a.j(), restartComposer, 6);
                restartComposer.e(-1323940314);
                j2.e_2 tileDensity = (j2.e_2) restartComposer.z(CompositionLocalsKt.getLocalDensity());
                j2.r_2 tileLayoutDirection = (j2.r_2) restartComposer.z(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration tileViewConfiguration = (ViewConfiguration) restartComposer
                        .z(CompositionLocalsKt.getLocalViewConfiguration());
                q1.f_2.a_2 tileNode = q1.f_2.s;
                vg.a_2 tileFactory = tileNode.a();
                vg.q_2 tileContent = o1.x_2.a(tileModifier);
                if (!(restartComposer.u() instanceof k0.f_2)) {
                    k0.i_2.c();
                }
                restartComposer.r();
                if (restartComposer.m()) {
                    restartComposer.l(tileFactory);
                } else {
                    restartComposer.E();
                }
                restartComposer.t();
                k0.k_2 tileUpdater = l2_2.a(restartComposer);
                l2_2.b(tileUpdater, tilePolicy, tileNode.d());
                l2_2.b(tileUpdater, tileDensity, tileNode.b());
                l2_2.b(tileUpdater, tileLayoutDirection, tileNode.c());
                l2_2.b(tileUpdater, tileViewConfiguration, tileNode.f());
                restartComposer.h();
                tileContent.R(p1_2.a(p1_2.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                restartComposer.e(-1163856341);
                // Rows of three; the first row holds two when the count isn't a multiple of three
                ArrayList rows = new ArrayList<>();
                // Because of the earlier cardItemCount adjustment, the tile count here is either a
                // multiple of three or leaves remainder 2, so rows come out as one pair followed
                // by full threes. For example, 5 tiles give 2 and 3, 6 give 3 and 3, and 8 give 2,
                // 3 and 3. Without the adjustment, 4 tiles would have become 2 and 2.
                if (tileCharacters.size() % 3 != 0) {
                    rows.add(kg.t_2.T0(tileCharacters, 2));
                    rows.addAll(kg.t_2.Y(kg.t_2.b0(tileCharacters, 2), 3));
                } else {
                    rows.addAll(kg.t_2.Y(tileCharacters, 3));
                }
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    // Each row is its own w.p0_2.a layout with arrangement.o at Spacing medium and
                    // alignment.k(). All its group calls open and close within one pass of the
                    // loop.
                    restartComposer.e(693286680);
                    v0.h_2.a_2 rowModifier = v0.h_2.v;
                    o1.i0_2 rowPolicy = w.p0_2.a(w.c_2.a.o(Spacing.INSTANCE.getSpacingMedium()), v0.b_2.a.k(),
                            restartComposer, 6);
                    restartComposer.e(-1323940314);
                    j2.e_2 rowDensity = (j2.e_2) restartComposer.z(CompositionLocalsKt.getLocalDensity());
                    j2.r_2 rowLayoutDirection = (j2.r_2) restartComposer
                            .z(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer
                            .z(CompositionLocalsKt.getLocalViewConfiguration());
                    q1.f_2.a_2 rowNode = q1.f_2.s;
                    vg.a_2 rowFactory = rowNode.a();
                    vg.q_2 rowContent = o1.x_2.a(rowModifier);
                    if (!(restartComposer.u() instanceof k0.f_2)) {
                        k0.i_2.c();
                    }
                    restartComposer.r();
                    if (restartComposer.m()) {
                        restartComposer.l(rowFactory);
                    } else {
                        restartComposer.E();
                    }
                    restartComposer.t();
                    k0.k_2 rowUpdater = l2_2.a(restartComposer);
                    l2_2.b(rowUpdater, rowPolicy, rowNode.d());
                    l2_2.b(rowUpdater, rowDensity, rowNode.b());
                    l2_2.b(rowUpdater, rowLayoutDirection, rowNode.c());
                    l2_2.b(rowUpdater, rowViewConfiguration, rowNode.f());
                    restartComposer.h();
                    rowContent.R(p1_2.a(p1_2.b(restartComposer)), restartComposer, 0);
                    restartComposer.e(2058660585);
                    restartComposer.e(-678309503);
                    s0_2 rowScope = s0_2.a;
                    // Every tile in a row gets a q0_2.a modifier on rowScope with the same 1.0F.
                    // changed >> 12 & 0x70 moves onCharacterSelected's field from 0x70000 down to
                    // 0x70, the onClicked field of characterTileCard.
                    for (CharacterEntry item : (Iterable<CharacterEntry>) row) {
                        characterTileCard(item, onCharacterSelected, q0_2.a(rowScope, v0.h_2.v, 1.0F, false, 2, null),
                                restartComposer, changed >> 12 & 0x70, 0);
                    }
                    restartComposer.J();
                    restartComposer.J();
                    restartComposer.K();
                    restartComposer.J();
                    restartComposer.J();
                }
                // Four J() and one K() close the tile column, and the remaining J() ends the
                // e(-79784955) group that was opened before the allFailed test.
                restartComposer.J();
                restartComposer.J();
                restartComposer.K();
                restartComposer.J();
                restartComposer.J();
            }
        }
        restartComposer.J();
        restartComposer.e(-79783392);
        // The failure banner, shown when every entry is missing, uses the ic_no_internet icon and
        // has no button because both the button text and the callback are null. Defaults 54 is
        // bits 1, 2, 4 and 5, matching the four null arguments.
        if (allFailed) {
            BannerCardKt.bannerCard(t1.e_2.b(R.string.home_banner_loading_characters_failed, restartComposer, 0), null,
                    null, R.drawable.ic_no_internet, null, null, restartComposer, 0, 54);
        }
        restartComposer.J();
        restartComposer.e(-79783170);
        // anyFailed stops at the first isMissing entry. An empty list leaves it false.
        boolean anyFailed = false;
        for (Object item : sortedCharacters) {
            if (((CharacterEntry) item).isMissing()) {
                anyFailed = true;
                break;
            }
        }
        // The partial-failure banner appears only when some, but not all, entries are missing, so
        // it never appears alongside the all-failed banner. Its button uses the same
        // onCharactersMessageButtonPressed callback and the same field shift as the over-limit
        // banner.
        if (anyFailed && !allFailed) {
            BannerCardKt.bannerCard(t1.e_2.b(R.string.home_banner_loading_some_characters_failed, restartComposer, 0),
                    null, null, R.drawable.ic_warning,
                    t1.e_2.b(R.string.home_banner_loading_some_characters_failed_check, restartComposer, 0),
                    onCharactersMessageButtonPressed, restartComposer, changed << 3 & 0x70000, 6);
        }
        restartComposer.J();
        // The empty-list banner has the people icon and a search button.
        // onCharactersMessageButtonPressed is shared by all three button banners, so the one
        // callback has to serve the over-limit, partial-failure and empty cases.
        if (sortedCharacters.isEmpty()) {
            BannerCardKt.bannerCard(
                    t1.e_2.b(R.string.home_banner_characters_you_track_will_display_here, restartComposer, 0), null,
                    null, R.drawable.ic_people_black_24dp,
                    t1.e_2.b(R.string.home_banner_characters_you_track_will_display_here_search_characters,
                            restartComposer, 0),
                    onCharactersMessageButtonPressed, restartComposer, changed << 3 & 0x70000, 6);
        }
        // These four J() and one K() close the outer column opened at the top of the method. The
        // empty banner itself sits outside any extra group.
        restartComposer.J();
        restartComposer.J();
        restartComposer.K();
        restartComposer.J();
        restartComposer.J();
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        // The restart lambda passes changed | 1. Bit 0 is masked out of every value this method
        // passes to its children, and there is no skip test here to read it.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class ListRestart extends wg.u_2 implements vg.p_2 {
                ListRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer2, int changed2) {
                    CharacterListKt.characterList(characters, limitCardsToOnline, maxCards, isOverCharacterLimit,
                            onCharactersMessageButtonPressed, onCharacterSelected, composer2, changed | 1);
                }

                @Override
                public Object w0(Object composer2, Object changed2) {
                    invoke((k0.k_2) composer2, ((Number) changed2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new ListRestart());
        }
    }

    /**
     * Draws one tile for characterItem inside a tile row. The fields are characterItem 0xe
     * (default bit 1), onClicked 0x70 (default bit 2) and modifier 0x380 (default bit 4); an
     * omitted modifier becomes v0.h_2.v. There is no state argument: a loaded tile always applies
     * the snippet's alpha and always draws its status bar.
     */
    public static final void characterTileCard(CharacterEntry characterItem, vg.p_2 onClicked, v0.h_2 modifier,
            k0.k_2 composer, int changed, int defaults) {
        // dirty is built exactly as in characterCard, field by field. When a field is omitted the
        // defaults values 6, 0x30 and 0x180 are used; when the caller left a field zero,
        // composer.N chooses between the two values.
        int dirty = changed;
        k0.k_2 restartComposer = composer.p(428995743);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(characterItem) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(onClicked) ? 32 : 16;
        }
        // modifierDefault is tested again after the skip check, in the same way characterCard
        // reuses stateDefault.
        int modifierDefault = defaults & 4;
        v0.h_2 tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            tileModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            tileModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 256 : 128;
        } else {
            tileModifier = modifier;
        }
        // The skip rule is the same as in characterCard: 146 is 2 + 16 + 128 and bit 0 must be
        // clear. The changed | 1 passed by TileRestart therefore always forces the body to run.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only on the running path. On the skipped path
                // tileModifier stays as passed, and defaults carries bit 4 into the restart call.
                tileModifier = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(428995743, dirty, -1, "com.example.tibia.compose.CharacterTileCard (CharacterList.kt:341)");
            }
            CharacterSnippet snippet = characterItem.getSnippet();
            // Alpha is applied on top of the caller's modifier. Entries without a snippet stay at
            // 1.0F.
            v0.h_2 alphaModifier = x0.a_2.a(tileModifier,
                    snippet != null ? CharacterItems.Companion.alpha(snippet) : 1.0F);
            restartComposer.e(511388516);
            // This uses the same caching as characterCard's callback. A new TileClickCallback is
            // built and stored only when N reports onClicked or characterItem, or when f() returns
            // k0.k_2.a.a().
            boolean invalid = restartComposer.N(onClicked) | restartComposer.N(characterItem);
            Object onClick = restartComposer.f();
            if (invalid || onClick == k0.k_2.a.a()) {
                final class TileClickCallback extends wg.u_2 implements vg.a_2 {
                    TileClickCallback() {
                        super(0);
                    }

                    @Override
                    public Object C() {
                        handle();
                        return jg.g0_2.a;
                    }

                    public final void handle() {
                        // Sends characterItem.getName() and isMissing, exactly as the full card
                        // does, so one listener can serve both cards and tiles.
                        onClicked.w0(characterItem.getName(), characterItem.isMissing());
                    }
                }
                onClick = new TileClickCallback();
                restartComposer.F(onClick);
            }
            restartComposer.J();
            // The tile body uses the same three layouts, in the same order, as the card: missing,
            // loaded snippet, placeholder. Each layout is a single column with alignment.f(),
            // arrangement.h() and flag 48.
            final class TileContent extends wg.u_2 implements vg.p_2 {
                public final void invoke(k0.k_2 composer2, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer2.s()) {
                        composer2.A();
                    } else {
                        if (k0.m_2.M()) {
                            k0.m_2.X(-664783780, changed2, -1,
                                    "com.example.tibia.compose.CharacterTileCard.<anonymous> (CharacterList.kt:351)");
                        }
                        // The failure tile shows the citizen image sized by t0_2.u with
                        // j2.h_2.l(64) and j2.h_2.l(50). Below it come the name in bold at size 18
                        // and the unable-to-load string. Both text lines use the secondary text
                        // color and the ellipsis value from overflow.b().
                        if (characterItem.isMissing()) {
                            composer2.e(-852059926);
                            v0.b_2.b_3 centerAlignment = v0.b_2.a.f();
                            composer2.e(-483455358);
                            v0.h_2.a_2 base = v0.h_2.v;
                            o1.i0_2 columnPolicy = w.m_2.a(w.c_2.a.h(), centerAlignment, composer2, 48);
                            composer2.e(-1323940314);
                            j2.e_2 columnDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 columnLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            q1.f_2.a_2 node = q1.f_2.s;
                            vg.a_2 columnFactory = node.a();
                            vg.q_2 columnContent = o1.x_2.a(base);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 columnUpdater = l2_2.a(composer2);
                            l2_2.b(columnUpdater, columnPolicy, node.d());
                            l2_2.b(columnUpdater, columnDensity, node.b());
                            l2_2.b(columnUpdater, columnLayoutDirection, node.c());
                            l2_2.b(columnUpdater, columnViewConfiguration, node.f());
                            composer2.h();
                            columnContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-1163856341);
                            androidx.compose.ui.graphics.painter.Painter citizenPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.citizen_grayscale, composer2, 0);
                            f2_2.a_2 colorFilter = f2_2.b;
                            Colors colors = Colors.INSTANCE;
                            f2_2 tint = f2_2.a_2.b(colorFilter, colors.getSecondaryText(composer2, 6), 0, 2, null);
                            t.d0_2.a(citizenPainter, null, t0_2.u(base, j2.h_2.l(64), j2.h_2.l(50)), null, null, 0.0F,
                                    tint, composer2, 440, 56);
                            String name = characterItem.getName();
                            d1_2 theme = d1_2.a;
                            w1.f0_2 nameStyle = theme.c(composer2, 8).a();
                            long nameSize = j2.t_2.e(18);
                            b2.b0_2 bold = b2.b0_2.y.c();
                            long nameColor = colors.getSecondaryText(composer2, 6);
                            h2.p_2.a_2 overflow = h2.p_2.a;
                            int ellipsis = overflow.b();
                            Spacing spacing = Spacing.INSTANCE;
                            // The name gets w.i0_2.k with Spacing medium. ellipsis, false and 1
                            // follow it in the argument list.
                            i2_2.c(name, w.i0_2.k(base, spacing.getSpacingMedium(), 0.0F, 2, null), nameColor, nameSize, null,
                                    bold, null, 0L, null, null, 0L, ellipsis, false, 1, null, nameStyle, composer2, 199728,
                                    3120, 22480);
                            String unableToLoad = t1.e_2.b(R.string.characters_unable_to_load, composer2, 0);
                            int unableToLoadEllipsis = overflow.b();
                            w1.f0_2 bodyStyle = theme.c(composer2, 8).b();
                            long unableToLoadColor = colors.getSecondaryText(composer2, 6);
                            i2_2.c(unableToLoad, w.i0_2.m(base, 0.0F, 0.0F, 0.0F, spacing.getSpacingMedium(), 7, null),
                                    unableToLoadColor, 0L, null, null, null, 0L, null, null, 0L, unableToLoadEllipsis, false,
                                    1, null, bodyStyle, composer2, 48, 3120, 22520);
                            // Four J() and one K() close the column, and the last J() closes the
                            // e(-852059926) branch group.
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                        } else if (characterItem.getSnippet() != null) {
                            composer2.e(-852058461);
                            v0.b_2.a_2 alignment = v0.b_2.a;
                            v0.b_2.b_3 centerAlignment = alignment.f();
                            composer2.e(-483455358);
                            v0.h_2.a_2 base = v0.h_2.v;
                            o1.i0_2 columnPolicy = w.m_2.a(w.c_2.a.h(), centerAlignment, composer2, 48);
                            composer2.e(-1323940314);
                            j2.e_2 columnDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 columnLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            q1.f_2.a_2 node = q1.f_2.s;
                            vg.a_2 columnFactory = node.a();
                            vg.q_2 columnContent = o1.x_2.a(base);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 columnUpdater = l2_2.a(composer2);
                            l2_2.b(columnUpdater, columnPolicy, node.d());
                            l2_2.b(columnUpdater, columnDensity, node.b());
                            l2_2.b(columnUpdater, columnLayoutDirection, node.c());
                            l2_2.b(columnUpdater, columnViewConfiguration, node.f());
                            composer2.h();
                            columnContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-1163856341);
                            // characterImage gets a null modifier with defaults 2. The card, by
                            // contrast, passes a modifier with Spacing small.
                            CharacterImageKt.characterImage(characterItem.getSnippet(), null, composer2, 0, 2);
                            String name = characterItem.getSnippet().getName();
                            d1_2 theme = d1_2.a;
                            w1.f0_2 nameStyle = theme.c(composer2, 8).a();
                            long nameSize = j2.t_2.e(18);
                            b2.b0_2 bold = b2.b0_2.y.c();
                            Colors colors = Colors.INSTANCE;
                            long nameColor = colors.getPrimaryText(composer2, 6);
                            int ellipsis = h2.p_2.a.b();
                            Spacing spacing = Spacing.INSTANCE;
                            i2_2.c(name, w.i0_2.k(base, spacing.getSpacingMedium(), 0.0F, 2, null), nameColor, nameSize, null,
                                    bold, null, 0L, null, null, 0L, ellipsis, false, 1, null, nameStyle, composer2, 199728,
                                    3120, 22480);
                            // The level line formats R.string.character_level with the snippet's
                            // getLevel() as its only argument. It is drawn with a w.i0_2.m
                            // modifier carrying Spacing medium in the fourth slot.
                            String level = t1.e_2.c(R.string.character_level,
                                    new Object[]{characterItem.getSnippet().getLevel()}, composer2, 64);
                            w1.f0_2 levelStyle = theme.c(composer2, 8).b();
                            long levelColor = colors.getSecondaryText(composer2, 6);
                            i2_2.c(level, w.i0_2.m(base, 0.0F, 0.0F, 0.0F, spacing.getSpacingMedium(), 7, null), levelColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, levelStyle, composer2, 48, 0,
                                    32760);
                            long statusColor;
                            // Here each arm closes its own group with J(), whereas the card closes
                            // one shared group after the if. Both approaches keep the group calls
                            // balanced.
                            if (characterItem.getSnippet().getOnline()) {
                                composer2.e(-1687790567);
                                statusColor = colors.getCharacterOnline(composer2, 6);
                                composer2.J();
                            } else {
                                composer2.e(-1687790519);
                                statusColor = colors.getCharacterOffline(composer2, 6);
                                composer2.J();
                            }
                            // Status bar along the bottom
                            v0.h_2 barModifier = t.i_2.b(
                                    t0_2.n(t0_2.o(base, j2.h_2.l(characterItem.getSnippet().getOnline() ? (float) 4 : 2)),
                                            0.0F, 1, null),
                                    statusColor, null, 2, null);
                            // The bar box has no content. Its width comes from 4 when online or 2
                            // otherwise, through j2.h_2.l into t0_2.o, then t0_2.n, and it is
                            // colored with statusColor. It sits in the tile's column after the
                            // level text.
                            composer2.e(733328855);
                            o1.i0_2 barPolicy = w.g_2.h(alignment.m(), false, composer2, 0);
                            composer2.e(-1323940314);
                            j2.e_2 barDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 barLayoutDirection = (j2.r_2) composer2.z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration barViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            vg.a_2 barFactory = node.a();
                            vg.q_2 barContent = o1.x_2.a(barModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(barFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 barUpdater = l2_2.a(composer2);
                            l2_2.b(barUpdater, barPolicy, node.d());
                            l2_2.b(barUpdater, barDensity, node.b());
                            l2_2.b(barUpdater, barLayoutDirection, node.c());
                            l2_2.b(barUpdater, barViewConfiguration, node.f());
                            composer2.h();
                            barContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-2137368960);
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            // Four J() and one K() close the column, and the J() that follows
                            // closes the e(-852058461) branch group.
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                        } else {
                            // The placeholder tile's column modifier carries Spacing medium in the
                            // fourth slot, which the other two tile layouts do not have. The image
                            // tint and the name color both come from x6.b_2.a on w6.b_2.a_5.
                            composer2.e(-852056916);
                            v0.b_2.b_3 centerAlignment = v0.b_2.a.f();
                            v0.h_2.a_2 base = v0.h_2.v;
                            Spacing spacing = Spacing.INSTANCE;
                            v0.h_2 columnModifier = w.i0_2.m(base, 0.0F, 0.0F, 0.0F, spacing.getSpacingMedium(), 7, null);
                            composer2.e(-483455358);
                            o1.i0_2 columnPolicy = w.m_2.a(w.c_2.a.h(), centerAlignment, composer2, 48);
                            composer2.e(-1323940314);
                            j2.e_2 columnDensity = (j2.e_2) composer2.z(CompositionLocalsKt.getLocalDensity());
                            j2.r_2 columnLayoutDirection = (j2.r_2) composer2
                                    .z(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2
                                    .z(CompositionLocalsKt.getLocalViewConfiguration());
                            q1.f_2.a_2 node = q1.f_2.s;
                            vg.a_2 columnFactory = node.a();
                            vg.q_2 columnContent = o1.x_2.a(columnModifier);
                            if (!(composer2.u() instanceof k0.f_2)) {
                                k0.i_2.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.E();
                            }
                            composer2.t();
                            k0.k_2 columnUpdater = l2_2.a(composer2);
                            l2_2.b(columnUpdater, columnPolicy, node.d());
                            l2_2.b(columnUpdater, columnDensity, node.b());
                            l2_2.b(columnUpdater, columnLayoutDirection, node.c());
                            l2_2.b(columnUpdater, columnViewConfiguration, node.f());
                            composer2.h();
                            columnContent.R(p1_2.a(p1_2.b(composer2)), composer2, 0);
                            composer2.e(2058660585);
                            composer2.e(-1163856341);
                            androidx.compose.ui.graphics.painter.Painter citizenPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.citizen_grayscale, composer2, 0);
                            f2_2.a_2 colorFilter = f2_2.b;
                            w6.b_2 placeholderDefaults = w6.b_2.a_5;
                            f2_2 tint = f2_2.a_2.b(colorFilter, x6.b_2.a(placeholderDefaults, 0L, 0L, 0.0F, composer2, 8, 7), 0,
                                    2, null);
                            t.d0_2.a(citizenPainter, null, t0_2.u(base, j2.h_2.l(64), j2.h_2.l(50)), null, null, 0.0F,
                                    tint, composer2, 440, 56);
                            String name = characterItem.getName();
                            d1_2 theme = d1_2.a;
                            w1.f0_2 nameStyle = theme.c(composer2, 8).a();
                            long nameSize = j2.t_2.e(18);
                            b2.b0_2 bold = b2.b0_2.y.c();
                            long placeholderColor = x6.b_2.a(placeholderDefaults, 0L, 0L, 0.0F, composer2, 8, 7);
                            int ellipsis = h2.p_2.a.b();
                            // The name's modifier stacks w.i0_2.k with Spacing medium and w.i0_2.m
                            // with Spacing tiny, so it combines the modifiers that the loaded and
                            // failure names use separately.
                            i2_2.c(name,
                                    w.i0_2.m(w.i0_2.k(base, spacing.getSpacingMedium(), 0.0F, 2, null), 0.0F, 0.0F, 0.0F,
                                            spacing.getSpacingTiny(), 7, null),
                                    placeholderColor, nameSize, null, bold, null, 0L, null, null, 0L, ellipsis, false, 1, null,
                                    nameStyle, composer2, 199728, 3120, 22480);
                            // drawPlaceholders receives kg.t_2.e(8) here, whereas the card's
                            // placeholder passes the list of 8 and 15.
                            PlaceholderKt.drawPlaceholders(kg.t_2.e(8), theme.c(composer2, 8).b(), composer2, 0, 0);
                            composer2.J();
                            composer2.J();
                            composer2.K();
                            composer2.J();
                            composer2.J();
                            composer2.J();
                        }
                        if (k0.m_2.M()) {
                            k0.m_2.W();
                        }
                    }
                }

                TileContent() {
                    super(2);
                }

                @Override
                public Object w0(Object composer2, Object changed2) {
                    invoke((k0.k_2) composer2, ((Number) changed2).intValue());
                    return jg.g0_2.a;
                }
            }
            // The click is attached by t.p_2.e over alphaModifier with mask 7, whereas
            // characterCard passes its callback as the first argument of f0.j_2.b. The content
            // lambda's key, -664783780, matches the k0.m_2.X key inside TileContent.
            f0.j_2.a(t.p_2.e(alphaModifier, false, null, null, (vg.a_2) onClick, 7, null), null, 0L, 0L, null, 0.0F,
                    r0.c_2.b(restartComposer, -664783780, true, new TileContent()), restartComposer, 1572864, 62);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            // restartModifier captures tileModifier, which is v0.h_2.v only when the body ran with
            // modifierDefault set. defaults is passed again, so the rerun recomputes the default
            // either way.
            v0.h_2 restartModifier = tileModifier;
            final class TileRestart extends wg.u_2 implements vg.p_2 {
                TileRestart() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer2, int changed2) {
                    // Calls characterTileCard again with changed | 1. The rerun's dirty has bit 0
                    // set, so it fails the skip test and the body runs.
                    CharacterListKt.characterTileCard(characterItem, onClicked, restartModifier, composer2, changed | 1,
                            defaults);
                }

                @Override
                public Object w0(Object composer2, Object changed2) {
                    invoke((k0.k_2) composer2, ((Number) changed2).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new TileRestart());
        }
    }
}
