/*
 * Composable functions for the sounds screen. SoundsScreen passes the page Outcome to
 * NetworkResourceScreen. For the loaded item list it stacks breadcrumbs, a grid of category and
 * sound cards, and the player bar. Breadcrumbs, Player, PlayerControls, SoundImageFile,
 * SoundImage, SoundItem and SoundsCategory are thin public wrappers over private draw methods.
 * Every draw method and SoundsScreen end by registering an update object that re-enters the public
 * function with the same arguments and changed | 1. The int flags pack per-argument bits in 3-bit
 * slots (masks 0xe, 0x70, 0x380 and so on), and calls to children shift these slots so each child
 * sees its own arguments' bits.
 */
package app.sounds;

import a1.f2_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.di.Outcome;
import app.ext.UiExtensionsKt;
import app.sounds.SoundPlayer.PlayerState;
import app.ui.Colors;
import app.ui.DensityScalingBoxKt;
import app.ui.NetworkStateScreenKt;
import app.ui.RemoteImages;
import app.ui.Spacing;

import b2.b0_2;

import eu.melbevia.tibia.R;

import f0.b2_2;
import f0.d1_2;
import f0.i2_2;
import f0.j_2;
import f0.x0_2;

import j2.h_2;
import j2.r_2;

import java.util.Arrays;
import java.util.List;

import jg.g0_2;

import k0.g2_2;
import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;

import o1.i0_2;
import o1.x_2;

import q1.f_2;

import tibia.model.Sound;

import t.d0_2;

import v0.q_2;

import vg.l_2;
import vg.p_2;

import androidx.compose.foundation.layout.PaddingValues;
import w.n_2;
import w.p0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

public abstract class SoundsScreenKt {
    /**
     * Computed once in the static initializer from h_2.l(96). spacerSize() exposes it to the card
     * image boxes, the player image box and the player's trailing element.
     */
    private static final float SpacerSize;

    static {
        SpacerSize = h_2.l(96);
    }

