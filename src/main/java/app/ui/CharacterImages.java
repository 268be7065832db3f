/*
 * Draws a character's avatar in a 64 by 50 box. When the latest known death is under 90 minutes
 * old, it paints a death image chosen from the gender and the elapsed time; otherwise it plays an
 * outfit GIF chosen from vocation, gender, account status and the online flag. showCharacter
 * reduces a Character to those values, taking the newest death timestamp, and passes them to
 * showCharacterAvatar together with the modifier's change bits. Both functions take a changed
 * bitmask and a defaultFlags bitmask, and they skip their body only when the mask test passes and
 * composer.s() is true. At the end, each one hands a Recompose object to the scope from
 * composer.w() that calls the same function again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import java.time.Duration;
import java.time.Instant;

import app.ext.CharacterImageProvider;

import k0.l2_2;
import k0.n1_2;
import k0.p1_2;

import tibia.model.AccountStatus;
import tibia.model.Character;
import tibia.model.Gender;
import tibia.model.Vocation;

import w.t0_2;

public abstract class CharacterImages {
   /**
    * deathTime is an epoch-millisecond timestamp, or null when there is no death. changed holds
    * bit 0 plus three bits per parameter in declaration order from bit 1: deathTime in bits 1-3,
    * gender in 4-6, and so on up to modifier in bits 16-18. A set defaultFlags bit only changes a
    * value for modifier (value 32), which becomes v0.h_2.v.
    */
   public static final void showCharacterAvatar(
      final Long deathTime, final Gender gender, final Vocation vocation, final AccountStatus accountStatus, final boolean online, v0.h_2 modifier, k0.k_2 composer0, final int changed, final int defaultFlags
   ) {
      int dirty = changed;
      wg.t_2.g(gender, "gender");
      wg.t_2.g(vocation, "vocation");
      wg.t_2.g(accountStatus, "accountStatus");
      k0.k_2 composer = composer0.p(1640928024);
      // A set defaultFlags bit writes both low bits of that parameter's group (6, 48, 384 and so
      // on) without asking the composer. Otherwise, a group the caller left at 0 gets 4 or 2 from
      // composer.N, or from composer.c for the boolean. A nonzero caller group is kept as it is.
      if ((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.N(deathTime) ? 4 : 2) | changed;
      }

      if ((defaultFlags & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.N(gender) ? 32 : 16;
      }

      if ((defaultFlags & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.N(vocation) ? 256 : 128;
      }

      if ((defaultFlags & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.N(accountStatus) ? 2048 : 1024;
      }

      if ((defaultFlags & 16) != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= composer.c(online) ? 16384 : 8192;
      }

      if ((defaultFlags & 32) != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= composer.N(modifier) ? 131072 : 65536;
      }

      // For deathTime this test reduces to (dirty & 10) == 2, which holds for the codes 2 and 6
      // but not 4; each later group is checked the same way. Bit 0 must also be clear, so a
      // restart, which passes changed | 1, always runs the body.
      if ((dirty & 374491) == 74898 && composer.s()) {
         composer.A();
      } else {
         if ((defaultFlags & 32) != 0) {
            modifier = v0.h_2.v;
         }

         if (k0.m_2.M()) {
            k0.m_2.X(1640928024, changed, -1, "eu.example.tibia.compose.CharacterImage (CharacterImage.kt:35)");
         }

         // Example: a deathTime 45 minutes before now gives PT45M, which is below the limit and
         // selects the death image. A null deathTime leaves sinceDeath null and always selects the
         // outfit GIF.
         Duration sinceDeath;
         if (deathTime != null) {
            // A deathTime later than now gives a negative Duration, which also compares below 90
            // minutes.
            sinceDeath = Duration.between(Instant.ofEpochMilli(deathTime), Instant.now());
         } else {
            sinceDeath = null;
         }

         v0.b_2.a_2 alignments = v0.b_2.a;
         v0.b_2 contentAlignment = alignments.b();
         // Every size passed below is one of these two values, so changing them resizes every box
         // in the avatar.
         float avatarWidth = 64;
         float avatarHeight = 50;
         v0.h_2 boxModifier = t0_2.u(modifier, j2.h_2.l(avatarWidth), j2.h_2.l(avatarHeight));
         composer.e(733328855);
         o1.i0_2 measurePolicy = w.g_2.h(contentAlignment, false, composer, 6);
         composer.e(-1323940314);
         j2.e_2 density = (j2.e_2)composer.z(a1_2.e());
         j2.r_2 layoutDirection = (j2.r_2)composer.z(a1_2.j());
         f4_2 viewConfiguration = (f4_2)composer.z(a1_2.n());
         q1.f_2.a_2 node = q1.f_2.s;
         vg.a_2 factory = node.a();
         vg.q_2 content = o1.x_2.a(boxModifier);
         if (!(composer.u() instanceof k0.f_2)) {
            k0.i_2.c();
         }

         composer.r();
         if (composer.m()) {
            composer.l(factory);
         } else {
            composer.E();
         }

         composer.t();
         k0.k_2 updater = l2_2.a(composer);
         l2_2.b(updater, measurePolicy, node.d());
         l2_2.b(updater, density, node.b());
         l2_2.b(updater, layoutDirection, node.c());
         l2_2.b(updater, viewConfiguration, node.f());
         composer.h();
         content.R(p1_2.a(p1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-2137368960);
         // Deaths within the last 90 minutes show a dedicated image instead of the outfit
         if (sinceDeath != null && sinceDeath.compareTo(Duration.ofMinutes(90L)) < 0) {
            composer.e(1689013246);
            // getDeathImageResId receives both the gender and the elapsed Duration. The limit is
            // strict: at exactly 90 minutes compareTo returns 0 and the outfit branch runs
            // instead.
            t.d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(CharacterImageProvider.INSTANCE.getDeathImageResId(gender, sinceDeath), composer, 0), null, t0_2.t(v0.h_2.v, j2.h_2.l(36)), null, null,
                    0.0F, null, composer, 440, 120);
            composer.J();
         } else {
            composer.e(1689013475);
            v0.h_2.a_2 emptyModifier = v0.h_2.v;
            // The outfit box starts from v0.h_2.v rather than the caller's modifier and is sized
            // like the outer box.
            v0.h_2 outfitBoxModifier = t0_2.A(t0_2.u(emptyModifier, j2.h_2.l(avatarWidth), j2.h_2.l(avatarHeight)), alignments.a(), true);
            composer.e(733328855);
            o1.i0_2 outfitMeasurePolicy = w.g_2.h(alignments.m(), false, composer, 0);
            composer.e(-1323940314);
            j2.e_2 outfitDensity = (j2.e_2)composer.z(a1_2.e());
            j2.r_2 outfitLayoutDirection = (j2.r_2)composer.z(a1_2.j());
            f4_2 outfitViewConfiguration = (f4_2)composer.z(a1_2.n());
            vg.a_2 outfitFactory = node.a();
            vg.q_2 outfitContent = o1.x_2.a(outfitBoxModifier);
            if (!(composer.u() instanceof k0.f_2)) {
               k0.i_2.c();
            }

            composer.r();
            if (composer.m()) {
               composer.l(outfitFactory);
            } else {
               composer.E();
            }

            composer.t();
            k0.k_2 outfitUpdater = l2_2.a(composer);
            l2_2.b(outfitUpdater, outfitMeasurePolicy, node.d());
            l2_2.b(outfitUpdater, outfitDensity, node.b());
            l2_2.b(outfitUpdater, outfitLayoutDirection, node.c());
            l2_2.b(outfitUpdater, outfitViewConfiguration, node.f());
            composer.h();
            outfitContent.R(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // Only vocation, gender, account status and online choose the GIF resource; deathTime
            // plays no part once the death window has passed.
            GifImageKt.GifImage(CharacterImageProvider.INSTANCE.getCharacterImageResId(vocation, gender, accountStatus, online), t0_2.u(emptyModifier, j2.h_2.l(avatarWidth), j2.h_2.l(avatarWidth)), composer, 48, 0);
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            composer.J();
         }

         composer.J();
         composer.J();
         composer.K();
         composer.J();
         composer.J();
         if (k0.m_2.M()) {
            k0.m_2.W();
         }
      }

      // This is reached on both the skip path and the draw path, so a restart object is registered
      // whenever composer.w() returns a scope.
      n1_2 scope = composer.w();
      if (scope != null) {
         // The captured modifier is the value after default substitution. defaultFlags is
         // forwarded too, so the restart applies the same default again.
         final v0.h_2 restartModifier = modifier;
         final class Recompose extends wg.u_2 implements vg.p_2 {
            Recompose() {
               super(2);
            }

            public final void invoke(k0.k_2 restartComposer, int force) {
               // changed | 1 sets bit 0, which fails the skip test, so a restart always re-runs
               // the body.
               CharacterImages.showCharacterAvatar(deathTime, gender, vocation, accountStatus, online, restartModifier, restartComposer, changed | 1, defaultFlags);
            }

            @Override
            public Object w0(Object composerArg, Object forceArg) {
               // invoke returns nothing, so after unboxing the Integer argument this method
               // returns the fixed value jg.g0_2.a.
               invoke((k0.k_2)composerArg, ((Number)forceArg).intValue());
               return jg.g0_2.a;
            }
         }

         scope.a(new Recompose());
      }
   }

   /**
    * changed uses bits 1-3 for character and 4-6 for modifier, plus bit 0. A defaultFlags value of
    * 2 replaces modifier with v0.h_2.v.
    */
   public static final void showCharacter(final Character character, v0.h_2 modifier, k0.k_2 composer0, final int changed, final int defaultFlags) {
      wg.t_2.g(character, "character");
      k0.k_2 composer = composer0.p(1705585783);
      int dirty;
      if ((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.N(character) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaultFlags & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.N(modifier) ? 32 : 16;
      }

      // 91 covers bits 0, 1, 3, 4 and 6, and 18 requires bits 1 and 4. This is the same rule as in
      // showCharacterAvatar for two groups: the body runs unless bit 0 is clear, both groups carry
      // the 2 or 6 code, and composer.s() is true.
      if ((dirty & 91) != 18 || !composer.s()) {
         if ((defaultFlags & 2) != 0) {
            modifier = v0.h_2.v;
         }

         if (k0.m_2.M()) {
            k0.m_2.X(1705585783, dirty, -1, "eu.example.tibia.compose.CharacterImage (CharacterImage.kt:20)");
         }

         // Moves modifier's group from bits 4-6 to the avatar's bits 16-18, so 48 << 12 gives
         // 196608. The other five groups are passed as 0.
         // The latest of the character's deaths, if any, picks the death image.
         Long deathTime = null;
         // Example: deaths at 1000 and 5000 give 5000. An empty list leaves deathTime null, which
         // makes showCharacterAvatar show the outfit. Equal timestamps leave the value unchanged
         // because the comparison is strict.
         for (Object death : character.getDeaths()) {
            long timestamp = ((tibia.model.Death) death).getTimestamp();
            if (deathTime == null || timestamp > deathTime) deathTime = timestamp;
         }
         // With the other groups at 0 and defaultFlags at 0, showCharacterAvatar asks composer.N
         // about deathTime, gender, vocation and account status, and composer.c about the online
         // flag, by itself.
         showCharacterAvatar(deathTime, character.getGender(), character.getVocation(), character.getAccountStatus(), character.isOnline(), modifier, composer, dirty << 12 & 458752, 0);
         if (k0.m_2.M()) {
            k0.m_2.W();
         }
      } else {
         composer.A();
      }

      n1_2 scope = composer.w();
      if (scope != null) {
         final v0.h_2 restartModifier = modifier;
         final class Recompose extends wg.u_2 implements vg.p_2 {
            Recompose() {
               super(2);
            }

            public final void invoke(k0.k_2 restartComposer, int force) {
               // The restart sends the original changed rather than the computed dirty, with bit 0
               // added so the skip test fails.
               CharacterImages.showCharacter(character, restartModifier, restartComposer, changed | 1, defaultFlags);
            }

            @Override
            public Object w0(Object composerArg, Object forceArg) {
               invoke((k0.k_2)composerArg, ((Number)forceArg).intValue());
               return jg.g0_2.a;
            }
         }

         scope.a(new Recompose());
      }
   }
}
