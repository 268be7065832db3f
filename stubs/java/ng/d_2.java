package ng;

/** Stub (declarations only): kotlin.coroutines.Continuation under its minified name; see stubs/mapping. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
