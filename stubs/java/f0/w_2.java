package f0;

/** Stub (declarations only): androidx.compose.material.ContentAlphaKt under the minified name f0.w_2; see stubs/mapping/compose.map. */
public abstract class w_2 {
    public static k0.e1_2 a() { throw null; } // getLocalContentAlpha (likely)
}
