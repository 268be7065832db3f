/*
 * Holds one mini world change record made of four strings (id, world, body, title) and converts it
 * to and from any kotlinx.serialization format. The nested serializer's serialize opens a
 * structure and passes the fields by index to the static write method. Deserializing reads the
 * fields either in sequence or by index, records each arrival in a bit mask, and passes that mask
 * to a constructor that rejects incomplete input. The descriptor built in the static block fixes
 * the names and indices 0 to 3 that both directions rely on.
 */
package tibia.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ActiveMiniWorldChange {
    public static final Companion Companion = new Companion(null);

    private final String id;
    private final String world;
    private final String body;
    private final String title;

    // Used by the serializer; all four fields (mask 15) must have been read.
    public ActiveMiniWorldChange(int i, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit stands for one element index: 1 is id, 2 is world, 4 is body and 8 is title. If
        // title never arrived, the mask is 1|2|4 = 7, and 7 & 15 is not 15, so the library throws
        // a missing-field exception before any field is stored.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ActiveMiniWorldChangeSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.world = str2;
        this.body = str3;
        this.title = str4;
    }

    /**
     * Writes the fields at the indices 0 to 3 that the descriptor declares. These indices must
     * match deserialize and the static block, or values land in the wrong property on reading.
     */
    public static final void write(ActiveMiniWorldChange activeMiniWorldChange, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(activeMiniWorldChange, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, activeMiniWorldChange.id);
        output.encodeStringElement(serialDesc, 1, activeMiniWorldChange.world);
        output.encodeStringElement(serialDesc, 2, activeMiniWorldChange.body);
        output.encodeStringElement(serialDesc, 3, activeMiniWorldChange.title);
    }

    /**
     * Each argument is null-checked and a null throws at once, so instances built here always hold
     * four non-null strings.
     */
    public ActiveMiniWorldChange(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "world");
        Intrinsics.checkNotNullParameter(str3, "body");
        Intrinsics.checkNotNullParameter(str4, "title");
        this.id = str;
        this.world = str2;
        this.body = str3;
        this.title = str4;
    }

    public final String getId() {
        return this.id;
    }

    public final String getWorld() {
        return this.world;
    }

    public String toString() {
        return "ActiveMiniWorldChange(id=" + this.id + ", world=" + this.world + ", body=" + this.body + ", title=" + this.title + ')';
    }

    public int hashCode() {
        // Combines the field hashes in the order id, world, body, title with multiplier 31. With
        // hashes a, b, c and d the result is ((a*31 + b)*31 + c)*31 + d, and int overflow wraps
        // silently.
        return (((((this.id.hashCode() * 31) + this.world.hashCode()) * 31) + this.body.hashCode()) * 31) + this.title.hashCode();
    }

    /**
     * Compares the same four fields as hashCode and stops at the first mismatch. Because the class
     * is final, instanceof here is an exact type check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveMiniWorldChange)) {
            return false;
        }
        ActiveMiniWorldChange activeMiniWorldChange = (ActiveMiniWorldChange) obj;
        if (!Intrinsics.areEqual(this.id, activeMiniWorldChange.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.world, activeMiniWorldChange.world)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, activeMiniWorldChange.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, activeMiniWorldChange.title);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ActiveMiniWorldChange> serializer() {
            return ActiveMiniWorldChangeSerializer.INSTANCE;
        }
    }

    /**
     * Has no instance state of its own; the descriptor is static, so the one INSTANCE serves every
     * call.
     */
    public static final class ActiveMiniWorldChangeSerializer implements GeneratedSerializer {
        public static final ActiveMiniWorldChangeSerializer INSTANCE = new ActiveMiniWorldChangeSerializer();
        public static final SerialDescriptor descriptor;
        public static final int stability;

        private ActiveMiniWorldChangeSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActiveMiniWorldChange) value);
        }

        public void serialize(Encoder encoder, ActiveMiniWorldChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // beginStructure and endStructure must bracket the element writes, or the format's
            // structure is left unclosed.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ActiveMiniWorldChange.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ActiveMiniWorldChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id;
            String world;
            String body;
            String title;
            int seen;
            // When the decoder reports that it supplies every element in declaration order, the
            // four fields are read directly and the mask is set to 15 without a loop.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                world = input.decodeStringElement(serialDescriptor, 1);
                body = input.decodeStringElement(serialDescriptor, 2);
                title = input.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                // These nulls never reach the fields unless their bits are set, because the
                // constructor checks the mask before assigning anything.
                id = null;
                world = null;
                body = null;
                title = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indices 0 to 3 follow the addElement
                    // order in the static block.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            // Each case ORs in its own bit. A repeated index overwrites the
                            // earlier value and leaves the mask unchanged, so the last duplicate
                            // wins.
                            seen |= 1;
                            break;
                        case 1:
                            world = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            body = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            title = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index other than DECODE_DONE or 0 to 3 is an element the
                            // descriptor does not declare.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The null marker selects the mask-checking constructor instead of the public one.
            return new ActiveMiniWorldChange(seen, id, world, body, title, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            // Takes the serial name, the owning serializer and the element count 4. The addElement
            // calls below assign indices 0 to 3 in call order, and false marks each element as
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.ActiveMiniWorldChange", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("world", false);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("title", false);
            descriptor = serialDescriptor;
            stability = 8;
        }
    }
}
