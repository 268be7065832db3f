package androidx.core.os;

/** Stub (declarations only): androidx.core.os.BundleKt under its minified name; a is bundleOf(Pair...). */
public final class d_2 {
    public static android.os.Bundle a(kotlin.Pair<?, ?>... pairs) { throw null; }
}
