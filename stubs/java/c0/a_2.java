/*
 * Here b throws a NullPointerException, whereas the Compose shape returns a copy with new corners.
 */
package c0;

/** Stub (declarations only): androidx.compose.foundation.shape.CornerBasedShape under the minified name c0.a_2; see stubs/mapping/compose.map. */
public abstract class a_2 extends androidx.compose.foundation.shape.CornerBasedShape implements androidx.compose.ui.graphics.Shape {
    public c0.a_2 b(androidx.compose.foundation.shape.CornerSize p0) { throw null; }
    protected a_2() { super((androidx.compose.foundation.shape.CornerSize) null, (androidx.compose.foundation.shape.CornerSize) null, (androidx.compose.foundation.shape.CornerSize) null, (androidx.compose.foundation.shape.CornerSize) null); }
}
