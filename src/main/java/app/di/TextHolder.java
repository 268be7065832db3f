/*
 * Represents display text that becomes a String only once a Context is available. The text is
 * either a literal format string or an Android string resource id, each with optional format
 * arguments. resolve picks the case, resolves any TextHolder arguments with the same Context, then
 * formats. get does the same inside a Compose composition, taking the Context from LocalContext.
 * Instances come from the Companion factories or the Literal and ResId constructors.
 */
package app.di;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextHolder {
    /**
     * A single shared factory instance; TextHoldersKt delegates to it.
     */
    public static final Companion companion = new Companion(null);

    private TextHolder(){
    }

    public TextHolder(DefaultConstructorMarker marker) {
        this();
    }

    // Nested TextHolder arguments are resolved to strings before formatting.
    private final Object[] resolveArguments(Context context, Object[] args) {
        // The list is sized to the argument count. Arguments that are not TextHolders are kept as
        // they are, in their original positions.
        Collection collection = new ArrayList(args.length);
        for (Object argument : args) {
            if (argument instanceof TextHolder) {
                // This call recurses, so a nested holder's own arguments are resolved the same
                // way, to any depth.
                argument = ((TextHolder) argument).resolve(context);
            }
            collection.add(argument);
        }
        return collection.toArray(new Object[0]);
    }

    public final String resolve(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (this instanceof Literal) {
            Literal literal = (Literal) this;
            // With no arguments the text is returned unformatted, so a % in it is never read as a
            // format specifier.
            if (!(!(literal.getArguments().length == 0))) {
                return literal.getText();
            }
            String text = literal.getText();
            Object[] arguments = literal.getArguments();
            Object[] resolvedArguments = Arrays.copyOf(resolveArguments(context, Arrays.copyOf(arguments, arguments.length)), arguments.length);
            // String.format uses the default locale. Example: Literal("%d of %s", 3, text("five"))
            // resolves to "3 of five".
            string = String.format(text, Arrays.copyOf(resolvedArguments, resolvedArguments.length));
        } else {
            if (!(this instanceof ResId)) {
                // Any TextHolder that is neither Literal nor ResId throws here.
                throw new NoWhenBranchMatchedException();
            }
            ResId resIdHolder = (ResId) this;
            int resId = resIdHolder.getResId();
            Object[] arguments = resIdHolder.getArguments();
            Object[] resolvedArguments = Arrays.copyOf(resolveArguments(context, Arrays.copyOf(arguments, arguments.length)), arguments.length);
            // Unlike a Literal, a ResId always goes through getString with its argument array,
            // even when that array is empty.
            string = context.getString(resId, Arrays.copyOf(resolvedArguments, resolvedArguments.length));
        }
        return string;
    }

    public final String get(Composer composer, int i) {
        // The replaceable group must be closed by endReplaceableGroup. This method has a single
        // path, so the start and end calls always pair.
        composer.startReplaceableGroup(-668921207);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-668921207, i, -1, "com.example.tibia.common.architecture.TextHolder.get (TextHolder.kt:26)");
        }
        // Reading LocalContext through the composer resolves against the composition's current
        // Context.
        String resolved = resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolved;
    }

    public static final class Literal extends TextHolder {
        private final Object[] arguments;
        private final String text;

        public Literal(String text, Object... arguments) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            this.text = text;
            // The array is stored as given and returned by getArguments; the Companion factories
            // pass in a fresh copy.
            this.arguments = arguments;
        }

        public final Object[] getArguments() {
            return this.arguments;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class ResId extends TextHolder {
        private final Object[] arguments;
        private final int resId;

        public ResId(int resId, Object... arguments) {
            super(null);
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            this.resId = resId;
            this.arguments = arguments;
        }

        public final Object[] getArguments() {
            return this.arguments;
        }

        public final int getResId() {
            return this.resId;
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TextHolder resource(int resId, Object... arguments) {
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            // Copying the varargs array keeps later changes to the caller's array from reaching
            // the holder.
            return new ResId(resId, Arrays.copyOf(arguments, arguments.length));
        }

        public final TextHolder text(String text, Object... arguments) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            return new Literal(text, Arrays.copyOf(arguments, arguments.length));
        }
    }
}
