/*
 * Represents a raid record of eight values and converts it to and from a serialized structure with
 * elements at indices 0 to 7. Five values are required (raidId, areaName, startTimestamp, world,
 * isDiscovered); three may be null (quadeNorId, subareaName and the List possibleRaidTypes). The
 * nested serializer's d reads the elements in fixed order or index by index, sets one bit per
 * element in a mask, and hands it to the mask-taking constructor. That constructor checks the low
 * five bits and nulls any optional field whose bit is clear. Encoding goes through serialize into
 * the static write, which writes an optional element only when a per-element condition holds.
 */
package tibia.model;

import java.util.List;

public final class Raid {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    private final String raidId;
    private final String areaName;
    private final long startTimestamp;
    private final String world;
    private final boolean isDiscovered;
    private final String quadeNorId;
    private final String subareaName;
    /**
     * Raw List, filled in d by casting the element-7 result, which is read with a zj.f_2 wrapped
     * around RaidPrediction's serializer.
     */
    private final List possibleRaidTypes;

    public static final class RaidSerializer implements zj.y_2
    {
        public static final RaidSerializer INSTANCE = new RaidSerializer();

        public static final int FIELD_COUNT = 8;

        public static final xj.f_2 descriptor;

        private RaidSerializer()
        {
        }

        @Override
        public vj.b_2[] e()
        {
            // One entry per element in index order; only indices 5 to 7, the ones d reads with
            // decodeNullableSerializableElement, are wrapped in wj.a_2.p.
            return new vj.b_2[] {
                zj.r1_2.a,
                zj.r1_2.a,
                zj.s0_2.a,
                zj.r1_2.a,
                zj.i_2.a,
                wj.a_2.p(zj.r1_2.a),
                wj.a_2.p(zj.r1_2.a),
                wj.a_2.p(new zj.f_2(RaidPrediction.RaidPredictionSerializer.INSTANCE))
            };
        }

        @Override
        public Raid d(yj.e_2 decoder)
        {
            xj.f_2 descriptor = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(descriptor);
            String raidId;
            String areaName;
            long startTimestamp;
            String world;
            boolean isDiscovered;
            Object quadeNorId;
            Object subareaName;
            Object possibleRaidTypes;
            int seen;

            if (input.decodeSequentially())
            {
                // all fields come in declaration order
                raidId = input.decodeStringElement(descriptor, 0);
                areaName = input.decodeStringElement(descriptor, 1);
                startTimestamp = input.decodeLongElement(descriptor, 2);
                world = input.decodeStringElement(descriptor, 3);
                isDiscovered = input.decodeBooleanElement(descriptor, 4);
                // On this path no earlier value exists, so null is passed as the previous value
                // for each of elements 5 to 7.
                quadeNorId = input.decodeNullableSerializableElement(descriptor, 5, zj.r1_2.a, null);
                subareaName = input.decodeNullableSerializableElement(descriptor, 6, zj.r1_2.a, null);
                possibleRaidTypes = input.decodeNullableSerializableElement(descriptor, 7, new zj.f_2(RaidPrediction.RaidPredictionSerializer.INSTANCE), null);
                // 255 is 0xff, all eight bits, so the constructor keeps every value read here,
                // including any nulls decoded for elements 5 to 7.
                seen = 255;
            }
            else
            {
                // These starting values remain only for elements whose index never arrives; their
                // bits then stay clear, and the constructor replaces any absent optional field
                // with null.
                raidId = null;
                areaName = null;
                startTimestamp = 0L;
                world = null;
                isDiscovered = false;
                quadeNorId = null;
                subareaName = null;
                possibleRaidTypes = null;
                seen = 0;

                boolean reading = true;

                // Reads indices until decodeElementIndex returns -1. An index may repeat, and the later read
                // replaces the earlier one.
                while (reading)
                {
                    int index = input.decodeElementIndex(descriptor);

                    switch (index)
                    {
                        // -1 is CompositeDecoder.DECODE_DONE; break only leaves the switch, and
                        // the cleared flag is what ends the while loop.
                        case -1:
                            reading = false;

                            break;
                        case 0:
                            raidId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;

                            break;
                        case 1:
                            areaName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;

                            break;
                        case 2:
                            startTimestamp = input.decodeLongElement(descriptor, 2);
                            seen |= 4;

                            break;
                        case 3:
                            world = input.decodeStringElement(descriptor, 3);
                            seen |= 8;

                            break;
                        case 4:
                            isDiscovered = input.decodeBooleanElement(descriptor, 4);
                            seen |= 16;

                            break;
                        case 5:
                            // The value read so far is passed back in, so a repeated index hands
                            // the earlier value to decodeNullableSerializableElement.
                            quadeNorId = input.decodeNullableSerializableElement(descriptor, 5, zj.r1_2.a, quadeNorId);
                            seen |= 32;

                            break;
                        case 6:
                            subareaName = input.decodeNullableSerializableElement(descriptor, 6, zj.r1_2.a, subareaName);
                            seen |= 64;

                            break;
                        case 7:
                            possibleRaidTypes = input.decodeNullableSerializableElement(descriptor, 7, new zj.f_2(RaidPrediction.RaidPredictionSerializer.INSTANCE), possibleRaidTypes);
                            seen |= 128;

                            break;
                        // An index outside 0 to 7 reaches vj.p_2 and is thrown, so decoding stops
                        // before endStructure.
                        default:
                            throw new vj.p_2(index);
                    }
                }
            }

            input.endStructure(descriptor);

            // Example: the five required elements plus subareaName give seen = 31 | 64 = 95; the
            // constructor sees 95 & 0x1f = 31, keeps subareaName, and sets quadeNorId and
            // possibleRaidTypes to null.
            return new Raid(
                seen,
                raidId,
                areaName,
                startTimestamp,
                world,
                isDiscovered,
                (String) quadeNorId,
                (String) subareaName,
                (List) possibleRaidTypes, null
            );
        }

