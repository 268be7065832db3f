/*
 * All members throw NullPointerException, unlike SealedClassSerializer.
 */
package vj;

/** Stub (declarations only): kotlinx.serialization.SealedClassSerializer under its minified name; see stubs/mapping. */
public final class g_2 implements b_2 {
    public g_2(String serialName, kotlin.reflect.KClass baseClass, kotlin.reflect.KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers, java.lang.annotation.Annotation[] classAnnotations) { throw null; }

    public xj.f_2 a() { throw null; }
    public void c(yj.f_2 encoder, Object value) { throw null; }
    public Object d(yj.e_2 decoder) { throw null; }
}
