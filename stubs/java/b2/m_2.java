package b2;

/** Stub (declarations only): androidx.compose.ui.text.font.FontFamilyKt under the minified name b2.m_2; see stubs/mapping/compose.map. */
public abstract class m_2 {
    public static b2.k_2 a(androidx.compose.ui.text.font.Font... p0) { throw null; } // FontFamily (guess)
}
