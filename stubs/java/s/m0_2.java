package s;

/** Stub (declarations only): androidx.compose.animation.core.InfiniteTransition under the minified name s.m0_2; see stubs/mapping/compose.map. */
public abstract class m0_2 {
    public static int e; // $stable (likely)
}
