package kotlinx.coroutines.flow;

/** Stub (declarations only): kotlinx.coroutines.flow.FlowKt under its minified name; h is asSharedFlow; see stubs/mapping. */
public class f_2 {
    public static <T> kotlinx.coroutines.flow.SharedFlow<T> h(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) { throw null; }
}
