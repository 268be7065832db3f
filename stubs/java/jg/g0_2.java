package jg;

/** Stub (declarations only): kotlin.Unit under its minified name; field a is INSTANCE. */
public final class g0_2 {
    public static final g0_2 a = null;
}
