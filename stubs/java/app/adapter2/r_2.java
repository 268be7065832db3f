package app.adapter2;

/** Stub (declarations only): the project's ViewIds under its minified name; a is PRIMARY_ID, b SECONDARY_ID. */
public final class r_2 {
    public static int a;
    public static int b;
}
