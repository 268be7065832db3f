package b2;

/** Stub (declarations only): androidx.compose.ui.text.font.FontFamily under the minified name b2.k_2; see stubs/mapping/compose.map. */
public abstract class k_2 {
}
