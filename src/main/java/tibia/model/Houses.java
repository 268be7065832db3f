/*
 * Carries a world name, a list of House entries and optional town and house-type values, and
 * converts them to and from a kotlinx.serialization structure with four indexed elements.
 * deserialize records each element read as a bit: 1 for world, 2 for houses, 4 for town, 8 for
 * type. It passes that mask to the only constructor, which requires world and houses and sets town
 * or type to null when its bit is clear. The houses list is encoded and decoded item by item
 * through House.HouseSerializer. serialize wraps the static write between beginStructure and
 * endStructure, and Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Houses
{
    public static final Companion Companion = new Companion(null);

    public static final int stability;

    private final String world;

    private final List houses;

    private final String town;

    private final HouseType type;

    static {
        stability = 8;
    }

    /**
     * World and houses are written every time; town and type are left out when null unless the
     * format asks to encode defaults.
     */
    public static final void write(Houses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.world);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(House.HouseSerializer.INSTANCE), self.houses);
        if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.town != null)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.town);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.type != null)) {
            output.encodeNullableSerializableElement(serialDesc, 3, new EnumSerializer("example.app.tibia.api.model.HouseType", HouseType.values()), self.type);
        }
    }

    /**
     * Example: seen=3 keeps world and houses and leaves town and type null, whatever arguments
     * were passed. seen=13 (8+4+1) has no bit 2 and throws because houses is missing.
     */
    public Houses(int seen, String world, List houses, String town, HouseType type, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HousesSerializer.INSTANCE.getDescriptor());
        }
        this.world = world;
        this.houses = houses;
        // Testing the bit rather than the argument gives the same null result whether the town was
        // absent or present as an explicit null.
        if ((seen & 4) == 0) {
            this.town = null;
        } else {
            this.town = town;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Returns the stored list itself, the one the decoder built from House elements.
     */
    public final List<House> getHouses() {
        return this.houses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Houses)) return false;
        Houses that = (Houses) other;
        if (!Intrinsics.areEqual(this.world, that.world)) return false;
        if (!Intrinsics.areEqual(this.houses, that.houses)) return false;
        if (!Intrinsics.areEqual(this.town, that.town)) return false;
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order equals checks them; town and type add 0 when null, so
        // equal objects hash alike.
        int result = this.world.hashCode();
        result = 31 * result + this.houses.hashCode();
        result = 31 * result + (this.town == null ? 0 : this.town.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Houses(" + "world=" + this.world + ", houses=" + this.houses + ", town=" + this.town + ", type=" + this.type + ")";
    }

    public static final class HousesSerializer implements GeneratedSerializer
    {
        public static final Houses.HousesSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        public static final int optionalMask;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves both the required world and, wrapped as nullable, the
            // optional town.
            return new KSerializer[]{stringSerializer, new ArrayListSerializer(House.HouseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new EnumSerializer("example.app.tibia.api.model.HouseType", HouseType.values()))};
        }

        @Override
        public Houses deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String world = null;
            int i = 0;
            Object houses = null;
            Object town = null;
            Object type = null;
            boolean complete = false;

            // A sequential format supplies all four elements in order, so the mask is set straight
            // to 15.
            if (input.decodeSequentially()) {
                world = input.decodeStringElement(desc, 0);
                houses = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(House.HouseSerializer.INSTANCE), null);
                town = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                type = input.decodeNullableSerializableElement(desc, 3, new EnumSerializer("example.app.tibia.api.model.HouseType", HouseType.values()), null);
                i = 15;
                complete = true;
            }

            // Otherwise keys may come in any order until DECODE_DONE; each sets its bit, and an
            // index outside 0 to 3 throws UnknownFieldException.
            while (!complete) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        complete = true;
                        break;
                    case 0:
                        world = input.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The earlier houses value is passed in, so a repeated houses key is
                        // decoded with the previous list as its old value.
                        houses = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(House.HouseSerializer.INSTANCE), houses);
                        i |= 2;
                        break;
                    case 2:
                        town = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, town);
                        i |= 4;
                        break;
                    case 3:
                        type = input.decodeNullableSerializableElement(desc, 3, new EnumSerializer("example.app.tibia.api.model.HouseType", HouseType.values()), type);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            SerializationConstructorMarker markerObject = null;
            input.endStructure(desc);
            // The casts only retype the collected values; the constructor then decides from i
            // which of them count as present.
            return new Houses(i, (String) world, (List) houses, (String) town, (HouseType) type, markerObject);
      }

      public void serialize(Encoder encoder, Houses value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor desc = getDescriptor();
          CompositeEncoder output = encoder.beginStructure(desc);
          // Delegates to write so the field order and the null-skipping rules live in one place.
          Houses.write(value, output, desc);
          output.endStructure(desc);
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
          // Bridge for the untyped interface method; any other value type fails the cast.
          serialize(encoder, (Houses) value);
      }

      private HousesSerializer() {
      }

      static {
          // Builds the single instance, then a descriptor with world and houses required and town
          // and type optional, at indices 0 to 3.
          Houses.HousesSerializer instance = new Houses.HousesSerializer();
          INSTANCE = instance;
          PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.Houses", instance, 4);
          serialDescriptor.addElement("world", false);
          serialDescriptor.addElement("houses", false);
          serialDescriptor.addElement("town", true);
          serialDescriptor.addElement("type", true);
          descriptor = serialDescriptor;
          optionalMask = 8;
      }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
          return Houses.HousesSerializer.INSTANCE;
      }

      /**
       * Public only so the static Companion field can be built with a null marker.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
          this();
      }
  }
}
