package dk;

/** Stub (declarations only): okhttp3.Dispatcher under its minified name; l/m are queued/runningCallsCount, n is setMaxRequests. */
public final class p_2 {
    public p_2() { throw null; }

    public int l() { throw null; }

    public int m() { throw null; }

    public void n(int maxRequests) { throw null; }
}
