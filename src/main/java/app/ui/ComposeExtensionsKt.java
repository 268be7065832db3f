/*
 * Looks up the plural form of resId for quantity and returns it formatted with quantity as the
 * first argument, followed by formatArgs; formatArgs must be non-null.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;

public abstract class ComposeExtensionsKt {
    public static final String pluralResource(int resId, int quantity, Object[] formatArgs, k0.k_2 composer, int changed) {
        wg.t_2.g(formatArgs, "formatArgs");
        composer.e(1845732642);
        if (k0.m_2.M()) {
            k0.m_2.X(1845732642, changed, -1, "eu.example.tibia.compose.pluralResource (ComposeExtensions.kt:7)");
        }
        String string = ((Context) composer.z(androidx.compose.ui.platform.j0_2.g())).getResources()
                .getQuantityText(resId, quantity).toString();
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // The quantity is passed as the first format argument, followed by formatArgs
        kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(2);
        spread.add(quantity);
        spread.addSpread(formatArgs);
        Object[] args = spread.toArray(new Object[spread.size()]);
        // For example, quantity 3 with formatArgs {"gold"} gives args {3, "gold"}, so a plural
        // string "%1$d pieces of %2$s" becomes "3 pieces of gold"; String.format with no locale
        // uses the default locale.
        String strFormat = String.format(string, Arrays.copyOf(args, args.length));
        wg.t_2.f(strFormat, "format(format, *args)");
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
        composer.J();
        return strFormat;
    }
}
