package androidx.compose.ui.platform;

/** Stub (declarations only): androidx.compose.ui.platform.InspectionModeKt under the minified name androidx.compose.ui.platform.n1_2; see stubs/mapping/compose.map. */
public abstract class n1_2 {
    public static k0.e1_2 a() { throw null; } // getLocalInspectionMode (likely)
}
