package w;

/** Stub (declarations only): androidx.compose.foundation.layout.Arrangement under the minified name w.c_2; see stubs/mapping/compose.map. */
public abstract class c_2 {
    public static w.Arrangement a;
    public w.c_2.e_2 b() { throw null; } // getCenter (likely)
    public w.Arrangement.Horizontal g() { throw null; } // getStart (likely)
    public w.c_2.l_2 h() { throw null; } // getTop (likely)
    public w.c_2.e_2 o(float p0) { throw null; }
    public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, w.c_2.d_2, w.c_2.l_2 {
    }
    public interface l_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
