package androidx.compose.ui.platform;

/** Stub (declarations only): androidx.compose.ui.platform.ViewConfiguration under the minified name androidx.compose.ui.platform.f4_2; see stubs/mapping/compose.map. */
public interface f4_2 extends androidx.compose.ui.platform.ViewConfiguration {
    long d();
}
