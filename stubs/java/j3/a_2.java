package j3;

/** Stub (declarations only): androidx.navigation.ActionOnlyNavDirections under its minified name. */
public final class a_2 implements s_2 {
    public a_2(int actionId) { throw null; }

    public int a() { throw null; }

    public android.os.Bundle c() { throw null; }
}
