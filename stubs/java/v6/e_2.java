package v6;

/** Stub (declarations only): com.google.accompanist.pager.PagerScope under its minified name. */
public interface e_2 {
}
