package serialization.converter;

/** Stub (declarations only): the project's ConverterFactoryKt under its minified name; a is asConverterFactory. */
public final class c_2 {
    public static retrofit2.Converter.Factory a(kotlinx.serialization.StringFormat format, okhttp3.MediaType contentType) { throw null; }
}
