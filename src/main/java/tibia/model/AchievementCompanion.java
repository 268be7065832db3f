/*
 * Gives static access to the shared Achievement serializer; the marker constructor only delegates
 * to the private no-argument one.
 */
package tibia.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class AchievementCompanion {

    public AchievementCompanion(DefaultConstructorMarker marker) {
        this();
    }

    private AchievementCompanion() {
    }

    public final KSerializer serializer() {
        return AchievementSerializer.INSTANCE;
    }

}
