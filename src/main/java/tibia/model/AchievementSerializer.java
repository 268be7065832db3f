/*
 * Converts Achievement to and from any kotlinx.serialization format through one shared instance. A
 * static block builds a two-element descriptor, name then stars, and marks both required.
 * deserialize, encodeValue and Achievement.write all address the elements by those indices.
 * Decoding either reads both elements in order or loops over the indices the format reports,
 * recording each in a bit mask that the Achievement constructor checks. Encoding opens a
 * structure, delegates the elements to Achievement.write and closes it.
 */
package tibia.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AchievementSerializer implements GeneratedSerializer {
    public static final AchievementSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final int BITMASK_WIDTH;

    private AchievementSerializer() {
    }

    static {
        INSTANCE = new AchievementSerializer();
        // The third argument is the element count, which must equal the number of addElement
        // calls. The order of those calls fixes the indices used for encoding and decoding, and
        // false marks each element as required.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.Achievement", AchievementSerializer.INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("stars", false);
        descriptor = serialDescriptor;
        BITMASK_WIDTH = 8;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AchievementSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order mirrors the descriptor: a string serializer at index 0 and an int serializer
        // at index 1.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public Achievement deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String name;
        int bitMask;
        int stars;
        // Formats that promise every element in declaration order take this branch. Both elements
        // are read directly, and the mask is set to 3 (both bits) without tracking each one.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(descriptor, 0);
            stars = input.decodeIntElement(descriptor, 1);
            bitMask = 3;
        }
        else {
            name = null;
            stars = 0;
            bitMask = 0;
            int loop = 1;
            while (loop != 0) {
                // Bits are set only for elements actually read. A repeated index overwrites the
                // earlier value and leaves the mask unchanged. If the input ends after name alone,
                // the mask is 1 and the constructor throws.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        loop = 0;
                        continue;
                    }
                    case 0: {
                        name = input.decodeStringElement(descriptor, 0);
                        bitMask |= 0x1;
                        continue;
                    }
                    case 1: {
                        stars = input.decodeIntElement(descriptor, 1);
                        bitMask |= 0x2;
                        continue;
                    }
                    default: {
                        // Any index outside 0 and 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // endStructure must follow the last element read so the format can consume the end of the
        // structure before the object is built.
        input.endStructure(descriptor);
        return new Achievement(bitMask, name, stars, null);
    }

    public void encodeValue(final Encoder encoder, final Achievement value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        Achievement.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        encodeValue(encoder, (Achievement) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
