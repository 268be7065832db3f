/*
 * Holds an optional millis timestamp, message, description and list of raid creatures, all
 * nullable, and lets kotlinx.serialization convert it. The nested Serializer marks all four
 * elements optional, so deserialize accepts input with any subset of them. The mask-checking
 * constructor then sets each element whose bit is clear to null. writeSelf mirrors this by
 * omitting null elements unless the format asks for defaults, so an omitted key and an explicit
 * null read back the same way.
 */
package tibia.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class RaidEvent {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    private final Long millis;
    private final String message;
    private final String description;
    private final List<RaidCreature> creatures;

    public static final class Serializer implements GeneratedSerializer<RaidEvent> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int MAX_SIZE;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The four addElement calls fix indices 0 to 3 and the mask bits 1, 2, 4 and 8. All of
            // them pass true, so no element is required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.RaidEvent", serializer, 4);
            pluginDescriptor.addElement("millis", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("creatures", true);
            descriptor = pluginDescriptor;
            MAX_SIZE = 8;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every child serializer is wrapped as nullable, matching the nullable decode and
            // encode calls used for each index.
            KSerializer<?>[] serializers = {BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(RaidCreature.RaidCreatureSerializer.INSTANCE))};
            return serializers;
        }

        @Override
        public RaidEvent deserialize(Decoder decoder) {
            Object creatures;
            Object description;
            Object millis;
            int seen;
            Object message;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode every element is read in order and the mask becomes 15, so all
            // four decoded values are kept, whether null or not.
            if (composite.decodeSequentially()) {
                millis = composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                Object decodedMessage = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                Object decodedDescription = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                creatures = composite.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(RaidCreature.RaidCreatureSerializer.INSTANCE), null);
                message = decodedMessage;
                description = decodedDescription;
                seen = 15;
            } else {
                boolean reading = true;
                // All values start as null, so an element that never appears reaches the
                // constructor as null with its bit clear.
                creatures = null;
                Object millisValue = null;
                Object descriptionValue = null;
                message = null;
                int seenMask = 0;
                while (reading) {
                    // Keyed mode: elements may arrive in any order or be absent.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // Example: input holding only message and creatures ends with mask 2 |
                            // 8 = 10. The constructor then stores null for millis and description.
                            mask = 1;
                            millisValue = composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, millisValue);
                            seenMask |= mask;
                            break;
                        case 1:
                            message = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            break;
                        case 2:
                            mask = 4;
                            descriptionValue = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, descriptionValue);
                            seenMask |= mask;
                            break;
                        case 3:
                            // If creatures appears more than once, the earlier list is handed back
                            // to the decoder as the previous value.
                            creatures = composite.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(RaidCreature.RaidCreatureSerializer.INSTANCE), creatures);
                            seenMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                description = descriptionValue;
                millis = millisValue;
                seen = seenMask;
            }
            composite.endStructure(serialDescriptor);
            return new RaidEvent(seen, (Long) millis, (String) message, (String) description, (List) creatures, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, RaidEvent raidEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(raidEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            RaidEvent.writeSelf(raidEvent, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<RaidEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public RaidEvent(int seen, Long millis, String message, String description, List<RaidCreature> creatures, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each field whose bit is clear is set to null even if an argument was passed, so a
        // decoded value only counts when its key was seen.
        if ((seen & 1) == 0) {
            this.millis = null;
        } else {
            this.millis = millis;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.creatures = null;
        } else {
            this.creatures = creatures;
        }
    }

    /**
     * There are no null checks here because every field is nullable.
     */
    public RaidEvent(Long millis, String message, String description, List<RaidCreature> creatures) {
        this.millis = millis;
        this.message = message;
        this.description = description;
        this.creatures = creatures;
    }

    /**
     * Each set mask bit replaces the matching argument with null before delegating. For example,
     * mask 12 (4 + 8) keeps millis and message and nulls description and creatures. The marker is
     * not read.
     */
    public RaidEvent(Long millis, String message, String description, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : millis, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : list);
    }

    public final List<RaidCreature> getCreatures() {
        return this.creatures;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Long getMillis() {
        return this.millis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaidEvent)) {
            return false;
        }
        RaidEvent raidEvent = (RaidEvent) obj;
        // Null-aware equality is used for each field, so two events with all four fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.millis, raidEvent.millis) || !Intrinsics.areEqual(this.message, raidEvent.message) || !Intrinsics.areEqual(this.description, raidEvent.description) || !Intrinsics.areEqual(this.creatures, raidEvent.creatures)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields contribute 0, and the others are folded in declaration order with the factor
        // 31.
        return ((((((this.millis == null ? 0 : this.millis.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.creatures != null ? this.creatures.hashCode() : 0);
    }

    public String toString() {
        Long millis = this.millis;
        String message = this.message;
        String description = this.description;
        List<RaidCreature> creatures = this.creatures;
        StringBuilder sb = new StringBuilder();
        sb.append("RaidEvent(millis=").append(millis).append(", message=").append(message).append(", description=");
        sb.append(description).append(", creatures=").append(creatures).append(")");
        return sb.toString();
    }

    public static final void writeSelf(RaidEvent raidEvent, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean encodeMillis;
        boolean encodeMessage;
        boolean encodeDescription;
        Intrinsics.checkNotNullParameter(raidEvent, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A null millis is left out unless the format asks for defaults. The same rule is repeated
        // below for message, description and creatures, in index order.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || raidEvent.millis != null) {
            encodeMillis = true;
        } else {
            encodeMillis = false;
        }
        if (encodeMillis) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, raidEvent.millis);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || raidEvent.message != null) {
            encodeMessage = true;
        } else {
            encodeMessage = false;
        }
        if (encodeMessage) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, raidEvent.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || raidEvent.description != null) {
            encodeDescription = true;
        } else {
            encodeDescription = false;
        }
        if (encodeDescription) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, raidEvent.description);
        }
        // The creatures list is written through a list serializer wrapping the creature
        // serializer, the same pairing deserialize reads it with.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || raidEvent.creatures != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer(RaidCreature.RaidCreatureSerializer.INSTANCE), raidEvent.creatures);
        }
    }
}
