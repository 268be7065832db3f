/*
 * Gathers string arguments into one Bundle; getArgs returns that same live instance, not a
 * snapshot.
 */
package app.args;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ArgsBundle {

    private final Bundle args = new Bundle();

    public final void putArg(@NonNull String key, @NonNull String value) {
        args.putString(key, value);
    }

    public final Bundle getArgs() {
        return args;
    }
}
