package e1;

/** Stub (declarations only): androidx.compose.ui.graphics.vector.ImageVector under the minified name e1.c_2; see stubs/mapping/compose.map. */
public abstract class c_2 {
}
