package io.sentry.protocol;

/** Stub (declarations only): io.sentry.protocol.User under its minified name; n is setId. */
public final class z_2 {
    public z_2() { throw null; }

    public void n(String id) { throw null; }
}
