package g0;

/** Stub (declarations only): androidx.compose.material.icons.Icons$Filled under the minified name g0.a_2; see stubs/mapping/compose.map. */
public abstract class a_2 {
    public static g0.a_2 a;
}
