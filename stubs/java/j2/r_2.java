package j2;

/** Stub (declarations only): androidx.compose.ui.unit.LayoutDirection under the minified name j2.r_2; see stubs/mapping/compose.map. */
public abstract class r_2 {
}
