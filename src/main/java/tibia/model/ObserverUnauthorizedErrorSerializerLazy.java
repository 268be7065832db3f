/*
 * Builds, when first asked, the object serializer named observerUnauthorized around the
 * ObserverUnauthorizedError singleton; ObserverUnauthorizedError's lazy uses it as its
 * initializer.
 */
package tibia.model;

import java.lang.annotation.Annotation;

final class ObserverUnauthorizedErrorSerializerLazy extends wg.u_2 implements vg.a_2 {
    public static final ObserverUnauthorizedErrorSerializerLazy INSTANCE = new ObserverUnauthorizedErrorSerializerLazy();

    ObserverUnauthorizedErrorSerializerLazy() {
        super(0);
    }

    @Override // vg.a_2
    public final vj.b_2 C() {
        return new zj.y0_2("observerUnauthorized", Error.ObserverUnauthorizedError.INSTANCE, new Annotation[0]);
    }
}
