package kotlinx.coroutines;

/** Stub (declarations only): kotlinx.coroutines.Deferred under its minified name; see stubs/mapping. */
public interface u0_2 extends kotlinx.coroutines.Deferred<Object> {
}
