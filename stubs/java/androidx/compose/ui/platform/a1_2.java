package androidx.compose.ui.platform;

/** Stub (declarations only): androidx.compose.ui.platform.CompositionLocalsKt under the minified name androidx.compose.ui.platform.a1_2; see stubs/mapping/compose.map. */
public abstract class a1_2 {
    public static k0.e1_2 e() { throw null; } // getLocalDensity (likely)
    public static k0.e1_2 j() { throw null; } // getLocalLayoutDirection (likely)
    public static k0.e1_2 n() { throw null; } // getLocalViewConfiguration (likely)
}
