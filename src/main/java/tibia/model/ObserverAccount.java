/*
 * Represents an account record with an id, creation timestamp, name, character count, linked flag
 * and optional title, and converts it to and from kotlinx.serialization formats. The serializer's
 * descriptor lists six elements, and three of their serial names differ from the field names:
 * accountId is "id", accountName is "name" and linked is "isLinked". write encodes the elements by
 * index, and deserialize collects them with a bit mask. The mask-taking constructor rejects input
 * lacking any of the first five. Direct construction goes through the public constructor, which
 * null-checks only id and name.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ObserverAccount {
    private final String accountId;
    /**
     * Kept as a raw long; no unit or epoch conversion is applied anywhere in the class.
     */
    private final long creationTimestamp;
    private final String accountName;
    private final int characterCount;
    private final boolean linked;
    private final String accountTitle;

    /**
     * Writes elements 0 to 5 by index, using the primitive encode methods for the timestamp, count
     * and flag; the indices must stay aligned with the addElement order.
     */
    public static final void write(ObserverAccount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.accountId);
        output.encodeLongElement(serialDesc, 1, self.creationTimestamp);
        output.encodeStringElement(serialDesc, 2, self.accountName);
        output.encodeIntElement(serialDesc, 3, self.characterCount);
        output.encodeBooleanElement(serialDesc, 4, self.linked);
        // accountTitle is skipped when null unless the format requests defaults, which is why
        // element 5 is declared optional.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.accountTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.accountTitle);
        }
    }


    /**
     * Singleton serializer; its descriptor and its child serializer array share one index order
     * that write and deserialize rely on.
     */
    public static final class ObserverAccountSerializer implements GeneratedSerializer {
        public static final ObserverAccountSerializer instance = new ObserverAccountSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMaskSize;

        static {
            // These serial names are what formats see, so renaming a Java field does not change
            // the encoded form, but editing these strings does.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("example.tibia.api.model.ObserverAccount", instance, 6);
            desc.addElement("id", false);
            desc.addElement("creationTimestamp", false);
            desc.addElement("name", false);
            desc.addElement("characterCount", false);
            desc.addElement("isLinked", false);
            desc.addElement("accountTitle", true);
            descriptor = desc;
            bitMaskSize = 8;
        }

        private ObserverAccountSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // StringSerializer serves both id and name, and its nullable wrapper serves
            // accountTitle so a null title can be decoded.
            KSerializer[] children = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = LongSerializer.INSTANCE;
            children[2] = stringSerializer;
            children[3] = IntSerializer.INSTANCE;
            children[4] = BooleanSerializer.INSTANCE;
            children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return children;
        }

        @Override
        public ObserverAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String accountId;
            long creationTimestamp;
            String accountName;
            int characterCount;
            boolean linked;
            String accountTitle;
            int seen;
            // Sequential path: all six elements arrive in index order, giving mask 63, binary
            // 111111.
            if (input.decodeSequentially()) {
                accountId = input.decodeStringElement(desc, 0);
                creationTimestamp = input.decodeLongElement(desc, 1);
                accountName = input.decodeStringElement(desc, 2);
                characterCount = input.decodeIntElement(desc, 3);
                linked = input.decodeBooleanElement(desc, 4);
                accountTitle = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                seen = 63;
            } else {
                // These initial values only satisfy definite assignment. If any of the five
                // required fields keeps its bit unset, the constructor throws, so 0, false and
                // null never reach a finished object through this path. Only accountTitle's null
                // is a real default.
                creationTimestamp = 0L;
                accountId = null;
                accountName = null;
                accountTitle = null;
                characterCount = 0;
                linked = false;
                seen = 0;
                int reading = 1;
                // Reads elements in any order until DECODE_DONE. Each index sets its own bit, and a
                // repeated index overwrites the earlier value. An index outside 0..5 throws
                // UnknownFieldException.
                while (reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = 0;
                            break;
                        case 0:
                            accountId = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            creationTimestamp = input.decodeLongElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            accountName = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            characterCount = input.decodeIntElement(desc,3);
                            seen |= 8;
                            break;
                        case 4:
                            linked = input.decodeBooleanElement(desc, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            accountTitle = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, accountTitle);
                            seen |= 0x20;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // endStructure is called before the constructor validates the mask, so a missing field
            // surfaces after the whole structure was read.
            return new ObserverAccount(seen, accountId, creationTimestamp, accountName, characterCount, linked, accountTitle, null);
        }

        /**
         * Opens a structure for the descriptor, writes all fields through write, then closes it;
         * the end call must follow write so the format can finish the object.
         */
        public void serialize(Encoder encoder, ObserverAccount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ObserverAccount.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ObserverAccount has no type parameters, so the interface default is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Bridge for the untyped interface method; a non-ObserverAccount argument fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ObserverAccount) value);
        }

    }

    public static final class ObserverAccountCompanion {

        /**
         * Returns the shared ObserverAccountSerializer, the entry point callers pass to a format.
         */
        public final KSerializer serializer() {
            return ObserverAccount.ObserverAccountSerializer.instance;
        }

        private ObserverAccountCompanion() {
        }

        public ObserverAccountCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ObserverAccount.ObserverAccountCompanion Companion = new ObserverAccount.ObserverAccountCompanion((DefaultConstructorMarker)null);

    /**
     * Direct construction: id and name must be non-null, while the timestamp, count and flag are
     * accepted as given and the title may be null.
     */
    public ObserverAccount(String accountId, long creationTimestamp, String accountName, int characterCount, boolean linked, String accountTitle) {
        Intrinsics.checkNotNullParameter(accountId, "id");
        Intrinsics.checkNotNullParameter(accountName, "name");
        this.accountId = accountId;
        this.creationTimestamp = creationTimestamp;
        this.accountName = accountName;
        this.characterCount = characterCount;
        this.linked = linked;
        this.accountTitle = accountTitle;
    }

    /**
     * Null when the title was absent or explicitly null.
     */
    public final String getAccountTitle() {
        return accountTitle;
    }

    /**
     * Deserialization constructor. 31 covers bits 1, 2, 4, 8 and 16 for the five required
     * elements. For example, id, timestamp, name, count and title give mask 1+2+4+8+32 = 47, and
     * 47 & 31 = 15, so isLinked is reported missing.
     */
    public ObserverAccount(int seen, String accountId, long creationTimestamp, String accountName, int characterCount, boolean linked, String accountTitle, SerializationConstructorMarker serializationConstructorMarker) {
        if((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ObserverAccountSerializer.instance.getDescriptor());
        }
        this.accountId = accountId;
        this.creationTimestamp = creationTimestamp;
        this.accountName = accountName;
        this.characterCount = characterCount;
        this.linked = linked;
        // Bit 32 unset means accountTitle was absent, so the field takes its null default.
        if((seen & 32) == 0) {
            this.accountTitle = null;
        } else {
            this.accountTitle = accountTitle;
        }
    }

    public final int getCharacterCount() {
        return this.characterCount;
    }

    public final long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    /**
     * Compares all six fields in declaration order and stops at the first difference; the title
     * comparison handles null on either side.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ObserverAccount)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.accountId, ((ObserverAccount)other).accountId)) {
                return false;
            } else if(this.creationTimestamp != ((ObserverAccount)other).creationTimestamp) {
                return false;
            } else if(!Intrinsics.areEqual(this.accountName, ((ObserverAccount)other).accountName)) {
                return false;
            } else if(this.characterCount != ((ObserverAccount)other).characterCount) {
                return false;
            } else if(this.linked != ((ObserverAccount)other).linked) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accountTitle, ((ObserverAccount)other).accountTitle);
            }
        }
    }

    public final boolean isLinked() {
        return this.linked;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with multiplier 31; Long.hashCode mixes the upper and
        // lower 32 bits of the timestamp.
        int result = this.accountId.hashCode();
        result = (result * 31 + java.lang.Long.hashCode(creationTimestamp)) * 31 + this.accountName.hashCode();
        result = (result * 31 + this.characterCount) * 31;
        boolean linked = this.linked;
        byte one = (byte)1;
        byte linkedHash;
        // The flag contributes 1 when true and 0 when false.
        if(linked) {
            linkedHash = one;
        } else {
            linkedHash = 0;
        }

        // For example, with running result r, linked true and a null title, the hash is (r + 1) *
        // 31 + 0.
        int withLinked = (result + linkedHash) * 31;
        String title = this.accountTitle;
        int titleHash;
        if(title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        return withLinked + titleHash;
    }

    @Override
    public String toString() {
        // Labels use the serial names id, name and isLinked rather than the field names.
        return "ObserverAccount(id=" + this.accountId + ", creationTimestamp=" + creationTimestamp + ", name=" + this.accountName + ", characterCount=" + this.characterCount + ", isLinked=" + this.linked + ", accountTitle=" + this.accountTitle + ")";
    }
}
