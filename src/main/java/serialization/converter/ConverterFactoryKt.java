/*
 * Adapts a kotlinx.serialization StringFormat into a Retrofit converter factory: the format goes
 * into a Serializer.Factory, which together with the given content type becomes a
 * SerializationConverterFactory.
 */
package serialization.converter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

import retrofit2.Converter;

public abstract class ConverterFactoryKt {
    public static final Converter.Factory asConverterFactory(kotlinx.serialization.StringFormat format, MediaType contentType) {
        Intrinsics.checkNotNullParameter(format, "$this$asConverterFactory");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return new SerializationConverterFactory(contentType, new Serializer.Factory(format));
    }
}
