package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.Paint under the minified name a1.Paint; see stubs/mapping/compose.map. */
public interface Paint extends androidx.compose.ui.graphics.Paint {
    android.graphics.Paint l();
}
