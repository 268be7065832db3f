/*
 * Turns an OkHttp ResponseBody into a Kotlin object by giving the body and a type-specific
 * DeserializationStrategy to the shared Serializer.
 */
package serialization.converter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter<ResponseBody, Object> {
    private final DeserializationStrategy loader;
    private final Serializer serializer;

    public ResponseBodyConverter(DeserializationStrategy loader, Serializer serializer) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public Object convert(ResponseBody value) {
        // A null body is rejected before it reaches the Serializer; the loader, like the
        // converter, is fixed per response type.
        Intrinsics.checkNotNullParameter(value, "value");
        return serializer.deserialize(loader, value);
    }
}
