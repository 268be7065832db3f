package e2;

/** Stub (declarations only): androidx.compose.ui.text.platform.AndroidTextPaint under the minified name e2.g_2; see stubs/mapping/compose.map. */
public abstract class g_2 extends android.text.TextPaint {
}
