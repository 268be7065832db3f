/*
 * Immutable LibraryVersion that requires both a library name and a version, with equality and
 * hashing based only on those two strings.
 */
package libversion;

final class LibraryVersionValue extends LibraryVersion {
    private final String libraryName;
    private final String version;

    /**
     * Either null throws a NullPointerException naming the field, with the name checked first.
     */
    LibraryVersionValue(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LibraryVersion implementation can compare equal, provided its getters return equal
        // strings.
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from the two strings, so instances equal by equals hash alike.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
