package s;

/** Stub (declarations only): androidx.compose.animation.core.AnimationSpec under the minified name s.j_2; see stubs/mapping/compose.map. */
public interface j_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
