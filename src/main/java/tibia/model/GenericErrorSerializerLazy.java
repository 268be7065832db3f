/*
 * Builds, when first asked, the object serializer named generic around the GenericError singleton;
 * GenericError's lazy uses it as its initializer.
 */
package tibia.model;

import java.lang.annotation.Annotation;

final class GenericErrorSerializerLazy extends wg.u_2 implements vg.a_2 {
    public static final GenericErrorSerializerLazy INSTANCE = new GenericErrorSerializerLazy();

    GenericErrorSerializerLazy() {
        super(0);
    }

    @Override // vg.a_2
    public final vj.b_2 C() {
        return new zj.y0_2("generic", Error.GenericError.INSTANCE, new Annotation[0]);
    }
}
