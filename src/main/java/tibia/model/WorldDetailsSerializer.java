/*
 * Converts WorldDetails to and from any kotlinx.serialization format through one shared instance.
 * Its static block builds a nineteen-element descriptor whose order fixes the indices used by
 * childSerializers, deserialize and WorldDetails.write; the last four elements are optional.
 * Decoding fills local variables, either sequentially or from indices the format reports. It
 * records each element read in a bit mask and passes both to the WorldDetails marker constructor,
 * which enforces the required set. Encoding wraps WorldDetails.write between beginStructure and
 * endStructure.
 */
package tibia.model;

import tibia.model.ActiveMiniWorldChange.ActiveMiniWorldChangeSerializer;
import tibia.model.RaidMessage.RaidMessageSerializer;
import java.util.List;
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WorldDetailsSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE is set before the static block
     * at the end builds the descriptor that needs it as its owning serializer.
     */
    public static final WorldDetailsSerializer INSTANCE = new WorldDetailsSerializer();
    public static final SerialDescriptor descriptor;
    public static final int BITMASK_WIDTH;

    private WorldDetailsSerializer() {
    }


    @Override
    public KSerializer[] childSerializers() {
        // Array slots follow descriptor indices 0 to 18. The last four serializers are wrapped
        // with getNullable because those elements may hold null.
        KSerializer[] serializers = new KSerializer[19];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = LongSerializer.INSTANCE;
        serializers[6] = StringSerializer.INSTANCE;
        // Each enum serializer takes a serial name and the values() array. The same names appear
        // in deserialize and in WorldDetails.write, so a change in one place has to be repeated in
        // the others.
        serializers[7] = new EnumSerializer("example.app.tibia.api.model.PvpType", WorldType.values());
        serializers[8] = BooleanSerializer.INSTANCE;
        serializers[9] = new EnumSerializer("example.app.tibia.api.model.WorldTransferType", AccountStatus2.values());
        serializers[10] = BooleanSerializer.INSTANCE;
        serializers[11] = BooleanSerializer.INSTANCE;
        serializers[12] = BooleanSerializer.INSTANCE;
        serializers[13] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers[14] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[16] = BuiltinSerializersKt.getNullable(new EnumSerializer("example.app.tibia.api.model.TournamentWorldType", WorldType2.values()));
        serializers[17] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(ActiveMiniWorldChangeSerializer.INSTANCE));
        serializers[18] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(RaidMessageSerializer.INSTANCE));
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return WorldDetailsSerializer.descriptor;
    }

    @Override
    public WorldDetails deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name;
        String status;
        int playersOnlineCurrent;
        int playersOnlineRecord;
        long playersOnlineRecordTimestamp;
        long creationTimestamp;
        String location;
        // Enum and list values are held in Object-typed locals until the final constructor call
        // casts them back.
        Object pvp;
        boolean battlEyeProtected;
        Object transferType;
        boolean experimental;
        boolean premiumOnly;
        boolean tournament;
        Object worldQuestTitles;
        Object playersOnline;
        Object battlEyeTimestamp;
        Object tournamentWorldType;
        Object miniWorldChanges;
        Object raids;
        int bitMask;
        // Sequential formats supply every element in order, so all nineteen are read directly. The
        // mask is set to 524287 (0x7ffff, bits 0 to 18), so optional elements always count as
        // present here, possibly holding null.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(descriptor, 0);
            status = input.decodeStringElement(descriptor, 1);
            playersOnlineCurrent = input.decodeIntElement(descriptor, 2);
            playersOnlineRecord = input.decodeIntElement(descriptor, 3);
            playersOnlineRecordTimestamp = input.decodeLongElement(descriptor, 4);
            creationTimestamp = input.decodeLongElement(descriptor, 5);
            location = input.decodeStringElement(descriptor, 6);
            pvp = input.decodeSerializableElement(descriptor, 7, new EnumSerializer("example.app.tibia.api.model.PvpType", WorldType.values()), null);
            battlEyeProtected = input.decodeBooleanElement(descriptor, 8);
            transferType = input.decodeSerializableElement(descriptor, 9, new EnumSerializer("example.app.tibia.api.model.WorldTransferType", AccountStatus2.values()), null);
            experimental = input.decodeBooleanElement(descriptor, 10);
            premiumOnly = input.decodeBooleanElement(descriptor, 11);
            tournament = input.decodeBooleanElement(descriptor, 12);
            worldQuestTitles = input.decodeSerializableElement(descriptor, 13, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            playersOnline = input.decodeSerializableElement(descriptor, 14, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            battlEyeTimestamp = input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, null);
            tournamentWorldType = input.decodeNullableSerializableElement(descriptor, 16, new EnumSerializer("example.app.tibia.api.model.TournamentWorldType", WorldType2.values()), null);
            miniWorldChanges = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer(ActiveMiniWorldChangeSerializer.INSTANCE), null);
            raids = input.decodeNullableSerializableElement(descriptor, 18, new ArrayListSerializer(RaidMessageSerializer.INSTANCE), null);
            bitMask = 524287;
        } else {
            // On the indexed path, elements the input never mentions stay at null, 0 or false with
            // their mask bits clear. The constructor then rejects absent required elements and
            // nulls absent optional ones.
            name = null;
            status = null;
            playersOnlineCurrent = 0;
            playersOnlineRecord = 0;
            bitMask = 0;
            playersOnlineRecordTimestamp = 0L;
            creationTimestamp = 0L;
            location = null;
            pvp = null;
            battlEyeProtected = false;
            transferType = null;
            experimental = false;
            premiumOnly = false;
            tournament = false;
            worldQuestTitles = null;
            playersOnline = null;
            battlEyeTimestamp = null;
            tournamentWorldType = null;
            miniWorldChanges = null;
            raids = null;
            int loop = 1;
            while (loop != 0) {
                // Elements may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                // Each case ORs in 1 shifted left by its index; for example, index 9 sets 512.
                // These bits must stay aligned with the constructor's checks against 32767 and
                // 0x8000 to 0x40000.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        loop = 0;
                        continue;
                    }
                    case 0: {
                        name = input.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        continue;
                    }
                    case 1: {
                        status = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    case 2: {
                        playersOnlineCurrent = input.decodeIntElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    }
                    case 3: {
                        playersOnlineRecord = input.decodeIntElement(descriptor, 3);
                        bitMask |= 8;
                        continue;
                    }
                    case 4: {
                        playersOnlineRecordTimestamp = input.decodeLongElement(descriptor, 4);
                        bitMask |= 16;
                        continue;
                    }
                    case 5: {
                        creationTimestamp = input.decodeLongElement(descriptor, 5);
                        bitMask |= 32;
                        continue;
                    }
                    case 6: {
                        location = input.decodeStringElement(descriptor, 6);
                        bitMask |= 64;
                        continue;
                    }
                    case 7: {
                        // The current local value is passed as the previous value, so a repeated
                        // index hands the earlier result to the decode call.
                        pvp = input.decodeSerializableElement(descriptor, 7, new EnumSerializer("example.app.tibia.api.model.PvpType", WorldType.values()), pvp);
                        bitMask |= 128;
                        continue;
                    }
                    case 8: {
                        battlEyeProtected = input.decodeBooleanElement(descriptor, 8);
                        bitMask |= 256;
                        continue;
                    }
                    case 9: {
                        transferType = input.decodeSerializableElement(descriptor, 9, new EnumSerializer("example.app.tibia.api.model.WorldTransferType", AccountStatus2.values()), transferType);
                        bitMask |= 512;
                        continue;
                    }
                    case 10: {
                        experimental = input.decodeBooleanElement(descriptor, 10);
                        bitMask |= 1024;
                        continue;
                    }
                    case 11: {
                        premiumOnly = input.decodeBooleanElement(descriptor, 11);
                        bitMask |= 2048;
                        continue;
                    }
                    case 12: {
                        tournament = input.decodeBooleanElement(descriptor, 12);
                        bitMask |= 4096;
                        continue;
                    }
                    case 13: {
                        worldQuestTitles = input.decodeSerializableElement(descriptor, 13, new ArrayListSerializer(StringSerializer.INSTANCE), worldQuestTitles);
                        bitMask |= 8192;
                        continue;
                    }
                    case 14: {
                        playersOnline = input.decodeSerializableElement(descriptor, 14, new ArrayListSerializer(StringSerializer.INSTANCE), playersOnline);
                        bitMask |= 16384;
                        continue;
                    }
                    case 15: {
                        // Bit 15 is set even when the decoded value is null, so the constructor
                        // keeps the explicit null; the result equals that of an absent element.
                        battlEyeTimestamp = input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, battlEyeTimestamp);
                        bitMask |= 32768;
                        continue;
                    }
                    case 16: {
                        tournamentWorldType = input.decodeNullableSerializableElement(descriptor, 16, new EnumSerializer("example.app.tibia.api.model.TournamentWorldType", WorldType2.values()), tournamentWorldType);
                        bitMask |= 65536;
                        continue;
                    }
                    case 17: {
                        miniWorldChanges = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer(ActiveMiniWorldChangeSerializer.INSTANCE), miniWorldChanges);
                        bitMask |= 131072;
                        continue;
                    }
                    case 18: {
                        raids = input.decodeNullableSerializableElement(descriptor, 18, new ArrayListSerializer(RaidMessageSerializer.INSTANCE), raids);
                        bitMask |= 262144;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 18 aborts decoding, even if every required
                        // element was already read.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception is raised only
        // after the whole object has been consumed.
        input.endStructure(descriptor);
        // The casts restore the field types, and the trailing null fills the marker parameter.
        return new WorldDetails(bitMask, name, status, playersOnlineCurrent, playersOnlineRecord, playersOnlineRecordTimestamp, creationTimestamp, location, (WorldType) pvp, battlEyeProtected, (AccountStatus2) transferType, experimental, premiumOnly, tournament, (List) worldQuestTitles, (List) playersOnline, (Long) battlEyeTimestamp, (WorldType2) tournamentWorldType, (List) miniWorldChanges, (List) raids, null);
    }

    /**
     * Delegates the element writes to WorldDetails.write, which reads the private fields directly.
     * Both encoder and value must be non-null.
     */
    public void encodeValue(Encoder encoder, WorldDetails value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        WorldDetails.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Entry point for the KSerializer contract; any value that is not a WorldDetails fails the
        // cast with ClassCastException.
        encodeValue(encoder, (WorldDetails) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // WorldDetails has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The count 19 must equal the number of addElement calls, and the order of those calls
        // defines each element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.WorldDetails", INSTANCE, 19);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("playersOnlineCurrent", false);
        serialDescriptor.addElement("playersOnlineRecord", false);
        serialDescriptor.addElement("playersOnlineRecordTimestamp", false);
        serialDescriptor.addElement("creationTimestamp", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("pvp", false);
        serialDescriptor.addElement("battlEyeProtected", false);
        serialDescriptor.addElement("transferType", false);
        serialDescriptor.addElement("experimental", false);
        serialDescriptor.addElement("premiumOnly", false);
        serialDescriptor.addElement("tournament", false);
        serialDescriptor.addElement("worldQuestTitles", false);
        serialDescriptor.addElement("playersOnline", false);
        // true marks the element optional: it may be absent from input and, when null, is left out
        // of output unless defaults are encoded.
        serialDescriptor.addElement("battlEyeTimestamp", true);
        serialDescriptor.addElement("tournamentWorldType", true);
        serialDescriptor.addElement("miniWorldChanges", true);
        serialDescriptor.addElement("raids", true);
        descriptor = serialDescriptor;
        BITMASK_WIDTH = 8;
    }
}
