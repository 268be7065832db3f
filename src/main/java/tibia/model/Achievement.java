/*
 * Holds an achievement's name and star count as an immutable value with field-wise equality. It
 * works with AchievementSerializer in two directions. The static write method emits both elements
 * in descriptor order. The marker constructor rebuilds an instance from decoded values after
 * checking that both were seen.
 */
package tibia.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Achievement {
    /**
     * Exposes serializer(), which returns the shared AchievementSerializer.INSTANCE for callers
     * that start from the Achievement type.
     */
    public static final AchievementCompanion Companion;
    private final String name;
    private final int stars;

    public final String getName() {
        return this.name;
    }

    public final int getStars() {
        return this.stars;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Achievement)) return false;
        final Achievement achievement = (Achievement)other;
        if (!Intrinsics.areEqual(this.name, achievement.name)) return false;
        if (this.stars != achievement.stars) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the multiplier 31, so objects equal under equals also get
        // equal hashes.
        return this.name.hashCode() * 31 + this.stars;
    }

    @Override
    public String toString() {
        return "Achievement(name=" + this.name + ", stars=" + this.stars + ")";
    }

    /**
     * Indices 0 and 1 must match the order in which AchievementSerializer registers name and stars
     * on its descriptor. The caller opens and closes the structure around this call.
     */
    public static final void write(final Achievement self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeIntElement(serialDesc, 1, self.stars);
    }

    static {
        Companion = new AchievementCompanion(null);
    }

    /**
     * seenFields holds one bit per decoded element: bit 0 for name and bit 1 for stars. For
     * example, a value of 1 (stars absent) masks to 1 rather than 3, so the check throws. The
     * marker argument is not read.
     */
    public Achievement(final int seenFields, final String name, final int stars, final SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AchievementSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.stars = stars;
    }
}
