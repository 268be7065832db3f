package vj;

/** Stub (declarations only): kotlinx.serialization.UnknownFieldException under its minified name; see stubs/mapping. */
public final class p_2 extends kotlinx.serialization.SerializationException {
    public p_2(int index) { throw null; }
}
