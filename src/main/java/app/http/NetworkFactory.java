/*
 * Supplies networking pieces through one shared instance: a client built from a context, whose
 * configuration depends on the Android version, an OkHttp Dispatcher with a concurrency cap, and a
 * cache folder under the app's cache directory.
 */
package app.http;

import android.content.Context;
import android.os.Build;

import java.io.File;

import m4.b_2;
import m4.e_2;

import p4.g0_2;
import p4.r_2;

import okhttp3.Dispatcher;

public final class NetworkFactory {
    public static final NetworkFactory INSTANCE = new NetworkFactory();

    public final e_2 createClient(Context context) {
        e_2.a_2 builder = new e_2.a_2(context);
        b_2.a_2 config = new b_2.a_2();
        // Devices on API 28 (Android P) or newer get the g0_2 component and older ones get r_2, so
        // the choice depends only on SDK_INT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            config.a(new g0_2.a_2(false, 1, null));
        } else {
            config.a(new r_2.b_2(false, 1, null));
        }
        return builder.c(config.e()).b();
    }

    public final Dispatcher createDispatcher() {
        Dispatcher dispatcher = new Dispatcher();
        // OkHttp runs at most 10 calls at once; calls enqueued beyond that wait in the
        // dispatcher's queue until a running one finishes.
        dispatcher.setMaxRequests(10);
        return dispatcher;
    }

    public final File cacheDirectory(Context context) {
        // Points at the "network" subfolder of the app's cache directory, for example
        // <cacheDir>/network.
        return new File(context.getCacheDir(), "network");
    }

    private NetworkFactory() {}
}
