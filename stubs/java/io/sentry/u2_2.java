package io.sentry;

/** Stub (declarations only): io.sentry.Sentry under its minified name; k is configureScope, c is addBreadcrumb(String). */
public final class u2_2 {
    public static void k(k2_2.Callback callback) { throw null; }

    public static void c(String message) { throw null; }
}
