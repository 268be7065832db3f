package z3;

/** Stub (declarations only): androidx.viewbinding.ViewBindings under its minified name; a is findChildViewById. */
public class b_2 {
    public static android.view.View a(android.view.View rootView, int id) { throw null; }
}
