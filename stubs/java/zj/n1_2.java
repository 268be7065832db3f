package zj;

/** Stub (declarations only): kotlinx.serialization.internal.SerializationConstructorMarker under its minified name; see stubs/mapping. */
public final class n1_2 {
    private n1_2() {}
}
