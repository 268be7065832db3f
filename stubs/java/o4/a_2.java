package o4;

/** Stub (declarations only): coil.compose.AsyncImagePainter (a Painter) under its minified name. */
public abstract class a_2 extends androidx.compose.ui.graphics.painter.Painter {
}
