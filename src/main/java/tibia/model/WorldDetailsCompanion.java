/*
 * Gives static access to the shared WorldDetails serializer; the marker constructor only delegates
 * to the private no-argument one.
 */
package tibia.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class WorldDetailsCompanion {

    public WorldDetailsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    private WorldDetailsCompanion() {
    }


    public final KSerializer serializer() {
        return WorldDetailsSerializer.INSTANCE;
    }

}
