package io.sentry;

/** Stub (declarations only): io.sentry.IScope under its minified name; t is setUser. Callback is io.sentry.ScopeCallback. */
public interface k2_2 {
    void t(io.sentry.protocol.z_2 user);

    interface Callback {
        void run(k2_2 scope);
    }
}
