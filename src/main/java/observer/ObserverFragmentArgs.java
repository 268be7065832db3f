/*
 * Navigation argument holder for a single startSignIn flag. It is built directly or from a Bundle
 * through fromBundle, which delegates to Companion.readArgs. Equality, hash and text form all
 * depend on that flag alone.
 */
package observer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final boolean startSignIn;

    public ObserverFragmentArgs(boolean startSignIn2) {
        this.startSignIn = startSignIn2;
    }

    public final boolean getStartSignIn() {
        return this.startSignIn;
    }

    public static final ObserverFragmentArgs fromBundle(Bundle bundle) {
        return Companion.readArgs(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverFragmentArgs) || this.startSignIn != ((ObserverFragmentArgs) other).startSignIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false falls through to 0, which is consistent with equals comparing
        // only the flag.
        boolean z = this.startSignIn;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ObserverFragmentArgs(startSignIn=" + this.startSignIn + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ObserverFragmentArgs readArgs(Bundle bundle) {
            // A null bundle throws here before any key is read.
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so that any parcelled values in the bundle
            // are resolved with this class's loader.
            bundle.setClassLoader(ObserverFragmentArgs.class.getClassLoader());
            // A bundle without the key yields false; for example, an empty bundle gives
            // ObserverFragmentArgs(startSignIn=false).
            boolean startSignIn = false;
            if (bundle.containsKey("startSignIn")) {
                startSignIn = bundle.getBoolean("startSignIn");
            }
            return new ObserverFragmentArgs(startSignIn);
        }
    }
}
