package d5;

/** Stub (declarations only): coil.util.-Utils under its minified name; r is isMainThread. */
public final class k_2 {
    public static boolean r() { throw null; }
}
