package j3;

/** Stub (declarations only): androidx.navigation.NavOptions under its minified name; a_2 is its Builder (i is setPopUpTo$default, a is build). */
public final class x_2 {
    private x_2() { throw null; }

    public static final class a_2 {
        public a_2() { throw null; }

        public static a_2 i(a_2 builder, int destinationId, boolean inclusive, boolean saveState, int mask, Object marker) { throw null; }

        public x_2 a() { throw null; }
    }
}
