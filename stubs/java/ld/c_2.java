package ld;

/** Stub (declarations only): com.robinhood.ticker.TickerUtils under its minified name; b is provideNumberList. */
public final class c_2 {
    public static String b() { throw null; }
}
