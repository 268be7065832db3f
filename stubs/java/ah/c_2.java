package ah;

/** Stub (declarations only): kotlin.random.Random under its minified name; field x is Default; see stubs/mapping. */
public abstract class c_2 {
    public static final a x = null;

    /** kotlin.random.Random.Default; g is nextInt. */
    public abstract static class a {
        public int g() { throw null; }
    }
}
