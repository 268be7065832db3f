package c1;

/** Stub (declarations only): androidx.compose.ui.graphics.drawscope.DrawStyle under the minified name c1.DrawStyle; see stubs/mapping/compose.map. */
public abstract class DrawStyle {
}
