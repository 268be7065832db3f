package y4;

/** Stub (declarations only): coil.request.ImageRequest under its minified name; a_2 is its Builder (d data, c crossfade, n size, m setHeader, a build). */
public final class i_2 {
    public static final class a_2 {
        public a_2(android.content.Context context) { throw null; }

        public a_2 d(Object data) { throw null; }

        public a_2 c(boolean enable) { throw null; }

        public a_2 n(coil.size.Size size) { throw null; }

        public a_2 m(String name, String value) { throw null; }

        public coil.request.ImageRequest a() { throw null; }
    }
}
