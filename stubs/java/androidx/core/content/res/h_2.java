package androidx.core.content.res;

/** Stub (declarations only): androidx.core.content.res.ResourcesCompat under its minified name; i is getFont(Context, int). */
public final class h_2 {
    public static android.graphics.Typeface i(android.content.Context context, int fontRes) { throw null; }
}
