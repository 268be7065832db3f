package d2;

/** Stub (declarations only): androidx.compose.ui.text.intl.LocaleList under the minified name d2.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 implements java.util.Collection<d2.h_2> {
}
