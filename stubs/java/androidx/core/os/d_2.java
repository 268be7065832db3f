package androidx.core.os;

/** Stub (declarations only): androidx.core.os.BundleKt under its minified name; a is bundleOf(Pair...), its pairs under the stub name jg.t_2 (kotlin.Pair) that TuplesKt.to hands out. */
public final class d_2 {
    public static android.os.Bundle a(jg.t_2... pairs) { throw null; }
}
