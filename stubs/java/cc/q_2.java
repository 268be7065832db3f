package cc;

/** Stub (declarations only): com.google.firebase.components.Dependency under its minified name; i required, j setOf. */
public final class q_2 {
    private q_2() { throw null; }

    public static q_2 i(Class<?> anInterface) { throw null; }

    public static q_2 j(Class<?> anInterface) { throw null; }
}
