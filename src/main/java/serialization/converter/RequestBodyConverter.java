/*
 * Turns an outgoing Retrofit request value into an OkHttp RequestBody by handing the value, the
 * content type and the type-specific SerializationStrategy to the shared Serializer.
 */
package serialization.converter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class RequestBodyConverter implements Converter<Object, RequestBody> {
    private final MediaType contentType;
    private final SerializationStrategy saver;
    private final Serializer serializer;

    public RequestBodyConverter(MediaType contentType, SerializationStrategy saver, Serializer serializer) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(saver, "saver");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public RequestBody convert(Object value) {
        // The strategy is fixed at construction, so this converter encodes every value with the
        // same type's rules.
        return serializer.serialize(contentType, saver, value);
    }
}
