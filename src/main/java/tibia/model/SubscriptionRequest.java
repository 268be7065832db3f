/*
 * Carries a subscription request: a token, character names, HouseRequest entries and optional
 * lists of MiniWorldChangeSubscription and RaidSubscription entries, all readable and writable
 * through kotlinx.serialization. The public constructor builds a request in code and rejects null
 * for the three required properties. The marker constructor is the one deserialize calls, and it
 * throws unless token, characters and houses were all present. Encoding runs from
 * SubscriptionRequestSerializer.serialize into writeSelf. Element indices 0 to 4, fixed by the
 * descriptor, tie the descriptor, writeSelf, deserialize and childSerializers together.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionRequest {
    /**
     * Callers obtain the serializer through this object's serializer() method.
     */
    public static final SubscriptionRequestCompanion Companion = new SubscriptionRequestCompanion(null);
    public static final int SIZE = 8;
    private final List<String> characters;
    private final List<HouseRequest> houses;
    /**
     * Null when the input omits the element or sends an explicit null, and whenever the public
     * constructor receives null.
     */
    private final List<MiniWorldChangeSubscription> miniWorldChanges;
    private final List<RaidSubscription> raids;
    /**
     * Index 0 in the descriptor even though it is declared last here; the encoding follows the
     * descriptor, not the field order.
     */
    private final String token;

    /**
     * Singleton serializer whose descriptor indices, not the field order, define the order of
     * elements on the wire.
     */
    public static final class SubscriptionRequestSerializer implements GeneratedSerializer {
        public static final SubscriptionRequestSerializer INSTANCE = new SubscriptionRequestSerializer();
        public static final SerialDescriptor descriptor;
        public static final int STABILITY;

        static {
            // token, characters and houses are required and together form seen mask 7;
            // miniWorldChanges and raids are optional, with bits 8 and 16.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.SubscriptionRequest", INSTANCE, 5);
            serialDesc.addElement("token", false);
            serialDesc.addElement("characters", false);
            serialDesc.addElement("houses", false);
            serialDesc.addElement("miniWorldChanges", true);
            serialDesc.addElement("raids", true);
            descriptor = serialDesc;
            STABILITY = 8;
        }

        private SubscriptionRequestSerializer() {
        }

        /**
         * writeSelf runs between beginStructure and endStructure because it writes through the
         * encoder that beginStructure returns.
         */
        public void serialize(Encoder encoder, SubscriptionRequest subscriptionRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscriptionRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            SubscriptionRequest.writeSelf(subscriptionRequest, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer; a value that is not a SubscriptionRequest fails the
            // cast with ClassCastException.
            serialize(encoder, (SubscriptionRequest) value);
        }

        @Override
        public SubscriptionRequest deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            // Sequential formats supply all five elements in order, so the fast path sets seen to
            // 31 = 1|2|4|8|16 without a presence check.
            boolean done = input.decodeSequentially();
            boolean done2 = true;
            if (done) {
                obj4 = input.decodeStringElement(desc, 0);
                obj5 = input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                obj2 = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(HouseRequest.Serializer.INSTANCE), null);
                obj = input.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(MiniWorldChangeSubscription.MiniWorldChangeSubscriptionSerializer.INSTANCE), null);
                obj3 = input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(RaidSubscription.RaidSubscriptionSerializer.INSTANCE), null);
                seen1 = 31;
            } else {
                // obj6 and obj7 collect raids and houses during the loop and are copied into obj3
                // and obj2 afterwards. After that copy, each slot holds the same element on both
                // paths: obj4 the token, obj5 characters, obj2 houses, obj mini world changes and
                // obj3 raids.
                Object obj6 = null;
                Object obj7 = null;
                int i = 0;
                while (done2) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        done2 = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // Each decoded element sets its bit; for example input
                                        // with token, characters, houses and raids yields 1|2|4|16
                                        // = 23, which leaves miniWorldChanges null.
                                        obj6 = input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(RaidSubscription.RaidSubscriptionSerializer.INSTANCE), obj6);
                                        i |= 16;
                                    } else {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    obj = input.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(MiniWorldChangeSubscription.MiniWorldChangeSubscriptionSerializer.INSTANCE), obj);
                                    i |= 8;
                                }
                            } else {
                                // The list decoded so far is passed back as the previous value, so
                                // a repeated houses key gives the collection serializer the
                                // earlier list to build on.
                                obj7 = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(HouseRequest.Serializer.INSTANCE), obj7);
                                i |= 4;
                            }
                        } else {
                            obj5 = input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), obj5);
                            i |= 2;
                        }
                    } else {
                        obj4 = input.decodeStringElement(desc, 0);
                        i |= 1;
                    }
                }
                seen1 = i;
                obj3 = obj6;
                obj2 = obj7;
            }
            input.endStructure(desc);
            // Arguments follow the constructor order (token, characters, houses, miniWorldChanges,
            // raids), not the obj numbering.
            return new SubscriptionRequest(seen1, (String) obj4, (List) obj5, (List) obj2, (List) obj, (List) obj3, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor indices; the two optional lists are wrapped as
            // nullable to match the nullable decodes in deserialize.
            return new KSerializer[]{stringSerializer, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(HouseRequest.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(MiniWorldChangeSubscription.MiniWorldChangeSubscriptionSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(RaidSubscription.RaidSubscriptionSerializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SubscriptionRequest has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * The marker-taking constructor is called with null from SubscriptionRequest.Companion and
     * only delegates to the private one.
     */
    public static final class SubscriptionRequestCompanion {
        public SubscriptionRequestCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SubscriptionRequestCompanion() {
        }

        public final KSerializer<SubscriptionRequest> serializer() {
            return SubscriptionRequestSerializer.INSTANCE;
        }
    }

    /**
     * Writes elements in index order 0 to 4; the first three are written unconditionally because
     * they have no default.
     */
    public static final void writeSelf(SubscriptionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.token);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.characters);
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(HouseRequest.Serializer.INSTANCE), self.houses);
        // optional properties are written when set or when the format encodes defaults
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.miniWorldChanges != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(MiniWorldChangeSubscription.MiniWorldChangeSubscriptionSerializer.INSTANCE), self.miniWorldChanges);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.raids != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(RaidSubscription.RaidSubscriptionSerializer.INSTANCE), self.raids);
        }
    }

    // seen is a bitmask of the properties present in the serialized input
    public SubscriptionRequest(int seen, String token2, List characters2, List houses2, List miniWorldChanges2, List raids2, SerializationConstructorMarker serializationConstructorMarker) {
        // For example seen = 11 (1|2|8) lacks houses, so 11 & 7 = 3 and the call throws; any mask
        // that contains 7, such as 7, 15 or 31, passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SubscriptionRequestSerializer.INSTANCE.getDescriptor());
        }
        this.token = token2;
        this.characters = characters2;
        this.houses = houses2;
        // An optional list whose bit is clear becomes null, the same value writeSelf leaves out,
        // so such requests round-trip to equal objects.
        if ((seen & 8) == 0) {
            this.miniWorldChanges = null;
        } else {
            this.miniWorldChanges = miniWorldChanges2;
        }
        if ((seen & 16) == 0) {
            this.raids = null;
        } else {
            this.raids = raids2;
        }
    }

    /**
     * Builds a request in code. Only the three required references are null-checked, and every
     * list reference is stored as given, without copying.
     */
    public SubscriptionRequest(String token2, List<String> characters2, List<HouseRequest> houses2, List<MiniWorldChangeSubscription> miniWorldChanges2, List<RaidSubscription> raids2) {
        Intrinsics.checkNotNullParameter(token2, "token");
        Intrinsics.checkNotNullParameter(characters2, "characters");
        Intrinsics.checkNotNullParameter(houses2, "houses");
        this.token = token2;
        this.characters = characters2;
        this.houses = houses2;
        this.miniWorldChanges = miniWorldChanges2;
        this.raids = raids2;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionRequest)) {
            return false;
        }
        SubscriptionRequest subscriptionRequest = (SubscriptionRequest) other;
        // Compares all five properties in order; a null optional list equals only another null.
        if (!Intrinsics.areEqual(this.token, subscriptionRequest.token) || !Intrinsics.areEqual(this.characters, subscriptionRequest.characters) || !Intrinsics.areEqual(this.houses, subscriptionRequest.houses) || !Intrinsics.areEqual(this.miniWorldChanges, subscriptionRequest.miniWorldChanges) || !Intrinsics.areEqual(this.raids, subscriptionRequest.raids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds token, characters, houses and the two optional lists with multiplier 31; a null
        // list adds 0, so with both optionals null the result is ((token*31 + characters)*31 +
        // houses)*31*31.
        int hashCode = ((((this.token.hashCode() * 31) + this.characters.hashCode()) * 31) + this.houses.hashCode()) * 31;
        List<MiniWorldChangeSubscription> list = this.miniWorldChanges;
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<RaidSubscription> list2 = this.raids;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Includes every property, the token among them, with null optional lists shown as null.
        return "SubscriptionRequest(token=" + this.token + ", characters=" + this.characters + ", houses=" + this.houses + ", miniWorldChanges=" + this.miniWorldChanges + ", raids=" + this.raids + ')';
    }
}
