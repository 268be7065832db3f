package j2;

/** Stub (declarations only): androidx.compose.ui.unit.Density under the half-minified name j2.Density; see stubs/mapping/compose.map. */
public interface Density extends j2.e_2 {
}
