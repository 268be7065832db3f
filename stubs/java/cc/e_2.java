package cc;

/** Stub (declarations only): com.google.firebase.components.ComponentContainer under its minified name; a get, d setOf. */
public interface e_2 {
    <T> T a(Class<T> anInterface);

    <T> java.util.Set<T> d(Class<T> anInterface);
}
