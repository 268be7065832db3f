/*
 * Decides whether a notification of a given type should go out for a character, and stores
 * per-character opt-in changes. Two layers are checked: a global per-type switch in
 * PreferencesController, and the stored settings that SyncStateStore keeps per character. A
 * notification fires only when both are on. An update that enables a type is rejected while its
 * global switch is off.
 */
package app.notify;

import app.localdata.NotificationPreferences;
import app.localdata.SyncStateStore;
import app.prefs.PreferencesController;
import eu.melbevia.tibia.sync.push.CharacterNotificationType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterNotificationFilter {
    private final SyncStateStore localData;
    private final PreferencesController preferencesController;

    public CharacterNotificationFilter(PreferencesController preferencesController, SyncStateStore localData) {
        this.preferencesController = preferencesController;
        this.localData = localData;
    }

    /**
     * Returns true only when the type is enabled globally and the character's own flag for that
     * type is set. For example, with Logout enabled globally but getLogout() false for the
     * character, the result is false.
     */
    public final boolean isNotificationEnabled(CharacterNotificationType type, String character) {
        boolean notificationEnabled;
        // The per-character settings are loaded before the global check, so this lookup runs even
        // when the global switch turns the result into false.
        NotificationPreferences characterNotificationSettings = this.localData.getNotificationSettings(character);
        if (this.preferencesController.isNotificationTypeEnabled(type)) {
            if (Intrinsics.areEqual(type, CharacterNotificationType.Login.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getLogin();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.Logout.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getLogout();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.Level.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getLevel();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.Death.INSTANCE)) {
                // The Death type is read from the getDeaths flag.
                notificationEnabled = characterNotificationSettings.getDeaths();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.WorldTransfer.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getWorldTransfer();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.ResidenceChange.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getResidenceChange();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.NewHouse.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getNewHouse();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.LostHouse.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getLostHouse();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.PremiumGained.INSTANCE)) {
                notificationEnabled = characterNotificationSettings.getPremiumGained();
            } else if (Intrinsics.areEqual(type, CharacterNotificationType.PremiumExpired.INSTANCE)) {
                // PremiumExpired is answered by the getPremiumLost flag; the two names differ.
                notificationEnabled = characterNotificationSettings.getPremiumLost();
            } else {
                // Any CharacterNotificationType value other than the ten compared above throws,
                // but only when its global switch is on.
                throw new NoWhenBranchMatchedException();
            }
            if (notificationEnabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the setting was written. Disabling is always stored. Enabling with the
     * global type switched off returns false and writes nothing. For example, (Login, "A", true)
     * with Login globally disabled gives false and leaves the store unchanged.
     */
    public final boolean updateNotification(CharacterNotificationType type, String character, boolean enabled) {
        // Enabling is refused while this notification type is turned off globally.
        if (enabled && !this.preferencesController.isNotificationTypeEnabled(type)) {
            return false;
        }
        this.localData.setNotification(character, type, enabled);
        return true;
    }
}
