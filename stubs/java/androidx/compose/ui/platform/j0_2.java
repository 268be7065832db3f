package androidx.compose.ui.platform;

/** Stub (declarations only): androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the minified name androidx.compose.ui.platform.j0_2; see stubs/mapping/compose.map. */
public abstract class j0_2 {
    public static k0.e1_2 g() { throw null; } // getLocalContext (likely)
}
