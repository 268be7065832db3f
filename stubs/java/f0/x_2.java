package f0;

/** Stub (declarations only): androidx.compose.material.ContentColorKt under the minified name f0.x_2; see stubs/mapping/compose.map. */
public abstract class x_2 {
    public static k0.e1_2 a() { throw null; } // getLocalContentColor (likely)
}
