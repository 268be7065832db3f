package libversion;

import jg.k_2;

public abstract class KotlinVersionSupplier {
    public static String getKotlinVersion() {
        try {
            return k_2.C.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
