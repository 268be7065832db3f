/*
 * Holds one death record (a reason, a timestamp, a pvp flag, lists of environment entries,
 * creatures, player snippets and summon names, and an optional level) and lets
 * kotlinx.serialization convert it. The nested Serializer builds one eight-element descriptor. Its
 * element indices 0 to 7 are shared by deserialize, writeSelf and the bits of the seen mask.
 * Deserializing ends in the mask-checking constructor, which rejects input lacking any of the
 * first seven elements and sets level to null when it was absent. Serializing calls writeSelf,
 * which leaves level out when it is null unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Death {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    private final String reason;
    private final long timestamp;
    private final boolean pvp;
    private final List<EnvironmentDeath> environment;
    private final List<Creature> creatures;
    private final List<CharacterSnippet> players;
    private final List<String> summons;
    private final Integer level;

    /**
     * Singleton serializer. deserialize and serialize both fetch the same descriptor, so the
     * element indices each of them uses stay in step.
     */
    public static final class Serializer implements GeneratedSerializer<Death> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int MAX_SIZE;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The last argument is the element count and must match the eight addElement calls
            // below. Their order fixes indices 0 to 7, and therefore the seen-mask bits 1, 2, 4 up
            // to 128; reordering them would shift every index used in deserialize and writeSelf.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.Death", serializer, 8);
            pluginDescriptor.addElement("reason", false);
            pluginDescriptor.addElement("timestamp", false);
            pluginDescriptor.addElement("pvp", false);
            pluginDescriptor.addElement("environment", false);
            pluginDescriptor.addElement("creatures", false);
            pluginDescriptor.addElement("players", false);
            pluginDescriptor.addElement("summons", false);
            // Only level is flagged optional (true), so a format may omit it. The other seven are
            // required, and if any of them is absent the constructor throws.
            pluginDescriptor.addElement("level", true);
            descriptor = pluginDescriptor;
            MAX_SIZE = 8;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor index order. The level serializer is wrapped as
            // nullable because that element may carry null.
            KSerializer<?>[] serializers = {StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, new ArrayListSerializer(EnvironmentDeath.EnvironmentDeathSerializer.INSTANCE), new ArrayListSerializer(Creature.CreatureSerializer.INSTANCE), new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public Death deserialize(Decoder decoder) {
            String reason;
            long timestamp;
            int seen;
            Object environment;
            Object creatures;
            Object players;
            Object summons;
            Object level;
            boolean pvp;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode it delivers every element in index order,
            // so each one is read once without the loop and the mask is set to 255, meaning all
            // eight bits are set.
            if (composite.decodeSequentially()) {
                reason = composite.decodeStringElement(serialDescriptor, 0);
                timestamp = composite.decodeLongElement(serialDescriptor, 1);
                boolean decodedPvp = composite.decodeBooleanElement(serialDescriptor, 2);
                environment = composite.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(EnvironmentDeath.EnvironmentDeathSerializer.INSTANCE), null);
                creatures = composite.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Creature.CreatureSerializer.INSTANCE), null);
                players = composite.decodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), null);
                summons = composite.decodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                level = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, null);
                pvp = decodedPvp;
                seen = 255;
            } else {
                // Each local holds a default until its element is read. A default only reaches the
                // constructor when the matching bit stays clear, and in that case the constructor
                // throws for the first seven fields and stores null for level.
                boolean reading = true;
                String reasonValue = null;
                long timestampValue = 0;
                Object summonsValue = null;
                Object playersValue = null;
                Object creaturesValue = null;
                boolean pvpValue = false;
                Object environmentValue = null;
                Object levelValue = null;
                int seenMask = 0;
                while (reading) {
                    // Keyed mode: elements may arrive in any order. Any index other than 0..7 or
                    // DECODE_DONE throws.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            reasonValue = composite.decodeStringElement(serialDescriptor, 0);
                            // Each case ORs in the bit 2 to the power of its index (reason 1,
                            // timestamp 2, up to level 128). A repeated key sets the same bit
                            // again, so the mask records presence only, not counts.
                            seenMask |= 1;
                            break;
                        case 1:
                            timestampValue = composite.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            pvpValue = composite.decodeBooleanElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // If this key appeared earlier, the value read then is handed back to
                            // the decoder as the previous value.
                            environmentValue = composite.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(EnvironmentDeath.EnvironmentDeathSerializer.INSTANCE), environmentValue);
                            seenMask |= 8;
                            break;
                        case 4:
                            creaturesValue = composite.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Creature.CreatureSerializer.INSTANCE), creaturesValue);
                            seenMask |= 16;
                            break;
                        case 5:
                            playersValue = composite.decodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), playersValue);
                            seenMask |= 32;
                            break;
                        case 6:
                            summonsValue = composite.decodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer(StringSerializer.INSTANCE), summonsValue);
                            seenMask |= 64;
                            break;
                        case 7:
                            levelValue = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, levelValue);
                            seenMask |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                reason = reasonValue;
                timestamp = timestampValue;
                seen = seenMask;
                environment = environmentValue;
                creatures = creaturesValue;
                players = playersValue;
                summons = summonsValue;
                level = levelValue;
                pvp = pvpValue;
            }
            // endStructure has to follow the last element read so the decoder can finish the
            // object before the value is built from the locals.
            composite.endStructure(serialDescriptor);
            // Example: keyed input without summons ends with mask 191. Since 191 & 127 is 63
            // rather than 127, the constructor throws a missing-field error that reports summons.
            return new Death(seen, reason, timestamp, pvp, (List) environment, (List) creatures, (List) players, (List) summons, (Integer) level, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Death death) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(death, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf only writes elements, so the structure is opened and closed here around
            // that call.
            Death.writeSelf(death, composite, serialDescriptor);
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

        public final KSerializer<Death> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded, the first seven are required.
    public Death(int seen, String reason, long timestamp, boolean pvp, List<EnvironmentDeath> environment, List<Creature> creatures, List<CharacterSnippet> players, List<String> summons, Integer level, SerializationConstructorMarker marker) {
        // The value 127 covers bits 0 to 6. Bit 128 for level is left out of this check because
        // level is optional.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
        this.timestamp = timestamp;
        this.pvp = pvp;
        this.environment = environment;
        this.creatures = creatures;
        this.players = players;
        this.summons = summons;
        // An absent level is stored as null whatever was passed in, so a missing key and an
        // explicit null end up the same.
        if ((seen & 128) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
    }

    /**
     * All fields except level must be non-null and are checked before any assignment. The lists
     * are stored by reference as given.
     */
    public Death(String reason, long timestamp, boolean pvp, List<EnvironmentDeath> environment, List<Creature> creatures, List<CharacterSnippet> players, List<String> summons, Integer level) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(creatures, "creatures");
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(summons, "summons");
        this.reason = reason;
        this.timestamp = timestamp;
        this.pvp = pvp;
        this.environment = environment;
        this.creatures = creatures;
        this.players = players;
        this.summons = summons;
        this.level = level;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List<EnvironmentDeath> getEnvironment() {
        return this.environment;
    }

    public final List<Creature> getCreatures() {
        return this.creatures;
    }

    public final List<CharacterSnippet> getPlayers() {
        return this.players;
    }

    public final List<String> getSummons() {
        return this.summons;
    }

    public final Integer getLevel() {
        return this.level;
    }

    /**
     * Goes through the checked constructor, so the same non-null rules apply to the copy.
     */
    public final Death copy(String reason, long timestamp, boolean pvp, List<EnvironmentDeath> environment, List<Creature> creatures, List<CharacterSnippet> players, List<String> summons, Integer level) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(creatures, "creatures");
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(summons, "summons");
        return new Death(reason, timestamp, pvp, environment, creatures, players, summons, level);
    }

    /**
     * Each argument whose mask bit is set is taken from death instead, using the same bit per
     * field as the seen mask. For example, mask 129 (1 + 128) keeps reason and level from death
     * and takes the other six from the arguments. The trailing obj is not read.
     */
    public static Death copy$default(Death death, String reason, long timestamp, boolean pvp, List environment, List creatures, List players, List summons, Integer level, int mask, Object obj) {
        if ((mask & 1) != 0) {
            reason = death.reason;
        }
        if ((mask & 2) != 0) {
            timestamp = death.timestamp;
        }
        if ((mask & 4) != 0) {
            pvp = death.pvp;
        }
        if ((mask & 8) != 0) {
            environment = death.environment;
        }
        if ((mask & 16) != 0) {
            creatures = death.creatures;
        }
        if ((mask & 32) != 0) {
            players = death.players;
        }
        if ((mask & 64) != 0) {
            summons = death.summons;
        }
        if ((mask & 128) != 0) {
            level = death.level;
        }
        return death.copy(reason, timestamp, pvp, environment, creatures, players, summons, level);
    }

    public String toString() {
        String reason = this.reason;
        long timestamp = this.timestamp;
        boolean pvp = this.pvp;
        List<EnvironmentDeath> environment = this.environment;
        List<Creature> creatures = this.creatures;
        List<CharacterSnippet> players = this.players;
        List<String> summons = this.summons;
        Integer level = this.level;
        StringBuilder sb = new StringBuilder();
        sb.append("Death(reason=").append(reason).append(", timestamp=").append(timestamp).append(", pvp=").append(pvp);
        sb.append(", environment=").append(environment).append(", creatures=").append(creatures).append(", players=");
        sb.append(players).append(", summons=").append(summons).append(", level=").append(level).append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds the fields in declaration order with the factor 31, and a null level contributes
        // 0. reason and the four lists are dereferenced directly, so they must be non-null here.
        return (((((((((((((this.reason.hashCode() * 31) + Long.hashCode(this.timestamp)) * 31) + (this.pvp ? 1 : 0)) * 31) + this.environment.hashCode()) * 31) + this.creatures.hashCode()) * 31) + this.players.hashCode()) * 31) + this.summons.hashCode()) * 31) + (this.level == null ? 0 : this.level.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Death)) {
            return false;
        }
        Death death = (Death) obj;
        // Every field is compared, and the lists go through List.equals, so two deaths are equal
        // only when all eight fields match element by element.
        if (!Intrinsics.areEqual(this.reason, death.reason) || this.timestamp != death.timestamp || this.pvp != death.pvp || !Intrinsics.areEqual(this.environment, death.environment) || !Intrinsics.areEqual(this.creatures, death.creatures) || !Intrinsics.areEqual(this.players, death.players) || !Intrinsics.areEqual(this.summons, death.summons) || !Intrinsics.areEqual(this.level, death.level)) {
            return false;
        }
        return true;
    }

    public static final void writeSelf(Death death, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean encodeLevel;
        Intrinsics.checkNotNullParameter(death, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Elements 0 to 6 are always written, which matches their required status in the
        // descriptor.
        output.encodeStringElement(serialDesc, 0, death.reason);
        output.encodeLongElement(serialDesc, 1, death.timestamp);
        output.encodeBooleanElement(serialDesc, 2, death.pvp);
        output.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer(EnvironmentDeath.EnvironmentDeathSerializer.INSTANCE), death.environment);
        output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer(Creature.CreatureSerializer.INSTANCE), death.creatures);
        output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), death.players);
        output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer(StringSerializer.INSTANCE), death.summons);
        // Level is written when it is non-null or when the format asks for default values.
        // Otherwise the key is left out, and it decodes back to null through the constructor's bit
        // 128 check.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || death.level != null) {
            encodeLevel = true;
        } else {
            encodeLevel = false;
        }
        if (encodeLevel) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, death.level);
        }
    }
}
