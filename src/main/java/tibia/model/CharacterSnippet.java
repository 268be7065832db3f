/*
 * Holds one character's summary (name, gender, level, vocation, world, online flag, account status
 * and two optional nullable Long values) and converts it to and from kotlinx.serialization
 * formats. CharacterSnippetSerializer describes nine elements with fixed indexes 0–8. serialize
 * opens a structure and delegates to the static write. deserialize collects the values plus a
 * bitmask of which indexes it saw, then hands both to the marker constructor, which enforces the
 * required set. The descriptor indexes, the mask bits and the element order in write and
 * childSerializers must stay aligned; instances are immutable.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CharacterSnippet {

    private final String name;

    private final Gender gender;

    private final int level;

    private final Vocation vocation;

    private final String world;

    private final boolean online;

    private final AccountStatus accountStatus;

    /**
     * Null when the element was absent on input; write then leaves it out unless the encoder asks
     * for default values.
     */
    private final Long lastLogin;

    /**
     * Follows the same absent-means-null rule as lastLogin, on element index 8 and seen bit 256.
     */
    private final Long lastDeath;

    /**
     * Assigns the arguments as given, without validation, for building values in code.
     */
    public CharacterSnippet(String name, Gender gender, int level, Vocation vocation, String world, boolean online, AccountStatus accountStatus, Long lastLogin, Long lastDeath
) {
        this.name = name;
        this.gender = gender;
        this.level = level;
        this.vocation = vocation;
        this.world = world;
        this.online = online;
        this.accountStatus = accountStatus;
        this.lastLogin = lastLogin;
        this.lastDeath = lastDeath;
    }

    /**
     * Deserialization constructor: seen holds bit 1 << i for each element index i that was
     * decoded, so 127 covers indexes 0–6. For example, seen = 127 gives both optional fields null,
     * and seen = 255 keeps the given lastLogin and nulls lastDeath. A seen without bit 16 (world)
     * fails the check. The marker argument only selects this overload.
     */
    public CharacterSnippet(int seen, String name, Gender gender, int level, Vocation vocation, String world, boolean online, AccountStatus accountStatus, Long lastLogin, Long lastDeath, SerializationConstructorMarker marker) {
        // The first seven properties are required; lastLogin and lastDeath are optional
        if (127 != (seen & 127)) {
            // The library call throws MissingFieldException, using the descriptor to name the
            // required elements whose bits are clear in seen.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, CharacterSnippetSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.gender = gender;
        this.level = level;
        this.vocation = vocation;
        this.world = world;
        this.online = online;
        this.accountStatus = accountStatus;
        // Bit 128 is index 7; when it is clear, the passed lastLogin is ignored and null, the
        // declared default, is stored.
        if ((seen & 128) == 0) {
            this.lastLogin = null;
        } else {
            this.lastLogin = lastLogin;
        }
        // Bit 256 is index 8, which gives the same treatment to lastDeath.
        if ((seen & 256) == 0) {
            this.lastDeath = null;
        } else {
            this.lastDeath = lastDeath;
        }
    }

    public final AccountStatus getAccountStatus() {
        return this.accountStatus;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final Long getLastDeath() {
        return this.lastDeath;
    }

    public final Long getLastLogin() {
        return this.lastLogin;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final Vocation getVocation() {
        return this.vocation;
    }

    public final String getWorld() {
        return this.world;
    }

    /**
     * Emits elements in index order into a structure that the caller has already opened; serialize
     * opens and closes it around this call. The enum properties go through EnumSerializer
     * instances built from each enum's values(), matching childSerializers and deserialize.
     */
    public final static void write(CharacterSnippet characterSnippet, CompositeEncoder output, SerialDescriptor serialDesc
) {
        output.encodeStringElement(serialDesc, 0, characterSnippet.name);
        output.encodeSerializableElement(serialDesc, 1, new EnumSerializer("eu.melbevia.tibia.api.model.Gender", Gender.values()), characterSnippet.gender);
        output.encodeIntElement(serialDesc, 2, characterSnippet.level);
        output.encodeSerializableElement(serialDesc, 3, new EnumSerializer("eu.melbevia.tibia.api.model.Vocation", Vocation.values()), characterSnippet.vocation);
        output.encodeStringElement(serialDesc, 4, characterSnippet.world);
        output.encodeBooleanElement(serialDesc, 5, characterSnippet.online);
        output.encodeSerializableElement(serialDesc, 6, new EnumSerializer("eu.melbevia.tibia.api.model.AccountStatus", AccountStatus.values()), characterSnippet.accountStatus);
        // The optional element is skipped only when it is null and the encoder does not want
        // defaults, so a non-null lastLogin is always written and a null one is written only when
        // defaults are requested.
        if (!output.shouldEncodeElementDefault(serialDesc, 7) && characterSnippet.lastLogin == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, characterSnippet.lastLogin);
        }
        // Applies the same skip rule to lastDeath at index 8.
        if (!output.shouldEncodeElementDefault(serialDesc, 8) && characterSnippet.lastDeath == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, characterSnippet.lastDeath);
        }
    }

    /**
     * Compares all nine properties: enums and primitives by value or identity, and strings and
     * boxed Longs via Intrinsics.areEqual, under which two nulls count as equal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CharacterSnippet)) {
            return false;
        }
        CharacterSnippet characterSnippet = (CharacterSnippet) that;
        if (!Intrinsics.areEqual(this.name, characterSnippet.name)) {
            return false;
        }
        if (this.gender != characterSnippet.gender) {
            return false;
        }
        if (this.level != characterSnippet.level) {
            return false;
        }
        if (this.vocation != characterSnippet.vocation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.world, characterSnippet.world)) {
            return false;
        }
        if (this.online != characterSnippet.online) {
            return false;
        }
        if (this.accountStatus != characterSnippet.accountStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLogin, characterSnippet.lastLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDeath, characterSnippet.lastDeath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order with the multiply-by-31 scheme. The boolean
        // counts as 1 or 0 and a null Long as 0, so equal objects hash alike. name, gender,
        // vocation, world and accountStatus are dereferenced directly and must be non-null.
        int hashCode = this.name.hashCode();
        int result = (((((hashCode * 31) + this.gender.hashCode()) * 31) + this.level) * 31) + this.vocation.hashCode();
        int result2 = this.world.hashCode();
        int result3 = (((result * 31) + result2) * 31) + (this.online ? 1 : 0);
        int result4 = (((result3 * 31) + this.accountStatus.hashCode()) * 31) + (this.lastLogin == null ? 0 : this.lastLogin.hashCode());
        return (result4 * 31) + (this.lastDeath != null ? this.lastDeath.hashCode() : 0);
    }

    @Override
    public String toString() {
        String name = this.name;
        Gender gender = this.gender;
        int level = this.level;
        Vocation vocation = this.vocation;
        String world = this.world;
        boolean online = this.online;
        AccountStatus accountStatus = this.accountStatus;
        Long lastLogin = this.lastLogin;
        Long lastDeath = this.lastDeath;
        // Prints every property in declaration order; null Longs appear as null.
        return "CharacterSnippet(name=" + name + ", gender=" + gender + ", level=" + level + ", vocation=" + vocation + ", world=" + world + ", online=" + online + ", accountStatus=" + accountStatus + ", lastLogin=" + lastLogin + ", lastDeath=" + lastDeath + ")";
    }

    /**
     * Stateless singleton; every use shares the static descriptor built once in the static block.
     */
    public static final class CharacterSnippetSerializer implements GeneratedSerializer<CharacterSnippet> {

        public static final SerialDescriptor descriptor;

        public static final CharacterSnippetSerializer INSTANCE = new CharacterSnippetSerializer();
        public static final int version = 8;

        private CharacterSnippetSerializer() {
        }

        static {
            // The order of addElement calls fixes each property's index in write, deserialize and
            // the seen bitmask, and the 9 passed here must equal their count. The boolean marks
            // lastLogin and lastDeath as optional, matching the 127 required mask in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.api.model.CharacterSnippet", INSTANCE, 9);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("gender", false);
            serialDescriptor.addElement("level", false);
            serialDescriptor.addElement("vocation", false);
            serialDescriptor.addElement("world", false);
            serialDescriptor.addElement("online", false);
            serialDescriptor.addElement("accountStatus", false);
            serialDescriptor.addElement("lastLogin", true);
            serialDescriptor.addElement("lastDeath", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries must mirror the descriptor indexes 0–8. The Long serializer is wrapped as
            // nullable for the two optional elements, and one string serializer instance serves
            // both name and world.
            return new KSerializer<?>[]{stringSerializer, new EnumSerializer("eu.melbevia.tibia.api.model.Gender", Gender.values()), IntSerializer.INSTANCE, new EnumSerializer("eu.melbevia.tibia.api.model.Vocation", Vocation.values()), stringSerializer, BooleanSerializer.INSTANCE, new EnumSerializer("eu.melbevia.tibia.api.model.AccountStatus", AccountStatus.values()), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CharacterSnippet deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Every path below ends in endStructure on this composite decoder before the object is
            // built.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String name;
            Object gender;
            int level;
            Object vocation;
            String world;
            boolean online;
            Object accountStatus;
            Object lastLogin;
            Object lastDeath;
            // In sequential mode the format supplies all elements in index order, so each is read
            // once and seen becomes 511 (bits 0–8). The constructor then keeps both optional
            // values exactly as decoded, including a decoded null.
            if (composite.decodeSequentially()) {
                name = composite.decodeStringElement(desc, 0);
                gender = composite.decodeSerializableElement(desc, 1, new EnumSerializer("eu.melbevia.tibia.api.model.Gender", Gender.values()), null);
                level = composite.decodeIntElement(desc, 2);
                vocation = composite.decodeSerializableElement(desc, 3, new EnumSerializer("eu.melbevia.tibia.api.model.Vocation", Vocation.values()), null);
                world = composite.decodeStringElement(desc, 4);
                online = composite.decodeBooleanElement(desc, 5);
                accountStatus = composite.decodeSerializableElement(desc, 6, new EnumSerializer("eu.melbevia.tibia.api.model.AccountStatus", AccountStatus.values()), null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                lastLogin = composite.decodeNullableSerializableElement(desc, 7, longSerializer, null);
                lastDeath = composite.decodeNullableSerializableElement(desc, 8, longSerializer, null);
                seen = 511;
            } else {
                // These placeholders survive only if an element never arrives; missing required
                // elements are rejected by the constructor's mask check, not here.
                lastLogin = null;
                lastDeath = null;
                accountStatus = null;
                vocation = null;
                name = null;
                gender = null;
                world = null;
                online = false;
                level = 0;
                boolean reading = true;
                while (reading) {
                    // Reads until DECODE_DONE. An index outside 0–8
                    // throws UnknownFieldException. If an element repeats, the last value wins,
                    // and enum and timestamp decoders receive the previous value.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            name = composite.decodeStringElement(desc, 0);
                            // Each case sets bit 1 << index for its element; for example, index 5
                            // sets 32 and index 8 sets 256.
                            seen |= 1;
                            break;
                        case 1:
                            gender = composite.decodeSerializableElement(desc, 1, new EnumSerializer("eu.melbevia.tibia.api.model.Gender", Gender.values()), gender);
                            seen |= 2;
                            break;
                        case 2:
                            level = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            vocation = composite.decodeSerializableElement(desc, 3, new EnumSerializer("eu.melbevia.tibia.api.model.Vocation", Vocation.values()), vocation);
                            seen |= 8;
                            break;
                        case 4:
                            world = composite.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            online = composite.decodeBooleanElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            accountStatus = composite.decodeSerializableElement(desc, 6, new EnumSerializer("eu.melbevia.tibia.api.model.AccountStatus", AccountStatus.values()), accountStatus);
                            seen |= 64;
                            break;
                        case 7:
                            lastLogin = composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, lastLogin);
                            seen |= 128;
                            break;
                        case 8:
                            lastDeath = composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, lastDeath);
                            seen |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so it is finished even when the
            // constructor then throws for missing fields.
            composite.endStructure(desc);
            // The Object slots are cast to their declared types here; the null marker only selects
            // the deserialization constructor.
            return new CharacterSnippet(seen, name, (Gender) gender, level, (Vocation) vocation, world, online, (AccountStatus) accountStatus, (Long) lastLogin, (Long) lastDeath, null);
        }

        @Override
        public void serialize(Encoder encoder, CharacterSnippet value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // write emits only the elements; opening and closing the structure is done here.
            CharacterSnippet.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer each call.
         */
        public final KSerializer<CharacterSnippet> serializer() {
            return CharacterSnippetSerializer.INSTANCE;
        }
    }
}
