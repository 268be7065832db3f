package j3;

/**
 * Stub (declarations only): androidx.navigation.NavDeepLinkBuilder under its minified name; j is setGraph(int),
 * i/b are setDestination$default/addDestination$default, a is addDestination(int, Bundle), g is setArguments,
 * c is createPendingIntent.
 */
public final class p_2 {
    public p_2(android.content.Context context) { throw null; }

    public p_2 j(int graphResId) { throw null; }

    public static p_2 i(p_2 builder, int destId, android.os.Bundle args, int mask, Object marker) { throw null; }

    public static p_2 b(p_2 builder, int destId, android.os.Bundle args, int mask, Object marker) { throw null; }

    public p_2 a(int destId, android.os.Bundle args) { throw null; }

    public p_2 g(android.os.Bundle args) { throw null; }

    public android.app.PendingIntent c() { throw null; }
}
