package c0;

/** Stub (declarations only): androidx.compose.foundation.shape.RoundedCornerShape under the minified name c0.f_2; see stubs/mapping/compose.map. */
public abstract class f_2 extends c0.a_2 {
}
