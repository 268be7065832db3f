package app.ui.adapter;

/** Stub (declarations only): the project's EventSinkKt under its minified name; a is emitInt, b is emitText. */
public final class e_2 {
    public static void a(EventSink sink, int resId) { throw null; }

    public static void b(EventSink sink, CharSequence text) { throw null; }
}
