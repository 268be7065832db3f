/*
 * Getters throw NullPointerException here; Compose returns constructor and setter functions.
 */
package q1;

/** Stub (declarations only): androidx.compose.ui.node.ComposeUiNode under the half-minified name q1.ComposeUiNode; see stubs/mapping/compose.map. */
public interface ComposeUiNode extends q1.f_2 {
    q1.ComposeUiNode.Companion Companion = null;
    public static abstract class Companion extends q1.f_2.a_2 {
        public vg.Function0 getConstructor() { throw null; }
        public vg.Function2 getSetDensity() { throw null; }
        public vg.Function2 getSetLayoutDirection() { throw null; }
        public vg.Function2 getSetMeasurePolicy() { throw null; }
        public vg.Function2 getSetViewConfiguration() { throw null; }
    }
}
