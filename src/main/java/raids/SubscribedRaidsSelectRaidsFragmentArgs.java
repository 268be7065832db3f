/*
 * Carries the single required navigation argument, the world name, into the select-raids screen.
 * fromBundle reads it from an Android Bundle and rejects a missing key or a null value with
 * IllegalArgumentException, so an instance built from a bundle always holds a non-null world.
 * Equality, hash and string form all depend on that one field.
 */
package raids;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribedRaidsSelectRaidsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String world;

    public SubscribedRaidsSelectRaidsFragmentArgs(String world) {
        Intrinsics.checkNotNullParameter(world, "world");
        this.world = world;
    }

    /**
     * Static shortcut to Companion.fromBundle for callers that use Java-style static access.
     */
    public static final SubscribedRaidsSelectRaidsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getWorld() {
        return world;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscribedRaidsSelectRaidsFragmentArgs)) {
            return false;
        }
        SubscribedRaidsSelectRaidsFragmentArgs other = (SubscribedRaidsSelectRaidsFragmentArgs) o;
        if (!Intrinsics.areEqual(world, other.world)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the world's own hash, consistent with equals, which compares only world;
        // args for "Antica" equal any other args for "Antica".
        return world.hashCode();
    }

    @Override
    public String toString() {
        return "SubscribedRaidsSelectRaidsFragmentArgs(world=" + world + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SubscribedRaidsSelectRaidsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(SubscribedRaidsSelectRaidsFragmentArgs.class.getClassLoader());
            // A missing key and a null value are separate cases: a bundle lacking "world" fails
            // here, and one mapping "world" to null fails on the check below.
            if (!bundle.containsKey("world")) {
                throw new IllegalArgumentException("Required argument \"world\" is missing and does not have an android:defaultValue");
            }
            String world = bundle.getString("world");
            if (world == null) {
                throw new IllegalArgumentException("Argument \"world\" is marked as non-null but was passed a null value.");
            }
            return new SubscribedRaidsSelectRaidsFragmentArgs(world);
        }

        private Companion() {}
    }
}
