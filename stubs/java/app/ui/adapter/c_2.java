package app.ui.adapter;

/** Stub (declarations only): the project's IntEventSinkKt under its minified name; a is emitInt. */
public final class c_2 {
    public static void a(IntEventSink sink, int resId) { throw null; }
}
