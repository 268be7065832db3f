/*
 * Returns a copy of a character's notification preferences with only the tenth flag set to value.
 * SyncStateStore.setNotification picks it for the PremiumExpired type.
 */
package app.localdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PremiumExpiredNotification extends Lambda implements Function1 {
    final boolean value;

    public final NotificationPreferences apply(NotificationPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "$this$null");
        // Mask 511 is 1023 minus 512, which leaves only bit 9 clear, so the false arguments are
        // ignored and those flags keep their current values.
        return NotificationPreferences.copy$default(preferences, false, false, false, false,
                false, false, false, false,
                false, value,
                511, null
        );
    }

    PremiumExpiredNotification(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object preferences) {
        return this.apply((NotificationPreferences) preferences);
    }
}
