package w;

/** Stub (declarations only): androidx.compose.foundation.layout.IntrinsicSize under the minified name w.w_2; see stubs/mapping/compose.map. */
public abstract class w_2 {
    public static w.w_2 Max;
    public static w.w_2 Min;
}