    /**
     * Draws the breadcrumb strip inside b2_2.a, using the theme colour from d1_2.a.a(...).n() and
     * elevation h_2.l(4). The list goes to AnimatedContent with SoundsScreenKt's sibling
     * SoundsScreenComposables.lambda1 as content, so that lambda decides how each list is shown.
     * changed is never extended with composer queries here, and the outer body has no skip test.
     */
    private static final void drawBreadcrumbs(final List breadcrumbs, k_2 composer, final int changed) {
        k_2 restartComposer = composer.p(1540010456);
        // m_2.X and the later m_2.W are both guarded by m_2.M(), so they run as a pair. The same
        // pattern appears in every method below.
        if (m_2.M()) {
            m_2.X(1540010456, changed, -1, "example.tibia.sounds.Breadcrumbs (SoundsScreen.kt:123)");
        }
        long background = d1_2.a.a(restartComposer, 8).n();
        float elevation = h_2.l(4);
        final class BreadcrumbsContent extends u_2 implements p_2 {
            public final void invoke(k_2 contentComposer, int contentChanged) {
                // 0xb masks bits 0, 1 and 3. When the result is 2 and contentComposer.s() is true,
                // the content body is replaced by A(). The other two-argument content objects in
                // this file use the same test.
                if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.A();
                } else {
                    if (m_2.M()) {
                        m_2.X(1230139932, contentChanged, -1, "example.tibia.sounds.Breadcrumbs.<anonymous> (SoundsScreen.kt:130)");
                    }
                    r.b_2.AnimatedContent(breadcrumbs, null, null, null, null, null, SoundsScreenComposables.lambda1, contentComposer, 0x180008, 14 | 48);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            BreadcrumbsContent() {
                super(2);
            }

            @Override
            public Object w0(Object p1, Object p2) {
                invoke((k_2) p1, ((Number) p2).intValue());
                return g0_2.a;
            }
        }
        // The surface starts from full width via t0_2.n, with q_2.a(…, 1.0F) applied on top.
        // BreadcrumbsContent is wrapped by r0.c_2.b before it is passed in.
        b2_2.a(q_2.a(t0_2.n(v0.h_2.v, 0.0F, 1, null), 1.0F), null, background, 0L, null, elevation,
                r0.c_2.b(restartComposer, 1230139932, true, new BreadcrumbsContent()), restartComposer, 1769478, 26);
        if (m_2.M()) {
            m_2.W();
        }
        // When restartComposer.w() yields a scope, BreadcrumbsUpdate is registered on it and
        // re-enters Breadcrumbs with the captured list and changed | 1. Any change to this
        // method's parameters must also be made in that call.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class BreadcrumbsUpdate extends u_2 implements p_2 {
                BreadcrumbsUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    Breadcrumbs(breadcrumbs, updateComposer, changed | 1);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new BreadcrumbsUpdate());
        }
    }

    /**
     * Draws the player bar as a b2_2.a surface with elevation h_2.l(1). Its content derives the
     * current sound from playerState and passes it to AnimatedContent, which renders
     * PlayerTrackContent.
     */
    private static final void drawPlayer(final PlayerState playerState, final l_2 onTrackClick, k_2 composer, final int changed) {
        int dirty = changed;
        k_2 restartComposer = composer.p(2004427965);
        // Slot 0 (mask 0xe) tracks playerState and slot 1 (mask 0x70) tracks onTrackClick. Each is
        // filled from restartComposer.N only when the caller left it zero, giving 4 or 2 and 32 or
        // 16.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(playerState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(onTrackClick) ? 32 : 16;
        }
        // 0x5b masks bits 0, 1, 3, 4 and 6, and 18 is 2 + 16, the value when both N queries
        // returned false. Because bit 0 is inside the mask, a re-entry with changed | 1 never
        // matches and always runs the body.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (m_2.M()) {
                m_2.X(2004427965, dirty, -1, "example.tibia.sounds.Player (SoundsScreen.kt:166)");
            }
            long background = d1_2.a.a(restartComposer, 8).n();
            float elevation = h_2.l(1);
            v0.h_2 surfaceModifier = q_2.a(v0.h_2.v, 1.0F);
            // dirty is copied into a final local so PlayerContent can capture it and pass it to
            // PlayerTrackContent as flags.
            final int capturedDirty = dirty;
            final class PlayerContent extends u_2 implements p_2 {
                public final void invoke(k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(1400042233, contentChanged, -1, "example.tibia.sounds.Player.<anonymous> (SoundsScreen.kt:174)");
                        }
                        v0.h_2.a_2 modifierCompanion = v0.h_2.v;
                        // sound stays null for IdleState, which makes PlayerTrackContent draw
                        // nothing.
                        Sound sound = null;
                        v0.h_2 fillWidth = t0_2.n(modifierCompanion, 0.0F, 1, null);
                        PlayerState state = playerState;
                        l_2 trackClick = onTrackClick;
                        int flags = capturedDirty;
                        contentComposer.e(-483455358);
                        // The column around AnimatedContent is full width and aligned by
                        // v0.b_2.a.j(). Its setup follows the same fixed sequence as every
                        // container in this file.
                        i0_2 measurePolicy = w.m_2.a(w.c_2.a.h(), v0.b_2.a.j(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        j2.e_2 density = (j2.e_2) contentComposer.z(a1_2.e());
                        r_2 layoutDirection = (r_2) contentComposer.z(a1_2.j());
                        f4_2 viewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        f_2.a_2 node = f_2.s;
                        vg.a_2 factory = node.a();
                        vg.q_2 materialized = x_2.a(fillWidth);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(factory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k_2 updater = l2_2.a(contentComposer);
                        l2_2.b(updater, measurePolicy, node.d());
                        l2_2.b(updater, density, node.b());
                        l2_2.b(updater, layoutDirection, node.c());
                        l2_2.b(updater, viewConfiguration, node.f());
                        contentComposer.h();
                        materialized.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        // Any state outside the four known ones throws kotlin.NoWhenBranchMatchedException.
                        if (!t_2.b(state, PlayerState.IdleState.INSTANCE)) {
                            if (state instanceof PlayerState.LoadingState) {
                                sound = ((PlayerState.LoadingState) state).getSound();
                            } else if (state instanceof PlayerState.PlayingState) {
                                sound = ((PlayerState.PlayingState) state).getSound();
                            } else {
                                if (!(state instanceof PlayerState.PausedState)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                sound = ((PlayerState.PausedState) state).getSound();
                            }
                        }
                        // AnimatedContent takes sound as its target and PlayerTrackContent as
                        // content. state and trackClick are the values captured when this
                        // PlayerContent was built, not read again from the target.
                        r.b_2.AnimatedContent(sound, null, null, null, null, null, r0.c_2.b(contentComposer, 316191346, true, new PlayerTrackContent(state, trackClick, flags)), contentComposer,
                                0x180008, 14 | 48);
                        // These five calls close the column opened at
                        // contentComposer.e(-483455358), in reverse order.
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                PlayerContent() {
                    super(2);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            b2_2.a(surfaceModifier, null, background, 0L, null, elevation, r0.c_2.b(restartComposer, 1400042233, true, new PlayerContent()), restartComposer, 1769478, 26);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // This runs whether or not the body above was skipped, so the update object is registered
        // on both paths.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class PlayerUpdate extends u_2 implements p_2 {
                PlayerUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    Player(playerState, onTrackClick, updateComposer, changed | 1);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new PlayerUpdate());
        }
    }

    /**
     * Draws a row holding elapsed time, an x0_2.b element with the PlayIconClick handler and an
     * icon chosen from the state, and total duration. Like drawSoundItem, it does not query the
     * composer for its arguments. Bit 8 of defaults replaces modifier with v0.h_2.v.
     */
    private static final void drawPlayerControls(final PlayerState playerState, final l_2 onTrackClick, final Sound sound, v0.h_2 modifier, k_2 composer, final int changed, final int defaults) {
        k_2 restartComposer = composer.p(-1148792607);
        v0.h_2 actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = v0.h_2.v;
        } else {
            actualModifier = modifier;
        }
        if (m_2.M()) {
            m_2.X(-1148792607, changed, -1, "example.tibia.sounds.PlayerControls (SoundsScreen.kt:237)");
        }
        v0.b_2.c_2 verticalAlignment = v0.b_2.a.h();
        w.c_2.e_2 arrangement = w.c_2.a.b();
        // changed >> 9 & 0xe moves the modifier slot (mask 0x1c00, bits 10-12) into bits 1-3, and
        // 0x1b0 sets fixed bits in the next two slots. Example: changed 0x800 gives 0x4 | 0x1b0 =
        // 0x1b4.
        int rowFlags = changed >> 9 & 0xe | 0x1b0;
        restartComposer.e(693286680);
        // Shifting by 3 moves rowFlags' second and third slots into slots 0 and 1 for p0_2.a. With
        // 0x1b4 that gives 0x36, masked as 0x30 | 0x6.
        int shiftedFlags = rowFlags >> 3;
        i0_2 measurePolicy = p0_2.a(arrangement, verticalAlignment, restartComposer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
        restartComposer.e(-1323940314);
        j2.e_2 density = (j2.e_2) restartComposer.z(a1_2.e());
        r_2 layoutDirection = (r_2) restartComposer.z(a1_2.j());
        f4_2 viewConfiguration = (f4_2) restartComposer.z(a1_2.n());
        f_2.a_2 node = f_2.s;
        vg.a_2 factory = node.a();
        vg.q_2 materialized = x_2.a(actualModifier);
        // The modifier bits reach bits 13-15 before the & 0x1c00 mask, which keeps only bits
        // 10-12, so contentFlags is 6 for every input. As a result materialized.R gets 0, and
        // neither of the two skip tests below can match: 6 >> 9 is 0, and (6 & 0x51) is 0.
        int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.u() instanceof k0.f_2)) {
            i_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.l(factory);
        } else {
            restartComposer.E();
        }
        restartComposer.t();
        k_2 updater = l2_2.a(restartComposer);
        l2_2.b(updater, measurePolicy, node.d());
        l2_2.b(updater, density, node.b());
        l2_2.b(updater, layoutDirection, node.c());
        l2_2.b(updater, viewConfiguration, node.f());
        restartComposer.h();
        materialized.R(p1_2.a(p1_2.b(restartComposer)), restartComposer, contentFlags >> 3 & 0x70);
        restartComposer.e(2058660585);
        restartComposer.e(-678309503);
        if ((contentFlags >> 9 & 0xe & 0xb) == 2 && restartComposer.s()) {
            restartComposer.A();
        } else {
            s0_2 rowScope = s0_2.a;
            if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.s()) {
                restartComposer.A();
            } else {
                PlayerState.IdleState idle = PlayerState.IdleState.INSTANCE;
                String str;
                // Idle and Loading show an empty string. Paused and Playing format getCurrent()
                // with formatDuration. Any other subtype throws NoWhenBranchMatchedException.
                if (t_2.b(playerState, idle) || playerState instanceof PlayerState.LoadingState) {
                    str = "";
                } else if (playerState instanceof PlayerState.PausedState) {
                    str = formatDuration(((PlayerState.PausedState) playerState).getCurrent());
                } else {
                    if (!(playerState instanceof PlayerState.PlayingState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str = formatDuration(((PlayerState.PlayingState) playerState).getCurrent());
                }
                d1_2 theme = d1_2.a;
                f0_2 elapsedStyle = theme.c(restartComposer, 8).g();
                Colors colors = Colors.INSTANCE;
                i2_2.c(str, null, colors.getSecondaryText(restartComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, elapsedStyle, restartComposer, 0,
                        0, 32762);
                // PlayIconClick captures onTrackClick and sound, so each click calls
                // onTrackClick.l with the sound this PlayerControls was drawn for, whatever the
                // state is.
                final class PlayIconClick extends u_2 implements vg.a_2 {
                    PlayIconClick() {
                        super(0);
                    }

                    @Override
                    public Object C() {
                        onClick();
                        return g0_2.a;
                    }

                    public final void onClick() {
                        onTrackClick.l(sound);
                    }
                }
                final class PlayIconContent extends u_2 implements p_2 {
                    public final void invoke(k_2 iconComposer, int iconChanged) {
                        // Same 0xb skip test as in the other content objects.
                        if ((iconChanged & 0xb) == 2 && iconComposer.s()) {
                            iconComposer.A();
                        } else {
                            if (m_2.M()) {
                                m_2.X(-1926571589, iconChanged, -1,
                                        "example.tibia.sounds.PlayerControls.<anonymous>.<anonymous> (SoundsScreen.kt:263)");
                            }
                            // PausedState shows ic_play_arrow_24. Every other state, including
                            // Idle and Loading, shows ic_pause_24. AnimatedContent takes the
                            // resource id as its target, with lambda2 as content.
                            r.b_2.AnimatedContent(playerState instanceof PlayerState.PausedState ? R.drawable.ic_play_arrow_24 : R.drawable.ic_pause_24,
                                    null, null, null, null, null, SoundsScreenComposables.lambda2, iconComposer, 0x180000, 14 | 48);
                            if (m_2.M()) {
                                m_2.W();
                            }
                        }
                    }

                    PlayIconContent() {
                        super(2);
                    }

                    @Override
                    public Object w0(Object p1, Object p2) {
                        invoke((k_2) p1, ((Number) p2).intValue());
                        return g0_2.a;
                    }
                }
                // The handler object is created anew on each pass here. The element gets
                // getSpacingMedium through w.i0_2.k, and PlayIconContent is wrapped by r0.c_2.b.
                x0_2.b(new PlayIconClick(), w.i0_2.k(v0.h_2.v, Spacing.INSTANCE.getSpacingMedium(), 0.0F, 2, null), null, null, 0L, 0L, null,
                        r0.c_2.b(restartComposer, -1926571589, true, new PlayIconContent()), restartComposer, 12582960, 124);
                String str2;
                // Same branching as the elapsed text, but reading getDuration(); for example, a
                // duration of 125000 renders as 2:05.
                if (t_2.b(playerState, idle) || playerState instanceof PlayerState.LoadingState) {
                    str2 = "";
                } else if (playerState instanceof PlayerState.PausedState) {
                    str2 = formatDuration(((PlayerState.PausedState) playerState).getDuration());
                } else {
                    if (!(playerState instanceof PlayerState.PlayingState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str2 = formatDuration(((PlayerState.PlayingState) playerState).getDuration());
                }
                f0_2 durationStyle = theme.c(restartComposer, 8).g();
                i2_2.c(str2, null, colors.getSecondaryText(restartComposer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, durationStyle, restartComposer,
                        0, 0, 32762);
            }
        }
        // These close the row opened at restartComposer.e(693286680). They run after either skip
        // path or the full body.
        restartComposer.J();
        restartComposer.J();
        restartComposer.K();
        restartComposer.J();
        restartComposer.J();
        if (m_2.M()) {
            m_2.W();
        }
        // The update object captures actualModifier after the default was applied and passes
        // defaults again, so bit 8 is applied once more on re-entry.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final v0.h_2 capturedModifier = actualModifier;
            final class PlayerControlsUpdate extends u_2 implements p_2 {
                PlayerControlsUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    PlayerControls(playerState, onTrackClick, sound, capturedModifier, updateComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new PlayerControlsUpdate());
        }
    }

    /**
     * Shows the image at url through RemoteImages.showRemoteImage inside DensityScalingBox. When
     * url is null, it shows the ic_headphones_24 drawable tinted with Colors.getIconTint instead.
     * selected only picks the content scale.
     */
    private static final void drawSoundImageFile(final String url, final Boolean selected, k_2 composer, final int changed) {
        int dirty = changed;
        k_2 restartComposer = composer.p(-2041981617);
        // url takes slot 0 and selected takes slot 1. Each is filled from N only when the caller
        // left it zero, and the 0x5b/18 test below works as in drawPlayer.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(url) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(selected) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-2041981617, dirty, -1, "example.tibia.sounds.SoundImage (SoundsScreen.kt:396)");
            }
            // Only Boolean.FALSE selects o1.f_2.a.a(); TRUE and null both select o1.f_2.a.b().
            o1.f_2 contentScale = t_2.b(selected, Boolean.FALSE) ? o1.f_2.a.a() : o1.f_2.a.b();
            if (url != null) {
                restartComposer.e(-112877339);
                // contentScale and dirty are copied to finals so ImageContent can capture them.
                final o1.f_2 capturedScale = contentScale;
                final int capturedDirty = dirty;
                final class ImageContent extends u_2 implements vg.q_2 {
                    public final void invoke(w.h_2 $this$DensityScalingBox, k_2 imageComposer, int imageChanged) {
                        t_2.g($this$DensityScalingBox, "$this$DensityScalingBox");
                        // 0x51 masks bits 0, 4 and 6. The image body is replaced by A() only when
                        // the result is 16 and imageComposer.s() holds.
                        if ((imageChanged & 0x51) == 16 && imageComposer.s()) {
                            imageComposer.A();
                        } else {
                            if (m_2.M()) {
                                m_2.X(848233203, imageChanged, -1,
                                        "example.tibia.sounds.SoundImage.<anonymous> (SoundsScreen.kt:399)");
                            }
                            // Only the url slot of the outer dirty (capturedDirty & 0xe) is
                            // forwarded as showRemoteImage's flags.
                            RemoteImages.showRemoteImage(url, null, capturedScale, imageComposer, capturedDirty & 0xe, 2);
                            if (m_2.M()) {
                                m_2.W();
                            }
                        }
                    }

                    ImageContent() {
                        super(3);
                    }

                    @Override
                    public Object R(Object p1, Object p2, Object p3) {
                        invoke((w.h_2) p1, (k_2) p2, ((Number) p3).intValue());
                        return g0_2.a;
                    }
                }
                DensityScalingBoxKt.DensityScalingBox(null, r0.c_2.b(restartComposer, 848233203, true, new ImageContent()), restartComposer, 48, 1);
                restartComposer.J();
            } else {
                restartComposer.e(-112877219);
                // The fallback goes to d0_2.a with a painter from painterResource and a tint built
                // by f2_2.a_2.b.
                d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_headphones_24, restartComposer, 0), null, null, null, null, 0.0F,
                        f2_2.a_2.b(f2_2.b, Colors.INSTANCE.getIconTint(restartComposer, 6), 0, 2, null), restartComposer, 56, 60);
                restartComposer.J();
            }
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class SoundImageFileUpdate extends u_2 implements p_2 {
                SoundImageFileUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    SoundImageFile(url, selected, updateComposer, changed | 1);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new SoundImageFileUpdate());
        }
    }

    /**
     * Forwards sound.getImageUrl() and sound.getImagePadding() to drawSoundImageFile with changed
     * 0, so the callee always queries the composer for both values. This method has no skip test
     * of its own.
     */
    private static final void drawSoundImage(final Sound sound, k_2 composer, final int changed) {
        k_2 restartComposer = composer.p(1730712981);
        if (m_2.M()) {
            m_2.X(1730712981, changed, -1, "example.tibia.sounds.SoundImage (SoundsScreen.kt:391)");
        }
        drawSoundImageFile(sound.getImageUrl(), sound.getImagePadding(), restartComposer, 0);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class SoundImageUpdate extends u_2 implements p_2 {
                SoundImageUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    SoundImage(sound, updateComposer, changed | 1);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new SoundImageUpdate());
        }
    }

    /**
     * Draws one sound as a j_2.b element that receives onClick, containing an image box sized with
     * spacerSize() and the sound's name below it. playing picks the inputs of two g2_2 states, one
     * read by currentElevation and one by currentSpacing. Bit 8 of defaults replaces modifier with
     * v0.h_2.v.
     */
    private static final void drawSoundItem(final Sound sound, final boolean playing, final vg.a_2 onClick, v0.h_2 modifier, k_2 composer, final int changed, final int defaults) {
        k_2 restartComposer = composer.p(-644936236);
        v0.h_2 actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = v0.h_2.v;
        } else {
            actualModifier = modifier;
        }
        if (m_2.M()) {
            m_2.X(-644936236, changed, -1, "example.tibia.sounds.SoundItem (SoundsScreen.kt:345)");
        }
        // elevationState starts from h_2.l(4) when playing and h_2.l(1) otherwise. borderState
        // starts from h_2.l(1) or h_2.l(-1).
        g2_2 elevationState = s.c_2.c(h_2.l(playing ? (float) 4 : 1), null, null, null, restartComposer, 0, 14);
        g2_2 borderState = s.c_2.c(h_2.l(playing ? (float) 1 : -1), null, null, null, restartComposer, 0, 14);
        // currentElevation is read here and passed to j_2.b as a plain float. currentSpacing is
        // read when j_2.b's modifier is built below.
        float currentElevation = currentElevation(elevationState);
        final class SoundItemContent extends u_2 implements p_2 {
            public final void invoke(k_2 contentComposer, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.A();
                } else {
                    if (m_2.M()) {
                        m_2.X(529180334, contentChanged, -1, "example.tibia.sounds.SoundItem.<anonymous> (SoundsScreen.kt:357)");
                    }
                    Sound itemSound = sound;
                    contentComposer.e(-483455358);
                    v0.h_2.a_2 modifierCompanion = v0.h_2.v;
                    w.c_2.l_2 columnArrangement = w.c_2.a.h();
                    v0.b_2.a_2 alignments = v0.b_2.a;
                    i0_2 columnPolicy = w.m_2.a(columnArrangement, alignments.j(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    j2.e_2 columnDensity = (j2.e_2) contentComposer.z(a1_2.e());
                    r_2 columnDirection = (r_2) contentComposer.z(a1_2.j());
                    f4_2 columnConfiguration = (f4_2) contentComposer.z(a1_2.n());
                    f_2.a_2 node = f_2.s;
                    vg.a_2 columnFactory = node.a();
                    vg.q_2 columnContent = x_2.a(modifierCompanion);
                    if (!(contentComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.l(columnFactory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.t();
                    k_2 columnUpdater = l2_2.a(contentComposer);
                    l2_2.b(columnUpdater, columnPolicy, node.d());
                    l2_2.b(columnUpdater, columnDensity, node.b());
                    l2_2.b(columnUpdater, columnDirection, node.c());
                    l2_2.b(columnUpdater, columnConfiguration, node.f());
                    contentComposer.h();
                    columnContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(-1163856341);
                    w.p_2 columnScope = w.p_2.a;
                    v0.b_2 imageAlignment = alignments.d();
                    // imageSize combines the full-width t0_2.n with t0_2.o and spacerSize().
                    // Padding is layered on top only for a TRUE image padding.
                    v0.h_2 imageSize = t0_2.o(t0_2.n(modifierCompanion, 0.0F, 1, null), SoundsScreenKt.spacerSize());
                    // Padding is applied only when getImagePadding() is TRUE. Here null counts as not
                    // selected, while SoundImageFile treats null like TRUE when picking the scale.
                    boolean padded = t_2.b(itemSound.getImagePadding(), Boolean.TRUE);
                    Spacing spacing = Spacing.INSTANCE;
                    v0.h_2 imageModifier = (v0.h_2) UiExtensionsKt.thenIf(imageSize, padded, w.i0_2.i(modifierCompanion, spacing.getSpacingSmall()));
                    contentComposer.e(733328855);
                    i0_2 imagePolicy = w.g_2.h(imageAlignment, false, contentComposer, 6);
                    contentComposer.e(-1323940314);
                    j2.e_2 imageDensity = (j2.e_2) contentComposer.z(a1_2.e());
                    r_2 imageDirection = (r_2) contentComposer.z(a1_2.j());
                    f4_2 imageConfiguration = (f4_2) contentComposer.z(a1_2.n());
                    vg.a_2 imageFactory = node.a();
                    vg.q_2 imageContent = x_2.a(imageModifier);
                    if (!(contentComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.l(imageFactory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.t();
                    k_2 imageUpdater = l2_2.a(contentComposer);
                    l2_2.b(imageUpdater, imagePolicy, node.d());
                    l2_2.b(imageUpdater, imageDensity, node.b());
                    l2_2.b(imageUpdater, imageDirection, node.c());
                    l2_2.b(imageUpdater, imageConfiguration, node.f());
                    contentComposer.h();
                    imageContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(-2137368960);
                    w.i_2 imageScope = w.i_2.a;
                    SoundsScreenKt.SoundImage(itemSound, contentComposer, 8);
                    contentComposer.J();
                    contentComposer.J();
                    contentComposer.K();
                    contentComposer.J();
                    contentComposer.J();
                    f0.g0_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                    v0.b_2 titleAlignment = alignments.d();
                    v0.h_2 titleModifier = t0_2.q(w.i0_2.i(t0_2.n(modifierCompanion, 0.0F, 1, null), spacing.getSpacingSmall()), h_2.l(48), 0.0F, 2, null);
                    contentComposer.e(733328855);
                    i0_2 titlePolicy = w.g_2.h(titleAlignment, false, contentComposer, 6);
                    contentComposer.e(-1323940314);
                    j2.e_2 titleDensity = (j2.e_2) contentComposer.z(a1_2.e());
                    r_2 titleDirection = (r_2) contentComposer.z(a1_2.j());
                    f4_2 titleConfiguration = (f4_2) contentComposer.z(a1_2.n());
                    vg.a_2 titleFactory = node.a();
                    vg.q_2 titleContent = x_2.a(titleModifier);
                    if (!(contentComposer.u() instanceof k0.f_2)) {
                        i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.l(titleFactory);
                    } else {
                        contentComposer.E();
                    }
                    contentComposer.t();
                    k_2 titleUpdater = l2_2.a(contentComposer);
                    l2_2.b(titleUpdater, titlePolicy, node.d());
                    l2_2.b(titleUpdater, titleDensity, node.b());
                    l2_2.b(titleUpdater, titleDirection, node.c());
                    l2_2.b(titleUpdater, titleConfiguration, node.f());
                    contentComposer.h();
                    titleContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(-2137368960);
                    String name = itemSound.getName();
                    f0_2 nameStyle = d1_2.a.c(contentComposer, 8).b();
                    b0_2 fontWeight = b0_2.y.c();
                    int textAlign = h2.h_2.b.a();
                    long primaryText = Colors.INSTANCE.getPrimaryText(contentComposer, 6);
                    int overflow = h2.p_2.a.b();
                    i2_2.c(name, null, primaryText, 0L, null, fontWeight, null, 0L, null, h2.h_2.g(textAlign), 0L, overflow, false, 2, null, nameStyle, contentComposer,
                            196608, 3120, 21978);
                    // Ten closing calls: the first five close the title box and the last five
                    // close the column. Each group mirrors its opening sequence in reverse.
                    contentComposer.J();
                    contentComposer.J();
                    contentComposer.K();
                    contentComposer.J();
                    contentComposer.J();
                    contentComposer.J();
                    contentComposer.J();
                    contentComposer.K();
                    contentComposer.J();
                    contentComposer.J();
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            SoundItemContent() {
                super(2);
            }

            @Override
            public Object w0(Object p1, Object p2) {
                invoke((k_2) p1, ((Number) p2).intValue());
                return g0_2.a;
            }
        }
        // changed >> 6 & 0xe moves onClick's slot (mask 0x380, third argument) into slot 0,
        // matching j_2.b's first argument; for example, 0x100 becomes 0x4. 0x30000000 is a fixed
        // addition. The modifier adds t.k_2.g with currentSpacing(borderState) and a theme colour
        // from d1_2.a.a(...).j().
        j_2.b(onClick, t.k_2.g(actualModifier, currentSpacing(borderState), d1_2.a.a(restartComposer, 8).j(), null, 4, null), false, null, 0L, 0L, null, currentElevation, null,
                r0.c_2.b(restartComposer, 529180334, true, new SoundItemContent()), restartComposer, changed >> 6 & 0xe | 0x30000000, 380);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final v0.h_2 capturedModifier = actualModifier;
            final class SoundItemUpdate extends u_2 implements p_2 {
                SoundItemUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    SoundItem(sound, playing, onClick, capturedModifier, updateComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new SoundItemUpdate());
        }
    }

    /**
     * Draws a category as a j_2.b element that receives onClick. It holds an image from
     * SoundImageFile, the name, and the count in parentheses in a centred column. Every argument
     * slot, including the modifier, is filled from the composer or from defaults, so the whole
     * card can be skipped when nothing changed.
     */
    private static final void drawSoundsCategory(final String name, final String imageUrl, final Boolean selected, final int count, final vg.a_2 onClick, v0.h_2 modifier, k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        k_2 restartComposer = composer.p(-721329064);
        // For each argument, a set defaults bit gives its slot a fixed pattern (6, 0x30, 0x180,
        // 0xc00, 0x6000, 0x30000) without a composer query. Otherwise the slot is filled from N,
        // or from i for count, only when changed left it zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.N(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.i(count) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.N(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        v0.h_2 actualModifier;
        // A defaulted modifier is replaced by v0.h_2.v only after the skip test and only when the
        // body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the pattern when all six queries returned
        // false. 0x5b6db also covers bit 0, so a re-entry with changed | 1 never skips.
        if ((0x5b6db & dirty) == 74898 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.h_2.v;
            }
            if (m_2.M()) {
                m_2.X(-721329064, dirty, -1, "example.tibia.sounds.SoundsCategory (SoundsScreen.kt:293)");
            }
            final int capturedDirty = dirty;
            final class SoundsCategoryContent extends u_2 implements p_2 {
                public final void invoke(k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.A();
                    } else {
                        if (m_2.M()) {
                            m_2.X(-421307714, contentChanged, -1,
                                    "example.tibia.sounds.SoundsCategory.<anonymous> (SoundsScreen.kt:304)");
                        }
                        Boolean categorySelected = selected;
                        String categoryImageUrl = imageUrl;
                        int flags = capturedDirty;
                        String categoryName = name;
                        int categoryCount = count;
                        contentComposer.e(-483455358);
                        v0.h_2.a_2 modifierCompanion = v0.h_2.v;
                        w.c_2 arrangements = w.c_2.a;
                        w.c_2.l_2 columnArrangement = arrangements.h();
                        v0.b_2.a_2 alignments = v0.b_2.a;
                        i0_2 columnPolicy = w.m_2.a(columnArrangement, alignments.j(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        j2.e_2 columnDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        r_2 columnDirection = (r_2) contentComposer.z(a1_2.j());
                        f4_2 columnConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        f_2.a_2 node = f_2.s;
                        vg.a_2 columnFactory = node.a();
                        vg.q_2 columnContent = x_2.a(modifierCompanion);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(columnFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k_2 columnUpdater = l2_2.a(contentComposer);
                        l2_2.b(columnUpdater, columnPolicy, node.d());
                        l2_2.b(columnUpdater, columnDensity, node.b());
                        l2_2.b(columnUpdater, columnDirection, node.c());
                        l2_2.b(columnUpdater, columnConfiguration, node.f());
                        contentComposer.h();
                        columnContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        w.p_2 columnScope = w.p_2.a;
                        v0.b_2 imageAlignment = alignments.d();
                        v0.h_2 imageSize = t0_2.o(t0_2.n(modifierCompanion, 0.0F, 1, null), SoundsScreenKt.spacerSize());
                        // selected is both the padding condition here and the scale choice inside
                        // SoundImageFile, which reads null differently.
                        boolean padded = t_2.b(categorySelected, Boolean.TRUE);
                        Spacing spacing = Spacing.INSTANCE;
                        v0.h_2 imageModifier = (v0.h_2) UiExtensionsKt.thenIf(imageSize, padded, w.i0_2.i(modifierCompanion, spacing.getSpacingSmall()));
                        contentComposer.e(733328855);
                        i0_2 imagePolicy = w.g_2.h(imageAlignment, false, contentComposer, 6);
                        contentComposer.e(-1323940314);
                        j2.e_2 imageDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        r_2 imageDirection = (r_2) contentComposer.z(a1_2.j());
                        f4_2 imageConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        vg.a_2 imageFactory = node.a();
                        vg.q_2 imageContent = x_2.a(imageModifier);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(imageFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k_2 imageUpdater = l2_2.a(contentComposer);
                        l2_2.b(imageUpdater, imagePolicy, node.d());
                        l2_2.b(imageUpdater, imageDensity, node.b());
                        l2_2.b(imageUpdater, imageDirection, node.c());
                        l2_2.b(imageUpdater, imageConfiguration, node.f());
                        contentComposer.h();
                        imageContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-2137368960);
                        w.i_2 imageScope = w.i_2.a;
                        // flags >> 3 moves imageUrl (slot 1) and selected (slot 2) into slots 0
                        // and 1, matching SoundImageFile's url and selected; for example, 0x30 |
                        // 0x100 becomes 0x6 | 0x20.
                        int imageFlags = flags >> 3;
                        SoundsScreenKt.SoundImageFile(categoryImageUrl, categorySelected, contentComposer, imageFlags & 0x70 | imageFlags & 0xe);
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        f0.g0_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                        v0.b_2.b_3 centerHorizontally = alignments.f();
                        w.c_2.e_2 titleArrangement = arrangements.b();
                        v0.h_2 titleModifier = t0_2.q(w.i0_2.i(t0_2.n(modifierCompanion, 0.0F, 1, null), spacing.getSpacingSmall()), h_2.l(48), 0.0F, 2, null);
                        contentComposer.e(-483455358);
                        i0_2 titlePolicy = w.m_2.a(titleArrangement, centerHorizontally, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        j2.e_2 titleDensity = (j2.e_2) contentComposer.z(a1_2.e());
                        r_2 titleDirection = (r_2) contentComposer.z(a1_2.j());
                        f4_2 titleConfiguration = (f4_2) contentComposer.z(a1_2.n());
                        vg.a_2 titleFactory = node.a();
                        vg.q_2 titleContent = x_2.a(titleModifier);
                        if (!(contentComposer.u() instanceof k0.f_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.l(titleFactory);
                        } else {
                            contentComposer.E();
                        }
                        contentComposer.t();
                        k_2 titleUpdater = l2_2.a(contentComposer);
                        l2_2.b(titleUpdater, titlePolicy, node.d());
                        l2_2.b(titleUpdater, titleDensity, node.b());
                        l2_2.b(titleUpdater, titleDirection, node.c());
                        l2_2.b(titleUpdater, titleConfiguration, node.f());
                        contentComposer.h();
                        titleContent.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        d1_2 theme = d1_2.a;
                        f0_2 nameStyle = theme.c(contentComposer, 8).b();
                        b0_2 fontWeight = b0_2.y.c();
                        h2.h_2.a_2 textAligns = h2.h_2.b;
                        int nameAlign = textAligns.a();
                        Colors colors = Colors.INSTANCE;
                        long primaryText = colors.getPrimaryText(contentComposer, 6);
                        int overflow = h2.p_2.a.b();
                        // The name keeps its own slot bits (flags & 0xe), because it is this
                        // method's first argument, with 0x30000 added.
                        i2_2.c(categoryName, null, primaryText, 0L, null, fontWeight, null, 0L, null, h2.h_2.g(nameAlign), 0L, overflow, false, 2, null, nameStyle,
                                contentComposer, flags & 0xe | 0x30000, 3120, 21978);
                        // count is joined as is; for example, 12 becomes (12), and zero also
                        // prints as (0).
                        String countText = "(" + categoryCount + ")";
                        f0_2 countStyle = theme.c(contentComposer, 8).d();
                        int countAlign = textAligns.a();
                        i2_2.c(countText, null, colors.getPrimaryText(contentComposer, 6), 0L, null, null, null, 0L, null, h2.h_2.g(countAlign), 0L, 0, false, 0,
                                null, countStyle, contentComposer, 0, 0, 32250);
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.J();
                        contentComposer.K();
                        contentComposer.J();
                        contentComposer.J();
                        if (m_2.M()) {
                            m_2.W();
                        }
                    }
                }

                SoundsCategoryContent() {
                    super(2);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            r0.a_2 content = r0.c_2.b(restartComposer, -421307714, true, new SoundsCategoryContent());
            // dirty >> 12 moves onClick (mask 0xe000) and modifier (mask 0x70000) into slots 0 and
            // 1, matching j_2.b's onClick and modifier; for example, 0x4000 | 0x20000 becomes 0x4
            // | 0x20.
            int cardFlags = dirty >> 12;
            j_2.b(onClick, actualModifier, false, null, 0L, 0L, null, 0.0F, null, content, restartComposer, cardFlags & 0x70 | (cardFlags & 0xe | 0x30000000), 508);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            // capturedModifier holds v0.h_2.v if the body ran with a defaulted modifier, or the
            // raw argument otherwise. defaults is passed again on re-entry.
            final v0.h_2 capturedModifier = actualModifier;
            final class SoundsCategoryUpdate extends u_2 implements p_2 {
                SoundsCategoryUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    SoundsCategory(name, imageUrl, selected, count, onClick, capturedModifier, updateComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new SoundsCategoryUpdate());
        }
    }

    /**
     * Each object parameter is first handed to t_2.g with its name. NetworkResourceScreen receives
     * page and SoundsScreenContent, and that content gets the loaded item list and lays out
     * Breadcrumbs, the grid and Player in one column.
     */
    public static final void SoundsScreen(final Outcome page, final List category, final PlayerState playingState, final l_2 onCategoryClick, final l_2 onTrackClick, k_2 composer, final int changed) {
        t_2.g(page, "page");
        t_2.g(category, "category");
        t_2.g(playingState, "playingState");
        t_2.g(onCategoryClick, "onCategoryClick");
        t_2.g(onTrackClick, "onTrackClick");
        k_2 restartComposer = composer.p(-1735550043);
        if (m_2.M()) {
            m_2.X(-1735550043, changed, -1, "example.tibia.sounds.SoundsScreen (SoundsScreen.kt:65)");
        }
        final class SoundsScreenContent extends u_2 implements vg.q_2 {
            public final void invoke(List items, k_2 contentComposer, int contentChanged) {
                t_2.g(items, "items");
                if (m_2.M()) {
                    m_2.X(212636364, contentChanged, -1, "example.tibia.sounds.SoundsScreen.<anonymous> (SoundsScreen.kt:72)");
                }
                v0.h_2.a_2 modifierCompanion = v0.h_2.v;
                v0.h_2 background = t.i_2.b(modifierCompanion, d1_2.a.a(contentComposer, 8).c(), null, 2, null);
                List breadcrumbs = category;
                PlayerState state = playingState;
                l_2 trackClick = onTrackClick;
                int flags = changed;
                l_2 categoryClick = onCategoryClick;
                contentComposer.e(-483455358);
                w.c_2 arrangements = w.c_2.a;
                i0_2 measurePolicy = w.m_2.a(arrangements.h(), v0.b_2.a.j(), contentComposer, 0);
                contentComposer.e(-1323940314);
                j2.e_2 density = (j2.e_2) contentComposer.z(a1_2.e());
                r_2 layoutDirection = (r_2) contentComposer.z(a1_2.j());
                f4_2 viewConfiguration = (f4_2) contentComposer.z(a1_2.n());
                f_2.a_2 node = f_2.s;
                vg.a_2 factory = node.a();
                vg.q_2 materialized = x_2.a(background);
                // From here to materialized.R is the fixed container sequence copied throughout
                // this file: i_2.c() check, r(), l(factory) or E() depending on m(), t(), four
                // l2_2.b calls, h(), then R. Keep this order in every copy.
                if (!(contentComposer.u() instanceof k0.f_2)) {
                    i_2.c();
                }
                contentComposer.r();
                if (contentComposer.m()) {
                    contentComposer.l(factory);
                } else {
                    contentComposer.E();
                }
                contentComposer.t();
                k_2 updater = l2_2.a(contentComposer);
                l2_2.b(updater, measurePolicy, node.d());
                l2_2.b(updater, density, node.b());
                l2_2.b(updater, layoutDirection, node.c());
                l2_2.b(updater, viewConfiguration, node.f());
                contentComposer.h();
                materialized.R(p1_2.a(p1_2.b(contentComposer)), contentComposer, 0);
                contentComposer.e(2058660585);
                contentComposer.e(-1163856341);
                w.p_2 columnScope = w.p_2.a;
                // Breadcrumbs get the category list captured from SoundsScreen, while the grid
                // gets items from NetworkResourceScreen's content call. The two lists come from
                // separate sources.
                SoundsScreenKt.Breadcrumbs(breadcrumbs, contentComposer, 8);
                // The grid's column setting comes from y.d_2.a_2 with h_2.l(100). The content
                // padding and both arrangements use getSpacingSmall.
                y.d_2.a_2 columns = new y.d_2.a_2(h_2.l(100), null);
                Spacing spacing = Spacing.INSTANCE;
                PaddingValues contentPadding = w.i0_2.a(spacing.getSpacingSmall());
                w.c_2.e_2 verticalArrangement = arrangements.o(spacing.getSpacingSmall());
                w.c_2.e_2 horizontalArrangement = arrangements.o(spacing.getSpacingSmall());
                // The grid's modifier is built by n_2.a on the column scope with 1.0F.
                // CategoryGridBuilder carries items, both callbacks, the state and SoundsScreen's
                // changed into each cell.
                y.i_2.a(columns, n_2.a(columnScope, t0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null), null, contentPadding, false, verticalArrangement, horizontalArrangement,
                        null, false, new CategoryGridBuilder(items, categoryClick, flags, state, trackClick), contentComposer, 1772544, 404);
                // Remaps slots for Player: playingState (mask 0x380) moves down 6 bits into slot
                // 0, and onTrackClick (mask 0xe000) moves down 9 bits into slot 1; for example,
                // 0x100 | 0x4000 becomes 0x4 | 0x20.
                SoundsScreenKt.Player(state, trackClick, contentComposer, flags >> 9 & 0x70 | flags >> 6 & 0xe);
                contentComposer.J();
                contentComposer.J();
                contentComposer.K();
                contentComposer.J();
                contentComposer.J();
                if (m_2.M()) {
                    m_2.W();
                }
            }

            SoundsScreenContent() {
                super(3);
            }

            @Override
            public Object R(Object p1, Object p2, Object p3) {
                invoke((List) p1, (k_2) p2, ((Number) p3).intValue());
                return g0_2.a;
            }
        }
        // Only page's slot (changed & 0xe) is forwarded, with 0x180 added; the second argument is
        // null.
        NetworkStateScreenKt.NetworkResourceScreen(page, null, r0.c_2.b(restartComposer, 212636364, true, new SoundsScreenContent()), restartComposer, changed & 0xe | 0x180, 2);
        if (m_2.M()) {
            m_2.W();
        }
        // Registered after the body on every call, and it re-enters SoundsScreen with all five
        // captured arguments.
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            final class SoundsScreenUpdate extends u_2 implements p_2 {
                SoundsScreenUpdate() {
                    super(2);
                }

                public final void invoke(k_2 updateComposer, int updateChanged) {
                    SoundsScreen(page, category, playingState, onCategoryClick, onTrackClick, updateComposer, changed | 1);
                }

                @Override
                public Object w0(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return g0_2.a;
                }
            }
            scope.a(new SoundsScreenUpdate());
        }
    }

    /** Formats a duration in milliseconds as minutes and zero-padded seconds. */
    private static final String formatDuration(long millis) {
        // Integer division truncates: 125999 gives 125 seconds, so 2:05. Minutes are not padded
        // and never roll into hours, so 3725000 gives 62:05.
        long seconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = seconds / secondsPerMinute;
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // %02d pads single-digit seconds, so 5 becomes 05. String.format here uses the default
        // locale.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds % secondsPerMinute)}, 1));
        t_2.f(format, "format(format, *args)");
        return minutes + ":" + format;
    }

    /**
     * IdleState never matches. Loading, Paused and Playing compare sound with the state's
     * getSound() through t_2.b. Any other subtype throws NoWhenBranchMatchedException.
     */
    private static final boolean matchesPlayingState(Sound sound, PlayerState playerState) {
        boolean matches;
        if (t_2.b(playerState, PlayerState.IdleState.INSTANCE)) {
            matches = false;
        } else if (playerState instanceof PlayerState.LoadingState) {
            matches = t_2.b(sound, ((PlayerState.LoadingState) playerState).getSound());
        } else if (playerState instanceof PlayerState.PausedState) {
            matches = t_2.b(sound, ((PlayerState.PausedState) playerState).getSound());
        } else {
            if (!(playerState instanceof PlayerState.PlayingState)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            matches = t_2.b(sound, ((PlayerState.PlayingState) playerState).getSound());
        }
        return matches;
    }

    /**
     * Both helpers read the g2_2 value as h_2 and return its q(). Their states come from
     * drawSoundItem.
     */
    private static final float currentElevation(g2_2 state) {
        return ((h_2) state.getValue()).q();
    }

    private static final float currentSpacing(g2_2 state) {
        return ((h_2) state.getValue()).q();
    }

    /**
     * The public wrappers below are the names called by the update objects, by GridItemsContent
     * and by PlayerTrackContent. They delegate without changing any argument.
     */
    public static final void Breadcrumbs(List breadcrumbs, k_2 composer, int changed) {
        drawBreadcrumbs(breadcrumbs, composer, changed);
    }

    public static final void Player(PlayerState playerState, l_2 onTrackClick, k_2 composer, int changed) {
        drawPlayer(playerState, onTrackClick, composer, changed);
    }

    public static final void PlayerControls(PlayerState playerState, l_2 onTrackClick, Sound sound, v0.h_2 modifier, k_2 composer, int changed, int defaults) {
        drawPlayerControls(playerState, onTrackClick, sound, modifier, composer, changed, defaults);
    }

    public static final void SoundImageFile(String url, Boolean selected, k_2 composer, int changed) {
        drawSoundImageFile(url, selected, composer, changed);
    }

    public static final void SoundImage(Sound sound, k_2 composer, int changed) {
        drawSoundImage(sound, composer, changed);
    }

    public static final void SoundItem(Sound sound, boolean playing, vg.a_2 onClick, v0.h_2 modifier, k_2 composer, int changed, int defaults) {
        drawSoundItem(sound, playing, onClick, modifier, composer, changed, defaults);
    }

    public static final void SoundsCategory(String name, String imageUrl, Boolean selected, int count, vg.a_2 onClick, v0.h_2 modifier, k_2 composer, int changed, int defaults) {
        drawSoundsCategory(name, imageUrl, selected, count, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Shared size for the image boxes in SoundItem, SoundsCategory and the player bar, and for the
     * bar's trailing element.
     */
    public static final float spacerSize() {
        return SpacerSize;
    }

    /**
     * GridItemsContent calls this to set the playing flag for each SoundItem.
     */
    public static final boolean isTrackPlaying(Sound sound, PlayerState playerState) {
        return matchesPlayingState(sound, playerState);
    }
}
