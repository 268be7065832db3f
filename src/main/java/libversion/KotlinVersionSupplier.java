/*
 * Returns the Kotlin runtime's version string, or null when its classes cannot be loaded.
 */
package libversion;

import kotlin.KotlinVersion;

public abstract class KotlinVersionSupplier {
    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
