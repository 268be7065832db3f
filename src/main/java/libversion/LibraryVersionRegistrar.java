/*
 * Holds the versions passed in at construction as one string joined once, then appends on each
 * getUserAgent call whatever the shared VersionRegistry holds at that moment. component() declares
 * a UserAgentProvider that depends on the set of LibraryVersion entries. Its factory hands that
 * set and the registry instance to the constructor.
 */
package libversion;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds a user agent string from the library versions registered in the component container.
 */

public class LibraryVersionRegistrar implements UserAgentProvider {

    /**
     * Fixed at construction; later registrations reach the output only through storage.
     */
    private final String versions;
    private final VersionRegistry storage;

    LibraryVersionRegistrar(Set<LibraryVersion> versions, VersionRegistry storage) {
        this.versions = joinVersions(versions);
        this.storage = storage;
    }

    public static cc.d_2<?> component() {
        return cc.d_2.c(UserAgentProvider.class)
                .b(cc.q_2.j(LibraryVersion.class))
                .f(LibraryVersionRegistrar::create)
                .d();
    }

    private static UserAgentProvider create(cc.e_2 container) {
        return new LibraryVersionRegistrar(container.d(LibraryVersion.class), VersionRegistry.getInstance());
    }

    /**
     * Each entry becomes name/version, separated by single spaces with none trailing, in the set's
     * iteration order: a 1.0 and b 2 give "a/1.0 b/2", and an empty set gives "".
     */
    private static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder libraryVersionsStringBuilder = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            libraryVersionsStringBuilder.append(libraryVersion.getLibraryName());
            libraryVersionsStringBuilder.append('/');
            libraryVersionsStringBuilder.append(libraryVersion.getVersion());
            if (iterator.hasNext()) {
                libraryVersionsStringBuilder.append(' ');
            }
        }
        return libraryVersionsStringBuilder.toString();
    }

    @Override
    public String getUserAgent() {
        // Returning early avoids a trailing space when the registry is empty.
        if (storage.getVersions().isEmpty()) {
            return versions;
        }

        return versions + ' ' + joinVersions(storage.getVersions());
    }
}
