/*
 * Draws a Material button that runs onClicked when pressed and shows the content lambda from
 * SignInButtonSingletons. The int arguments carry change bits and default-argument bits for each
 * parameter. The body is skipped when nothing changed, and the restart scope replays the call with
 * the same arguments.
 */
package app.ui;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SignInButtonKt {
    public static final void SignInButton(final Function0<Unit> onClicked, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer startRestartGroup = composer.startRestartGroup(399779339);
        // In i, mask 14 holds onClicked's state (4 changed, 2 unchanged) and mask 112 holds
        // modifier's (32 changed, 16 unchanged); i2 bits 1 and 2 mark those arguments as
        // defaulted.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(onClicked) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 91 covers both parameters' bits plus force bit 1; with i = 0 and both unchanged, i3 = 2
        // | 16 = 18, so the body is skipped only if the composer also allows skipping.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // An omitted modifier falls back to Modifier.Companion, the empty modifier.
            Modifier modifier3 = i5 != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(399779339, i3, -1, "com.example.tibia.compose.SignInButton (SignInButton.kt:25)");
            }
            ButtonColors buttonColors = f0.g_2.a.a(MapColors.INSTANCE.getColor5(), a1.e2_2.b.f(), 0L, 0L, startRestartGroup, 32822, 12);
            // Masks 14 and 112 pass this call's change bits for onClicked and modifier on to
            // Button in the same positions.
            ButtonKt.Button(onClicked, modifier3, false, null, null, f0.d1_2.a.b(startRestartGroup, 8).d().b(c0.c_2.b(j2.h_2.l(4))), null, buttonColors, w.i0_2.a(j2.h_2.l(2)), SignInButtonSingletons.INSTANCE.getLambda2(), startRestartGroup, 0x36000000 | (i3 & 14) | (i3 & 112), 92);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier so the restart lambda replays it.
            modifier2 = modifier3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    content(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
                public final void content(Composer composer2, int i6) {
                    // i | 1 sets the force bit, so the replayed call fails the 18 test and always
                    // recomposes.
                    SignInButtonKt.SignInButton(onClicked, scopeModifier, composer2, i | 1, i2);
                }
            });
        }
    }
}
