package z4;

/** Stub (declarations only): coil.size.-Sizes under its minified name; a is getOriginalSize. */
public final class b_2 {
    public static coil.size.Size a() { throw null; }
}
