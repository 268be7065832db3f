/*
 * Holds one optional name argument read from a Bundle. fromBundle delegates to
 * Companion.parseBundle, which sets the bundle's class loader to this class's loader before
 * reading the "name" key. equals compares only name, through t_2.b, and hashCode hashes only name,
 * giving 0 when it is null.
 */
package app.worlds.detail;

import android.os.Bundle;

import wg.t_2;

public final class WorldFragmentArgs implements j3.f_2 {
    public static final Companion Companion = new Companion(null);
    private final String name;

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        public final WorldFragmentArgs parseBundle(Bundle bundle) {
            t_2.g(bundle, "bundle");
            bundle.setClassLoader(WorldFragmentArgs.class.getClassLoader());
            // A missing key yields null, and so does a key mapped to null, so the two cases cannot
            // be told apart afterwards.
            String string = bundle.containsKey("name") ? bundle.getString("name") : null;
            return new WorldFragmentArgs(string);
        }

        private Companion() {
        }
    }

    public WorldFragmentArgs(String name) {
        this.name = name;
    }

    public static final WorldFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldFragmentArgs)) {
            return false;
        }
        WorldFragmentArgs worldFragmentArgs = (WorldFragmentArgs) other;
        if (!t_2.b(this.name, worldFragmentArgs.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "WorldFragmentArgs(name=" + this.name + ")";
    }
}
