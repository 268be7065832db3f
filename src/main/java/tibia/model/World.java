/*
 * Describes a game world by its name, online player count, location, PvP type and a list of
 * special tags, and converts it with kotlinx.serialization. All five descriptor elements are
 * required, so write encodes each one unconditionally and the mask-taking constructor demands mask
 * 0x1F. The pvp field is a WorldType, but it is serialized through an enum serializer that carries
 * a PvpType serial name, which is what formats see. Getters expose each field, and the public
 * constructor null-checks the four reference arguments.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class World {
    public static final int stability;
    private final String worldName;
    private final int playersOnline;
    private final String location;
    private final WorldType pvp;
    private final List special;

    static {
        stability = 8;
    }

    /**
     * Writes elements 0 to 4 in descriptor order. None is optional, so there is no default check
     * and every field is always emitted.
     */
    public static final void write(World self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.worldName);
        output.encodeIntElement(serialDesc, 1, self.playersOnline);
        output.encodeStringElement(serialDesc, 2, self.location);
        // The enum serializer is built from WorldType's constants, so the allowed values are
        // exactly those constants, under a serial type name of PvpType.
        output.encodeSerializableElement(serialDesc, 3, new EnumSerializer("example.tibia.api.model.PvpType", WorldType.values()), self.pvp);
        output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer(StringSerializer.INSTANCE), self.special);
    }


    /**
     * Singleton serializer; the descriptor, child serializers, write and deserialize must keep one
     * index order: name, playersOnline, location, pvp, special.
     */
    public static final class WorldSerializer implements GeneratedSerializer {
        public static final WorldSerializer instance = new WorldSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMaskSize;

        static {
            // Five elements, all required; the field worldName is serialized as "name".
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("example.tibia.api.model.World", instance, 5);
            desc.addElement("name", false);
            desc.addElement("playersOnline", false);
            desc.addElement("location", false);
            desc.addElement("pvp", false);
            desc.addElement("special", false);
            descriptor = desc;
            bitMaskSize = 8;
        }

        private WorldSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index-ordered element serializers; one StringSerializer covers name, location and
            // the entries of the special list.
            KSerializer[] children = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = IntSerializer.INSTANCE;
            children[2] = stringSerializer;
            children[3] = new EnumSerializer("example.tibia.api.model.PvpType", WorldType.values());
            children[4] = new ArrayListSerializer(stringSerializer);
            return children;
        }

        @Override
        public World deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String worldName;
            int playersOnline;
            String location;
            Object pvp;
            Object special;
            int seen;
            // The sequential path reads all five elements in order and sets the mask to 31, every
            // required bit.
            if(input.decodeSequentially()) {
                worldName = input.decodeStringElement(desc, 0);
                playersOnline = input.decodeIntElement(desc, 1);
                location = input.decodeStringElement(desc, 2);
                pvp = input.decodeSerializableElement(desc, 3, new EnumSerializer("example.tibia.api.model.PvpType", WorldType.values()), null);
                special = input.decodeSerializableElement(desc,4, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                seen = 31;
            } else {
                // Placeholder values only; if any required element is missing, its bit stays clear
                // and the constructor throws before these values reach a World.
                worldName = null;
                location = null;
                pvp = null;
                special = null;
                playersOnline = 0;
                seen = 0;
                int reading = 1;
                // The nested checks act as a switch on the index. Indices 0..4
                // set bits 1, 2, 4, 8 and 16, and anything else throws UnknownFieldException.
                while(reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if(index != CompositeDecoder.DECODE_DONE) {
                        if(index != 0) {
                            if(index != 1) {
                                if(index != 2) {
                                    if(index != 3) {
                                        if(index != 4) {
                                            throw new UnknownFieldException(index);
                                        }

                                        special = input.decodeSerializableElement(desc, 4, new ArrayListSerializer(StringSerializer.INSTANCE), special);
                                        seen |= 16;
                                    } else {
                                        // The previous pvp and special values are passed back in,
                                        // so a repeated element is decoded together with the
                                        // earlier value.
                                        pvp = input.decodeSerializableElement(desc,3, new EnumSerializer("example.tibia.api.model.PvpType", WorldType.values()), pvp);
                                        seen |= 8;
                                    }
                                } else {
                                    location = input.decodeStringElement(desc, 2);
                                    seen |= 4;
                                }
                            } else {
                                playersOnline = input.decodeIntElement(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            worldName =  input.decodeStringElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }

            // Closes the structure first; the constructor reports missing fields afterwards.
            input.endStructure(desc);
            return new World(seen, worldName, playersOnline, location, (WorldType)pvp, (List)special, null);
        }

        /**
         * Opens the structure, writes through World.write, then closes it; keep that order.
         */
        public void serialize(Encoder encoder, World value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            World.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so the interface default is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Untyped bridge; a non-World argument fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (World) value);
        }

    }

    public static final class WorldCompanion {

        /**
         * Returns the shared WorldSerializer for use with a format.
         */
        public final KSerializer serializer() {
            return WorldSerializer.instance;
        }

        private WorldCompanion() {
        }

        public WorldCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final WorldCompanion Companion = new WorldCompanion( (DefaultConstructorMarker)null);

    public final String getLocation() {
        return location;
    }

    public final String getWorldName() {
        return worldName;
    }

    public final int getPlayersOnline() {
        return playersOnline;
    }

    public final WorldType getPvp() {
        return pvp;
    }

    /**
     * Returns the stored tag list itself, as decoded or passed in.
     */
    public final List<String> getSpecial() {
        return special;
    }

    /**
     * Direct construction: name, location, pvp and special must be non-null, and playersOnline is
     * stored as given, including negative values.
     */
    public World(String name, int playersOnline, String location, WorldType pvp, List special) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(pvp, "pvp");
        Intrinsics.checkNotNullParameter(special, "special");
        this.worldName = name;
        this.playersOnline = playersOnline;
        this.location = location;
        this.pvp = pvp;
        this.special = special;
    }

    /**
     * Deserialization constructor. 0x1F is bits 1 through 16, one for each of the five elements.
     * For example, a payload lacking pvp gives 1+2+4+16 = 23, and 23 & 31 = 23, not 31, so
     * throwMissingFieldException names pvp.
     */
    public World(int seen, String name, int playersOnline, String location, WorldType pvp, List special, SerializationConstructorMarker serializationConstructorMarker) {
        if((seen & 0x1F) != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, WorldSerializer.instance.getDescriptor());
        }
        this.worldName = name;
        this.playersOnline = playersOnline;
        this.location = location;
        this.pvp = pvp;
        this.special = special;
    }

    /**
     * Compares fields in declaration order; pvp is compared by reference since enum constants are
     * unique.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof World)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.worldName, ((World)other).worldName)) {
                return false;
            } else if(this.playersOnline != ((World)other).playersOnline) {
                return false;
            } else if(!Intrinsics.areEqual(this.location, ((World)other).location)) {
                return false;
            } else if(this.pvp != ((World)other).pvp) {
                return false;
            } else {
                return Intrinsics.areEqual(this.special, ((World)other).special);
            }
        }
    }

    @Override
    public int hashCode() {
        // Nested 31-multiplier fold over the five fields, with playersOnline added as its raw int.
        // For example, fields hashing to a, p, l, v and s give (((a*31+p)*31+l)*31+v)*31+s.
        return (((this.worldName.hashCode() * 31 + this.playersOnline) * 31 + this.location.hashCode()) * 31 + this.pvp.hashCode()) * 31 + this.special.hashCode();
    }

    @Override
    public String toString() {
        // Labels the world name as name, matching its serial name.
        return "World(name=" + this.worldName + ", playersOnline=" + this.playersOnline + ", location=" + this.location + ", pvp=" + this.pvp + ", special=" + this.special + ")";
    }
}
