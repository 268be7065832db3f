/*
 * Holds the two string arguments world and quadeNorId and rebuilds them from a Bundle through the
 * companion's createFromBundle, which fromBundle forwards to. Both values are required: the
 * constructor passes each to t_2.g, and the Bundle path throws IllegalArgumentException for a
 * missing key or a null value. Equality, hashing and text form cover both fields.
 */
package quadenor;

import android.os.Bundle;

import j3.f_2;

import wg.k_2;
import wg.t_2;

public final class QuadeNorFragmentArgs implements f_2 {
    public static final ArgsCompanion companion = new ArgsCompanion(null);
    private final String quadeNorId;
    private final String world;

    public QuadeNorFragmentArgs(String world, String quadeNorId) {
        t_2.g(world, "world");
        t_2.g(quadeNorId, "quadeNorId");
        this.world = world;
        this.quadeNorId = quadeNorId;
    }

    /**
     * Static entry that forwards to the shared companion, so both ways in apply the same checks.
     */
    public static final QuadeNorFragmentArgs fromBundle(Bundle bundle) {
        return companion.createFromBundle(bundle);
    }

    public final String getQuadeNorId() {
        return this.quadeNorId;
    }

    public final String getWorld() {
        return this.world;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadeNorFragmentArgs)) {
            return false;
        }
        QuadeNorFragmentArgs quadeNorFragmentArgs = (QuadeNorFragmentArgs) other;
        // world is compared before quadeNorId, and both must pass t_2.b.
        if (!t_2.b(this.world, quadeNorFragmentArgs.world)) {
            return false;
        }
        if (!t_2.b(this.quadeNorId, quadeNorFragmentArgs.quadeNorId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed without a null check. For world "a" (97) and quadeNorId "b" (98)
        // the hash is 97*31+98 = 3105.
        return (this.world.hashCode() * 31) + this.quadeNorId.hashCode();
    }

    @Override
    public String toString() {
        return "QuadeNorFragmentArgs(world=" + this.world + ", quadeNorId=" + this.quadeNorId + ")";
    }

    public static final class ArgsCompanion {
        private ArgsCompanion() {
        }

        /**
         * The marker argument is ignored; it lets the static companion field be created with null.
         */
        public ArgsCompanion(k_2 marker) {
            this();
        }

        public final QuadeNorFragmentArgs createFromBundle(Bundle bundle) {
            t_2.g(bundle, "bundle");
            // The class loader is set on the bundle before any key is read from it.
            bundle.setClassLoader(QuadeNorFragmentArgs.class.getClassLoader());
            // world is checked before quadeNorId, so when both are missing the error names world.
            // A key that is present but null gets a different message from a missing key.
            if (bundle.containsKey("world")) {
                String string = bundle.getString("world");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"world\" is marked as non-null but was passed a null value.");
                }
                if (bundle.containsKey("quadeNorId")) {
                    String string2 = bundle.getString("quadeNorId");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"quadeNorId\" is marked as non-null but was passed a null value.");
                    }
                    // Reached only with both keys present and non-null; for example, world "a" and
                    // quadeNorId "b" yield QuadeNorFragmentArgs(world=a, quadeNorId=b).
                    return new QuadeNorFragmentArgs(string, string2);
                }
                throw new IllegalArgumentException("Required argument \"quadeNorId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"world\" is missing and does not have an android:defaultValue");
        }
    }
}
