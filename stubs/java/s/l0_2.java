package s;

/** Stub (declarations only): androidx.compose.animation.core.InfiniteRepeatableSpec under the minified name s.l0_2; see stubs/mapping/compose.map. */
public abstract class l0_2 implements s.j_2 {
    public static int d; // $stable (likely)
}
