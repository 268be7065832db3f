package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.ColorFilter under the minified name a1.f2_2; see stubs/mapping/compose.map. */
public abstract class f2_2 extends androidx.compose.ui.graphics.ColorFilter {
    public static a1.ColorFilter.Companion b;
    protected f2_2() { super((android.graphics.ColorFilter) null); }
    public static abstract class a_2 {
        public static a1.ColorFilter b(a1.f2_2.a_2 p0, long p1, int p2, int p3, java.lang.Object p4) { throw null; }
    }
}
