package w;

/** Stub (declarations only): androidx.compose.foundation.layout.Arrangement under the half-minified name w.Arrangement; see stubs/mapping/compose.map. */
public abstract class Arrangement extends w.c_2 {
    public static w.Arrangement INSTANCE;
    public w.Arrangement.Horizontal g() { throw null; } // getStart (likely)
    public w.Arrangement.Horizontal getStart() { throw null; }
    public w.c_2.l_2 h() { throw null; } // getTop (likely)
    public interface Horizontal extends w.c_2.d_2 {
    }
}
