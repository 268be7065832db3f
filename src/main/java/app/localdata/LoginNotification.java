/*
 * Returns a copy of a character's notification preferences with only the first flag set to value.
 * SyncStateStore.setNotification picks it for the Login type.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginNotification extends Lambda implements Function1 {
    final boolean value;

    public final NotificationPreferences apply(NotificationPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "$this$null");
        // Mask 1022 is 1023 minus 1, which leaves only bit 0 clear, so the false arguments are
        // ignored and those flags keep their current values.
        return NotificationPreferences.copy$default(preferences, value, false, false, false,
                false, false, false, false,
                false, false,
                1022, null
        );
    }

    LoginNotification(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object preferences) {
        return this.apply((NotificationPreferences) preferences);
    }
}
