package q1;

/** Stub (declarations only): androidx.compose.ui.node.ComposeUiNode under the minified name q1.f_2; see stubs/mapping/compose.map. */
public interface f_2 extends androidx.compose.ui.node.ComposeUiNode {
    q1.ComposeUiNode.Companion s = null;
    public static abstract class a_2 {
        public vg.a_2 a() { throw null; } // getConstructor (likely)
        public vg.p_2 b() { throw null; } // getSetDensity (likely)
        public vg.p_2 c() { throw null; } // getSetLayoutDirection (likely)
        public vg.p_2 d() { throw null; } // getSetMeasurePolicy (likely)
        public vg.p_2 f() { throw null; } // getSetViewConfiguration (likely)
    }
}
