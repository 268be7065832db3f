/*
 * Draws the player bar's content for the Sound that drawPlayer's AnimatedContent call passes in.
 * The content is a progress indicator driven by playingState, the sound's name, and a row holding
 * the sound's image, PlayerControls and a trailing element sized by spacerSize(). For a null sound
 * nothing is drawn between the m_2.X and m_2.W calls. The state, the click callback and the
 * parent's flags are fixed when drawPlayer builds this object. a0_2 casts its four untyped
 * arguments and calls invoke.
 */
package app.sounds;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import app.ext.UiExtensionsKt;
import app.sounds.SoundPlayer.PlayerState;
import app.ui.Colors;
import app.ui.Spacing;

import f0.d1_2;
import f0.g0_2;
import f0.i2_2;
import f0.k1_2;

import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.p1_2;

import o1.i0_2;
import o1.x_2;

import q1.f_2;

import tibia.model.Sound;

import androidx.compose.animation.AnimatedVisibilityScope;

import v0.h_2;

import vg.l_2;
import vg.q_2;
import vg.r_2;

import w.p0_2;
import w.p_2;
import w.q0_2;
import w.s0_2;
import w.t0_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

final class PlayerTrackContent extends u_2 implements r_2 {
    /**
     * The state captured when drawPlayer built this object. The progress indicator and
     * PlayerControls read this field, not the sound argument.
     */
    final PlayerState playingState;
    final l_2 onTrackClick;
    /**
     * drawPlayer's dirty bits: playerState sits in mask 0xe and onTrackClick in mask 0x70. They
     * are read only to build PlayerControls' flags.
     */
    final int flags;

