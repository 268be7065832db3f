/*
 * Models error responses as four kinds of Error: three singletons without fields
 * (AppVersionTooOldError, GenericError, ObserverUnauthorizedError) and InvalidWorldError, which
 * carries a list of valid worlds. Each singleton keeps a lazily built serializer made by its own
 * ...SerializerLazy class. Error.Companion.serializer() resolves the base lazy to the sealed
 * serializer from ErrorSerializerLazy, which registers all four subclasses. InvalidWorldError has
 * its own serializer, which decodes validWorlds, records in a bit mask whether it arrived and
 * passes that mask to the serialization constructor. Encoding runs through writeSelf, which calls
 * Error.writeSelf first and then writes the list.
 */
package tibia.model;

import java.util.List;

public abstract class Error {
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets several threads run ErrorSerializerLazy at once on first access, but
     * only the first result is stored and every later getValue() returns that one.
     */
    private static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ErrorSerializerLazy.INSTANCE);

    public static final class AppVersionTooOldError extends Error {
        /**
         * The private constructor keeps code outside Error from making more instances, so INSTANCE
         * is the one value of this kind.
         */
        public static final AppVersionTooOldError INSTANCE = new AppVersionTooOldError();
        private static final kotlin.Lazy serializerLazy2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, AppVersionTooOldErrorSerializerLazy.INSTANCE);
        public static final int STABILITY = 8;

        private AppVersionTooOldError() {
            super(null);
        }

        private final kotlin.Lazy getSerializerLazy() {
            return serializerLazy2;
        }

        /**
         * Returns the cached object serializer built by AppVersionTooOldErrorSerializerLazy; the
         * cast is needed because kotlin.Lazy is used raw and getValue() yields Object.
         */
        public final vj.b_2 serializer() {
            return (vj.b_2) getSerializerLazy().getValue();
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The wg.k_2 parameter only selects this overload; it is ignored and the private
         * constructor runs.
         */
        public Companion(wg.k_2 marker) {
            this();
        }

        private final kotlin.Lazy getSerializerLazy() {
            // Reads the same lazy that Error holds in serializerLazy, so every caller shares one
            // sealed serializer.
            return Error.accessSerializerLazy();
        }

        public final vj.b_2 serializer() {
            return (vj.b_2) getSerializerLazy().getValue();
        }
    }

    public static final class InvalidWorldError extends Error {
        /**
         * Unlike Error.Companion, this companion has no serializer(); the serializer is reached
         * through InvalidWorldErrorSerializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);
        public static final int STABILITY = 8;
        /**
         * hashCode() calls validWorlds.hashCode() directly, so this must not be null when an
         * instance is hashed.
         */
        private final List validWorlds;

        public static final class Companion {
            private Companion() {}

            public Companion(wg.k_2 marker) {
                this();
            }
        }

        public static final class InvalidWorldErrorSerializer implements zj.y_2 {
            public static final InvalidWorldErrorSerializer INSTANCE = new InvalidWorldErrorSerializer();
            public static final xj.f_2 descriptor;
            public static final int STABILITY;

            static {
                // One element, validWorlds, at index 0, which maps to bit 1 of the presence mask;
                // it is flagged false, as QuadeNor's required typeId and name are.
                zj.d1_2 serialDescriptor = new zj.d1_2("invalidWorld", INSTANCE, 1);
                serialDescriptor.k("validWorlds", false);
                descriptor = serialDescriptor;
                STABILITY = 8;
            }

            private InvalidWorldErrorSerializer() {}

            // Deserializes an InvalidWorldError
            @Override
            public InvalidWorldError d(yj.e_2 decoder) {
                Object list;
                wg.t_2.g(decoder, "decoder");
                xj.f_2 serialDesc = a();
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(serialDesc);
                boolean reading = true;
                int i = 0;
                // On the element-by-element path, seen collects bit 1 when index 0 arrives; if the
                // input has no validWorlds, i stays 0 and the constructor's bit check makes its
                // call.
                if (!composite.decodeSequentially()) {
                    list = null;
                    int seen = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDesc);
                        // -1 ends the loop, and any index other than 0 throws vj.p_2. A repeated
                        // validWorlds key passes the earlier list back into decodeSerializableElement.
                        if (index == -1) {
                            reading = false;
                        } else {
                            if (index != 0) {
                                throw new vj.p_2(index);
                            }
                            list = composite.decodeSerializableElement(serialDesc, 0, new zj.f_2(zj.r1_2.a), list);
                            seen |= 1;
                        }
                    }
                    i = seen;
                } else {
                    // On the sequential path, element 0 is read without asking decodeElementIndex
                    // and is marked present with i = 1.
                    list = composite.decodeSerializableElement(serialDesc, 0, new zj.f_2(zj.r1_2.a), null);
                    i = 1;
                }
                composite.endStructure(serialDesc);
                // The trailing null fills the zj.n1_2 marker parameter, which reaches Error's
                // serialization constructor unused.
                return new InvalidWorldError(i, (List) list, null);
            }

            public void serialize(yj.f_2 encoder, InvalidWorldError value) {
                wg.t_2.g(encoder, "encoder");
                wg.t_2.g(value, "value");
                xj.f_2 serialDesc = a();
                yj.d_2 output = encoder.b(serialDesc);
                // All elements are written through writeSelf before output.c(serialDesc) is called
                // on the same output.
                InvalidWorldError.writeSelf(value, output, serialDesc);
                output.c(serialDesc);
            }

            // Descriptor of InvalidWorldError
            @Override
            public xj.f_2 a() {
                return descriptor;
            }

            // Serializers of the child elements
            @Override
            public vj.b_2[] e() {
                // A fresh list serializer over zj.r1_2.a elements, the same one that d() and
                // writeSelf use for index 0.
                return new vj.b_2[]{new zj.f_2(zj.r1_2.a)};
            }

            // Serializers of the type parameters
            @Override
            public vj.b_2[] b() {
                return zj.y_2.a_2.a(this);
            }

            // Untyped serialize entry point
            @Override
            public void c(yj.f_2 encoder, Object value) {
                // Casts before delegating, so a value of another type fails with
                // ClassCastException.
                serialize(encoder, (InvalidWorldError) value);
            }
        }

        // Used by the serializer; the bits of i mark which fields were present
        public InvalidWorldError(int i, List validWorlds, zj.n1_2 serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            // Bit 0 is the required validWorlds element. When it is missing, zj.c1_2.b gets the
            // mask i, the required mask 1 and this descriptor. Example: i = 0 gives 0 & 1 = 0, so
            // the call is made.
            if (1 != (i & 1)) {
                zj.c1_2.b(i, 1, InvalidWorldErrorSerializer.INSTANCE.a());
            }
            this.validWorlds = validWorlds;
        }

        public static final void writeSelf(InvalidWorldError self, yj.d_2 output, xj.f_2 serialDesc) {
            wg.t_2.g(self, "self");
            wg.t_2.g(output, "output");
            wg.t_2.g(serialDesc, "serialDesc");
            // The base writeSelf only checks its arguments and writes nothing, so validWorlds is
            // the one element written.
            Error.writeSelf(self, output, serialDesc);
            // Written every time, unlike QuadeNor's optional fields, which are guarded by
            // output.x.
            output.v(serialDesc, 0, new zj.f_2(zj.r1_2.a), self.validWorlds);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Equality depends only on validWorlds, compared with wg.t_2.b; this matches
                // hashCode(), which also uses only that list.
                return (other instanceof InvalidWorldError) && wg.t_2.b(this.validWorlds, ((InvalidWorldError) other).validWorlds);
            }
            return true;
        }

        public final List getValidWorlds() {
            return this.validWorlds;
        }

        @Override
        public int hashCode() {
            return this.validWorlds.hashCode();
        }

        @Override
        public String toString() {
            return "InvalidWorldError(validWorlds=" + this.validWorlds + ")";
        }
    }

    public static final class GenericError extends Error {
        public static final GenericError INSTANCE = new GenericError();
        /**
         * Same pattern as AppVersionTooOldError: one lazily built object serializer for the
         * singleton, here from GenericErrorSerializerLazy under the name generic.
         */
        private static final kotlin.Lazy serializerLazy3 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, GenericErrorSerializerLazy.INSTANCE);
        public static final int STABILITY = 8;

        private GenericError() {
            super(null);
        }

        private final kotlin.Lazy getSerializerLazy() {
            return serializerLazy3;
        }

        public final vj.b_2 serializer() {
            return (vj.b_2) getSerializerLazy().getValue();
        }
    }

    public static final class ObserverUnauthorizedError extends Error {
        public static final ObserverUnauthorizedError INSTANCE = new ObserverUnauthorizedError();
        /**
         * Lazily built from ObserverUnauthorizedErrorSerializerLazy under the name
         * observerUnauthorized, in the same PUBLICATION mode as the other singletons.
         */
        private static final kotlin.Lazy serializerLazy4 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ObserverUnauthorizedErrorSerializerLazy.INSTANCE);
        public static final int STABILITY = 8;

        private ObserverUnauthorizedError() {
            super(null);
        }

        private final kotlin.Lazy getSerializerLazy() {
            return serializerLazy4;
        }

        public final vj.b_2 serializer() {
            return (vj.b_2) getSerializerLazy().getValue();
        }
    }

    private Error() {
    }

    /**
     * Serialization constructor for subclasses; Error holds no state, so the mask and the marker
     * are dropped.
     */
    public Error(int i, zj.n1_2 serializationConstructorMarker) {
    }

    public Error(wg.k_2 marker) {
        this();
    }

    /**
     * Gives Error.Companion access to the base serializer lazy.
     */
    public static final kotlin.Lazy accessSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Error declares no serializable fields, so this only checks its arguments;
     * InvalidWorldError.writeSelf calls it before writing validWorlds.
     */
    public static final void writeSelf(Error self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
    }
}
