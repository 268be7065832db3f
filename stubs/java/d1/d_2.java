package d1;

/** Stub (declarations only): androidx.compose.ui.graphics.painter.Painter under the minified name d1.d_2; see stubs/mapping/compose.map. */
public abstract class d_2 extends androidx.compose.ui.graphics.painter.Painter {
}
