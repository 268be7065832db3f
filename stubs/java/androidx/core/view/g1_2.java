package androidx.core.view;

/** Stub (declarations only): androidx.core.view.ViewCompat under its minified name; w0 is setBackground, A0 setElevation. */
public final class g1_2 {
    public static void w0(android.view.View view, android.graphics.drawable.Drawable background) { throw null; }

    public static void A0(android.view.View view, float elevation) { throw null; }
}
