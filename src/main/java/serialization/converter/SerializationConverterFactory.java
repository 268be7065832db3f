/*
 * Retrofit converter factory that serves every request and response type. For the reflected Type
 * it asks its Serializer for a KSerializer and wraps it in a RequestBodyConverter or a
 * ResponseBodyConverter. The content type and the Serializer are shared by all converters it
 * creates. The annotations and the Retrofit instance are checked for null but otherwise not
 * consulted.
 */
package serialization.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SerializationConverterFactory extends Converter.Factory {
    private final MediaType contentType;
    private final Serializer serializer;

    public SerializationConverterFactory(MediaType contentType, Serializer serializer) {
        super();
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameterAnnotations, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The same kind of KSerializer acts as the saver here and as the loader for responses,
        // since KSerializer implements both strategies.
        KSerializer saver = serializer.serializerFor(type);
        return new RequestBodyConverter(contentType, saver, serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Neither method returns null, so Retrofit does not fall through to a later factory for
        // any type this one is asked about.
        KSerializer loader = serializer.serializerFor(type);
        return new ResponseBodyConverter(loader, serializer);
    }
}
