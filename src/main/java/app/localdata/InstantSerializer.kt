/*
 * Lets kotlinx.serialization write an Instant as a single LONG of epoch milliseconds, as
 * AuthToken's and ProStatus's expiry fields do.
 */
package app.localdata

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores an Instant as epoch milliseconds. */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("app.localdata.Instant", PrimitiveKind.LONG)

    /**
     * toEpochMilli drops anything finer than a millisecond, so a saved-and-loaded instant can
     * differ in nanoseconds. It throws ArithmeticException for instants beyond the range of a
     * long.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeLong(value.toEpochMilli())

    override fun deserialize(decoder: Decoder): Instant = Instant.ofEpochMilli(decoder.decodeLong())
}
