package d1;

/** Stub (declarations only): androidx.compose.ui.graphics.painter.Painter under the half-minified name d1.Painter; see stubs/mapping/compose.map. */
public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
