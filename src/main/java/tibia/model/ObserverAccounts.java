/*
 * Wraps a list of ObserverAccount records under a single serial element named "accounts" and
 * converts it with kotlinx.serialization. The list goes through an ArrayListSerializer built
 * around ObserverAccount's serializer, so each entry uses that class's own index mapping and
 * missing-field check. Decoding tracks the one element with mask bit 1, and the constructor throws
 * when it is absent.
 */
package tibia.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ObserverAccounts {
    public static final int stability;
    private final List accounts;

    static {
        stability = 8;
    }

    /**
     * Only bit 1 counts. A payload without "accounts" leaves the mask at 0, and 0 & 1 = 0, so
     * throwMissingFieldException reports the element as missing.
     */
    public ObserverAccounts(int seen, List accounts, SerializationConstructorMarker serializationConstructorMarker) {
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ObserverAccountsSerializer.instance.getDescriptor());
        }

        this.accounts = accounts;
    }

    /**
     * Encodes the list as element 0 with no default check, so the element is always written, even
     * for an empty list.
     */
    public static final void write(ObserverAccounts self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(ObserverAccount.ObserverAccountSerializer.instance), self.accounts);
    }

    /**
     * Singleton serializer; the descriptor, childSerializers and deserialize all use index 0 for
     * the list.
     */
    public static final class ObserverAccountsSerializer implements GeneratedSerializer {
        public static final ObserverAccountsSerializer instance = new ObserverAccountsSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMaskSize;

        static {
            // One element, marked required, which is why the constructor checks bit 1 alone.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("example.tibia.api.model.ObserverAccounts", instance, 1);
            desc.addElement("accounts", false);
            descriptor = desc;
            bitMaskSize = 8;
        }

        private ObserverAccountsSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A fresh list serializer wrapping the shared ObserverAccount serializer; it keeps the
            // order of the list's elements.
            return new KSerializer[]{new ArrayListSerializer(ObserverAccount.ObserverAccountSerializer.instance)};
         }

        @Override
        public ObserverAccounts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            List accounts = null;
            int seen = 0;
            // Sequential formats hand over element 0 directly, so the mask is set to 1 without a
            // loop.
            if(input.decodeSequentially()) {
                accounts = (List)input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ObserverAccount.ObserverAccountSerializer.instance), null);
                seen = 1;
            } else {
                int reading = 1;
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException. A repeated
                // "accounts" element passes the earlier list in as the previous value.
                while(reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if(index == CompositeDecoder.DECODE_DONE) {
                        reading = 0;
                    } else {
                        if(index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        accounts = (List)input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ObserverAccount.ObserverAccountSerializer.instance), accounts);
                        seen |= 1;
                    }
                }
            }

            input.endStructure(desc);
            // endStructure comes first, then the constructor checks the mask.
            return new ObserverAccounts(seen, accounts, null);
        }

        /**
         * Opens the structure, delegates to write, and closes it, in that order.
         */
        public void serialize(Encoder encoder, ObserverAccounts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ObserverAccounts.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the interface default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Untyped bridge; anything but an ObserverAccounts fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ObserverAccounts) value);
        }

    }

    public static final class ObserverAccountsCompanion {

        /**
         * Returns the shared ObserverAccountsSerializer for use with a format.
         */
        public final KSerializer serializer() {
            return ObserverAccounts.ObserverAccountsSerializer.instance;
        }

        private ObserverAccountsCompanion() {
        }

        public ObserverAccountsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ObserverAccounts.ObserverAccountsCompanion Companion = new ObserverAccounts.ObserverAccountsCompanion((DefaultConstructorMarker)null);

    /**
     * Returns the stored list itself, typed as ObserverAccount elements.
     */
    public final List<ObserverAccount> getAccounts() {
        return accounts;
    }

    /**
     * Equal when both lists are equal, which compares the accounts pairwise and in order through
     * ObserverAccount.equals.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ObserverAccounts)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.accounts, ((ObserverAccounts)other).accounts);
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the list hash, which combines each account's hashCode in order.
        return this.accounts.hashCode();
    }

    @Override
    public String toString() {
        return "ObserverAccounts(accounts=" + this.accounts + ")";
    }
}