    public final void invoke(AnimatedVisibilityScope $this$AnimatedContent, Sound sound, k_2 composer, int dirty) {
        t_2.g($this$AnimatedContent, "$this$AnimatedContent");
        if (m_2.M()) {
            m_2.X(316191346, dirty, -1,
                    "example.tibia.sounds.Player.<anonymous>.<anonymous>.<anonymous> (SoundsScreen.kt:184)");
        }
        // sound is null when drawPlayer saw an IdleState, so the whole bar body is left out.
        if (sound != null) {
            v0.b_2.a_2 alignments = v0.b_2.a;
            v0.b_2.b_3 centerHorizontally = alignments.f();
            PlayerState playerState = playingState;
            l_2 trackClick = onTrackClick;
            int parentFlags = flags;
            composer.e(-483455358);
            h_2.a_2 v = h_2.v;
            w.c_2 arrangements = w.c_2.a;
            // columnPolicy is built from arrangements.h() and centerHorizontally. The calls from
            // here through the two composer.e calls after columnContent.R open this container, and
            // the last five calls of the branch close it.
            i0_2 columnPolicy = w.m_2.a(arrangements.h(), centerHorizontally, composer, 48);
            composer.e(-1323940314);
            j2.e_2 columnDensity = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 columnDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 columnConfiguration = (f4_2) composer.z(a1_2.n());
            f_2.a_2 node = f_2.s;
            vg.a_2 columnFactory = node.a();
            q_2 columnContent = x_2.a(v);
            // i_2.c() runs when composer.u() is not a k0.f_2. The same check comes before every
            // container built in this method.
            if (!(composer.u() instanceof k0.f_2)) {
                i_2.c();
            }
            composer.r();
            // composer.m() chooses between composer.l(columnFactory) and composer.E(). The four
            // l2_2.b calls that follow apply policy, density, layout direction and view
            // configuration in that fixed order, the same order used for the row and the image box
            // below.
            if (composer.m()) {
                composer.l(columnFactory);
            } else {
                composer.E();
            }
            composer.t();
            k_2 columnUpdater = l2_2.a(composer);
            l2_2.b(columnUpdater, columnPolicy, node.d());
            l2_2.b(columnUpdater, columnDensity, node.b());
            l2_2.b(columnUpdater, columnDirection, node.c());
            l2_2.b(columnUpdater, columnConfiguration, node.f());
            composer.h();
            columnContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            p_2 columnScope = p_2.a;
            // Idle draws nothing here. Loading passes a full-width t0_2.n modifier to k1_2.f.
            // Paused and Playing compute a fraction for k1_2.g. Any other state draws nothing
            // instead of throwing, unlike drawPlayer.
            if (t_2.b(playerState, PlayerState.IdleState.INSTANCE)) {
                composer.e(-889218516);
                composer.J();
            } else if (playerState instanceof PlayerState.LoadingState) {
                composer.e(-889218471);
                k1_2.f(t0_2.n(v, 0.0F, 1, null), 0L, 0L, composer, 6, 6);
                composer.J();
            } else if (playerState instanceof PlayerState.PausedState) {
                composer.e(-889218370);
                PlayerState.PausedState pausedState = (PlayerState.PausedState) playerState;
                // The cast to float happens before the division, so current 30000 of duration
                // 120000 gives 0.25 instead of integer 0. Only 0/0 yields NaN, which is mapped to
                // 0; a positive current over a zero duration yields Infinity, which is passed on
                // as is.
                float fraction = (float) pausedState.getCurrent() / pausedState.getDuration();
                k1_2.g(Float.isNaN(fraction) ? 0.0F : fraction, t0_2.n(v, 0.0F, 1, null), 0L, 0L, composer, 48, 12);
                composer.J();
            } else if (playerState instanceof PlayerState.PlayingState) {
                composer.e(-889218027);
                PlayerState.PlayingState playingState2 = (PlayerState.PlayingState) playerState;
                // Same fraction as in the paused branch; for example, current 45000 of duration
                // 90000 gives 0.5.
                float fraction = (float) playingState2.getCurrent() / playingState2.getDuration();
                k1_2.g(Float.isNaN(fraction) ? 0.0F : fraction, t0_2.n(v, 0.0F, 1, null), 0L, 0L, composer, 48, 12);
                composer.J();
            } else {
                composer.e(-889217701);
                composer.J();
            }
            // The name goes to i2_2.c with the primary text colour, getSpacingSmall applied
            // through w.i0_2.i, nameStyle, and the overflow value from h2.p_2.a.b().
            String name = sound.getName();
            f0_2 nameStyle = d1_2.a.c(composer, 8).g();
            long textPrimary = Colors.INSTANCE.getPrimaryText(composer, 6);
            int overflow = h2.p_2.a.b();
            Spacing spacing = Spacing.INSTANCE;
            i2_2.c(name, w.i0_2.i(v, spacing.getSpacingSmall()), textPrimary, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, null, nameStyle, composer,
                    48, 3120, 22520);
            g0_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            // The row is built from arrangements.g() and centerVertically. It holds the image box,
            // then PlayerControls, then the trailing element.
            v0.b_2.c_2 centerVertically = alignments.h();
            composer.e(693286680);
            i0_2 rowPolicy = p0_2.a(arrangements.g(), centerVertically, composer, 48);
            composer.e(-1323940314);
            j2.e_2 rowDensity = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 rowDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 rowConfiguration = (f4_2) composer.z(a1_2.n());
            vg.a_2 rowFactory = node.a();
            q_2 rowContent = x_2.a(v);
            if (!(composer.u() instanceof k0.f_2)) {
                i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(rowFactory);
            } else {
                composer.E();
            }
            composer.t();
            k_2 rowUpdater = l2_2.a(composer);
            l2_2.b(rowUpdater, rowPolicy, node.d());
            l2_2.b(rowUpdater, rowDensity, node.b());
            l2_2.b(rowUpdater, rowDirection, node.c());
            l2_2.b(rowUpdater, rowConfiguration, node.f());
            composer.h();
            rowContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            s0_2 rowScope = s0_2.a;
            v0.b_2 imageAlignment = alignments.d();
            // Padded only when getImagePadding() is TRUE, the same rule as in SoundItem.
            h_2 imageModifier = (h_2) UiExtensionsKt.thenIf(t0_2.t(v, SoundsScreenKt.spacerSize()), t_2.b(sound.getImagePadding(), Boolean.TRUE), w.i0_2.i(v, spacing.getSpacingSmall()));
            // The image box is aligned by alignments.d() and sized from spacerSize(). SoundImage
            // inside it shows the remote image or the headphones drawable.
            composer.e(733328855);
            i0_2 imagePolicy = w.g_2.h(imageAlignment, false, composer, 6);
            composer.e(-1323940314);
            j2.e_2 imageDensity = (j2.e_2) composer.z(a1_2.e());
            j2.r_2 imageDirection = (j2.r_2) composer.z(a1_2.j());
            f4_2 imageConfiguration = (f4_2) composer.z(a1_2.n());
            vg.a_2 imageFactory = node.a();
            q_2 imageContent = x_2.a(imageModifier);
            if (!(composer.u() instanceof k0.f_2)) {
                i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.l(imageFactory);
            } else {
                composer.E();
            }
            composer.t();
            k_2 imageUpdater = l2_2.a(composer);
            l2_2.b(imageUpdater, imagePolicy, node.d());
            l2_2.b(imageUpdater, imageDensity, node.b());
            l2_2.b(imageUpdater, imageDirection, node.c());
            l2_2.b(imageUpdater, imageConfiguration, node.f());
            composer.h();
            imageContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            w.i_2 imageScope = w.i_2.a;
            SoundsScreenKt.SoundImage(sound, composer, 8);
            // These five calls close the image box opened at composer.e(733328855), in reverse
            // order of opening.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            // The flags keep drawPlayer's playerState bits (0xe) and onTrackClick bits (0x70) in
            // the same slots, because both methods take those arguments first. 0x200 sets a bit in
            // the slot that belongs to sound (mask 0x380). The modifier comes from q0_2.a on the
            // row scope with 1.0F.
            SoundsScreenKt.PlayerControls(playerState, trackClick, sound, q0_2.a(rowScope, v, 1.0F, false, 2, null), composer, parentFlags & 0xe | 0x200 | parentFlags & 0x70, 0);
            // The trailing element uses the same t0_2.t size from spacerSize() as the image box.
            w.g_2.a(t0_2.t(v, SoundsScreenKt.spacerSize()), composer, 6);
            // The first five calls close the row, and the next five close the outer column. Keep
            // these counts in step with the openings above.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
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

    PlayerTrackContent(PlayerState playerState, l_2 onTrackClick, int flags) {
        super(4);
        this.playingState = playerState;
        this.onTrackClick = onTrackClick;
        this.flags = flags;
    }

    @Override
    public Object a0(Object p1, Object p2, Object p3, Object p4) {
        invoke((AnimatedVisibilityScope) p1, (Sound) p2, (k_2) p3, ((Number) p4).intValue());
        return jg.g0_2.a;
    }
}
