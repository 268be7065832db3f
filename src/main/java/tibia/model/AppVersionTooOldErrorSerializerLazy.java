/*
 * Builds, when first asked, the serializer for the AppVersionTooOldError singleton from the serial
 * name appVersionTooOld and that instance; AppVersionTooOldError's lazy uses it as its
 * initializer.
 */
package tibia.model;

import java.lang.annotation.Annotation;

final class AppVersionTooOldErrorSerializerLazy extends wg.u_2 implements vg.a_2 {
    public static final AppVersionTooOldErrorSerializerLazy INSTANCE = new AppVersionTooOldErrorSerializerLazy();

    AppVersionTooOldErrorSerializerLazy() {
        super(0);
    }

    @Override // vg.a_2
    public final vj.b_2 C() {
        return new zj.y0_2("appVersionTooOld", Error.AppVersionTooOldError.INSTANCE, new Annotation[0]);
    }
}
