package w6;

/** Stub (declarations only): com.google.accompanist.placeholder.PlaceholderHighlight under its minified name; a is Companion. */
public interface c_2 {
    Companion a = null;

    final class Companion {
        private Companion() { throw null; }
    }
}
