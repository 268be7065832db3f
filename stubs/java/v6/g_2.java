package v6;

/** Stub (declarations only): com.google.accompanist.pager.PagerState under its minified name. */
public final class g_2 {
    private g_2() { throw null; }
}
