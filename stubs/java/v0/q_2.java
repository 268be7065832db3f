package v0;

/** Stub (declarations only): androidx.compose.ui.ZIndexModifierKt under the minified name v0.q_2; see stubs/mapping/compose.map. */
public abstract class q_2 {
    public static v0.Modifier a(androidx.compose.ui.Modifier p0, float p1) { throw null; }
}
