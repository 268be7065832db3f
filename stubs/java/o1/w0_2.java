package o1;

/** Stub (declarations only): androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged: its callers read an IntSize) under the minified name o1.w0_2; see stubs/mapping/compose.map. */
public abstract class w0_2 {
    public static v0.Modifier a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) { throw null; }
}
