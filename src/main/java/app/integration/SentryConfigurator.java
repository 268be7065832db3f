/*
 * Starts Sentry error reporting for the app. install first initializes the Android SDK with
 * options that set an environment name and mark the app's package as in-app code. It then
 * registers a scope callback that attaches the device id from the local data store. The
 * environment name comes from the installer package and the package name.
 */
package app.integration;

import android.content.Context;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SentryAndroid;
import io.sentry.k2_2;
import io.sentry.protocol.z_2;
import io.sentry.u2_2;

import qj.m_2;

import app.localdata.SyncStateStore;

import wg.t_2;

public final class SentryConfigurator {
    private final Context context;
    private final SyncStateStore localData;

    public SentryConfigurator(Context context, SyncStateStore localData) {
        t_2.g(context, "context");
        t_2.g(localData, "localData");
        this.context = context;
        this.localData = localData;
    }

    /**
     * True only when the installer the package manager recorded for this package is the Play Store
     * package name.
     */
    private final boolean isPlayStoreInstall() {
        return t_2.b(context.getPackageManager().getInstallerPackageName(context.getPackageName()), "com.android.vending");
    }

    /**
     * A Play Store install always gives Production. Otherwise the package name is checked against
     * ".debug" to choose between Debug and QA.
     */
    private final String resolveEnvironment() {
        if (isPlayStoreInstall()) {
            return "Production";
        }
        String packageName = context.getPackageName();
        t_2.f(packageName, "packageName");
        return m_2.t(packageName, ".debug", false, 2, null) ? "Debug" : "QA";
    }

    public final void install() {
        // Initialization runs before the scope callback is registered. That way the scope changes
        // apply to the SDK instance that was just set up.
        SentryAndroid.init(context, options -> SentryConfigurator.configureOptions(this, (SentryAndroidOptions) options));
        u2_2.k(scope -> SentryConfigurator.configureScope(this, scope));
    }

    private static final void configureOptions(SentryConfigurator this$0, SentryAndroidOptions options) {
        t_2.g(options, "options");
        options.setEnvironment(this$0.resolveEnvironment());
        // Frames from this package are marked as in-app code in reports.
        options.addInAppInclude("eu.melbevia.tibia");
    }

    private static final void configureScope(SentryConfigurator this$0, k2_2 it) {
        t_2.g(it, "it");
        z_2 user = new z_2();
        // The id comes from the store passed to the constructor and is read each time this
        // callback runs.
        user.n(this$0.localData.getOrCreateDeviceId());
        it.t(user);
    }
}
