package s;

/** Stub (declarations only): androidx.compose.animation.core.RepeatMode under the minified name s.u0_2; see stubs/mapping/compose.map. */
public abstract class u0_2 {
    public static s.u0_2 Restart;
    public static s.u0_2 Reverse;
}
