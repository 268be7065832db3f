package m4;

/** Stub (declarations only): coil.ImageLoader under its minified name; a_2 is its Builder (c is components(ComponentRegistry), b is build). */
public interface e_2 extends coil.ImageLoader {
    final class a_2 {
        public a_2(android.content.Context context) { throw null; }

        public a_2 c(coil.ComponentRegistry registry) { throw null; }

        public e_2 b() { throw null; }
    }
}
