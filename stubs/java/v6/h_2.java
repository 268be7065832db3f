package v6;

/** Stub (declarations only): com.google.accompanist.pager.PagerStateKt under its minified name; a is rememberPagerState. */
public final class h_2 {
    public static com.google.accompanist.pager.PagerState a(int initialPage, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
