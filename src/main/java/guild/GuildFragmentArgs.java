/*
 * Holds the optional guild name passed to a navigation destination and rebuilds it from an
 * argument Bundle. The static fromBundle forwards to the shared Companion, which reads the "name"
 * key. Equality and hashing depend on that name alone, and null is allowed.
 */
package guild;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuildFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final String name;

    public GuildFragmentArgs(String str) {
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    public static final GuildFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final GuildFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so that values in the Bundle are unparceled
            // with this app's classes.
            bundle.setClassLoader(GuildFragmentArgs.class.getClassLoader());
            // A missing key yields a null name rather than an error.
            return new GuildFragmentArgs(bundle.containsKey("name") ? bundle.getString("name") : null);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildFragmentArgs)) {
            return false;
        }
        String name2 = this.name;
        GuildFragmentArgs other = (GuildFragmentArgs) obj;
        String name3 = other.name;
        return Intrinsics.areEqual(name2, name3);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null name hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "GuildFragmentArgs(name=" + this.name + ")";
    }
}
