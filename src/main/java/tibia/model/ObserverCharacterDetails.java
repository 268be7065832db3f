/*
 * Holds three boolean flags about a character (daily reward collected, online training, stamina
 * full) and converts them with kotlinx.serialization. Serializer.d reads the flags into locals and
 * builds a seen mask with one bit per flag. The seen-mask constructor checks that all three bits
 * (mask 7) are set before assigning. writeSelf writes the three flags by index in declaration
 * order, and equals, hashCode and toString cover all three.
 */
package tibia.model;

public final class ObserverCharacterDetails {
    public static final Companion Companion = new Companion(null);
    private final boolean isDailyRewardCollected;
    private final boolean isOnlineTraining;
    private final boolean isStaminaFull;

    /**
     * Bits 1, 2 and 4 of seenMask stand for isDailyRewardCollected, isOnlineTraining and
     * isStaminaFull; e.g. mask 3 lacks the stamina bit, so 3 != 7 and zj.c1_2.b is called. The
     * marker is not read.
     */
    public ObserverCharacterDetails(int seenMask, boolean isDailyRewardCollected, boolean isOnlineTraining, boolean isStaminaFull, zj.n1_2 marker) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            zj.c1_2.b(seenMask, 7, Serializer.INSTANCE.a());
        }
        this.isDailyRewardCollected = isDailyRewardCollected;
        this.isOnlineTraining = isOnlineTraining;
        this.isStaminaFull = isStaminaFull;
    }

    public static final void writeSelf(ObserverCharacterDetails self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        // Each flag goes to output.n with its descriptor index, 0, 1 and 2, in the order the
        // descriptor declares them.
        output.n(serialDesc, 0, self.isDailyRewardCollected);
        output.n(serialDesc, 1, self.isOnlineTraining);
        output.n(serialDesc, 2, self.isStaminaFull);
    }

    public final boolean isDailyRewardCollected() {
        return this.isDailyRewardCollected;
    }

    public final boolean isOnlineTraining() {
        return this.isOnlineTraining;
    }

    public final boolean isStaminaFull() {
        return this.isStaminaFull;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverCharacterDetails)) {
            return false;
        }
        ObserverCharacterDetails observerCharacterDetails = (ObserverCharacterDetails) other;
        if (this.isDailyRewardCollected != observerCharacterDetails.isDailyRewardCollected || this.isOnlineTraining != observerCharacterDetails.isOnlineTraining || this.isStaminaFull != observerCharacterDetails.isStaminaFull) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the flags as 1 or 0 in order, multiplying by 31 between steps; e.g. true, false,
        // true gives ((1 * 31) + 0) * 31 + 1 = 962.
        int dailyRewardHash = this.isDailyRewardCollected ? 1 : 0;
        int result = dailyRewardHash * 31;
        int onlineTrainingHash = this.isOnlineTraining ? 1 : 0;
        result = (result + onlineTrainingHash) * 31;
        int staminaHash = this.isStaminaFull ? 1 : 0;
        return result + staminaHash;
    }

    public String toString() {
        return "ObserverCharacterDetails(isDailyRewardCollected=" + this.isDailyRewardCollected + ", isOnlineTraining=" + this.isOnlineTraining + ", isStaminaFull=" + this.isStaminaFull + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        public final vj.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements zj.y_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final xj.f_2 descriptor;
        public static final int bitMask;

        static {
            // Three elements, all with flag false, in the order isDailyRewardCollected,
            // isOnlineTraining, isStaminaFull; that order fixes the indices used by writeSelf and
            // d.
            zj.d1_2 serialDescriptor = new zj.d1_2("eu.melbevia.tibia.api.model.ObserverCharacterDetails", INSTANCE, 3);
            serialDescriptor.k("isDailyRewardCollected", false);
            serialDescriptor.k("isOnlineTraining", false);
            serialDescriptor.k("isStaminaFull", false);
            descriptor = serialDescriptor;
            bitMask = 8;
        }

        private Serializer() {
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        @Override
        public vj.b_2[] b() {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public vj.b_2[] e() {
            // One boolean serializer, zj.i_2.a, is reused for all three elements.
            vj.b_2 booleanSerializer = zj.i_2.a;
            return new vj.b_2[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public ObserverCharacterDetails d(yj.e_2 decoder) {
            boolean dailyRewardCollected;
            boolean onlineTraining;
            boolean staminaFull;
            int seenMask;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            // The sequential path reads indices 0, 1 and 2 in order and marks all as seen with
            // mask 7.
            if (input.decodeSequentially()) {
                dailyRewardCollected = input.decodeBooleanElement(desc, 0);
                onlineTraining = input.decodeBooleanElement(desc, 1);
                staminaFull = input.decodeBooleanElement(desc, 2);
                seenMask = 7;
            } else {
                boolean reading = true;
                // Each flag starts false; a flag absent from the input also leaves its bit clear,
                // so the constructor receives a mask below 7.
                dailyRewardCollected = false;
                onlineTraining = false;
                staminaFull = false;
                int mask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        dailyRewardCollected = input.decodeBooleanElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        onlineTraining = input.decodeBooleanElement(desc, 1);
                        mask |= 2;
                    } else {
                        // Index -1 ends the loop; 0, 1 and 2 each set their own bit (1, 2, 4), and
                        // any other index throws vj.p_2.
                        if (index != 2) {
                            throw new vj.p_2(index);
                        }
                        staminaFull = input.decodeBooleanElement(desc, 2);
                        mask |= 4;
                    }
                }
                seenMask = mask;
            }
            // endStructure closes the composite opened for desc on both paths, after all elements
            // are read and before the object is built.
            input.endStructure(desc);
            return new ObserverCharacterDetails(seenMask, dailyRewardCollected, onlineTraining, staminaFull, null);
        }

        public void serialize(yj.f_2 encoder, ObserverCharacterDetails value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            ObserverCharacterDetails.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            serialize(encoder, (ObserverCharacterDetails) value);
        }
    }
}
