/*
 * Describes a house auction by house name, house id, world and city, all as required strings
 * serialized with kotlinx.serialization. serializeValue wraps the static write method, which emits
 * the four elements at indices 0 to 3. deserialize reads them either sequentially or by index, and
 * sets bits 1, 2, 4 and 8 for each element found. The constructor throws unless all four bits are
 * present. The single Serializer instance is shared through Companion.serializer().
 */
package app.notify;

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

public final class HouseAuctionStarted {
    public static final Companion Companion = new Companion(null);
    private final String house;
    private final String houseId;
    private final String world;
    /**
     * Element index 3 and mask bit 8. It is serialized and compared like the other three fields.
     */
    private final String city;

    /**
     * The order here has to match the descriptor: house, houseId, world, city at indices 0 to 3.
     */
    public static final void write(HouseAuctionStarted self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.house);
        output.encodeStringElement(serialDesc, 1, self.houseId);
        output.encodeStringElement(serialDesc, 2, self.world);
        output.encodeStringElement(serialDesc, 3, self.city);
    }

    /**
     * The mask bits are 1 house, 2 houseId, 4 world and 8 city. For example, seen = 7 (no city)
     * gives 7 & 15 = 7, which is not 15, so the constructor throws. seen = 15 passes and assigns
     * all four fields. The marker argument is unused.
     */
    public HouseAuctionStarted(int seen, String house, String houseId, String world, String city, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field is required; fail when the decoded mask is incomplete.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.house = house;
        this.houseId = houseId;
        this.world = world;
        this.city = city;
    }

    public final String getHouse() {
        return this.house;
    }

    public final String getHouseId() {
        return this.houseId;
    }

    public final String getWorld() {
        return this.world;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (HouseAuctionStarted) value);
        }

        static {
            // Four required elements. The count of 4 has to match the four addElement calls, and
            // their order fixes the indices.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.sync.push.HouseAuctionStarted", INSTANCE, 4);
            descriptorBuilder.addElement("house", false);
            descriptorBuilder.addElement("houseId", false);
            descriptorBuilder.addElement("world", false);
            descriptorBuilder.addElement("city", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One shared String serializer, repeated once per element in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Opens a structure, delegates all four writes to write, then closes it.
         */
        public void serializeValue(Encoder encoder, HouseAuctionStarted value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HouseAuctionStarted.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public HouseAuctionStarted deserialize(Decoder decoder) {
            String house;
            String houseId;
            String world;
            String city;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Never used as is: the sequential branch sets 15 and the keyed branch copies flags.
            int i = 4;
            // Sequential formats deliver all four elements in descriptor order, so they are read
            // directly and the mask is set to 15, all four bits.
            if (input.decodeSequentially()) {
                String house2 = input.decodeStringElement(serialDesc, 0);
                String houseId2 = input.decodeStringElement(serialDesc, 1);
                String world2 = input.decodeStringElement(serialDesc, 2);
                String city2 = input.decodeStringElement(serialDesc, 3);
                house = house2;
                houseId = houseId2;
                world = world2;
                city = city2;
                i = 15;
            } else {
                int flags = 0;
                // Null placeholders. Any that stay null leave their mask bit clear, and the
                // constructor then rejects the result.
                String houseOld = null;
                String houseIdOld = null;
                String worldOld = null;
                String cityOld = null;
                boolean reading = true;
                while (reading) {
                    // Keys may arrive in any order. Each one stores its value and ORs in its bit
                    // until DECODE_DONE ends the loop.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        houseOld = input.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                    } else if (index == 1) {
                        houseIdOld = input.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                    } else if (index == 2) {
                        worldOld = input.decodeStringElement(serialDesc, 2);
                        flags |= 4;
                    } else if (index == 3) {
                        cityOld = input.decodeStringElement(serialDesc, 3);
                        // After house, houseId, world and city, flags is 1 | 2 | 4 | 8 = 15, which
                        // is the full mask.
                        flags |= 8;
                    } else {
                        // An index outside 0 to 3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                String houseValue = houseOld;
                String houseIdValue = houseIdOld;
                String worldValue = worldOld;
                house = houseValue;
                houseId = houseIdValue;
                world = worldValue;
                String cityValue = cityOld;
                city = cityValue;
                i = flags;
            }
            input.endStructure(serialDesc);
            // Validation happens in the constructor. For example, flags = 11 (world absent) gives
            // 11 & 15 = 11, which is not 15, so it throws.
            return new HouseAuctionStarted(i, house, houseId, world, city, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HouseAuctionStarted)) {
            return false;
        }
        HouseAuctionStarted houseAuctionStarted = (HouseAuctionStarted) other;
        // All four strings must match for equality, the same fields that hashCode folds together.
        if (!Intrinsics.areEqual(this.house, houseAuctionStarted.house)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseId, houseAuctionStarted.houseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.world, houseAuctionStarted.world)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, houseAuctionStarted.city)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order as ((house * 31 + houseId) * 31 + world) * 31 +
        // city.
        return (((((this.house.hashCode() * 31) + this.houseId.hashCode()) * 31) + this.world.hashCode()) * 31) + this.city.hashCode();
    }

    @Override
    public String toString() {
        return "HouseAuctionStarted(house=" + this.house + ", houseId=" + this.houseId + ", world=" + this.world + ", city=" + this.city + ")";
    }
}
