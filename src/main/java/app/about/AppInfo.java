/*
 * Supplies build and install details as strings, all read on each call from the package manager
 * entry for the app's own package, plus a localized install-source label and a fixed commit
 * string; nothing is cached.
 */
package app.about;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

import eu.melbevia.tibia.R;

public final class AppInfo {
    private final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }
    public final String versionCode() {
        try {
            // Flag 0 asks for no extra package data, and the long version code is turned into
            // decimal text; a lookup failure is rethrown unchecked through sneakyThrow.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(PackageInfoCompat.getLongVersionCode(info));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String installSource() {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        String googlePlayInstaller = "com.android.vending";
        String string;
        // Calling equals on the literal lets a null installer fall through to the sideloaded label
        // instead of throwing.
        if (googlePlayInstaller.equals(installer)) {
            string = context.getString(R.string.about_google_play);
        } else {
            string = context.getString(R.string.about_sideloaded);
        }

        return string;
    }

    public final String versionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A fixed literal, not read from the package or computed at runtime.
     */
    public final String commitHash() {
        return "310c4c4";
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
