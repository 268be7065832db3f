package ng;

/** Stub (declarations only): kotlin.coroutines.Continuation under this name; see stubs/mapping. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
