package d2;

/** Stub (declarations only): androidx.compose.ui.text.intl.Locale under the minified name d2.h_2; see stubs/mapping/compose.map. */
public abstract class h_2 {
    public java.util.Locale a() { throw null; }
}
