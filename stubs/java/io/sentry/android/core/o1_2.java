package io.sentry.android.core;

/** Stub (declarations only): io.sentry.android.core.SentryAndroid under its minified name; f is init(Context, OptionsConfiguration). */
public final class o1_2 {
    public static void f(android.content.Context context, io.sentry.Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) { throw null; }
}
