/*
 * Shows an integer through AnimatedContent so each new value animates in, using the transition
 * from AnimatedNumberTextTransform.INSTANCE. The method packs its four parameters into three-bit
 * slots of $dirty and uses them to decide whether the body runs. It then hands the number, the
 * modifier and a content lambda to AnimatedContent; the lambda turns each target value into a
 * string drawn in the caller's style and color. A callback registered last calls the method again
 * with the same arguments.
 */
package app.ui;

import f0.i2_2;

import k0.n1_2;

public abstract class AnimatedNumberTextKt {
    public static final void AnimatedNumberText(int number, w1.f0_2 style, long color, v0.h_2 modifier, k0.k_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        wg.t_2.g(style, "style");
        k0.k_2 $composer2 = $composer.p(778256849);
        // Slots: number bits 1–3, style 4–6, color 7–9, modifier 10–12. A slot gets its low bit
        // (2, 16, 128, 1024) or its middle bit (4, 32, 256, 2048) from the check call, or both
        // when its $default bit is set.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.i(number) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.N(style) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.j(color) ? 256 : 128;
        }
        int modifierMask = $default & 8;
        v0.h_2 modifier2;
        if (modifierMask != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.N(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x16db keeps bit 0 plus the low and high bit of every slot, so it equals 1170
        // (2+16+128+1024) only when bit 0 is clear and no slot holds its middle bit alone. One
        // slot at 4, or the bit 0 the callback adds, sends control to the else branch.
        if (($dirty & 0x16db) == 1170 && $composer2.s()) {
            $composer2.A();
        } else {
            if (modifierMask != 0) {
                modifier2 = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(778256849, $dirty, -1, "eu.melbevia.tibia.compose.AnimatedNumberText (AnimatedNumberText.kt:13)");
            }
            int dirtyForContent = $dirty;
            final class NumberContent extends wg.u_2 implements vg.r_2 {
                public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedContent, int targetState, k0.k_2 $composer3, int $changed2) {
                    wg.t_2.g($this$AnimatedContent, "$this$AnimatedContent");
                    if (k0.m_2.M()) {
                        k0.m_2.X(343898144, $changed2, -1,
                                "eu.melbevia.tibia.compose.AnimatedNumberText.<anonymous> (AnimatedNumberText.kt:31)");
                    }
                    String text = String.valueOf(targetState);
                    long textColor = color;
                    w1.f0_2 textStyle = style;
                    int dirty = dirtyForContent;
                    // dirty & 0x380 keeps color's slot where the third argument expects it, and <<
                    // 12 & 0x70000 moves style's slot from bits 4–6 to bits 16–18 of the second
                    // flag word. 32762 leaves bits 0, 2 and 15 clear, so only text, color and
                    // style count as given. A target of 42 is drawn as "42".
                    i2_2.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer3,
                            dirty & 0x380, dirty << 12 & 0x70000, 32762);
                    if (k0.m_2.M()) {
                        k0.m_2.W();
                    }
                }

                NumberContent() {
                    super(4);
                }

                @Override
                public Object a0(Object scope, Object targetState, Object composer, Object changed) {
                    invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, ((Number) targetState).intValue(), (k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }
            }
            // The flags keep number's slot and shift modifier's slot from bits 10–12 to 4–6 for
            // the second argument. They also set the low and middle bits of the third and seventh
            // slots, and 8 | 48 marks the three null arguments as omitted.
            r.b_2.AnimatedContent(number, modifier2, AnimatedNumberTextTransform.INSTANCE, null, null, null, r0.c_2.b($composer2, 343898144, true, new NumberContent()), $composer2,
                    $dirty & 0xe | 0x180180 | $dirty >> 6 & 0x70, 8 | 48);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            v0.h_2 modifier3 = modifier2;
            final class AnimatedNumberTextUpdate extends wg.u_2 implements vg.p_2 {
                AnimatedNumberTextUpdate() {
                    super(2);
                }

                public final void invoke(k0.k_2 composer, int changed) {
                    AnimatedNumberTextKt.AnimatedNumberText(number, style, color, modifier3, composer, $changed | 1, $default);
                }

                @Override
                public Object w0(Object composer, Object changed) {
                    invoke((k0.k_2) composer, ((Number) changed).intValue());
                    return jg.g0_2.a;
                }
            }
            endRestartGroup.a(new AnimatedNumberTextUpdate());
        }
    }
}
