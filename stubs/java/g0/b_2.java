package g0;

/** Stub (declarations only): androidx.compose.material.icons.Icons$Outlined under the minified name g0.b_2; see stubs/mapping/compose.map. */
public abstract class b_2 {
    public static g0.b_2 a;
}
