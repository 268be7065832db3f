package z3;

/** Stub (declarations only): androidx.viewbinding.ViewBinding under its minified name. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
