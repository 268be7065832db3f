package r;

/** Stub (declarations only): androidx.compose.animation.ContentTransform under the minified name r.l_2; see stubs/mapping/compose.map. */
public abstract class l_2 {
}
