/*
 * Shows an integer in a TickerView from the ticker library, embedded in a Compose layout. A
 * factory lambda creates the view with the given color and the style's text size. An update lambda
 * writes the color, the size and the formatted value. Both are cached through the composer and
 * rebuilt only when their keys differ. The value is turned into text by one shared integer
 * NumberFormat.
 */
package app.ui;

import a1.e2_2;
import a1.g2_2;

import android.content.Context;

import androidx.compose.ui.platform.a1_2;

import com.robinhood.ticker.TickerView;

import java.text.NumberFormat;

import k0.n1_2;

public abstract class TickerKt {
    /**
     * One instance for the whole class, created in the default locale when the class loads; it
     * formats 1234567 as "1,234,567" under an English locale, so grouping separators appear in the
     * ticker text.
     */
    private static final NumberFormat integerFormat = NumberFormat.getIntegerInstance();

    /**
     * Bits 1, 2 and 4 of defaults mark value, style and color as defaulted, which sets their flags
     * straight to 6, 48 and 384 instead of comparing them. Bit 8 makes the modifier fall back to
     * the v0.h_2.v companion.
     */
    public static final void TickerRobinhood(final int value, final w1.f0_2 style, final long color, v0.h_2 modifier, k0.k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        wg.t_2.g(style, "style");
        k0.k_2 restartComposer = composer.p(-913847961);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.i(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.N(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.j(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 7168) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when the masked flags equal 2 | 16 | 128 | 1024 = 1170, the
        // result when every comparison returns false, and s() is true. The changed | 1 of a
        // restart sets bit 1, which 5851 includes and 1170 lacks, so that call always runs.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.A();
        } else {
            // When the body is skipped, resolvedModifier keeps the passed modifier. The restart
            // passes it on with the same defaults, so the companion is substituted on the next run
            // that reaches this point.
            if (modifierDefault != 0) {
                resolvedModifier = v0.h_2.v;
            }
            if (k0.m_2.M()) {
                k0.m_2.X(-913847961, dirty, -1, "eu.example.tibia.compose.TickerRobinhood (Ticker.kt:204)");
            }
            // textSizePx comes from the style's k() through the current density. Both lambdas
            // capture it, and it is boxed alongside the color so the two can be compared as keys.
            final float textSizePx = ((j2.e_2) restartComposer.z(a1_2.e())).N0(style.k());
            e2_2 colorKey = e2_2.g(color);
            Float textSizeKey = textSizePx;
            int shiftedDirty = dirty >> 6;
            // The factory is rebuilt when the color or text size changes
            restartComposer.e(511388516);
            boolean factoryChanged = restartComposer.N(colorKey) | restartComposer.N(textSizeKey);
            Object factory = restartComposer.f();
            // A new factory is made when either key comparison returns true or f() returns the
            // k0.k_2.a.a() value. It is stored with F() and read back from f() on later runs.
            if (factoryChanged || factory == k0.k_2.a.a()) {
                final class CreateTickerView extends wg.u_2 implements vg.l_2 {
                    CreateTickerView() {
                        super(1);
                    }

                    public final TickerView invoke(Context it) {
                        wg.t_2.g(it, "it");
                        TickerView tickerView = new TickerView(it);
                        // The color is converted with g2_2.j for the Android view, and the digit
                        // list from the ticker library is installed as the characters the view
                        // animates through.
                        tickerView.setTextColor(g2_2.j(color));
                        tickerView.setTextSize(textSizePx);
                        tickerView.setCharacterLists(com.robinhood.ticker.TickerUtils.provideNumberList());
                        return tickerView;
                    }

                    @Override
                    public Object l(Object contextArg) {
                        return invoke((Context) contextArg);
                    }
                }
                factory = new CreateTickerView();
                restartComposer.F(factory);
            }
            restartComposer.J();
            vg.l_2 viewFactory = (vg.l_2) factory;
            Integer valueKey = value;
            // The update lambda is rebuilt when value, color or text size changes, and it writes
            // them into the view.
            restartComposer.e(1157296644);
            boolean updateChanged = restartComposer.N(valueKey) | restartComposer.N(colorKey) | restartComposer.N(textSizeKey);
            Object update = restartComposer.f();
            if (updateChanged || update == k0.k_2.a.a()) {
                final class UpdateTickerView extends wg.u_2 implements vg.l_2 {
                    UpdateTickerView() {
                        super(1);
                    }

                    public final void invoke(TickerView it) {
                        wg.t_2.g(it, "it");
                        it.setTextColor(g2_2.j(color));
                        it.setTextSize(textSizePx);
                        // The value is formatted with the shared integer format on every run of
                        // this lambda, for example "12,345" for 12345 under an English locale.
                        it.setText(TickerKt.getIntegerFormat().format(Integer.valueOf(value)));
                    }

                    @Override
                    public Object l(Object viewArg) {
                        invoke((TickerView) viewArg);
                        return jg.g0_2.a;
                    }
                }
                update = new UpdateTickerView();
                restartComposer.F(update);
            }
            restartComposer.J();
            // shiftedDirty & 0x70 moves the modifier flags from the 1024..7168 range down to
            // 16..112 for the second argument: with dirty holding 2048, 2048 >> 6 = 32 and 32 &
            // 0x70 = 32.
            androidx.compose.ui.viewinterop.e_2.a(viewFactory, resolvedModifier, (vg.l_2) update, restartComposer,
                    shiftedDirty & 0x70, 0);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
        n1_2 scope = restartComposer.w();
        if (scope != null) {
            // After a run of the body this may already be the companion modifier. defaults is
            // passed on unchanged either way.
            final v0.h_2 restartModifier = resolvedModifier;
            final class RestartTicker extends wg.u_2 implements vg.p_2 {
                RestartTicker() {
                    super(2);
                }

                public final void invoke(k0.k_2 nextComposer, int nextChanged) {
                    TickerKt.TickerRobinhood(value, style, color, restartModifier, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object w0(Object composerArg, Object changedArg) {
                    invoke((k0.k_2) composerArg, ((Number) changedArg).intValue());
                    return jg.g0_2.a;
                }
            }
            scope.a(new RestartTicker());
        }
    }

    public static final NumberFormat getIntegerFormat() {
        return integerFormat;
    }
}
