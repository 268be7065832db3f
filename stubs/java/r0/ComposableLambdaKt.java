package r0;

/** Stub (declarations only): androidx.compose.runtime.internal.ComposableLambdaKt under the half-minified name r0.ComposableLambdaKt; see stubs/mapping/compose.map. */
public abstract class ComposableLambdaKt extends r0.c_2 {
    public static r0.a_2 composableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) { throw null; }
    public static r0.a_2 composableLambdaInstance(int p0, boolean p1, java.lang.Object p2) { throw null; }
}
