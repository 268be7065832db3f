package j2;

/** Stub (declarations only): androidx.compose.ui.unit.LayoutDirection under the half-minified name j2.LayoutDirection; see stubs/mapping/compose.map. */
public abstract class LayoutDirection extends j2.r_2 {
}
