/*
 * Holds one page of highscore entries for a world and category, with an optional index for the
 * next page, and converts it to and from kotlinx.serialization formats. The nested serializer's
 * descriptor fixes four elements in order: world, type, highscores and nextPageFrom. write and
 * deserialize both address the fields by those indices. Decoding records each element it reads as
 * a bit in a mask, and the mask-taking constructor throws a missing-field exception unless the
 * first three bits are set. Companion.serializer() returns the shared serializer singleton.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Highscores {
    public static final int stability;
    private final String world;
    private final HighscoreType type;
    private final List highscores;
    private final Integer nextPageFrom;

    static {
        stability = 8;
    }

    /**
     * Encodes the fields at descriptor indices 0 to 3; the order must match the addElement calls
     * in the serializer's static block, since the descriptor maps each index to its element name.
     */
    public static final void write(Highscores self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.world);
        output.encodeSerializableElement(serialDesc, 1, new EnumSerializer("example.tibia.api.model.HighscoreType", HighscoreType.values()), self.type);
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Highscore.HighscoreSerializer.INSTANCE), self.highscores);
        // nextPageFrom is written when it is non-null or when the format asks for defaults to be
        // encoded; otherwise a null next page is left out, and decoding restores null through the
        // absent mask bit.
        if(output.shouldEncodeElementDefault(serialDesc, 3) || self.nextPageFrom != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.nextPageFrom);
        }
    }

    /**
     * Stateless singleton that ties the descriptor, child serializers and decode logic together;
     * serialize delegates the field writes to Highscores.write.
     */
    public static final class HighscoresSerializer implements GeneratedSerializer {
        public static final HighscoresSerializer instance = new HighscoresSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMaskSize;

        static {
            // Four elements, and only nextPageFrom is marked optional, matching the three bits the
            // mask constructor demands.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("example.tibia.api.model.Highscores", instance, 4);
            desc.addElement("world", false);
            desc.addElement("type", false);
            desc.addElement("highscores", false);
            desc.addElement("nextPageFrom", true);
            descriptor = desc;
            bitMaskSize = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    new EnumSerializer("example.tibia.api.model.HighscoreType", HighscoreType.values()),
                    new ArrayListSerializer(Highscore.HighscoreSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public Highscores deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String paramWorld = null;

            Object paramType = null;
            Object paramHighscoreList = null;
            Object paramNextPage = null;
            int paramSeen = 0;
            // Sequential formats deliver every element in index order, so all four are read
            // directly and the mask is set to 15, meaning bits 1, 2, 4 and 8 are all present.
            if(input.decodeSequentially()) {
                paramWorld = input.decodeStringElement(desc, 0);
                paramType = input.decodeSerializableElement(desc, 1, new EnumSerializer("example.tibia.api.model.HighscoreType", HighscoreType.values()), null);
                paramHighscoreList = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(Highscore.HighscoreSerializer.INSTANCE), null);
                paramNextPage = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                paramSeen = 15;
            } else {
                int reading = 1;
                // Indices 0..3 set bits 1, 2, 4 and 8, and any other index throws
                // UnknownFieldException.
                while(reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if(index == CompositeDecoder.DECODE_DONE) {
                        reading = 0;
                    } else if(index == 0) {
                        paramWorld = input.decodeStringElement(desc, 0);
                        paramSeen |= 1;
                    } else if(index == 1) {
                        // A repeated element passes the earlier value back in as the previous
                        // value, so the decoder may merge with it or replace it.
                        paramType = input.decodeSerializableElement(desc, 1, new EnumSerializer("example.tibia.api.model.HighscoreType", HighscoreType.values()), paramType);
                        paramSeen |= 2;
                    } else if(index == 2) {
                        paramHighscoreList = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(Highscore.HighscoreSerializer.INSTANCE), paramHighscoreList);
                        paramSeen |= 4;
                    } else {
                        if(index != 3) {
                            throw new UnknownFieldException(index);
                        }

                        paramNextPage = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, (Integer) paramNextPage);
                        paramSeen |= 8;
                    }
                }
            }

            // endStructure runs before construction, so a missing field is reported only after the
            // whole object has been consumed.
            input.endStructure(desc);
            return new Highscores(paramSeen, paramWorld, (HighscoreType)paramType, (List)paramHighscoreList, (Integer) paramNextPage, null);
        }

        private HighscoresSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Highscores has no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serialize(Encoder encoder, Highscores value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Highscores.write(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Untyped bridge required by the serializer interface; passing anything other than a
         * Highscores fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Highscores) value);
        }
    }

    /**
     * Holds serializer(), which hands out the shared HighscoresSerializer; the marker constructor
     * only forwards to the private one.
     */
    public static final class HighscoresCompanion {

        public final KSerializer serializer() {
            return Highscores.HighscoresSerializer.instance;
        }

        private HighscoresCompanion() {
        }

        public HighscoresCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final HighscoresCompanion Companion = new HighscoresCompanion((DefaultConstructorMarker)null);

    /**
     * Constructor used by deserialize. The mask must contain 7 (world, type, highscores). For
     * example, a payload with world, type and nextPageFrom gives mask 1+2+8 = 11, and 11 & 7 = 3,
     * so throwMissingFieldException reports highscores as missing.
     */
    public Highscores(int seen, String paramWorld, HighscoreType paramType, List paramHighscoreList, Integer paramNextPage, SerializationConstructorMarker serializationConstructorMarker) {
        if((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, HighscoresSerializer.instance.getDescriptor());
        }

        this.world = paramWorld;
        this.type = paramType;
        this.highscores = paramHighscoreList;
        // Bit 8 absent means nextPageFrom never appeared, so it falls back to null whatever value
        // was passed.
        if((seen & 8) == 0) {
            this.nextPageFrom = null;
        } else {
            this.nextPageFrom = paramNextPage;
        }

    }

    public final List<Highscore> getHighscores() {
        return this.highscores;
    }

    public final Integer getNextPageFrom() {
        return this.nextPageFrom;
    }

    /**
     * Compares the four fields in declaration order; type is compared by reference since enum
     * constants are singletons.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Highscores)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.world, ((Highscores)other).world)) {
                return false;
            } else if(this.type != ((Highscores)other).type) {
                return false;
            } else if(!Intrinsics.areEqual(this.highscores, ((Highscores)other).highscores)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nextPageFrom, ((Highscores)other).nextPageFrom);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the fields. A null nextPageFrom contributes 0, so
        // it hashes the same as a next page whose Integer hash is 0.
        int result = (this.world.hashCode() * 31 + this.type.hashCode()) * 31 + this.highscores.hashCode();
        Integer nextPage = this.nextPageFrom;
        int nextPageHash;
        if(nextPage == null) {
            nextPageHash = 0;
        } else {
            nextPageHash = nextPage.hashCode();
        }

        return result * 31 + nextPageHash;
    }

    @Override
    public String toString() {
        return "Highscores(world=" + this.world + ", type=" + this.type + ", highscores=" + this.highscores + ", nextPageFrom=" + this.nextPageFrom + ")";
    }

}
