/*
 * Holds a guild record of name, status and optional description and logo, and converts it to and
 * from any kotlinx.serialization format. Encoding goes through GuildSerializer.serialize, which
 * opens a structure and lets writeSelf emit the elements in descriptor order. Decoding goes
 * through GuildSerializer.deserialize. It collects the elements, records which indices it saw in a
 * bitmask, and hands both to the marker constructor. That constructor rejects input that lacks
 * name or status and turns absent optional elements into null. The descriptor built once in the
 * serializer's static block fixes the element indices that every other method relies on.
 */
package tibia.model;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Guild {
    /**
     * Callers obtain the serializer through this object's serializer() method, which returns the
     * single GuildSerializer instance.
     */
    public static final GuildCompanion Companion = new GuildCompanion(null);
    private final String name;
    /**
     * Required on input; equals compares it by identity, which is enough because enum constants
     * are singletons.
     */
    private final Status status;
    /**
     * Null both when the input omits the element and when it carries an explicit null, since the
     * nullable decode sets the bit either way.
     */
    private final String description;
    private final String logo;

    /**
     * Decoded through an EnumSerializer built from values(), so the set and order of constants
     * here define which status inputs are accepted.
     */
    public enum Status {
        Forming("forming"),
        Active("active"),
        Disbanded("disbanded");

        private final String value;

        Status(String value) {
            this.value = value;
        }
    }

    /**
     * Singleton that reads and writes Guild through kotlinx.serialization; implementing
     * GeneratedSerializer also lets formats query the per-element serializers.
     */
    public static final class GuildSerializer implements GeneratedSerializer {
        public static final GuildSerializer INSTANCE = new GuildSerializer();
        public static final SerialDescriptor descriptor;
        public static final int STABILITY;

        static {
            // Element order here fixes the indices 0 to 3 that writeSelf, deserialize and the
            // constructor's bit tests use; the second argument of addElement marks description and
            // logo as optional, so formats may omit them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.Guild", INSTANCE, 4);
            serialDesc.addElement("name", false);
            serialDesc.addElement("status", false);
            serialDesc.addElement("description", true);
            serialDesc.addElement("logo", true);
            descriptor = serialDesc;
            STABILITY = 8;
        }

        private GuildSerializer() {
        }

        /**
         * writeSelf must run between beginStructure and endStructure because it writes through the
         * CompositeEncoder that beginStructure returns.
         */
        public void serialize(Encoder encoder, Guild guild) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(guild, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Guild.writeSelf(guild, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Guild) value);
        }

        @Override
        public Guild deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            // decodeSequentially is true only for formats that promise every element in index
            // order, so the fast path reads all four directly and marks every bit, 15 = 1|2|4|8,
            // as seen without checking.
            boolean done = input.decodeSequentially();
            int i = 0;
            if (done) {
                obj2 = input.decodeStringElement(desc, 0);
                obj3 = input.decodeSerializableElement(desc, 1, new EnumSerializer("com.example.tibia.api.model.Guild.Status", Status.values()), null);
                obj = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                obj4 = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                seen1 = 15;
            } else {
                boolean done3 = true;
                while (done3) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    // Every element index sets bit 1 << index in i, so
                    // input with only name and logo gives 1 | 8 = 9.
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        done3 = false;
                    } else if (decodeElementIndex == 0) {
                        obj2 = input.decodeStringElement(desc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The status decoded so far is passed back as the previous value, so a
                        // repeated key reaches the enum serializer with the earlier result.
                        obj3 = input.decodeSerializableElement(desc, 1, new EnumSerializer("com.example.tibia.api.model.Guild.Status", Status.values()), obj3);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj4 = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj4);
                        i |= 8;
                    } else {
                        // An index outside 0 to 3 means the format reported an element the
                        // descriptor lacks; decoding stops with UnknownFieldException instead of
                        // skipping it.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen1 = i;
            }
            // Closes the structure opened above before the object is built, letting the format
            // finish reading it.
            input.endStructure(desc);
            // Presence is validated in the constructor, not here: a missing name or status
            // surfaces as MissingFieldException from that call.
            return new Guild(seen1, (String) obj2, (Status) obj3, (String) obj, (String) obj4, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, new EnumSerializer("com.example.tibia.api.model.Guild.Status", Status.values()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Guild has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * The marker-taking constructor is called with null from Guild.Companion and only delegates to
     * the private one.
     */
    public static final class GuildCompanion {
        public GuildCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private GuildCompanion() {
        }

        public final KSerializer<Guild> serializer() {
            return GuildSerializer.INSTANCE;
        }
    }

    /**
     * Writes the elements in index order through an encoder that serialize has already opened;
     * name and status are written unconditionally because they have no default.
     */
    public static final void writeSelf(Guild self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeSerializableElement(serialDesc, 1, new EnumSerializer<>("com.example.tibia.api.model.Guild.Status", Status.values()), self.status);
        // optional properties are written when set or when the format encodes defaults
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.logo != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.logo);
        }
    }

    // seen is a bitmask of the properties present in the serialized input
    public Guild(int seen, String name, Status status, String description, String logo, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 and 2 stand for name and status; for example seen = 9 (name and logo only) gives
        // 9 & 3 = 1, not 3, so this throws, while seen = 7 passes with logo left null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GuildSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.status = status;
        // When bit 4 is clear the argument is ignored and description becomes null, the same value
        // writeSelf leaves out, so an omitted element round-trips to an equal Guild.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLogo() {
        return this.logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Guild)) {
            return false;
        }
        Guild guild = (Guild) other;
        if (!Intrinsics.areEqual(this.name, guild.name) || this.status != guild.status || !Intrinsics.areEqual(this.description, guild.description) || !Intrinsics.areEqual(this.logo, guild.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds name, status, description and logo with multiplier 31, consistent with equals; a
        // null optional adds 0, so with both optionals null the result is ((name*31 +
        // status)*31)*31.
        int hashCode = ((this.name.hashCode() * 31) + this.status.hashCode()) * 31;
        String str = this.description;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Nulls print as null and status prints its constant name, since the enum does not
        // override toString.
        return "Guild(name=" + this.name + ", status=" + this.status + ", description=" + this.description + ", logo=" + this.logo + ')';
    }
}
