package w6;

/** Stub (declarations only): com.google.accompanist.placeholder.PlaceholderDefaults under its minified name; a_5 is INSTANCE. */
public final class b_2 {
    public static final b_2 a_5 = null;
}
