package f0;

/** Stub (declarations only): androidx.compose.material.MaterialTheme under the half-minified name f0.MaterialTheme; see stubs/mapping/compose.map. */
public abstract class MaterialTheme extends f0.d1_2 {
    public static f0.MaterialTheme INSTANCE;
}