        public void serialize(yj.f_2 encoder, Raid value)
        {
            xj.f_2 descriptor = a();
            yj.d_2 output = encoder.b(descriptor);
            Raid.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public xj.f_2 a()
        {
            return descriptor;
        }

        @Override
        public vj.b_2[] b()
        {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value)
        {
            serialize(encoder, (Raid) value);
        }

        static
        {
            // The count 8 and the eight k calls follow indices 0 to 7. The true flags fall on
            // exactly the three elements whose bits 0x20, 0x40 and 0x80 the constructor treats as
            // optional, so these flags and the constructor's masks must change together.
            zj.d1_2 generatedDescriptor = new zj.d1_2("example.tibia.api.model.Raid", INSTANCE, 8);
            generatedDescriptor.k("raidId", false);
            generatedDescriptor.k("areaName", false);
            generatedDescriptor.k("startTimestamp", false);
            generatedDescriptor.k("world", false);
            generatedDescriptor.k("isDiscovered", false);
            generatedDescriptor.k("quadeNorId", true);
            generatedDescriptor.k("subareaName", true);
            generatedDescriptor.k("possibleRaidTypes", true);
            descriptor = generatedDescriptor;
        }
    }

    // Optional fields are written only when set or when the format asks for defaults.
    public static final void write(Raid self, yj.d_2 output, xj.f_2 serialDesc) {
        // Elements 0 to 4 are written unconditionally: output.p for the three String fields,
        // output.f for startTimestamp and output.n for isDiscovered.
        output.p(serialDesc, 0, self.raidId);
        output.p(serialDesc, 1, self.areaName);
        output.f(serialDesc, 2, self.startTimestamp);
        output.p(serialDesc, 3, self.world);
        output.n(serialDesc, 4, self.isDiscovered);
        // When output.x(serialDesc, 5) is false and the value is null, element 5 is left out
        // entirely; decoding then leaves bit 0x20 clear, so the field still comes back as null.
        if (output.x(serialDesc, 5) || self.quadeNorId != null) {
            output.w(serialDesc, 5, zj.r1_2.a, self.quadeNorId);
        }

        if (output.x(serialDesc, 6) || self.subareaName != null) {
            output.w(serialDesc, 6, zj.r1_2.a, self.subareaName);
        }

        if (output.x(serialDesc, 7) || self.possibleRaidTypes != null) {
            // The List is written through a new zj.f_2 around RaidPrediction's serializer, the
            // same shape d uses to read it back.
            output.w(serialDesc, 7, new zj.f_2(RaidPrediction.RaidPredictionSerializer.INSTANCE), self.possibleRaidTypes);
        }

    }

