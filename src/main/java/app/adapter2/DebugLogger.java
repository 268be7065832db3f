/*
 * Writes verbose log lines under a fixed tag, but only while the debugEnabled flag is true; both
 * tag and message are checked for null first.
 */
package app.adapter2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLogger {
    private boolean debugEnabled;

    private final String tag;

    public DebugLogger(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.debugEnabled) {
            Log.v(tag, message);
        }
    }

    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }
}
