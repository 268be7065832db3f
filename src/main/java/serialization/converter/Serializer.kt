package serialization.converter

import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/** The converters' side of one kotlinx.serialization format: a body's type to its serializer, and bodies to and from objects. */
abstract class Serializer {
    protected abstract val format: StringFormat

    fun serializerFor(type: Type): KSerializer<Any> = format.serializersModule.serializer(type)

    abstract fun <T> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody

    abstract fun <T> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T

    /** A text format (JSON): bodies are its strings. */
    class Factory(override val format: StringFormat) : Serializer() {
        override fun <T> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
            format.encodeToString(saver, value).toRequestBody(contentType)

        override fun <T> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            format.decodeFromString(loader, body.string())
    }
}
