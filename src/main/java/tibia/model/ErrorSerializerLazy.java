/*
 * Builds, when first asked, the sealed serializer for Error that Error's base lazy caches and that
 * Error.Companion.serializer() returns.
 */
package tibia.model;

import java.lang.annotation.Annotation;

final class ErrorSerializerLazy extends wg.u_2 implements vg.a_2 {
    public static final ErrorSerializerLazy INSTANCE = new ErrorSerializerLazy();

    ErrorSerializerLazy() {
        super(0);
    }

    // Builds the sealed serializer over all Error subclasses
    @Override // vg.a_2
    public final vj.b_2 C() {
        // The two arrays pair by position: AppVersionTooOldError, GenericError, InvalidWorldError
        // and ObserverUnauthorizedError each sit at the same index as their serializer, so a new
        // subclass must go into both arrays at one index.
        return new vj.g_2("com.example.tibia.api.model.Error", wg.k0_2.b(Error.class), new dh.b_2[]{wg.k0_2.b(Error.AppVersionTooOldError.class), wg.k0_2.b(Error.GenericError.class), wg.k0_2.b(Error.InvalidWorldError.class), wg.k0_2.b(Error.ObserverUnauthorizedError.class)}, new vj.b_2[]{new zj.y0_2("appVersionTooOld", Error.AppVersionTooOldError.INSTANCE, new Annotation[0]), new zj.y0_2("generic", Error.GenericError.INSTANCE, new Annotation[0]), Error.InvalidWorldError.InvalidWorldErrorSerializer.INSTANCE, new zj.y0_2("observerUnauthorized", Error.ObserverUnauthorizedError.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
