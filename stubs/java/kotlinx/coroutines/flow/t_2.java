package kotlinx.coroutines.flow;

/** Stub (declarations only): kotlinx.coroutines.flow.StateFlow under its minified name; see stubs/mapping. */
public interface t_2 extends kotlinx.coroutines.flow.StateFlow {
}
