package vj;

/** Stub (declarations only): kotlinx.serialization.StringFormat under its minified name; see stubs/mapping. */
public interface o_2 extends kotlinx.serialization.StringFormat {
}