    /**
     * Called by d with the presence mask: bits 0x01 to 0x10 stand for elements 0 to 4, and 0x20,
     * 0x40 and 0x80 for elements 5, 6 and 7.
     */
    public Raid(int seen, String raidId, String areaName, long startTimestamp, String world, boolean isDiscovered, String quadeNorId, String subareaName, List possibleRaidTypes, zj.n1_2 serializationConstructorMarker) {
        // the first five fields are required
        if (31 != (seen & 0x1f)) {
            // A mask missing any of the low five bits goes to zj.c1_2.b with the required mask 31
            // and the descriptor; the assignments below run only if that call returns.
            zj.c1_2.b(seen, 31, RaidSerializer.INSTANCE.a());
        }
        this.raidId = raidId;
        this.areaName = areaName;
        this.startTimestamp = startTimestamp;
        this.world = world;
        this.isDiscovered = isDiscovered;
        // A clear bit means the element was absent from the input, so the field is null whatever
        // value was passed in for it.
        if ((seen & 0x20) == 0) {
            this.quadeNorId = null;
        } else {
            this.quadeNorId = quadeNorId;
        }
        if ((seen & 0x40) == 0) {
            this.subareaName = null;
        } else {
            this.subareaName = subareaName;
        }
        if ((seen & 0x80) == 0) {
            this.possibleRaidTypes = null;
        } else {
            this.possibleRaidTypes = possibleRaidTypes;
        }
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final List getPossibleRaidTypes() {
        return this.possibleRaidTypes;
    }

    public final String getRaidId() {
        return this.raidId;
    }

    public final String getQuadeNorId() {
        return this.quadeNorId;
    }

    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    public final String getSubareaName() {
        return this.subareaName;
    }

    public final String getWorld() {
        return this.world;
    }

    public final boolean isDiscovered() {
        return this.isDiscovered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Raid)) {
            return false;
        }
        // Compares fields in declaration order and stops at the first mismatch; reference fields
        // go through wg.t_2.b, the long and the boolean through !=.
        Raid that = (Raid) other;
        if (!wg.t_2.b(this.raidId, that.raidId)) {
            return false;
        }
        if (!wg.t_2.b(this.areaName, that.areaName)) {
            return false;
        }
        if (this.startTimestamp != that.startTimestamp) {
            return false;
        }
        if (!wg.t_2.b(this.world, that.world)) {
            return false;
        }
        if (this.isDiscovered != that.isDiscovered) {
            return false;
        }
        if (!wg.t_2.b(this.quadeNorId, that.quadeNorId)) {
            return false;
        }
        if (!wg.t_2.b(this.subareaName, that.subareaName)) {
            return false;
        }
        if (!wg.t_2.b(this.possibleRaidTypes, that.possibleRaidTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow;
        // isDiscovered adds 1 or 0, and each null optional field adds 0.
        int result = (((this.raidId.hashCode() * 31 + this.areaName.hashCode()) * 31 + Long.hashCode(this.startTimestamp)) * 31 + this.world.hashCode()) * 31;
        result = (result + (this.isDiscovered ? 1 : 0)) * 31;
        result = (result + (this.quadeNorId == null ? 0 : this.quadeNorId.hashCode())) * 31;
        result = (result + (this.subareaName == null ? 0 : this.subareaName.hashCode())) * 31;
        return result + (this.possibleRaidTypes != null ? this.possibleRaidTypes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Raid(raidId=" + this.raidId + ", areaName=" + this.areaName + ", startTimestamp=" + this.startTimestamp + ", world=" + this.world + ", isDiscovered=" + this.isDiscovered
                + ", quadeNorId=" + this.quadeNorId + ", subareaName=" + this.subareaName + ", possibleRaidTypes=" + this.possibleRaidTypes + ")";
    }

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return RaidSerializer.INSTANCE;
        }
    }
}
