package f0;

/** Stub (declarations only): androidx.compose.material.Typography under the minified name f0.l2_2; see stubs/mapping/compose.map. */
public class l2_2 {
    public l2_2(b2.k_2 p0, w1.f0_2 p1, w1.f0_2 p2, w1.f0_2 p3, w1.f0_2 p4, w1.f0_2 p5, w1.f0_2 p6, w1.f0_2 p7, w1.f0_2 p8, w1.f0_2 p9, w1.f0_2 p10, w1.f0_2 p11, w1.f0_2 p12, w1.f0_2 p13, int p14, kotlin.jvm.internal.DefaultConstructorMarker p15) { throw null; }
    public w1.f0_2 a() { throw null; } // getBody1 (likely)
    public w1.f0_2 b() { throw null; } // getBody2 (likely)
    public w1.f0_2 d() { throw null; } // getCaption (likely)
    public w1.f0_2 f() { throw null; } // getH6 (checked)
    public w1.f0_2 g() { throw null; } // getOverline (checked)
    public w1.f0_2 getBody1() { throw null; }
    public w1.f0_2 h() { throw null; } // getSubtitle1 (checked)
    public w1.f0_2 i() { throw null; } // getSubtitle2 (checked)
}
