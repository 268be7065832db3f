/*
 * Top-level shortcuts for building TextHolder values. text takes the string as its receiver,
 * resource takes a resource id, and both delegate to TextHolder.companion with a copy of the
 * argument array.
 */
package app.di;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextHoldersKt {
    public static final TextHolder text(String str, Object... arguments) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        return TextHolder.companion.text(str, Arrays.copyOf(arguments, arguments.length));
    }

    public static final TextHolder resource(int resId, Object... arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        return TextHolder.companion.resource(resId, Arrays.copyOf(arguments, arguments.length));
    }
}
