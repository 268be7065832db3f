/*
 * Holds the single required raidId argument of the active raid screen and rebuilds it from a
 * navigation Bundle. fromBundle delegates to Factory.fromBundle, which validates the key before
 * constructing the args. Equality, hashing and the text form all rest on raidId alone.
 */
package app.raid.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveRaidFragmentArgs implements NavArgs {
    public static final Factory Factory = new Factory(null);
    private final String raidId;

    public ActiveRaidFragmentArgs(String raidId) {
        Intrinsics.checkNotNullParameter(raidId, "raidId");
        this.raidId = raidId;
    }

    public static final ActiveRaidFragmentArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    public final String getRaidId() {
        return this.raidId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveRaidFragmentArgs)) {
            return false;
        }
        ActiveRaidFragmentArgs activeRaidFragmentArgs = (ActiveRaidFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.raidId, activeRaidFragmentArgs.raidId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal args always give equal hashes, since both methods use only raidId.
        return this.raidId.hashCode();
    }

    public String toString() {
        return "ActiveRaidFragmentArgs(raidId=" + this.raidId + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ActiveRaidFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before anything is read, so any unparcelling
            // uses it.
            bundle.setClassLoader(ActiveRaidFragmentArgs.class.getClassLoader());
            // A missing key and a key mapped to null fail with different messages: a bundle
            // without raidId stops here, while one holding raidId = null passes this check and
            // fails below.
            if (!bundle.containsKey("raidId")) {
                throw new IllegalArgumentException("Required argument \"raidId\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("raidId");
            if (string != null) {
                return new ActiveRaidFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"raidId\" is marked as non-null but was passed a null value.");
        }
    }
}
