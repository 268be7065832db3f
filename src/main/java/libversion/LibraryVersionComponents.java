package libversion;

import android.content.Context;

/**
 * Various components that register library versions in the component container.
 */

public abstract class LibraryVersionComponents {

    /**
     * Generates a component that provides a {@link LibraryVersion} instance with a library name and a
     * computed version. The version string is computed by the given {@code VersionProvider}.
     */
    public static cc.d_2<LibraryVersion> libraryVersionComponent(
            final String libraryName, final VersionProvider provider) {
        return cc.d_2.j(LibraryVersion.class)
                .b(cc.q_2.i(Context.class))
                .f(
                        container -> {
                            // Runs when the container builds the component, so the version can
                            // depend on runtime state.
                            return createVersion(libraryName, provider, container);
                        })
                .d();
    }

    /**
     * Generates a component that provides a {@link LibraryVersion} instance with a library name and a
     * constant version.
     */
    public static cc.d_2<LibraryVersion> constantVersionComponent(
            final String libraryName, final String version) {
        // The value is built once, when this component is declared, not each time it is requested.
        return cc.d_2.i(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    /**
     * The provider's result is passed unchanged as the version.
     */
    private static LibraryVersion createVersion(
            String libraryName, VersionProvider provider, cc.e_2 container) {
        return LibraryVersion.create(
                libraryName, provider.format(container.a(Context.class)));
    }

    /** A provider for deriving a library version based on the Context. */
    public interface VersionProvider {
        /**
         * Whatever this returns becomes the version paired with the library name.
         */
        String format(Object context);
    }
}
