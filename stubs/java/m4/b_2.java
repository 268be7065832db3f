package m4;

/** Stub (declarations only): coil.ComponentRegistry under its minified name; a_2 is its Builder (a is add(Decoder.Factory), e is build). */
public final class b_2 {
    public static final class a_2 {
        public a_2() { throw null; }

        public a_2 a(coil.decode.Decoder.Factory factory) { throw null; }

        public coil.ComponentRegistry e() { throw null; }
    }
}
