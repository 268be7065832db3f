package w;

/** Stub (declarations only): androidx.compose.foundation.layout.IntrinsicKt under the minified name w.u_2; see stubs/mapping/compose.map. */
public abstract class u_2 {
    public static v0.Modifier a(androidx.compose.ui.Modifier p0, w.w_2 p1) { throw null; } // height (likely)
    public static v0.Modifier b(androidx.compose.ui.Modifier p0, w.w_2 p1) { throw null; } // width (guess)
}
