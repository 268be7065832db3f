/*
 * Every method throws NullPointerException, whereas the Compose size functions return a Modifier
 * with the size constraint added.
 */
package w;

/** Stub (declarations only): androidx.compose.foundation.layout.SizeKt under the minified name w.t0_2; see stubs/mapping/compose.map. */
public abstract class t0_2 {
    public static v0.Modifier A(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2) { throw null; }
    public static v0.Modifier fillMaxWidth$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static v0.Modifier h(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; } // defaultMinSize-VpY3zN4$default (likely)
    public static v0.Modifier j(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; } // fillMaxHeight$default (likely)
    public static v0.Modifier l(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; } // fillMaxSize$default (likely)
    public static v0.Modifier n(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; } // fillMaxWidth$default (likely)
    public static v0.Modifier o(androidx.compose.ui.Modifier p0, float p1) { throw null; } // height-3ABfNKs (likely)
    public static v0.Modifier q(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; } // heightIn-VpY3zN4$default (likely)
    public static v0.Modifier t(androidx.compose.ui.Modifier p0, float p1) { throw null; } // size-3ABfNKs (likely)
    public static v0.Modifier u(androidx.compose.ui.Modifier p0, float p1, float p2) { throw null; } // size-VpY3zN4 (likely)
    public static v0.Modifier w(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw null; } // sizeIn-qDBjuR0$default (likely)
    public static v0.Modifier x(androidx.compose.ui.Modifier p0, float p1) { throw null; } // width-3ABfNKs (likely)
    public static v0.Modifier z(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; } // widthIn-VpY3zN4$default (likely)
}
